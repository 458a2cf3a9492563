/*
 * RxHttp parser reading a Code of String reply for FetchTopicById.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class TopicTypeToken:SimpleParser<Code<String>>()
