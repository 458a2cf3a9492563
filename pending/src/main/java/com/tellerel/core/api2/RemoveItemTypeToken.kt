package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import k.i.k.e_2

/**
 * Only code and message of the removal reply are read.
 */
class RemoveItemTypeToken:e_2<Code<String>>()
