package com.tellerel.core.jobs

import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.api2.SearchRemoteSource
import com.tellerel.core.api2.VideoRepository
import com.tellerel.core.api2.VideoRepository.VideoAttention
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.fragments.video.VideoListViewModel
import com.tellerel.core.fragments.video.VideoPagedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs H (videos, comments, follows) and I (search). */
class VideoSearchJobsTest : JobTest() {

    private fun followed(vm: VideoPagedViewModel): List<String> {
        vm.videoLiveData.value = null
        vm.reloadFirstPage()
        waitFor { vm.videoLiveData.value != null }
        return vm.videoLiveData.value!!.map { it.id }
    }

    @Test
    fun feedAndFollowedVideosReachTheViewModels() {
        login()
        val all = VideoListViewModel()
        all.loadVideos()
        waitFor { all.videoLiveData.value!!.isNotEmpty() }
        val paged = VideoPagedViewModel()
        assertEquals(listOf("v2"), followed(paged))
        assertTrue(all.videoLiveData.value!!.size > 1)
        var done = false
        VideoRepository.updateVideoAttention(VideoAttention.GUANZHU, "v1") { done = true }
        waitFor { done }
        assertEquals(listOf("v1", "v2"), followed(paged))
        done = false
        VideoRepository.updateVideoAttention(VideoAttention.QUGUAN, "v2") { done = true }
        waitFor { done }
        assertEquals(listOf("v1"), followed(paged))
    }

    @Test
    fun ratedCommentAppearsInTheList() {
        login()
        var rated = false
        VideoRepository.rateVideo("v1", "Great fight", 4f) { rated = true }
        waitFor { rated }
        var comments: List<VideoDiscuss>? = null
        VideoRepository.loadDiscussions("v1") { comments = it }
        waitFor { comments != null }
        assertEquals("Great fight", comments!!.first().content)
    }

    @Test
    fun commentWhileLoggedOutShowsTheMessage() {
        VideoRepository.rateVideo("v1", "Great fight", 4f) { throw AssertionError("not posted") }
        assertEquals("Please log in", toast())
    }

    @Test
    fun searchFindsGamesAndHotWords() {
        val got = mutableListOf<List<*>>()
        val listener = object : ResultListener { override fun onBean(bean: Any) { got += bean as List<*> } }
        SearchRemoteSource().search("dragon", listener)
        waitFor { got.size == 1 }
        SearchRemoteSource().loadHotWords(listener)
        waitFor { got.size == 2 }
        assertEquals(listOf("Dragon Saga"), got[0].map { (it as Game).name })
        assertTrue(got[1].isNotEmpty())
    }
}
