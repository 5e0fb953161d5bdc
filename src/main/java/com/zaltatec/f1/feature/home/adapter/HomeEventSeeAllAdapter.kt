/*
 * Shows exactly one "see all" row, inflated from item_home_events_see_all and bound to no data,
 * whose tap calls onSeeAll.
 */
package com.zaltatec.f1.feature.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.setSafeOnClickListener

/**
 * Show see all event item in Home
 */
class HomeEventSeeAllAdapter(
    context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Read when the tap happens, so it can be set after binding; while it is null, taps are
     * ignored.
     */
    var onSeeAll: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyVH(mLayoutInflater.inflate(R.layout.item_home_events_see_all, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setSafeOnClickListener {
            onSeeAll?.invoke()
        }
    }

    override fun getItemCount(): Int {
        // Fixed at one, so position is always 0 and onBindViewHolder never needs to read it.
        return 1
    }

    class MyVH(view: View) : RecyclerView.ViewHolder(view)
}
