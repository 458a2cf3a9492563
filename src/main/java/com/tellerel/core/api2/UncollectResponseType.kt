/*
 * Declares an rxhttp parser that reads a response as a Code<String>.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class UncollectResponseType : SimpleParser<Code<String>>()
