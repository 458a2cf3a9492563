/*
 * Runs one quiz question at a time, with three fields of state: question, chosen and result. load
 * clears chosen and result and fills the option list. choose records a tap only while there is no
 * result. submit sends the chosen option and stores the returned result; the rows then redraw with
 * marks, and the button switches to loading the next question.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.AnswerBean
import com.tellerel.core.beans.SubOption
import com.tellerel.core.binding.ActivityAnswerBinding
import com.tellerel.core.binding.ItemAnswerOptionBinding
import com.tellerel.core.utils.CommonUtils

/**
 * The daily quiz: today's question (loadAnswers) and its options; 提交 sends the chosen one
 * (submitAnswer) and marks it right or wrong beside the right answer; 下一题 loads the next question.
 */
class AnswerActivity : AppCompatActivity() {
    lateinit var binding: ActivityAnswerBinding
    var question: AnswerBean.Data? = null
    /**
     * -1 means no option has been chosen yet.
     */
    var chosen = -1
    var result: SubOption? = null

    val options = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_answer_option) {
        override fun convert(holder: BaseViewHolder, item: String) {
            ItemAnswerOptionBinding.bind(holder.itemView).run {
                val index = holder.layoutPosition
                // A row is judged only once a result exists, and only if it holds the right answer
                // or was chosen. With options x, y, z, chosen 0 and answer z, rows 0 and 2 are
                // judged: row 0 shows 错误, row 2 shows 正确, and row 1 gets no mark.
                val judged = result?.let { item == it.answer || index == chosen } == true
                // Row index 0 reads A, 1 reads B and 2 reads C.
                tvOption.text = ('A' + index).toString()
                rbOption.text = item
                rbOption.isChecked = index == chosen
                rbOption.setOnClickListener { choose(index) }
                imgPanduan.visibility = if (judged) View.VISIBLE else View.INVISIBLE
                imgPanduan.isActivated = item == result?.answer
                tvTips.text = if (!judged) "" else if (item == result?.answer) "正确" else "错误"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnswerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }
        binding.revOption.layoutManager = LinearLayoutManager(this)
        binding.revOption.adapter = options
        // Taps on a row and taps on its radio button both go to choose.
        options.setOnItemClickListener { _, _, position -> choose(position) }
        binding.btnSummit.setOnClickListener { if (result != null) load() else submit() }
        load()
    }

    private fun choose(index: Int) {
        // Once a result is in, the choice is locked.
        if (result != null) return
        chosen = index
        options.notifyDataSetChanged()
    }

    private fun load() = AppApi.loadAnswers { bean ->
        bean?.data?.let {
            question = it
            chosen = -1
            result = null
            binding.tvIssue.text = it.issue
            binding.tvContextTip.text = ""
            binding.btnSummit.text = "提交"
            options.setList(it.option)
        }
    }

    private fun submit() {
        val q = question ?: return
        if (chosen < 0) return CommonUtils.toast("请选择答案")
        // The option's text, not its index, is sent together with the question id.
        AppApi.submitAnswer(q.option[chosen], q.id) { r ->
            result = r ?: return@submitAnswer
            binding.tvContextTip.text = if (r.right) "回答正确" else "回答错误，正确答案：${r.answer}"
            binding.btnSummit.text = "下一题"
            options.notifyDataSetChanged()
        }
    }
}
