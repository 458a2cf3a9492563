/*
 * RxHttp parser that reads the notices reply as a Codes of Notice for FetchNotices.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Notice
import rxhttp.wrapper.parse.SimpleParser

class NoticesTypeToken:SimpleParser<Codes<Notice>>()
