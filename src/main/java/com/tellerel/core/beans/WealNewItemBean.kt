/*
 * Holds one item read from JSON by Gson, each property filled from the key named in its
 * annotation.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

/**
 * All nine properties are Strings, including sort and status, so each value is kept as text.
 */
data class WealNewItemBean(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("login")
    val login: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)
