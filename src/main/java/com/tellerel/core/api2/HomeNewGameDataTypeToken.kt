/*
 * Named parser subclass whose supertype fixes Code<HomeNewGameData> as the target.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeNewGameData
import rxhttp.wrapper.parse.SimpleParser

class HomeNewGameDataTypeToken : SimpleParser<Code<HomeNewGameData>>()
