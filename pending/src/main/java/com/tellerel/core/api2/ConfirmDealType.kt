package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import k.i.k.e_2

/**
 * A named subclass of e_2 that fixes the parse type to Code<String>, so a confirm response can be
 * parsed without an anonymous object.
 */
class ConfirmDealType : e_2<Code<String>>()
