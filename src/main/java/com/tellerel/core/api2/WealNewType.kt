/*
 * Fixes Codes<WealNewBean> as the type SimpleParser parses welfare-list replies into.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.WealNewBean
import rxhttp.wrapper.parse.SimpleParser

class WealNewType: SimpleParser<Codes<WealNewBean>>()
