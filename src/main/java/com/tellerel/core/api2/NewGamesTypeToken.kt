/*
 * RxHttp parser that reads a reply as a Code of HomeNewGameData for FetchNewGames.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeNewGameData
import rxhttp.wrapper.parse.SimpleParser

class NewGamesTypeToken:SimpleParser<Code<HomeNewGameData>>()
