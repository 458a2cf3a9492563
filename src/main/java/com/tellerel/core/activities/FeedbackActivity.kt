/*
 * Collects one feedback entry: a type from four labels, two text fields and image URLs. Each
 * picked image is uploaded through UploadHelper.uploadImage, and the URL it returns is appended to
 * images. Submitting sends the texts, the type and the URLs joined by commas, and the screen
 * closes when the callback runs.
 */
package com.tellerel.core.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.UploadHelper
import com.tellerel.core.binding.FragReportBinding
import com.tellerel.core.binding.ItemImgBinding
import com.tellerel.core.binding.ReportTypeItemBinding

/** Feedback: its type, what happened, a way to reach the user and pictures, each uploaded when picked. */
class FeedbackActivity : AppCompatActivity() {
    lateinit var binding: FragReportBinding
    /**
     * Position of the chosen label, 0 to 3. It is sent as position + 1, so the server gets 1 to 4.
     */
    private var type = 0

    private val types = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_reporttype, mutableListOf("功能建议", "游戏问题", "账号问题", "其他")) {
        override fun convert(holder: BaseViewHolder, item: String) {
            ReportTypeItemBinding.bind(holder.itemView).text.run {
                text = item
                // Only the row at type gets button_bg. Every other row's background is cleared
                // with 0.
                setBackgroundResource(if (holder.adapterPosition == type) R.drawable.button_bg else 0)
            }
        }
    }

    private val images = RowAdapter<String, ItemImgBinding>(R.layout.item_img, ItemImgBinding::bind) { imageUrl = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.firstList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.firstList.adapter = types
        types.setOnItemClickListener { _, _, position ->
            type = position
            // Redraws every row so the old highlight is cleared.
            types.notifyDataSetChanged()
        }
        binding.secondList.layoutManager = GridLayoutManager(this, 4)
        binding.secondList.adapter = images
        binding.thirdLabel.setOnClickListener { startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK) }
        binding.firstText.setOnClickListener {
            // For example, type 2 is sent as "3". Images ["a","b"] become "a,b", and no images
            // give an empty string.
            UploadHelper.submitFeedback(binding.firstInput.text.toString(), binding.secondInput.text.toString(), (type + 1).toString(),
                images.data.joinToString(",")) { finish() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or a missing uri does nothing. Each uploaded URL goes into the grid,
        // which is also what submit sends.
        if (requestCode == PICK && resultCode == RESULT_OK && uri != null) UploadHelper.uploadImage(this, uri) { images.addData(it) }
    }

    companion object {
        const val PICK = 1
    }
}
