package com.tellerel.core.jobs

import android.app.Activity
import com.tellerel.core.MyApplication
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AppApi
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.api2.HomeApi
import com.tellerel.core.api2.HomeRepository
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.GiftList
import com.tellerel.core.beans.Home
import com.tellerel.core.beans.HomeV2
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Jobs B (home), C (games and comments) and D (gifts). */
class GameJobsTest : JobTest() {

    @Test
    fun homeSectionsArrive() {
        val got = mutableListOf<Any>()
        HomeRepository().deleteRecord(1, object : ResultListener { override fun onBean(bean: Any) { got += bean } })
        HomeApi.fetchHomeV2(1) { got += it }
        HomeApi.fetchGame(1) { got += it }
        waitFor { got.size == 3 }
        assertTrue(got.any { it is Home } && got.any { it is HomeV2 && it.code == 1 })
        assertEquals("g1", got.filterIsInstance<Game>().single().id)   // the best-rated game
    }

    @Test
    fun gamesByCategoryAndTheStoredGameDetail() {
        val pages = mutableListOf<List<Game>>()
        var game: Game? = null
        GameRepository.loadTypePage(1, 1, object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun onPage(beans: Any, p: Int, max: Int) { pages += beans as List<Game> }
        })
        AppSettings.gid = "g5"
        GameRepository.loadHistory(object : ResultListener { override fun onBean(bean: Any) { game = bean as Game } })
        waitFor { pages.size == 1 && game != null }
        assertEquals(listOf("g1", "g5"), pages[0].map { it.id }.take(2))
        assertEquals("Dragon Saga", game!!.name)
    }

    @Test
    fun postedCommentAppearsInTheList() {
        login()
        AppSettings.gid = "g2"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var posted: Boolean? = null
        GameRepository.submitComment(activity, "g2", null, "", "Holds up well", "5", "0", "0", null, null) { posted = it }
        waitFor { posted != null }
        assertTrue(posted!!)
        var comments: List<Pinglun>? = null
        GameRepository.fetchComments { comments = it }
        waitFor { comments != null }
        assertEquals("Holds up well", comments!!.first().content)
    }

    @Test
    fun claimedGiftGivesACode() {
        var gifts: List<GiftList>? = null
        AppApi.searchGoods(1, "Star", object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun onPage(beans: Any, p: Int, max: Int) { gifts = beans as List<GiftList> }
        })
        waitFor { gifts != null }
        val gift = gifts!!.single().list.first()
        login()
        var code = ""
        GameRepository.loadById(gift.id, object : ResultListener { override fun onBean(bean: Any) { code = bean as String } })
        waitFor { code != "" }
        assertTrue(code.startsWith("SQ"))
        var claimed = false
        GameRepository.checkFavorite(gift.id) { claimed = it }
        waitFor { claimed }
        assertEquals(code, toast())
    }

    @Test
    fun claimWhileLoggedOutIsRefused() {
        assertFalse(CommonUtils.checkLogin(MyApplication.instance))
        assertEquals("请先登录", toast())
        var error = ""
        GameRepository.loadById("lb1", object : ResultListener { override fun onError(error0: String) { error = error0 } })
        waitFor { error != "" }
        assertEquals("Please log in", error)
    }
}
