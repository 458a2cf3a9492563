/*
 * Shows one deal. initData builds DealDetailViewModel, passes it the ID extra from the activity's
 * intent and hands it to the layout binding. initView observes the detail, error, favourite and
 * message LiveData and wires the buttons. A non-null detail switches loadSir to success and fills
 * the labels, and an error shows the error page, whose retry reaches loadDetail through
 * reloadClick. viewModel is lateinit, so initView and reloadClick rely on initData having run
 * first.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.tellerel.core.R
import com.tellerel.core.activities.DealDetailActivity
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.binding.DealProductDetailFragmentBinding
import com.tellerel.core.network.base.BaseBindingFragment
import com.tellerel.core.network.base.ErrorCallback
import com.tellerel.core.network.base.LoadingCallback
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.viewmodel.BaseViewModel
import com.tellerel.core.viewmodel2.DealDetailViewModel

/** A deal's detail with its seller, the favourite toggle (the collect view), and 购买 (btnBuy), which opens the settle step. */
class DealDetailFragment :
    BaseBindingFragment<BaseViewModel, DealProductDetailFragmentBinding>(R.layout.fragment_deal_product_detail) {
    private lateinit var viewModel: DealDetailViewModel

    override fun initData(savedInstanceState: Bundle?) {
        // Scoped to this fragment through ViewModelProvider, so it outlives configuration changes.
        viewModel = ViewModelProvider(this).get(DealDetailViewModel::class.java)
        // Without the ID extra, setId is never called.
        mActivity.intent.getStringExtra(DealDetailActivity.ID)?.let { viewModel.setId(it) }
        db.viewModel = viewModel
    }

    override fun initView() {
        viewModel.getDetail().observe(viewLifecycleOwner) { detail ->
            detail ?: return@observe
            // Each non-null detail also clears a loading or error page.
            loadSir.showSuccess()
            db.tvNotice.text = detail.money
            db.tvName.text = detail.sNameV
            db.tvTag.text = detail.role_name
            db.tvLabelB.text = detail.systemV
            db.tvLabelC.text = detail.create_time2
        }
        viewModel.getErrorMessageLiveData().observe(viewLifecycleOwner) { loadSir.showCallback(ErrorCallback::class.java) }
        viewModel.getFavorited().observe(viewLifecycleOwner) {
            // The avatar doubles as the favourite toggle: it is selected while favourited, and its
            // description matches.
            db.ivAvatar.isSelected = it
            db.ivAvatar.contentDescription = if (it) "已收藏" else "收藏"
        }
        viewModel.getFavoriteMessage().observe(viewLifecycleOwner) { CommonUtils.toast(it) }
        db.ivAvatar.setOnClickListener { viewModel.toggleFavorite() }
        db.btnBack.setOnClickListener {
            // Does nothing before a detail arrives. After that it opens the game of this deal by
            // its gid.
            viewModel.getDetail().value?.let { GameDetailActivity.open(mActivity, it.gid) }
        }
        db.btnBuy.setOnClickListener {
            val detail = viewModel.getDetail().value
            // Needs both a loaded detail and a logged-in user. The settle step replaces R.id.frame
            // and goes on the back stack, so Back returns here.
            if (detail != null && CommonUtils.checkLogin(mActivity)) {
                mActivity.supportFragmentManager.beginTransaction().replace(R.id.frame, SettleFragment.of(detail)).addToBackStack(null).commit()
            }
        }
    }

    /**
     * Empty, so no load starts here; retries go through reloadClick.
     */
    override fun loadData() {}

    override fun reloadClick() {
        // The loading page shows until the detail or error observer replaces it.
        loadSir.showCallback(LoadingCallback::class.java)
        viewModel.loadDetail()
    }
}
