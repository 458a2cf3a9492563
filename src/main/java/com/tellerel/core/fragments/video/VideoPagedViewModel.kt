/*
 * Uses the same paging as the list model but passes 1 as loadVideos' second argument, and adds
 * reloadFirstPage for refreshing. Every reply replaces the whole LiveData list and overwrites page
 * and maxPage. So a loadVideos call after a reload requests whatever page the server reported, for
 * example 1.
 */
package com.tellerel.core.fragments.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.api2.VideoRepository
import com.tellerel.core.beans.Video

class VideoPagedViewModel : ViewModel() {
    val videoLiveData: MutableLiveData<ArrayList<Video>> by lazy (VideoPagedLiveDataFactory)
    object VideoPagedLiveDataFactory : () ->MutableLiveData<ArrayList<Video>>{
        override fun invoke(): MutableLiveData<ArrayList<Video>> {
            return MutableLiveData<ArrayList<Video>>().apply {
                value = ArrayList()
            }
        }

    }
    var page = 1
    var maxPage = 1
    /**
     * This requests the stored page. If no reply has changed it, the same page is fetched again.
     */
    fun loadVideos(){
        VideoRepository.loadVideos(page,1){videos, currentPage, totalPage ->
            page = currentPage
            maxPage = totalPage
            videoLiveData.value = videos
        }
    }

    fun reloadFirstPage(){
        // Always asks for page 1, then resets page and maxPage from the reply.
        VideoRepository.loadVideos(1,1){videos, currentPage, totalPage ->
            page = currentPage
            maxPage = totalPage
            videoLiveData.value = videos
        }
    }
}
