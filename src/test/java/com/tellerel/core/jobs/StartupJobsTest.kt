package com.tellerel.core.jobs

import com.tellerel.core.api2.AppRepositoryImpl
import com.tellerel.core.api2.ContactRemoteSource
import com.tellerel.core.beans.AboutInfo
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.Launch
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.network.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs A (start-up configuration) and the contact information of G. */
class StartupJobsTest : JobTest() {

    @Test
    fun startUpLoadsConfigAdsMemberAndContact() {
        val got = mutableListOf<Any>()
        AppRepositoryImpl.loadBanners { hub -> hub.setBeanListener { got += it } }
        AppRepositoryImpl.loadAds(object : ResultListener { override fun onBean(bean: Any) { got += bean } })
        AppRepositoryImpl.fetchMemberId { got += it }
        ContactRemoteSource().loadNotices(object : ResultListener { override fun onBean(bean: Any) { got += bean } })
        waitFor { got.size == 4 }
        assertTrue(got.any { it is AppConfig } && got.any { it is Launch } && got.any { it is AboutInfo })
        assertTrue("1001" in got)
    }

    @Test
    fun markShownSkipsTheTokenHostOnceAUrlIsStored() {
        var called = false
        AppRepositoryImpl.markShown("key") { called = true }
        assertTrue(called)
        assertEquals(stub.baseUrl, ApiConfig.BASEURL)
    }

    @Test
    fun failuresReachTheCallers() {
        stub.stop()
        val errors = mutableListOf<String>()
        var adSkipped = false
        AppRepositoryImpl.loadBanners { hub -> hub.setErrorListener { errors += it } }
        AppRepositoryImpl.loadAds(object : ResultListener { override fun onStart() { adSkipped = true } })
        ContactRemoteSource().loadNotices(object : ResultListener { override fun onError(error: String) { errors += error } })
        waitFor { errors.size == 2 && adSkipped }
        assertEquals(setOf("APP配置文件加载失败,请连接网络后重新进入APP", "网络连接不佳,请稍后重试"), errors.toSet())
    }
}
