/*
 * Wraps home-screen HTTP endpoints as callback-style functions. Each method builds an RxHttp GET
 * or form POST carrying the stored member id (and often uid) and launches it in a new RxLifeScope
 * coroutine. The inline methods await a SimpleParser subclass declared in this object and treat
 * code == 1 as success; on any other code they show the response message as a toast. Later methods
 * hand the whole coroutine body to separate loader objects passed to launch. No state is kept
 * between calls, and identifiers are read from SpConsts each time a request is built.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.HomeBannerNewsBean
import com.tellerel.core.beans.HomeCategory
import com.tellerel.core.beans.HomeFenleiBean
import com.tellerel.core.beans.HomeFuliBean
import com.tellerel.core.beans.HomeNewGameBean
import com.tellerel.core.beans.HomeNewGameData
import com.tellerel.core.beans.HomeRenQiNewGameBean
import com.tellerel.core.beans.HomeV2
import com.tellerel.core.beans.MultiitemHomeNewBean
import com.tellerel.core.beans.Nav
import com.tellerel.core.beans.Notice
import com.tellerel.core.utils.getAppSign2
import com.tellerel.core.utils.getTimestamp2
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

object HomeApi {

    /**
     * Always requests page 1, because "p" is fixed. On failure the listener is called with null
     * before the toast, so it runs whatever the outcome.
     */
    fun fetchNewGameList(listener: (data: HomeNewGameBean?) -> Unit) {
        RxLifeScope().launch {
            val p = RxHttp.get(GlobalConsts.API.h5cwPath)
                    .add("uid", SpConsts.uid)
                    .add("member_id", SpConsts.sub)
                    .add("p", 1)
            val call = p.toParser(HomeNewGameTypeToken())

            val bean = call.await()
            if (bean.code == 1) {
                listener(bean.data)
            } else {
                listener(null)
                bean.message.toast()
            }
        }
    }

    /**
     * On a code other than 1 the listener is never called, so the toast is the only sign of
     * failure.
     */
    fun fetchMultiitemHome(type: Int, listener: (data: MultiitemHomeNewBean) -> Unit) {
        RxLifeScope().launch {
            val p = RxHttp.get(GlobalConsts.API.h5ListPath)
                    .add("uid", SpConsts.uid)
                    .add("member_id", SpConsts.sub)
                    .add("type", type)

            val call = p.toParser(MultiitemHomeTypeToken())

            val bean = call.await()
            if (bean.code == 1) {
                listener(bean.data)
            } else {
                bean.message.toast()
            }
        }
    }

    /**
     * Signed request: "t" comes from getTimestamp2 and "sign" from getAppSign2 over the uid. The
     * listener is called for every response with true only when code == 1, and no toast is shown.
     */
    fun checkNewMessages(listener: (bool: Boolean) -> Unit) {
        RxLifeScope().launch {
            val p = RxHttp.get(GlobalConsts.API.newMessagePath)
                    .add("uid", SpConsts.uid)
                    .add("t", getTimestamp2())
                    .add("sign", getAppSign2(SpConsts.uid))
                    .add("Version", "3.0")
                    .add("member_id", SpConsts.sub)
            val call = p.toParser(SignCheckTypeToken())
            val bean = call.await()
            bean.toString()
            listener(bean.code == 1)
        }
    }

    /**
     * Passes the whole parsed HomeV2 to the listener rather than a data field, because
     * HomeV2TypeToken parses HomeV2 directly instead of a Code wrapper.
     */
    fun fetchHomeV2(type: Int, listener: (msg: HomeV2) -> Unit) {
        RxLifeScope().launch {
            val p = RxHttp.postForm(GlobalConsts.API.appPath)
                    .add("type", type)
                    .add("member_id", SpConsts.sub)
            val call = p.toParser(HomeV2TypeToken())
            val bean = call.await()
            if (bean.code == 1) {
                listener(bean)
            } else {
                bean.message.toast()
            }
        }
    }

    /**
     * Unwraps Code and hands only bean.data to the listener; on a code other than 1 the listener
     * is not called.
     */
    fun fetchBannerNews(type: Int, listener: (msg: HomeBannerNewsBean) -> Unit) {
        RxLifeScope().launch {
            val news = RxHttp.postForm(GlobalConsts.API.index2022Path)
                    .add("type", type)
                    .add("member_id", SpConsts.sub)
            val call = news.toParser(HomeBannerNewsTypeToken())
            val bean = call.await()
            if (bean.code == 1) {
                listener(bean.data)
            } else {
                bean.message.toast()
            }
        }
    }

    /**
     * Like fetchHomeV2, it passes the whole HomeCategory response on, because
     * HomeCategoryTypeToken parses it unwrapped.
     */
    fun fetchCategory(type: Int, listener: (category: HomeCategory) -> Unit) {
        RxLifeScope().launch {
            val category = RxHttp.postForm(GlobalConsts.API.indexCategoryPath)
                    .add("type", type)
                    .add("member_id", SpConsts.sub)
            val call = category.toParser(HomeCategoryTypeToken())
            val bean = call.await()
            if (bean.code == 1) {
                listener(bean)
            } else {
                bean.message.toast()
            }
        }

    }

    /**
     * Parser used only by fetchCategory; its subclass form keeps HomeCategory as the runtime
     * response type.
     */
    class HomeCategoryTypeToken : SimpleParser<HomeCategory>()

    fun fetchFenlei(type: Int, listener: (msg: ArrayList<HomeFenleiBean>) -> Unit) {
        /**
         * The loader object is the coroutine block given to launch; type and listener are
         * forwarded unchanged.
         */
        RxLifeScope().launch(UidTypeCodesLoader(type, listener))
    }


    fun fetchFuli(type: Int, listener: (code: List<HomeFuliBean>?) -> Unit) {
        RxLifeScope().launch(
            FuliLoader(
                type,
                listener
            )
        )
    }

    fun claimTaskReward(id: String, listener: (msg: String?) -> Unit) {
        // The id is forwarded as a String to the loader, and the listener receives a nullable
        // message.
        RxLifeScope().launch(GameIdMessageLoader(id, listener))
    }

    fun fetchRecommendedGame(type: Int, listener: (bean: Game) -> Unit) {
        RxLifeScope().launch(GameLoader(type, listener))
    }

    fun fetchNav(type: Int, listener: (msg: List<Nav>) -> Unit) {
        RxLifeScope().launch(NavLoader(type, listener))
    }

    fun fetchNewGame(listener: (msg: HomeNewGameBean?) -> Unit) {
        RxLifeScope().launch(HomeNewGameLoader(listener))
    }

    fun fetchRenQiNewGame(
        discount: Int,
        listener: (msg: HomeRenQiNewGameBean) -> Unit
    ) {
        // The discount value is forwarded unchanged alongside the listener.
        RxLifeScope().launch(RenQiNewGameLoader( discount, listener))
    }


    fun fetchRenQiNewGamePage(discount: Int, listener: (msg: HomeRenQiNewGameBean) -> Unit) {
        RxLifeScope().launch(RenQiNewGameByTypeLoader(discount, listener))
    }


    fun fetchNewGameData(listener: (msg: HomeNewGameData?) -> Unit) {
        RxLifeScope().launch(FetchFirstPage(listener))
    }

    fun fetchNotices(
        type: Int,
        listener: (pages: Int, page: Int, list: ArrayList<Notice>) -> Unit
    ) {
        // The listener receives the page count, the current page and the Notice list as three
        // separate arguments.
        RxLifeScope().launch(FetchNotices(type, listener))
    }


    fun deleteMessage(id: Int, listener: () -> Unit) {
        // The listener takes no arguments, so it can only signal completion.
        RxLifeScope().launch(FetchSubjectById(id, listener))
    }

    fun markMessageRead(id: Int, listener: () -> Unit) {
        RxLifeScope().launch(FetchTopicById(id, listener))
    }


    fun fetchPopularGames(listener: (msg: HomeNewGameData?) -> Unit) {
        RxLifeScope().launch(FetchNewGames(listener))
    }

    fun removeReservation(id: String, listener: () -> Unit) {
        RxLifeScope().launch(RemoveItemById(id, listener))
    }

    // Parser subclasses keep the generic response type available at runtime.
    class HomeNewGameTypeToken : SimpleParser<Code<HomeNewGameBean>>()
    class MultiitemHomeTypeToken : SimpleParser<Code<MultiitemHomeNewBean>>()
    /**
     * Used by checkNewMessages, which reads only the code of the Code<String> response.
     */
    class SignCheckTypeToken : SimpleParser<Code<String>>()
    class HomeV2TypeToken : SimpleParser<HomeV2>()
    class HomeBannerNewsTypeToken : SimpleParser<Code<HomeBannerNewsBean>>()
}
