/*
 * Builds and shows a bottom-anchored dialog for writing a comment, with a star rating shown only
 * for videos. show builds the view through createAddDialogView, stores the AlertDialog in the
 * shared dialog field, sizes the window and shows it. The close button and both success callbacks
 * dismiss through that field, so a second show call replaces the reference and later dismissals
 * reach only the newest dialog.
 */
package com.tellerel.core.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.api2.VideoRepository
import com.tellerel.core.utils.setVisibleOrGone
import com.tellerel.core.utils.showToast

object VideoDiscussAddDialog {
    /**
     * Keeps the dialog from the latest show call; it is not cleared on dismissal.
     */
    var dialog: AlertDialog? = null

    private fun createAddDialogView(
        context: Context,
        id: String,
        isVideo: Boolean,
        listener: () -> Unit
    ): View {
        val view = View.inflate(context, R.layout.dialog_video_discuss_add, null)
        val btCommit = view.findViewById<TextView>(R.id.btCommit)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val rating = view.findViewById<RatingBar>(R.id.rbStar)
        val tv2 = view.findViewById<TextView>(R.id.tv2)
        // The star rating is only shown when rating a video
        setVisibleOrGone(rating,isVideo)
        setVisibleOrGone(tv2,isVideo)
        ivClose.setOnClickListener(VideoDiscussAddDismissListener)
        // With empty text this only shows a toast and sends nothing. Otherwise the text goes to
        // rateVideo with the id and star value when isVideo is true, or to addComment when false.
        // The dialog closes only inside the repository callback, so it stays open until that
        // callback runs.
        btCommit.setOnClickListener {
            // This is read at click time, so it matches the stars as the user left them.
            val ratingValue = rating.rating
            val etContent = view.findViewById<EditText>(R.id.etContent)
            val content = etContent.text.toString()
            if (content.isNotEmpty()) {
                if (isVideo) {
                    VideoRepository.rateVideo(id, content, ratingValue) {
                        KeyboardUtils.hideSoftKeyboard(etContent)
                        listener.invoke()
                        dialog?.dismiss()
                    }
                } else
                    VideoRepository.addComment(content) {
                        listener.invoke()
                        dialog?.dismiss()
                    }
            } else {
                showToast("请输入评论")
            }

        }
        return view
    }

    object VideoDiscussAddDismissListener : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog?.dismiss()
        }
    }

    fun show(context: Context, id: String, isVideo: Boolean, listener: () -> Unit) {
        dialog =
            AlertDialog.Builder(context, R.style.videodiscussdialog).setView(
                createAddDialogView(
                    context,
                    id,
                    isVideo,
                    listener
                )
            )
                .create()
        // The window is set to bottom gravity with zero decor padding, full width and wrap-content
        // height. These changes take effect only when the attributes object is assigned back to
        // the window, and this is done before show().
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
