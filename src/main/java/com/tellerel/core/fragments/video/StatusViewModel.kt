/*
 * Exposes AppSettings.showDanmuku2 as LiveData. The lazy factory seeds the value on first access,
 * and loadState copies the setting again so that observers see later changes.
 */
package com.tellerel.core.fragments.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.api.AppSettings

class StatusViewModel : ViewModel() {
    val stateLiveData: MutableLiveData<Boolean> by lazy (StatusLiveDataFactory)
    object StatusLiveDataFactory : () ->MutableLiveData<Boolean>{
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData<Boolean>().apply {
                value = AppSettings.showDanmuku2
            }
        }

    }

    fun loadState(){
        stateLiveData.value = AppSettings.showDanmuku2
    }
}
