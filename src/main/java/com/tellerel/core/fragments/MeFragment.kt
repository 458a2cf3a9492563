/*
 * Builds the account page on layout_me_top. initView wires the click proxy, the navigation list
 * and the notice icon. loadData fills them from three separate requests: the account info (user
 * and nav entries), one page of news for the ticker, and the unread-message check. Clicks
 * implements ClickProxy, and most of its actions first check login, either through
 * CommonUtils.checkLogin or through db.user?.hasLogin. A user who is loaded but logged out is sent
 * to LoginActivity through onUserInfoClick. Menu entries are dispatched by their url key in
 * openMenu, and the "gifts" key opens a dialog whose list GiftViewModel fills. onResume repeats
 * loadData once a user has been loaded.
 */
package com.tellerel.core.fragments

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.AddressActivity
import com.tellerel.core.activities.BindPhoneActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.CouponActivity
import com.tellerel.core.activities.FeedbackActivity
import com.tellerel.core.activities.GrowthActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.ModifyPasswordActivity
import com.tellerel.core.activities.MoneyCardActivity
import com.tellerel.core.activities.MyDealActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ServiceActivity
import com.tellerel.core.activities.SettingsActivity
import com.tellerel.core.activities.SmallAccountActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.activities.WealActivity
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.AppApi
import com.tellerel.core.api2.HomeApi
import com.tellerel.core.api2.HomeRepository
import com.tellerel.core.beans.Gift
import com.tellerel.core.beans.MainNews
import com.tellerel.core.beans.MeInfo
import com.tellerel.core.binding.GiftItemBinding
import com.tellerel.core.binding.ItemMeNavBinding
import com.tellerel.core.binding.LayoutMeTopBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.network.base.BaseBindingFragment
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.viewmodel.BaseViewModel
import com.tellerel.core.viewmodel2.GiftViewModel
import org.jetbrains.anko.startActivity

/** The "me" tab: the user's header (layout_me_top) with its click targets. */
class MeFragment : BaseBindingFragment<BaseViewModel, LayoutMeTopBinding>(R.layout.layout_me_top) {

    /** What the header's views do when clicked (bound through LayoutMeTopBinding.clickHandler). */
    interface ClickProxy {
        fun onBindClick()
        fun onCardsClick()
        fun onChargePointsClick()
        fun onCoinClick()
        fun onImgBgClick()
        /**
         * In Clicks these two switch MainActivity's bottom navigation to nav_deal and nav_gift.
         */
        fun onMboundView28Click()
        fun onMboundView29Click()
        fun onShengqiankaClick()
        fun onSignClick()
        fun onTvLevel5Click()
        fun onTvLevelClick()
        fun onUserInfoClick()
    }

    /** The page's navigation entries, each row an item_me_nav data binding. */
    private val navAdapter = object : BaseQuickAdapter<MeInfo.Data.Navw, BaseViewHolder>(R.layout.item_me_nav) {
        // The binding is created once per holder here, so that convert can fetch it with
        // DataBindingUtil.getBinding instead of binding again.
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            ItemMeNavBinding.bind(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: MeInfo.Data.Navw) {
            // getBinding gives null for a view without a binding, and then the row is left as it
            // is.
            DataBindingUtil.getBinding<ItemMeNavBinding>(holder.itemView)?.run {
                nav = item
                executePendingBindings()
            }
        }
    }

    /**
     * Nothing is prepared here; the page's content comes from loadData.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView() {
        // Clicks reads db.user on each click, so its login checks follow whatever loadData last
        // set.
        db.clickHandler = Clicks()
        db.rvMenu.layoutManager = LinearLayoutManager(mActivity)
        db.rvMenu.adapter = navAdapter
        // The clicked entry's url is the key passed to openMenu.
        navAdapter.setOnItemClickListener { _, _, position -> openMenu(navAdapter.data[position].url) }
        // The icon's activated state, which marks unread messages, is set by loadData's message
        // check.
        db.ivSetting.setOnClickListener { if (CommonUtils.checkLogin(mActivity)) mActivity.startActivity<NoticeActivity>() }
    }

    /** A menu entry opens the screen that its key (the entry's `url`) names. */
    private fun openMenu(key: String) {
        // Every entry, whatever its key, is first gated by CommonUtils.checkLogin.
        if (!CommonUtils.checkLogin(mActivity)) return
        // Keys not listed here are ignored, so an entry with a new key does nothing until a branch
        // is added.
        when (key) {
            "gifts" -> showMyGifts()
            "coupons" -> mActivity.startActivity<CouponActivity>()
            "deals" -> mActivity.startActivity<MyDealActivity>()
            "settings" -> mActivity.startActivity<SettingsActivity>()
            "comments" -> mActivity.startActivity<MyDiscussActivity>()
            "collections" -> mActivity.startActivity<CollectionActivity>()
            "feedback" -> mActivity.startActivity<FeedbackActivity>()
            "password" -> mActivity.startActivity<ModifyPasswordActivity>()
            "phone" -> mActivity.startActivity<BindPhoneActivity>()
            "verified" -> mActivity.startActivity<VerifiedActivity>()
            "addresses" -> mActivity.startActivity<AddressActivity>()
            "service" -> mActivity.startActivity<ServiceActivity>()
            "welfare" -> mActivity.startActivity<WealActivity>()
        }
    }

