/*
 * Builds the comment form, with an optional Pinglun extra that turns it into a reply. Submit
 * passes the images, text, rating, parent id, type and reply comment to
 * GameRepository.submitComment. images and imageAdapter each get every uploaded URL from
 * onActivityResult: the list is what submit sends, and the adapter is what the user sees.
 */
package com.tellerel.core.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.api2.UploadHelper
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.binding.GameCommentBinding
import com.tellerel.core.fragments.GameDetailFragment

/**
 * The comment form of the stored game: a rating, text and images uploaded as they are added,
 * posted as type 0 (the form closes). With a comment under [REPLY] it is a reply to it, without
 * rating or images, posted as type 1 (the comment's detail opens in its place).
 */
class GameCommentActivity : AppCompatActivity() {
    lateinit var binding: GameCommentBinding
    private val images = ArrayList<String>()
    private val imageAdapter = GameDetailFragment.ImageAdapter(images)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val reply = intent.getSerializableExtra(REPLY) as Pinglun?
        binding.close1.setOnClickListener { finish() }
        if (reply != null) {
            binding.tvTitle.text = "回复 ${reply.user_name}"
            binding.group.visibility = View.GONE
            // Resets the rating to zero, so a reply is sent with rating "0".
            binding.rbStar.rating = 0f
        }
        binding.rvImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImages.adapter = imageAdapter
        binding.ivAddImage.setOnClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
        binding.tvSubmit.setOnClickListener {
            // The rating is truncated, so 4.5 is sent as "4". The parent id is the replied
            // comment's id, or "0" for a new comment.
            GameRepository.submitComment(
                this, AppSettings.gid, images, null, binding.etContent.text.toString(), binding.rbStar.rating.toInt().toString(),
                reply?.id ?: "0", "0", if (reply == null) 0 else 1, reply
            ) {}
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && uri != null) {
            UploadHelper.uploadImage(this, uri) { url ->
                images.add(url)
                // The URL goes to images for submit and to the adapter for display.
                imageAdapter.addData(url)
            }
        }
    }

    companion object {
        const val REPLY = "reply"
        private const val PICK_IMAGE = 1
    }
}
