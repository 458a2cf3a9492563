/*
 * Supplies the distinct key strings that AppSettings stores its settings under; two settings given
 * the same key would share one stored value.
 */
package com.tellerel.core.api

object SettingKeys {

    const val KEY_0 = "0"
    const val KEY_ALT = "a94hwan"
    const val KEY_1 = "1"
    const val KEY_2 = "2"
    const val KEY_3 = "3"
    const val KEY_4 = "4"
    const val KEY_5 = "5"
    const val KEY_6 = "6"
    const val KEY_7 = "7"
    const val KEY_8 = "8"
    const val KEY_9 = "9"
    //首页色调
    val key10 = "10"
    // 下载是否在移动网络
    val key11 = "11"
    // 删除安装包是否开启
    val key12 = "12"
    val key13 = "13"
}
