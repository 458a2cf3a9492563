/*
 * Shows a bottom-anchored dialog listing the discussions for one id, with a button that opens
 * VideoDiscussAddDialog in video mode. show builds the view, which starts an asynchronous load
 * into a list that the adapter is given. The dialog is stored in a private field that the close
 * listener dismisses. The listener passed to show runs only after a new rating is submitted, and
 * this dialog stays open beneath the add dialog.
 */
package com.tellerel.core.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.api2.VideoRepository
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.utils.setOnSafeClickListener
import com.tellerel.core.utils.showToast

object VideoDiscussDialog {
    private var dialog: AlertDialog? = null

    private fun createDiscussView(context: Context, id: String, listener: () -> Unit): View {
        val view = View.inflate(context, R.layout.dialog_video_discuss, null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener(VideoDiscussDismissListener)
        val rvDiscuss = view.findViewById<RecyclerView>(R.id.rvDiscuss)
        val ivAddDiscuss = view.findViewById<ImageView>(R.id.ivAddDiscuss)
        val discussList = ArrayList<VideoDiscuss>()
        val videoDiscussAdapter = VideoDiscussAdapter(R.layout.item_video_discuss, discussList)
        rvDiscuss.adapter = videoDiscussAdapter
        // Until this callback arrives the list stays empty; each view fills only its own list.
        VideoRepository.loadDiscussions(id) {
            // The list is cleared and refilled in place rather than replaced, because the adapter
            // was built with this same list object.
            discussList.clear()
            discussList.addAll(it)
            videoDiscussAdapter.notifyDataSetChanged()
        }
        // isVideo is true here, so the add dialog shows its star rating and submits through
        // rateVideo. The toast and the outer listener run only from that success callback.
        ivAddDiscuss.setOnSafeClickListener(context){
            VideoDiscussAddDialog.show(context, id,true) {
                showToast("评论提交成功,审核通过后将会展示")
                listener.invoke()
            }
        }
        return view
    }

    object VideoDiscussDismissListener : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog?.dismiss()
        }
    }

    fun show(context: Context,id: String, listener: () -> Unit) {
        dialog = AlertDialog.Builder(context, R.style.videodiscussdialog).setView(createDiscussView(context,id, listener)).create()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        dialog?.show()
    }
}
