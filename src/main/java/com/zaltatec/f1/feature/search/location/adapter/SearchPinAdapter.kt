/*
 * Shows a list of SearchPin items in a RecyclerView, inflating item_location rows and handing each
 * row holder the click listener given at construction. Binding is delegated to SearchPinVH, and
 * callers replace the whole list through setData.
 */
package com.zaltatec.f1.feature.search.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.search.location.adapter.vh.SearchPinVH
import com.zaltatec.f1.model.map.SearchPin

class SearchPinAdapter (
    private var searchPins: List<SearchPin> = emptyList(),
    private var itemClickListener: OnItemClickedListener? = null
) : RecyclerView.Adapter<SearchPinVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPinVH {
        return SearchPinVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_location, parent, false),
            itemClickListener
        )
    }

    override fun getItemCount(): Int = searchPins.size

    override fun onBindViewHolder(holder: SearchPinVH, position: Int) =
        holder.bind(searchPins[position])

    /**
     * Swaps in the new list reference and redraws every row; rows are not diffed, so an empty list
     * simply clears the view.
     */
    fun setData(searchPins: List<SearchPin>) {
        this.searchPins = searchPins
        notifyDataSetChanged()
    }

    interface OnItemClickedListener {
        fun onItemClicked(pin: SearchPin)
    }
}
