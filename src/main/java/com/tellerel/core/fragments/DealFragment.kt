package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.activities.DealDetailActivity
import com.tellerel.core.adapters.decoration.SpaceItemDecoration
import com.tellerel.core.beans.Deal
import com.tellerel.core.binding.FragmentDealBinding
import com.tellerel.core.binding.ItemGameDetailDealBinding
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.viewmodel2.DealListViewModel
import org.jetbrains.anko.startActivity

/** The 交易 tab: the latest completed deals, paged; a tap opens the deal. */
class DealFragment : BaseFragment() {
    lateinit var binding: FragmentDealBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDealBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this).get(DealListViewModel::class.java)
        val adapter = DealAdapter()
        binding.dealList.layoutManager = LinearLayoutManager(context)
        binding.dealList.adapter = adapter
        binding.dealList.addItemDecoration(SpaceItemDecoration(8f))
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        viewModel.getDeals().observe(viewLifecycleOwner) { adapter.deals = it; adapter.notifyDataSetChanged() }
        viewModel.getPageLiveData().observe(viewLifecycleOwner) { finishLoading() }
        viewModel.getErrorMessage().observe(viewLifecycleOwner) { finishLoading(); CommonUtils.toast(it) }
        viewModel.refresh()
    }

    private fun finishLoading() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private class DealAdapter : RecyclerView.Adapter<DealAdapter.Holder>() {
        var deals: List<Deal> = emptyList()

        class Holder(val binding: ItemGameDetailDealBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemGameDetailDealBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = deals.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val deal = deals[position]
            holder.binding.deal = deal
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { it.context.startActivity<DealDetailActivity>(DealDetailActivity.ID to deal.id) }
        }
    }
}
