/*
 * Fetches gifts through AccountRepository.loadMyGifts, stores them in the gifts LiveData, and
 * passes success or failure on to the caller's ResultListener.
 */
package com.tellerel.core.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.beans.Gift
import com.tellerel.core.callback2.ResultListener
import java.util.ArrayList

class GiftViewModel : ViewModel() {
    fun getGifts(): MutableLiveData<ArrayList<Gift>> {
        return gifts
    }

    private val gifts = MutableLiveData<ArrayList<Gift>>()

    fun setGifts(arrayList: ArrayList<Gift>) {
        this.gifts.value = arrayList
    }

    private fun loadGifts(listener: ResultListener) {
        // The gift list is loaded through loadMyGifts, and the result is cast to a list of Gift.
        AccountRepository.loadMyGifts(object : ResultListener {
            override fun onBean(beans: Any) {
                @Suppress("UNCHECKED_CAST")
                val list = beans as ArrayList<Gift>
                setGifts(list)
                listener.onFinish()
            }

            override fun onError(error: String) {
                // Errors pass straight through, and gifts keep their previous value.
                listener.onError(error)
            }
        })
    }

    fun fetchGifts(listener: ResultListener) {
        loadGifts(listener = listener)
    }

}
