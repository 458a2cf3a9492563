package com.tellerel.core.fragments

import androidx.fragment.app.Fragment

/** The "me" tab: the user's header (layout_me_top) with its click targets. */
class MeFragment : Fragment() {

    /** What the header's views do when clicked (bound through LayoutMeTopBinding.clickHandler). */
    interface ClickProxy {
        fun onBindClick()
        fun onCardsClick()
        fun onChargePointsClick()
        fun onCoinClick()
        fun onImgBgClick()
        fun onMboundView28Click()
        fun onMboundView29Click()
        fun onShengqiankaClick()
        fun onSignClick()
        fun onTvLevel5Click()
        fun onTvLevelClick()
        fun onUserInfoClick()
    }
}
