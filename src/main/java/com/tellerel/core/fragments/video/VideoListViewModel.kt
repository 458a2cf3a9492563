/*
 * Holds one page of videos from VideoRepository.loadVideos, called with 0 as its second argument.
 * Each reply replaces the LiveData list rather than adding to it, and overwrites page and maxPage
 * with the reply's values. Nothing here advances page before a request, so page 1 is fetched until
 * something else sets it.
 */
package com.tellerel.core.fragments.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.api2.VideoRepository
import com.tellerel.core.beans.Video

class VideoListViewModel : ViewModel() {
    val videoLiveData: MutableLiveData<ArrayList<Video>> by lazy (VideoListLiveDataFactory)
    object VideoListLiveDataFactory : () ->MutableLiveData<ArrayList<Video>>{
        override fun invoke(): MutableLiveData<ArrayList<Video>> {
            return MutableLiveData<ArrayList<Video>>().apply {
                // This starts as an empty list so observers get a non-null value before the first
                // reply.
                value = ArrayList()
            }
        }

    }
    var page = 1
    var maxPage = 1
    fun loadVideos(){
        VideoRepository.loadVideos(page,0){videos, currentPage, totalPage ->
            page = currentPage
            // Holds the total page count reported by the server.
            maxPage = totalPage
            videoLiveData.value = videos
        }
    }
}
