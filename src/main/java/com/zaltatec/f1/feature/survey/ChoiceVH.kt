/*
 * Holds a plain choice row: bind marks the whole row selected, shows the text and makes a click on
 * the row run the given callback.
 */
package com.zaltatec.f1.feature.survey

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R

class ChoiceVH(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(choice: String, isSelected: Boolean, itemClicked: ()->Unit) {
        val item = itemView
        item.isSelected = isSelected
        item.findViewById<TextView>(R.id.tv_choice).text = choice
        item.setOnClickListener {
            itemClicked.invoke()
        }
    }
}
