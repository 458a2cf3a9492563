package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellerel.core.binding.FragmentDealBinding

/** The 交易 tab. */
class DealFragment : BaseFragment() {
    lateinit var binding: FragmentDealBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDealBinding.inflate(inflater, container, false)
        return binding.root
    }
}
