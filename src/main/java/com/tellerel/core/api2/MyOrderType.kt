/*
 * Declares the parser that reads a paged response of MyOrder items.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.MyOrder
import rxhttp.wrapper.parse.SimpleParser

class MyOrderType : SimpleParser<Codes<MyOrder>>()
