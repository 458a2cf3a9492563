/*
 * Binds one sub-account row: its user name and registration time. The delete button asks for
 * confirmation, calls deleteSmallAccount, and on finish removes the row and refreshes the list.
 * The sell button opens SmallToSellActivity with the whole Small, but only when the account has
 * games. onChildClick toggles the game rows that sit under the account.
 */
package com.tellerel.core.adapters.gift

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.SmallToSellActivity
import com.tellerel.core.api.RequestKeys
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.beans.Small
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import org.jetbrains.anko.startActivity

class SmallAccountProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.small_child_item
    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val small = item as Small
        helper.setText(R.id.tvName, small.user_name).setText(R.id.tvTime, small.reg_time)
        helper.getView<TextView>(R.id.btDelete).setOnClickListener {
            // The message counts small.data.size. setCancelable(false) means the dialog can only
            // be left through its buttons.
            CommonUtils.showDialog(
                context,
                "确定删除此小号吗",
                "该小号下面共有${small.data.size}个游戏,删除小号会连其下的游戏记录一并删除",
                "确定",
                "取消"
            ) {
                // The delete request is sent only from inside this listener, never directly from
                // the button click.
                setFinishListener {
                    //删除
                    AccountRepository.deleteSmallAccount(
                        small.uid,
                        object : ResultListener {

                            override fun onError(error: String) {
                                CommonUtils.toast(error)
                            }

                            override fun onFinish() {
                                CommonUtils.toast("删除成功")
                                //移除一个,并更新
                                val position = helper.adapterPosition
                                // Removes the parent node with its expanded game rows, and a full
                                // refresh follows instead of a single-item notify.
                                getAdapter()?.removeAt(position)

                                getAdapter()?.notifyDataSetChanged()
                            }

                        })
                }
            }.setCancelable(false)
        }

        helper.getView<TextView>(R.id.btSold).setOnClickListener {
            // Accounts with no games never open the sell screen.
            if (small.data.isEmpty()) {
                CommonUtils.toast("该小号没有玩过游戏")
            } else {
                // The Small is passed as an intent extra under RequestKeys.rKey. Anko accepts only
                // types an Intent can carry, such as Serializable or Parcelable, and throws
                // otherwise.
                context.startActivity<SmallToSellActivity>(RequestKeys.rKey to small)
            }
        }

    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        val collapse =
            (data as Small).data

        // A null or empty game list gives a toast. Otherwise expandOrCollapse flips the child game
        // rows at this position.
        if (collapse == null || collapse.isEmpty()) {
            CommonUtils.toast("该小号没有玩过游戏")
        } else {
            getAdapter()?.expandOrCollapse(position)
        }

    }
}
