package com.tellerel.core.jobs

import android.app.Activity
import android.net.Uri
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.DeleteCollectionCoroutine
import com.tellerel.core.api2.DiscussPageCoroutine
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.api2.HomeApi
import com.tellerel.core.api2.PhoneLoginCoroutine
import com.tellerel.core.api2.UploadHelper
import com.tellerel.core.beans.Discuss
import com.tellerel.core.beans.MeInfo
import com.tellerel.core.callback2.ResultListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File
import java.net.URL

/** Jobs G (messages) and J: SMS login, the "me" page, my comments, collections, upload, feedback. */
class AccountJobsTest : JobTest() {

    private fun meInfo(): MeInfo.Data {
        var data: MeInfo.Data? = null
        AccountRepository.fetchMeInfo { data = it }
        waitFor { data != null }
        return data!!
    }

    @Test
    fun smsCodeLogsInAndTheMePageShowsTheUser() {
        var session = ""
        AccountRepository.sendSmsCode("13800000001", 1, object : ResultListener { override fun onBean(bean: Any) { session = bean as String } })
        waitFor { session != "" }
        var uid: String? = null
        RxLifeScope().launch { PhoneLoginCoroutine.login("13800000001", "", session, stub.smsCode("13800000001")!!) { uid = it } }
        waitFor { uid != null }
        AppSettings.uid = uid!!
        val me = meInfo().user!!
        assertEquals("Demo", me.petName)
        assertTrue(me.hasLogin)
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        RxLifeScope().launch { PhoneLoginCoroutine.login("13800000001", "", "", "000000") { throw AssertionError("no login expected") } }
        assertEquals("Wrong verification code", toast())
    }

    @Test
    fun expiredSessionFallsBackToGuest() {
        AppSettings.uid = "expired"
        assertFalse(meInfo().user!!.hasLogin)
        assertEquals("", AppSettings.uid)
    }

    @Test
    fun messagesAreReadAndDeleted() {
        login()
        var unread: Boolean? = null
        HomeApi.checkSign { unread = it }
        waitFor { unread != null }
        assertTrue(unread!!)
        var read = false
        HomeApi.fetchVoidByIdAlt(0) { read = true }   // id 0: all messages
        var deleted = false
        HomeApi.fetchVoidById(2) { deleted = true }
        waitFor { read && deleted }
        unread = null
        HomeApi.checkSign { unread = it }
        var count = -1
        HomeApi.fetchNotices(1) { _, _, list -> count = list.size }
        waitFor { unread != null && count >= 0 }
        assertFalse(unread!!)
        assertEquals(2, count)
    }

    @Test
    fun myCommentsAndCollectionsFollowChanges() {
        login()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var posted = false
        GameRepository.submitComment(activity, "g4", null, "", "Relaxing", "4", "0", "0", null, null) { posted = it }
        waitFor { posted }
        var mine: List<Discuss>? = null
        RxLifeScope().launch { DiscussPageCoroutine.load(1) { _, _, list -> mine = list } }
        var removed = false
        RxLifeScope().launch { DeleteCollectionCoroutine.delete("t3") { removed = true } }
        waitFor { mine != null && removed }
        assertEquals("Fruit Pop", mine!!.first().game)
        var favourites = -1
        AccountRepository.loadSmallAccountPage(2, 1, object : ResultListener {
            override fun onPage(beans: Any, p: Int, max: Int) { favourites = (beans as List<*>).size }
        })
        waitFor { favourites >= 0 }
        assertEquals(0, favourites)
    }

    @Test
    fun imageIsUploadedAndFeedbackSent() {
        login()
        val file = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var url = ""
        UploadHelper.uploadImage(activity, Uri.fromFile(file)) { url = it }
        waitFor { url != "" }
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(url).readBytes())
        var sent = false
        UploadHelper.submitFeedback("Crash on start", "qq", "1", url) { sent = true }
        waitFor { sent }
        assertEquals("Thanks for the feedback", toast())
    }
}
