/*
 * Pages through deals from AppApi.loadTradeTrends into a growing list. currentPage holds the next
 * page to request and maxPage the last page the server reported. Each onPage response advances
 * both and appends its items, and loadMore refuses once the next page exceeds maxPage. Errors and
 * the end-of-list notice go to errorMessage, and pageLiveData is posted again after every
 * response, success or error.
 */
package com.tellerel.core.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.Deal
import com.tellerel.core.callback2.ResultListener
import java.util.ArrayList

class DealListViewModel : ViewModel() {
    private val deals = MutableLiveData<ArrayList<Deal>>()

    fun getDeals(): MutableLiveData<ArrayList<Deal>> {
        return deals
    }

    private val pageLiveData = MutableLiveData<Int>()

    private var currentPage = 1

    private var maxPage = 1

    fun getPageLiveData(): MutableLiveData<Int> {
        return pageLiveData
    }

    fun updatePage() {
        // Posts the current value again (1 when unset) without changing it, so observers are
        // notified once per response.
        pageLiveData.value = (getPageLiveData().value ?: 1)
    }

    fun appendDeals(arrayList: ArrayList<Deal>) {
        // Builds a new list instead of adding in place, so the LiveData receives a new instance;
        // e.g. 10 old and 10 new deals give a 20-item list.
        val oldDeals = getDeals().value ?: ArrayList<Deal>()
        val newDeals = ArrayList<Deal>()
        newDeals.addAll(oldDeals)
        newDeals.addAll(arrayList)
        this.deals.value = newDeals
    }

    fun refresh() {
        // Clears the list in place without posting, so observers see it emptied only when the
        // first page is appended.
        deals.value?.clear()
        currentPage = 1
        loadDeals()
    }

    fun loadMore() {
        // currentPage is the page after the one the server reported last.
        if (currentPage > maxPage) {
            showError("没有更多了")
        } else {
            loadDeals()
        }
    }

    private fun loadDeals() {
        AppApi.loadTradeTrends(currentPage, object : ResultListener {
            override fun onError(error: String) {
                updatePage()
                showError(error)
            }

            override fun onPage(beans: Any, page: Int, max: Int) {
                @Suppress("UNCHECKED_CAST")
                val list = beans as ArrayList<Deal>
                // Example: the server returns page 2 of max 3, so currentPage becomes 3 and
                // loadMore still loads; after page 3 it becomes 4, which is greater than 3, and
                // loadMore stops.
                currentPage = page + 1
                maxPage = max
                appendDeals(list)
                updatePage()
            }

        })
    }

    private val errorMessage = MutableLiveData<String>()

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    fun showError(word: String) {
        errorMessage.value = word
    }

}
