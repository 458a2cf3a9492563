/*
 * Names a SimpleParser that reads a response into Code<String>, adding nothing of its own.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class ConfirmDealType : SimpleParser<Code<String>>()
