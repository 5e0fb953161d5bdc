/*
 * Holds one row of a RecyclerView drop-down list: it shows a string and, when the row is tapped,
 * passes the row's position and that string to the listener.
 */
package com.zaltatec.f1.feature.onboarding.adapter.vh

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.DropDownItemClickListener

class DropDownItemVH(
    view : View,
    private val listener: DropDownItemClickListener
): RecyclerView.ViewHolder(view) {

    fun bind(item:String){
        val tvItem = itemView.findViewById<TextView>(R.id.tv_dropdown_item)
        tvItem.text = item
        itemView.setOnClickListener {
            // The position is read when the click happens, not when the row is bound.
            listener.onItemClicked(adapterPosition, item)
        }
    }
}
