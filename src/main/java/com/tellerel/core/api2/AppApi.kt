/*
 * Implements ShopApi as one object. Each method builds a request through CommonUtils.mainApi(),
 * passing a path (a literal query string or one from ApiUrls), AppSettings.sub2 and often
 * AppSettings.uid2. It then enqueues the request with its own Retrofit callback, which turns the
 * reply into calls on the caller's listener. Results therefore arrive asynchronously, never as
 * return values. Listeners come as ResultListener, plain lambdas, or a ListenerHub that the method
 * creates and hands to the caller before sending.
 */
package com.tellerel.core.api2

import com.gushenge.atools.util.time.TimeUtils
import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api3.ShopApi
import com.tellerel.core.beans.AnswerBean
import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.beans.SubOption
import com.tellerel.core.callback2.ListenerHub
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

// Signed requests pass CommonUtils.sign over the uid, a timestamp or id and a shared salt.
object AppApi : ShopApi {
    override fun loadSignStatus(listener: ResultListener) {
        // The timestamp is read once and used both as the request field and inside the signature,
        // so the two always match; for example uid2 "42" and time 1000 give the signed text
        // "421000" followed by the salt.
        val time = TimeUtils.timestamp()
        CommonUtils.mainApi().getSign("/?ct=app&ac=my_sign",AppSettings.uid2,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),AppSettings.sub2).enqueue(SignQueryCallback(listener))
    }

    override fun submitAnswer(option: String, id: String, listener: (SubOption?) -> Unit) {
        // This signature does not use a timestamp but covers uid2, the question id and the chosen
        // option in that order, so changing any of them changes the signature.
        CommonUtils.mainApi().getSubOption(ApiUrls.getInstance().answerSubmitPath,AppSettings.uid2,AppSettings.sub2,id,option,CommonUtils.sign(AppSettings.uid2 + id + option + "YOUR_SIGN_SALT")).enqueue(SubOptionCallback(listener))
    }

    /**
     * This call sends no timestamp or signature, like searchGifts, searchByPrice, loadWelfare,
     * loadGoodsAsync, checkPaymentStatus, loadMallItemDetail and loadTradeTrends.
     */
    override fun loadServerSchedule(type: Int, id: Int, listener: ResultListener) {
        CommonUtils.mainApi().getServersByType("/?ct=app&ac=kf",type,id,AppSettings.sub2).enqueue(ServerListCallback(listener))
    }

    override fun searchGifts(pageIndex: Int, keyword: String, listener: ResultListener) {
        // pageIndex and keyword are forwarded unchanged; nothing here checks them.
        CommonUtils.mainApi().searchGifts("/?ct=app&ac=lb",pageIndex,keyword,AppSettings.sub2).enqueue(GiftListPageCallback(listener))
    }

    override fun searchByPrice(sort: Int, system: Int, smoney: String, emoney: String, keyword: String, pageIndex: Int, listener: ResultListener) {
        // smoney and emoney travel as strings and are not parsed here, so no price-range check
        // happens on this side.
        CommonUtils.mainApi().searchDeals("/?ct=app&ac=trade",sort,system,smoney,emoney,keyword,pageIndex,AppSettings.sub2).enqueue(TradeListCallback(listener))
    }

    override fun signInToday(listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // This uses a different endpoint and callback from loadSignStatus, though both sign uid2
        // plus the same timestamp they send.
        CommonUtils.mainApi().checkAccountStatus("/?ct=app&ac=sign",AppSettings.uid2,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),AppSettings.sub2).enqueue(SignStatusCallback(listener))
    }

    override fun deleteMyTrade(id: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        CommonUtils.mainApi().cancelOrder("/?ct=app&ac=trade_my_del",AppSettings.uid2,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),id,AppSettings.sub2).enqueue(DeleteTradeCallback(listener))
    }

    override fun loadOrders(type: Int, id: Int, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // type and id are forwarded as given to the signed request, and DealListCallback receives
        // the reply.
        CommonUtils.mainApi().getUserDeals("/?ct=app&ac=trade_my",AppSettings.uid2,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),type,id,AppSettings.sub2).enqueue(DealListCallback(listener))
    }

    override fun loadShareInfo(listener: (ListenerHub) -> Unit) {
        // The caller receives the hub synchronously before enqueue, so listeners it registers
        // inside the lambda are in place before ShareCallback can deliver anything.
        val hub = ListenerHub()
        listener.invoke(hub)
        val time = TimeUtils.timestamp()
        CommonUtils.mainApi().getShare("/?ct=app&ac=app_friend",AppSettings.uid2,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),AppSettings.sub2).enqueue(ShareCallback(hub))
    }

    override fun loadWelfare(listener: ResultListener) {
        CommonUtils.mainApi().getWeals("/?ct=app&ac=welfare",AppSettings.uid2,AppSettings.sub2).enqueue(WealListCallback(listener))
    }

    override fun loadPointHistory(type: Int, id: Int, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // Here type and id come before time and sign in the argument list, unlike loadOrders;
        // arguments are positional and must follow the mainApi method's parameter order.
        CommonUtils.mainApi().getPointDetails("/?ct=app&ac=point",AppSettings.uid2,type,id,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),AppSettings.sub2).enqueue(PointDetailListCallback(listener))
    }

    override fun loadGoodsAsync(id: String, listener: (ListenerHub) -> Unit) {
        val hub = ListenerHub()
        // As in loadShareInfo, the caller gets the hub before the request goes out.
        listener.invoke(hub)
        CommonUtils.mainApi().getDealProductDetail("/?ct=app&ac=trade_info",AppSettings.uid2,id,AppSettings.sub2).enqueue(DealProductDetailCallback(hub))
    }

    override fun checkPaymentStatus(oid: String, listener: ResultListener) {
        CommonUtils.mainApi().getOrderStatus("/?ct=app&ac=trade_pay",AppSettings.uid2,oid,AppSettings.sub2).enqueue(CodeStringCallback(listener))
    }

    override fun loadTasks(listener: ResultListener) {
        val time = TimeUtils.timestamp()
        CommonUtils.mainApi().getTasks("/?ct=app&ac=renwu",AppSettings.uid2,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),AppSettings.sub2).enqueue(TaskListCallback(listener))
    }

    override fun loadMallItems(type: Int, id: Int, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        CommonUtils.mainApi().getPointMall("/?ct=app&ac=mall",AppSettings.uid2,type,id,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),AppSettings.sub2).enqueue(PointMallCallback(listener))
    }

    override fun makeUpSignIn(date: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // date is sent as given, with no format check on this side.
        CommonUtils.mainApi().getDates("/?ct=app&ac=bu_sign",AppSettings.uid2,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),date,AppSettings.sub2).enqueue(SignInCallback(listener))
    }

    override fun buyGoods(type: Int, goods_id: String, money: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // money is passed as a string and goods_id and type are forwarded unchanged, all covered
        // by the uid2-plus-timestamp signature only.
        CommonUtils.mainApi().buyGoods("/?ct=app&ac=trade_buy",AppSettings.uid2,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),type,goods_id,money,AppSettings.sub2).enqueue(BuyDealCallback(listener))
    }

    override fun loadMallItemDetail(id: String, listener: ResultListener) {
        CommonUtils.mainApi().getProductDetail("/?ct=app&ac=mall_info",id,AppSettings.sub2).enqueue(ProductDetailCallback(listener))
    }

    override fun loadTradeTrends(id: Int, listener: ResultListener) {
        CommonUtils.mainApi().getDealsPage("/?ct=app&ac=trade_trends",id,AppSettings.sub2).enqueue(TradeTrendsCallback(listener))
    }

    override fun loadAnswers(listener: (AnswerBean?) -> Unit) {
        val time = TimeUtils.timestamp()
        // The path comes from ApiUrls rather than a literal, and sub2 is placed before time and
        // sign in this call.
        CommonUtils.mainApi().getAnswer(ApiUrls.getInstance().answerPath,AppSettings.uid2, AppSettings.sub2,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT")).enqueue(AnswerCallback(listener))
    }

    override fun publishGoods(
        title: String,
        introduction: String,
        content: String,
        gname: String,
        sname: String,
        gid: String,
        twoPassword: String,
        images: String,
        xuid: String,
        money: String,
        system: Int,
        listener: ResultListener
    ) {
        // Every field is forwarded positionally and most are Strings, so swapping two of them
        // would still compile; keep the order aligned with mainApi().publishGoods.
        val time = TimeUtils.timestamp()
        CommonUtils.mainApi().publishGoods("/?ct=app&ac=trade_add",AppSettings.uid2,time,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT"),title,introduction,content,gname,sname,gid,twoPassword,images,xuid,money,system,AppSettings.sub2).enqueue(AddTradeCallback(listener))
    }

    /**
     * The signature covers uid2 and the record id, with no timestamp.
     */
    fun cancelRecycling(id: String,content:String,listener: (Boolean) -> Unit){
        // An empty reason stops here: a toast is shown and the listener gets false without any
        // request being made.
        if (content.isEmpty()){
            CommonUtils.showToast("请填写撤销原因")
            listener.invoke(false)
        }else
            CommonUtils.mainApi().submitFeedback(ApiUrls.getInstance().getRecoverCancelPath(),AppSettings.uid2, AppSettings.sub2,id,content,CommonUtils.sign(AppSettings.uid2 + id + "YOUR_SIGN_SALT")).enqueue(CancelTradeCallback(listener))
    }

    fun getRecover(listener: (RecoverBean?) -> Unit){
        val time = TimeUtils.timestamp()
        // The request gets time as a string while the signature concatenates time directly; both
        // produce the same decimal text, so they agree.
        CommonUtils.mainApi().getRecover(ApiUrls.getInstance().getRecoverPath(),AppSettings.uid2,AppSettings.sub2,time.toString(),CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT")).enqueue(RecoverBeanCallback(listener))
    }

    fun getRecycleRecords(p: Int, listener: (RecoverBean?) -> Unit){
        // The timestamp is turned into text once and reused, so the request and the signature see
        // identical values; p is the page number.
        val time = TimeUtils.timestamp().toString()
        CommonUtils.mainApi().getRecoverWithPage(ApiUrls.getInstance().getRecoverOrderPath(),AppSettings.uid2,AppSettings.sub2,time,p,CommonUtils.sign(AppSettings.uid2 + time + "YOUR_SIGN_SALT")).enqueue(RecoverQueryCallback(listener))
    }

    fun recycleSmallAccount(small_uid:String,listener: (Boolean) -> Unit){
        // An empty small_uid only shows a toast and returns, so no request is made and the
        // listener is not called.
        if (small_uid.isEmpty()){
            CommonUtils.showToast("错误，请联系客服")
            return
        }
        // The signature covers uid2 followed by small_uid, with no timestamp.
        CommonUtils.mainApi().unbindSmallAccount(ApiUrls.getInstance().getRecoverAddPath(),AppSettings.uid2, AppSettings.sub2,small_uid,CommonUtils.sign(AppSettings.uid2 + small_uid + "YOUR_SIGN_SALT")).enqueue(SubmitCallback(listener))
    }
}
