/*
 * An open ViewModel base that adds no state or behaviour.
 */
package com.tellerel.core.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
