package com.tellerel.core.beans

/** The home page's banner games and news lines. */
class HomeBannerNewsBean(
    var id: String = "",
    var banner: ArrayList<Game> = ArrayList(),
    var news: ArrayList<MainNews> = ArrayList()
)
