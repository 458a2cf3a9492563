/*
 * Fixes Codes<ShareHistory> as the type SimpleParser parses invite-record replies into.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.ShareHistory
import rxhttp.wrapper.parse.SimpleParser

class InviteRecordType: SimpleParser<Codes<ShareHistory>>()
