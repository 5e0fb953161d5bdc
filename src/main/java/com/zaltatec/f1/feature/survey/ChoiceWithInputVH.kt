/*
 * Holds the OTHERS row with a free-text field; bind sets selection, click handling and text, and
 * reports each edit through textChanged.
 */
package com.zaltatec.f1.feature.survey

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R

class ChoiceWithInputVH(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Watcher added by the last bind, kept so a rebind can remove it; otherwise a recycled row
     * would run several callbacks per edit.
     */
    private var othersWatcher: TextWatcher? = null

    fun bind(isSelected: Boolean, otherAnswers: String, itemClick: ()->Unit, textChanged: (String)->Unit) {
        val item = itemView
        item.isSelected = isSelected
        item.setOnClickListener {
            itemClick.invoke()
        }
        val othersField = item.findViewById<EditText>(R.id.et_others)
        othersWatcher?.let { othersField.removeTextChangedListener(it) }
        // Runs after the old watcher is removed and before the new one is attached, so filling the
        // field reports no change back.
        othersField.setText(otherAnswers)
        othersWatcher = object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textChanged.invoke(s?.toString()?:"")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { othersField.addTextChangedListener(it) }
    }

}