    override fun loadData() {
        // Null data sets db.user to null and gives the nav list null, which empties it;
        // loadSir.showSuccess runs in both cases.
        AccountRepository.fetchMeInfo { data ->
            db.user = data?.user
            navAdapter.setList(data?.navw)
            loadSir.showSuccess()
        }
        // The news ticker, and the notice icon lit while a message is unread.
        HomeRepository().loadNews(0, 1, object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun onPage(beans: Any, p: Int, max: Int) {
                // All titles of the page go on one ticker line, four spaces apart, e.g. titles A
                // and B become "A    B".
                db.notice.text = (beans as List<MainNews>).joinToString("    ") { it.title }
            }

            override fun onError(error: String) = CommonUtils.toast(error)
        })
        // The Boolean from the callback becomes the icon's activated state.
        HomeApi.checkNewMessages { db.ivSetting.isActivated = it }
    }

    /**
     * The retry action reruns all three of loadData's requests.
     */
    override fun reloadClick() = loadData()

    override fun onResume() {
        super.onResume()
        // Back from the login screen or another page: the header shows the current account.
        if (::db.isInitialized && db.user != null) loadData()
    }

    /** The gifts the user claimed, with their codes, in a dialog. */
    private fun showMyGifts() {
        // A new adapter is built each time the dialog opens. Each row's copy button puts that
        // row's code on the clipboard under the label "code".
        val gifts = object : BaseQuickAdapter<Gift, BaseViewHolder>(R.layout.gift_item) {
            override fun convert(holder: BaseViewHolder, item: Gift) {
                GiftItemBinding.bind(holder.itemView).run {
                    tvName.text = item.cardname
                    tvDesc.text = item.content
                    tvCode.text = item.code
                    btCopy.setOnClickListener {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("code", item.code))
                        CommonUtils.toast("复制成功")
                    }
                }
            }
        }
        val list = RecyclerView(mActivity).apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = gifts
        }
        // The dialog shows at once with an empty list, and the rows appear when the fetch
        // finishes.
        AlertDialog.Builder(mActivity).setTitle("我的礼包").setView(list).setPositiveButton("关闭", null).show()
        // Scoped to this fragment, so each opening of the dialog gets the same GiftViewModel
        // instance.
        val vm = ViewModelProvider(this)[GiftViewModel::class.java]
        vm.fetchGifts(object : ResultListener {
            // The list is read once from the LiveData's value when the fetch finishes, not
            // observed; a null value shows an empty list.
            override fun onFinish() = gifts.setList(vm.getGifts().value)
            override fun onError(error: String) = CommonUtils.toast(error)
        })
    }

    /**
     * The cast requires the host activity to be MainActivity. Setting selectedItemId lets the
     * bottom navigation switch pages as if the item were tapped.
     */
    private fun openTab(id: Int) {
        (activity as MainActivity).binding.navigation.selectedItemId = id
    }

    private inner class Clicks : ClickProxy {
        /**
         * False when db.user is still null as well as when the user is logged out.
         */
        private val loggedIn get() = db.user?.hasLogin == true

        override fun onUserInfoClick() {
            // Before the account info arrives there is no user, so the click does nothing.
            val user = db.user ?: return
            if (!user.hasLogin) {
                startActivity(Intent(mActivity, LoginActivity::class.java))
                return
            }
            // The title is the pet name, and the message is the account1 and phone3 strings
            // formatted with the user name and mobile.
            AlertDialog.Builder(mActivity).setTitle(user.petName)
                .setMessage(getString(R.string.account1, user.userName) + "\n" + getString(R.string.phone3, user.mobile))
                .setPositiveButton("确定", null).show()
        }

        override fun onSignClick() {
            if (!CommonUtils.checkLogin(mActivity)) return
            AppApi.signInToday(object : ResultListener {
                override fun onBeanMessage(bean: Any, message: String) {
                    // After a successful sign-in the server's message is shown and the whole page
                    // reloads, so the header shows the new state.
                    CommonUtils.toast(message)
                    loadData()
                }

                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }

        override fun onBindClick() {
            // With no login, or no user yet, this goes to onUserInfoClick, which opens the login
            // screen only for a loaded, logged-out user.
            if (loggedIn) startActivity(Intent(mActivity, SmallAccountActivity::class.java)) else onUserInfoClick()
        }

        override fun onCardsClick() {
            if (loggedIn) mActivity.startActivity<CouponActivity>() else onUserInfoClick()
        }

        override fun onCoinClick() {
            if (loggedIn) mActivity.startActivity<PointsMallActivity>() else onUserInfoClick()
        }

        override fun onShengqiankaClick() {
            val user = db.user ?: return
            // END carries endTime only when the user has shengqianka; otherwise it carries an
            // empty string.
            if (user.hasLogin) mActivity.startActivity<MoneyCardActivity>(MoneyCardActivity.END to if (user.shengqianka) user.endTime else "")
            else onUserInfoClick()
        }

        /**
         * Opens GrowthActivity without any login check.
         */
        override fun onTvLevelClick() = mActivity.startActivity<GrowthActivity>()

        override fun onMboundView28Click() = openTab(R.id.nav_deal)
        override fun onMboundView29Click() = openTab(R.id.nav_gift)
        /**
         * These three only show a toast.
         */
        override fun onChargePointsClick() = CommonUtils.toast("平台币")
        override fun onImgBgClick() = CommonUtils.toast("背景")
        override fun onTvLevel5Click() = CommonUtils.toast("更多")
    }
}
