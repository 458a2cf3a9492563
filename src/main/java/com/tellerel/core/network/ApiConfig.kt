package com.tellerel.core.network

import com.gushenge.atools.e.c

object ApiConfig {
    /**
     * Each property is delegated to c under its own name as key, with the shown URL as the
     * default.
     */
    var BASEURL: String by c("BASEURL", "http://demo.server.example/")
    var BASEURLV3: String by c("BASEURLV3", "http://demo.server.example/api/app/v3/")
    var BASEURLV1: String by c("BASEURLV1", "http://demo.server.example/api/app/v1/")
}
