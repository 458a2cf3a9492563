/*
 * Holds static data-binding adapters that let layout XML set a checked or unchecked background,
 * load images with Glide, and size part of a text. The image adapters use the logo drawable as a
 * placeholder while loading.
 */
package com.tellerel.core.binding2

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tellerel.core.R
import org.jetbrains.anko.backgroundResource

object BindingAdapters {

    @BindingAdapter("checkBackGround")
    @JvmStatic
    fun setCheckBackground(view: View, check: Boolean?) {
        // A null check value leaves the current background untouched.
        check?.let {
            if (!check) {
                view.backgroundResource = R.drawable.item_back_recover_nocheck
            } else {
                view.backgroundResource = R.drawable.item_back_recover
            }
        }
    }


    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).placeholder(R.drawable.logo_new).into(imageView)
    }


    @BindingAdapter("loadImageCircle")
    @JvmStatic
    fun loadCircleImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(14)))
            .placeholder(R.drawable.logo_new).into(imageView)
    }


    @BindingAdapter("textSpan", "tagtext")
    @JvmStatic
    fun setTextSpan(view: TextView, text: String?, tagtext: String) {
        val str = "$tagtext${text}"
        val ss = SpannableString(str)
        // Only the text after the tag is enlarged 1.7 times. For example, tagtext "¥" and text
        // "12" give "¥12", and the span covers indexes 1 to 3, so only "12" grows.
        ss.setSpan(
            RelativeSizeSpan(1.7f),
            tagtext.length,
            str.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        ) //设置字体大小
        view.text = ss
    }
}
