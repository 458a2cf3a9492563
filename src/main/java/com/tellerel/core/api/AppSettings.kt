/*
 * Groups app-wide settings in one object. Each delegated property reads and writes through a
 * Preference under its key and falls back to the given default. The api2 loaders reach the same
 * values through the SpConsts alias and the second-name properties near the end.
 */
package com.tellerel.core.api

import com.gushenge.atools.util.Preference
import com.tellerel.core.MyApplication

/** The api2 loaders read the settings under this name. */
typealias SpConsts = AppSettings

object AppSettings {

    val version = 1

    var uid by Preference(SettingKeys.KEY_5, "")
    var gid by Preference(SettingKeys.KEY_9, "")
    var sub by Preference(SettingKeys.KEY_6, "")
    var index by Preference(SettingKeys.KEY_7, "")
    var ifUse by Preference(SettingKeys.KEY_0, 0)
    var config by Preference(SettingKeys.KEY_8, 65415)
    var statusBarColor by Preference(SettingKeys.key10, 1)
    var selectNetwork by Preference(SettingKeys.key11, false)
    var selectDeleteFile by Preference(SettingKeys.key12, true)

    //下载线程
    var selectDownloadNumber by Preference(SettingKeys.KEY_2, 1)

    //下载路径
    val downloadDir by Preference(
        SettingKeys.KEY_1,
        MyApplication.Companion.getApplication().getExternalFilesDir(RequestKeys.instance.filesKey)?.path.toString()
    )

    //账号密码
    var username by Preference(SettingKeys.KEY_3, "")
    var password by Preference(SettingKeys.KEY_4, "")
    var openInstall by Preference(SettingKeys.key13, false)
    /**
     * Literal keys continue after the SettingKeys values "0" to "13". Reusing any of those strings
     * would make two settings share one stored value.
     */
    var surePact by Preference("14", false)
    /**
     * Not delegated, so it is kept only in memory and starts as false in each new process.
     */
    var flag = false

    //渠道 包名
    var packageName by Preference("15", "")
    var gameUrl by Preference("16", "")
    var oneKeyLogin by Preference("17", false)
    var Sort by Preference("18", 0)
    var videoHidden by Preference("19", true)
    var showDanmuku by Preference("20", true)
    var sortPos by Preference("21", 0)
    var qqLogin by Preference("22", false)
    var wxLogin by Preference("23", false)
    var hasUrl by Preference("24", false)
    var oaid by Preference("oaid", "")
    var gray by Preference("gray", false)
    var zhuanjinindex by Preference("zhuanjinindex", 0)

    // second names the loaders read
    val uid2 by this::uid
    /**
     * Delegating to a property reference reads the original each time, so these aliases always
     * show its current value.
     */
    val sub2 by this::sub
    val gid2 by this::gid
    /**
     * Being var, assigning it writes through to hasUrl.
     */
    var hasUrl2 by this::hasUrl
    val showDanmuku2 by this::showDanmuku
    fun getSP() = sub
}
