/*
 * Takes a Small from the intent extra and shows its first game's name, server, role and level as
 * fixed form values. Screenshots picked through the footer cell are uploaded one by one, and each
 * returned URL is appended to images. The sell button sends the form fields, the comma-joined
 * URLs, the account uid and the chosen platform to publishGoods. The screen closes only when a
 * bean comes back.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.api.RequestKeys
import com.tellerel.core.api2.AppApi
import com.tellerel.core.api2.UploadHelper
import com.tellerel.core.beans.Small
import com.tellerel.core.binding.DealImagesItemBinding
import com.tellerel.core.binding.SmallToSellBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.fragments.DealFragment
import com.tellerel.core.uis.SuperView
import com.tellerel.core.utils.CommonUtils

/** Puts a small account's game role up for sale, with uploaded screenshots and the chosen platform. */
class SmallToSellActivity : AppCompatActivity() {
    lateinit var binding: SmallToSellBinding
    /**
     * This is the platform value sent with the listing. It starts at 1 and is replaced by the
     * second part of the pair the platform picker returns.
     */
    private var system = 1

    /** The uploaded screenshots' URLs; the last cell of the list picks more. */
    val images = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.deal_images_item) {
        override fun convert(holder: BaseViewHolder, item: String) {
            Glide.with(context).load(item).placeholder(R.drawable.placeholder).into(DealImagesItemBinding.bind(holder.itemView).imageView)
        }
    }

    /**
     * Each picked URI is uploaded on its own, and only a URL handed back by the upload callback
     * reaches images; an empty pick adds nothing.
     */
    private val pick = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        uris.forEach { UploadHelper.uploadImage(this, it) { url -> images.addData(url) } }
    }

    /** A form row's value: the view after its label. */
    private val SuperView.value get() = getChildAt(1) as TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmallToSellBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra must be a Small; a missing extra or one of another type makes this cast throw.
        val small = intent.getSerializableExtra(RequestKeys.rKey) as Small
        // Only the account's first game is offered, and first() throws if data is empty.
        val game = small.data.first()
        binding.smallView.value.text = small.user_name
        binding.gameView.value.text = game.gname
        // Missing server or role names print as empty text, e.g. server "S1", a null role and
        // level 30 give "S1  30级".
        binding.serverView.value.text = "${game.servername.orEmpty()} ${game.role_name.orEmpty()} ${game.level}级"
        binding.imagesList.layoutManager = GridLayoutManager(this, 3)
        binding.imagesList.adapter = images
        // The add-image cell is a footer, so it stays after all the uploaded images and is not
        // part of images.data.
        images.addFooterView(DealImagesItemBinding.inflate(layoutInflater, binding.imagesList, false).root.apply {
            setImageResource(R.drawable.add_image)
            contentDescription = "添加图片"
            setOnClickListener { pick.launch("image/*") }
        })
        binding.systemView.setOnClickListener {
            // PLATFORMS without its first entry is offered, with the current system marked; the
            // choice comes back as a pair of label and value.
            DealFragment.showPlatforms(it, DealFragment.PLATFORMS.drop(1), system) { chosen ->
                system = chosen.second
                binding.systemView.value.text = chosen.first
            }
        }
        binding.sellButton.setOnClickListener {
            // images.data holds only the uploaded URLs, joined with commas (two URLs become
            // "a,b"). The text fields are sent as typed, with no checks here.
            AppApi.publishGoods(
                binding.titleView.value.text.toString(), binding.descEditText.text.toString(), binding.descEditText.text.toString(),
                game.gname, game.servername.orEmpty(), game.gid, binding.passwordView.value.text.toString(), images.data.joinToString(","), small.uid,
                binding.priceView.value.text.toString(), system, object : ResultListener {
                    override fun onBean(bean: Any) {
                        // On success the bean is a message string; it is shown and then the screen
                        // closes.
                        CommonUtils.toast(bean as String)
                        finish()
                    }

                    // Code 2 carries no message: the listing was not taken.
                    override fun onStart() = CommonUtils.toast("发布未成功,请稍后重试")

                    override fun onError(error: String) = CommonUtils.toast(error)
                })
        }
    }
}
