/*
 * Implements SearchApi with two asynchronous Retrofit calls that both send AppSettings.sub2. A
 * keyword search is answered through SearchCallback, and a hot-word load is answered through
 * HotSearchCallback.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.AppSettings
import com.tellerel.core.api3.SearchApi
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

class SearchRemoteSource: SearchApi {
    override fun search(keyword: String, listener: ResultListener) {
        CommonUtils.apiService().searchGames("/?ct=app2022&ac=search_info",keyword, AppSettings.sub2)
            .enqueue(SearchCallback(listener))
    }

    /**
     * Failures of this call reach the listener as onStart rather than onError.
     */
    override fun loadHotWords(listener: ResultListener) {
        CommonUtils.apiService().getTexts("/?ct=app2022&ac=hot_so", AppSettings.sub2)
            .enqueue(HotSearchCallback(listener))
    }
}
