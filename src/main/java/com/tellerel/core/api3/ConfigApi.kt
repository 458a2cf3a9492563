/*
 * Declares configuration calls for dialogs, ads, base URL, version check and app config. Three of
 * them pass results to lambdas (a nullable MainDialogInfo, nothing, or a ListenerHub) instead of a
 * ResultListener.
 */
package com.tellerel.core.api3

import com.tellerel.core.beans.MainDialogInfo
import com.tellerel.core.callback2.ListenerHub
import com.tellerel.core.callback2.ResultListener

interface ConfigApi {
    fun loadMainDialog(listener: (MainDialogInfo?) -> Unit)

    fun loadAds(listener: ResultListener)

    fun fetchBaseUrl(key: String, listener: () -> Unit)

    fun checkVersion(versionCode: Long, listener: ResultListener)

    fun loadAppConfig(listener: (ListenerHub) -> Unit)
}
