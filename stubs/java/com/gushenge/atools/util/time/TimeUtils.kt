// Stand-in for the maker's time helpers (com.gushenge.atools): the current Unix time in seconds.
package com.gushenge.atools.util.time

object TimeUtils {
    fun timestamp(): Long = currentTime()
}

fun currentTime(): Long = System.currentTimeMillis() / 1000
