/*
 * Shows each string of tags as a plain TextView built in code, with no layout file; a position is
 * the list index and the count is the list size.
 */
package com.tellerel.core.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of tag labels.
 */
class TagAdapter(private val tags: List<String>) : RecyclerView.Adapter<TagAdapter.Holder>() {

    /**
     * The TextView is the item view itself, so binding needs no view lookup.
     */
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The padding is in raw pixels: 8 left and right, 0 top and bottom.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(parent.context).apply { setPadding(8, 0, 8, 0) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = tags[position]
    }

    override fun getItemCount() = tags.size
}
