package com.tellerel.core.api2

import android.app.Activity
import com.gushenge.atools.util.time.currentTime
import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.api3.TaskApi
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.GameTopDetail
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.beans.TradeConfig
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 游戏相关的网络请求
 *
 * 实现了 [TaskApi] 中以 [ResultListener] 回调的请求，
 * 另外提供基于协程（[RxLifeScope]）的请求。
 */
object GameRepository: TaskApi {

    /**
     * 请求游戏信息（game_info）
     *
     * @param listener 接受回调结果 [ResultListener] 的结果
     */
    override fun loadGame(listener: ResultListener) {
        // Every request reads uid, gid2 and sub2 from SpConsts at call time, so the target game is
        // whatever was last stored there, not a parameter.
        CommonUtils.getApi()
            .getGame("/?ct=app&ac=game_info", SpConsts.uid, SpConsts.gid2, SpConsts.sub2)
            .enqueue(GameCallback(listener))
    }

    /**
     * 分页获取交易列表（game_info3）
     *
     * @param page 请求的页码
     * @param listener 接受回调结果 [ResultListener] 的结果
     */
    override fun loadGameDeals(page: Int, listener: ResultListener) {
        CommonUtils.getApi()
            .getDealsByGame("/?ct=app&ac=game_info3", SpConsts.gid2, page, SpConsts.sub2)
            .enqueue(DealCallback(listener))
    }

    /**
     * 获取服务器列表（game_info2）
     *
     * @param id 请求参数
     * @param listener 接受回调结果 [ResultListener] 的结果
     */
    override fun loadGameServers(id: Int, listener: ResultListener) {
        CommonUtils.getApi()
            .getServers("/?ct=app&ac=game_info2", SpConsts.gid2, id, SpConsts.sub2)
            .enqueue(ServerCallback(listener))
    }

    /**
     * 获取游戏分类（fenlei）
     *
     * @param listener 接受回调结果 [ResultListener] 的结果
     */
    override fun loadAll(listener: ResultListener) {
        CommonUtils.getApi()
            .getSorts("/?ct=app&ac=fenlei", SpConsts.sub2)
            .enqueue(SortListCallback(listener))
    }

    /**
     * 获取排行榜游戏列表（paihang）
     *
     * @param t 请求参数 t
     * @param type 榜单类型
     * @param loadMore 当前的页码
     * @param listener 接受回调结果 [ResultListener] 的结果
     */
    override fun loadByType(t: Int, type: Int, loadMore: Int, listener: ResultListener) {
        CommonUtils.getApi()
            .getGamesByType("/?ct=app&ac=paihang", t, type, loadMore, SpConsts.sub2)
            .enqueue(GameListCallback(listener))
    }

    /**
     * 获取游戏详情（game_info1）
     *
     * @param listener 接受回调结果 [ResultListener] 的结果
     */
    override fun loadGameDetail(listener: ResultListener) {
        CommonUtils.getApi()
            .getGameDetail("/?ct=app&ac=game_info1", SpConsts.gid2, SpConsts.sub2)
            .enqueue(GameDetailCallback(listener))
    }

    /**
     * 按分类分页获取游戏列表（fenlei_game）
     *
     * @param type 分类
     * @param loadMore 页码
     * @param listener 返回回调
     */
    override fun loadTypePage(type: Int, loadMore: Int, listener: ResultListener) {
        CommonUtils.getApi()
            .getGames("/?ct=app&ac=fenlei_game", type, loadMore, SpConsts.sub2)
            .enqueue(GamePageCallback(listener))
    }

    /**
     * 领取礼包（get_lb）
     *
     * @param id 请求的 id 参数
     * @param listener 回调消息
     */
    override fun claimGift(id: String, listener: ResultListener) {
        // The same time value goes into both the sign and the t field; taking it twice could make
        // the server's recomputed signature differ.
        val time = currentTime()
        // 由 uid、时间和固定盐值生成请求签名
        val sign = CommonUtils.sign(SpConsts.uid + time + "YOUR_SIGN_SALT")
        
        // Named arguments keep the gid slot bound to id, which here is the gift id passed by the
        // caller rather than SpConsts.gid2.
        CommonUtils.getApi()
            .updateGameState(
                url = "/?ct=app&ac=get_lb",
                uid = SpConsts.uid,
                gid = id,
                time = time,
                sign = sign,
                member = SpConsts.sub2
            )
            .enqueue(GiftCodeCallback(listener))
    }

