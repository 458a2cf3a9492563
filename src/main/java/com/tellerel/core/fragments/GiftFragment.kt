package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellerel.core.binding.GiftFragmentBinding

/** The 礼包 tab. */
class GiftFragment : BaseFragment() {
    lateinit var binding: GiftFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GiftFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
