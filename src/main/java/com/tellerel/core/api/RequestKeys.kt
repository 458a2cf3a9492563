/*
 * Holds fixed request key strings: one on an instance, one shared compile-time constant.
 */
package com.tellerel.core.api

class RequestKeys {

    val filesKey: String? = "download"

    companion object {
        @JvmField
        val instance = RequestKeys()
        const val rKey = "small"
    }
}
