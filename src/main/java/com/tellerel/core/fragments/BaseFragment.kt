/*
 * Empty Fragment base that the deal and game tabs extend.
 */
package com.tellerel.core.fragments

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
