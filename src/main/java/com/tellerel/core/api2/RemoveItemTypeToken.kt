/*
 * RxHttp parser reading a Code of String reply for RemoveItemById.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class RemoveItemTypeToken:SimpleParser<Code<String>>()