    /**
     * 发起带签名的请求，提示服务端返回的消息，并回调是否成功（code == 1）
     *
     * @param id 评论ID
     * @param listener 结果回调，请求失败时回调 false
     */
    fun deleteComment(id: String, listener: (Boolean) -> Unit) {
        // The timestamp is taken before launch, so it reflects call time, not when the coroutine
        // runs.
        val time = CommonUtils.timestamp()
        RxLifeScope().launch {
            val url = GlobalConsts.commentDelPath
            val convert = RxHttp.get(url)
                .add("uid", SpConsts.uid)
                .add("id", id)
                .add("member_id", SpConsts.sub2)
                .add("t", time)
                .add("sign", CommonUtils.httpSign(SpConsts.uid + time))
                .toClass<Code<String>>()
                
            // The server message is shown as a toast for both success and failure codes, but not
            // when the request itself fails.
            convert.awaitResult {
                CommonUtils.showToast(it.message)
                // Only code 1 counts as success; any other code, including 0, reports false.
                if (it.code == 1) {
                    listener.invoke(true)
                } else {
                    listener.invoke(false)
                }
            }.onFailure {
                // Network or parse failure reports false without a toast, so callers cannot tell
                // it from a rejected request.
                listener.invoke(false)
            }
        }
    }

    /**
     * 获取游戏详情正文（gameinfo_content）
     *
     * @param listener 用于接收结果的 Callback 对象
     */
    fun fetchGameContent(listener: ResultListener) {
        CommonUtils.getApi()
            .getGameBottomDetail("/?ct=app&ac=gameinfo_content", SpConsts.gid2, SpConsts.sub2)
            .enqueue(GameBottomDetailCallback(listener))
    }

    /**
     * 获取评论回复列表
     *
     * @param id 评论ID
     * @param pid 父级回复ID，默认传入 "0"
     * @param listener 返回获取到的 pinglun 集合，失败时返回 null
     */
    fun fetchReplies(id: String, pid: String = "0", listener: (ArrayList<Pinglun>?) -> Unit) {
        // Each call creates a fresh RxLifeScope, so the coroutine is not tied to any screen's
        // lifecycle.
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.gameInfoReplyListPath)
                .add("uid", SpConsts.uid)
                .add("id", id)
                .add("member_id", SpConsts.sub2)
                .add("pid", pid)
                .toClass<Codes<Pinglun>>()
                .awaitResult {
                    // A non-1 code and a failed request both yield null; a successful empty list
                    // yields a non-null list.
                    if (it.code == 1) {
                        listener.invoke(it.data)
                    } else {
                        listener.invoke(null)
                    }
                }
                .onFailure {
                    listener.invoke(null)
                }
        }
    }

    /**
     * 获取游戏头部详情，失败时提示服务端返回的消息
     *
     * @param id 游戏标识
     * @param listener 解析完毕后的回调实例
     */
    fun fetchGameTopDetail(id: String?, listener: (GameTopDetail) -> Unit) {
        // id may be null and is added as given; the server decides how a missing id is treated.
        RxLifeScope().launch {
            val task = RxHttp.get(GlobalConsts.gameInfoTopPath)
                .add("id", id)
                .add("member_id", SpConsts.sub2)
                .add("uid", SpConsts.uid)
                .toClass<GameTopDetail>()
            // There is no onFailure branch here, so on network failure the listener is never
            // invoked.
            task.awaitResult {
                // The listener gets the whole GameTopDetail, which carries its own code and
                // message fields.
                if (it.code == 1) {
                    listener.invoke(it)
                } else {
                    // A non-1 code with a null message fails silently: no toast and no callback.
                    it.message?.let { message -> CommonUtils.showToast(message) }
                }
            }
        }
    }

    /**
     * 获取评论列表
     *
     * @param listener 完毕回调层
     */
    fun fetchComments(listener: (List<Pinglun>?) -> Unit) {
        RxLifeScope().launch(PingLunLoader(listener))
    }

    /**
     * 获取交易配置 [TradeConfig]
     *
     * @param listener 完毕回调层
     */
    fun fetchTradeConfig(listener: (TradeConfig?) -> Unit) {
        RxLifeScope().launch(TradeConfigLoader(listener))
    }
    
    /**
     * 通过 [CodeCheckLoader] 发起请求，结果以布尔值回调
     *
     * @param id 目标游戏 ID
     * @param listener 完毕回调层
     */
    fun checkFavorite(id: String, listener: (Boolean) -> Unit) {
        // The timestamp is captured here and handed to the loader, so it is fixed at call time.
        val time = CommonUtils.timestamp()
        RxLifeScope().launch(CodeCheckLoader(id, time, listener))
    }

    /**
     * 提交评论
     *
     * @param activity 当前 Activity
     * @param id 目标游戏ID
     * @param images 图片列表
     * @param video 视频
     * @param content 评论正文内容
     * @param point 评分
     * @param pid 默认 "0"
     * @param ppid 默认 "0"
     * @param type 类型
     * @param pinglun 相关的评论
     * @param listener 完成反馈的标记
     */
    fun submitComment(
        activity: Activity,
        id: String,
        images: ArrayList<String>?,
        video: String?,
        content: String,
        point: String,
        pid: String? = "0",
        ppid: String? = "0",
        type: Int?,
        pinglun: Pinglun?,
        listener: (Boolean) -> Unit,
    ) {
        val time = CommonUtils.timestamp()
        // The argument order here must match CommentPostLoader's constructor; listener sits
        // between ppid and type.
        RxLifeScope().launch(
            CommentPostLoader(
                time, id, content, video, images, point, pid, ppid, listener, type, activity, pinglun
            )
        )
    }
}
