package com.tellerel.core.network

import com.gushenge.atools.util.Preference

/** The app's start reads and writes the base URLs under this name. */
typealias Base = ApiConfig

object ApiConfig {
    /**
     * Each property is delegated to Preference under its own name as key, with the shown URL as the
     * default.
     */
    var BASEURL: String by Preference("BASEURL", "http://demo.server.example/")
    var BASEURLV3: String by Preference("BASEURLV3", "http://demo.server.example/api/app/v3/")
    var BASEURLV1: String by Preference("BASEURLV1", "http://demo.server.example/api/app/v1/")
    var baseUrl by this::BASEURL
    var baseUrlV3 by this::BASEURLV3
}
