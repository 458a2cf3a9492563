package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeNewGameData
import k.i.k.e_2

/**
 * The type argument must match HomeNewGameData, which FetchNewGames passes on to its callback.
 */
class NewGamesTypeToken:e_2<Code<HomeNewGameData>>()
