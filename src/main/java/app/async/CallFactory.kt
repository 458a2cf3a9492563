/*
 * Supplies OkHttp calls and a factory variant with given timeouts.
 */
package app.async

import okhttp3.Call

interface CallFactory { fun newCall(): Call; fun withTimeouts(connectMillis: Long, readMillis: Long, enabled: Boolean): CallFactory }
