/*
 * Backs a deal detail screen. The caller sets an id; then getDetail starts a load through
 * AppApi.loadGoodsAsync if no detail is stored. The bean listener stores the DealProductDetail and
 * derives the favorited flag from its shoucang field. toggleFavorite reads that flag to pick
 * AccountRepository.removeFavorite or addFavorite, both with type 2, and posts the outcome to
 * favoriteMessage. Load failures go to errorMessage.
 */
package com.tellerel.core.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.callback2.ResultListener

class DealDetailViewModel : ViewModel() {
    fun getErrorMessageLiveData(): MutableLiveData<String> {
        return errorMessage
    }


    private val errorMessage = MutableLiveData<String>()

    private fun setError(error: String) {
        errorMessage.value = error
    }

    private val detail = MutableLiveData<DealProductDetail?>()

    fun getDetail(): MutableLiveData<DealProductDetail?> {
        // Loads only while nothing is stored, so repeated calls do not refetch; a failed load
        // leaves the value null, so the next call tries again.
        if (detail.value == null)
            loadDetail()

        return detail

    }

    fun loadDetail() {
        // Without an id, only the error is posted and no request is sent.
        if (id.value == null) {
            setError("数据获取失败")
        }
        if (id.value != null) {
            AppApi.loadGoodsAsync(
                id.value ?: "", { listenerHub ->
                    listenerHub.setBeanListener {
                        if (it is DealProductDetail) {
                            detail.value = it
                            // Only shoucang == 1 counts as favorited; any other value, e.g. 0,
                            // sets false.
                            favorited.value = it.shoucang == 1
                        }
                    }
                    listenerHub.setErrorListener {
                        setError(it)
                    }
                }
            )
        }
    }

    fun getFavoriteMessage(): MutableLiveData<String> {
        return favoriteMessage
    }


    private val favoriteMessage = MutableLiveData<String>()


    fun toggleFavorite() {
        val isFav = getFavorited().value == true
        if (isFav) {
            val detail = getDetail().value
            // Removal sends the shoucang_id from the loaded detail, not the deal id; if no detail
            // is loaded, an empty string is sent.
            AccountRepository.removeFavorite(detail?.shoucang_id ?: "", 2, object : ResultListener {
                override fun onError(error: String) {
                    favoriteMessage.value = error
                }

                override fun onFinish() {
                    favorited.value = false
                    favoriteMessage.value = "取消成功"
                }
            })
        } else {
            AccountRepository.addFavorite(id.value ?: "", 2, object : ResultListener {
                override fun onError(error: String) {
                    favoriteMessage.value = error
                }

                override fun onFinish() {
                    favorited.value = true
                    favoriteMessage.value = "收藏成功"
                    // Reloading refreshes detail, which also resets favorited from the new
                    // shoucang value and replaces the shoucang_id that a later removal will use.
                    loadDetail()
                }
            })
        }
    }

    private val favorited = MutableLiveData<Boolean>()

    fun getFavorited(): MutableLiveData<Boolean> {
        return favorited
    }

    private val id = MutableLiveData<String>()

    fun setId(id: String) {
        // Setting the id does not start a load; getDetail or loadDetail must follow.
        this.id.value = id
    }
}
