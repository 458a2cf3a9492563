package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Notice
import k.i.k.e_2

/**
 * The type argument must match the fields FetchNotices reads: code, message, p, max_p and data.
 */
class NoticesTypeToken:e_2<Codes<Notice>>()
