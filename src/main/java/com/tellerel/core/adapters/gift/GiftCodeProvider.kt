/*
 * Binds a gift-code row: it shows the card name and its description. The button first checks
 * login, then claims the gift by id through GameRepository. On success it shows the returned code
 * in a dialog whose "复制" action copies the code to the clipboard. Errors are shown as a toast.
 */
package com.tellerel.core.adapters.gift

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.beans.GiftList
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

class GiftCodeProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.gift_item_2
    /**
     * The adapter sends nodes of view type 1 here, and convert casts every item to GiftList.X
     * without checking, so a node of any other class would throw ClassCastException.
     */
    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val gift = item as GiftList.X
        helper.setText(R.id.tvType, gift.cardname).setText(R.id.tvDesc, "礼包简介: ${gift.content}")
        helper.getView<Button>(R.id.btGet).setOnClickListener {
            if (CommonUtils.checkLogin(context)) {
                // The claim request is sent only when checkLogin returns true. Otherwise nothing
                // happens from this click.
                GameRepository.claimGift(gift.id, object : ResultListener {

                    override fun onError(error: String) {
                        CommonUtils.toast(error)
                    }

                    // The result is cast to String both for the dialog text and for the clipboard,
                    // so any non-string bean would throw here.
                    override fun onBean(bean: Any) {
                        //复制
                        CommonUtils.showDialog(
                            context,
                            "礼包码",
                            bean as String,
                            "复制",
                            null
                        ) {
                            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cmb.setPrimaryClip(ClipData.newPlainText("data", bean as CharSequence?))
                            CommonUtils.toast("礼包码已复制,请进入游戏使用")
                        }
                    }

                })
            }
        }
    }

}
