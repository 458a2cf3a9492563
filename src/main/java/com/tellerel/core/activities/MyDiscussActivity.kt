/*
 * Shows the comments the user wrote through a ListPager. The pager asks for page p,
 * DiscussPageCoroutine loads it in a coroutine, and the page is handed back through pager.show.
 * Each row's delete button calls GameRepository.deleteComment and drops the row on success.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.DiscussPageCoroutine
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.beans.Discuss
import com.tellerel.core.binding.ItemMyDiscussBinding
import com.tellerel.core.binding.RecyclerViewBinding
import com.tellerel.core.utils.ListPager

/** The comments the user wrote, a page at a time; each can be deleted. */
class MyDiscussActivity : AppCompatActivity() {
    lateinit var binding: RecyclerViewBinding
    /**
     * lateinit because the page loader built in onCreate refers to the pager itself.
     */
    private lateinit var pager: ListPager<Discuss>

    /**
     * The explicit type lets the row binder refer to adapter from inside its own initializer.
     */
    private val adapter: RowAdapter<Discuss, ItemMyDiscussBinding> = RowAdapter(R.layout.item_mydiscuss, ItemMyDiscussBinding::bind) { item ->
        discuss = item
        root.findViewById<View>(R.id.tvDelete).setOnClickListener {
            // The row is removed only when the deletion reports true; otherwise the list stays as
            // it was.
            GameRepository.deleteComment(item.id) { deleted -> if (deleted) adapter.remove(item) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecyclerViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pager = ListPager(binding, adapter) { p ->
            RxLifeScope().launch { DiscussPageCoroutine.load(p) { current, max, data -> pager.show(data, current, max) } }
        }
    }
}
