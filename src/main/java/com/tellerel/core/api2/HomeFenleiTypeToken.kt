/*
 * Declares a SimpleParser subclass fixing the Codes<HomeFenleiBean> response type.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.HomeFenleiBean
import rxhttp.wrapper.parse.SimpleParser

class HomeFenleiTypeToken : SimpleParser<Codes<HomeFenleiBean>>()
