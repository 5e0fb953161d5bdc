/*
 * Shows one clickable section header whose arrow follows an expanded flag. Header clicks and the
 * isExpanded setter both change the flag, rebind item 0 and report the new state through onToggle.
 * isEnabled blocks only clicks.
 */
package com.zaltatec.f1.feature.event.all_event

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.setSafeOnClickListener

class EventSectionAdapter(
    private val context: Context,
    private val sectionName: String
) : RecyclerView.Adapter<EventSectionVH>() {

    /**
     * Receives the new expanded state after each change; EventListController sets it.
     */
    var onToggle: ((Boolean) -> Unit)? = null

    private var mExpanded = true

    var isEnabled = true

    /**
     * Unlike toggle, this setter ignores isEnabled and fires onToggle even when the value is
     * unchanged.
     */
    var isExpanded: Boolean
        get() = mExpanded
        set(value) {
            mExpanded = value
            notifyItemChanged(0)
            onToggle?.invoke(mExpanded)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventSectionVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_event_section, parent, false)
        return EventSectionVH(view)
    }

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: EventSectionVH, position: Int) {
        holder.bind(sectionName, mExpanded)
        // Reattached on each bind; it calls toggle, which reads the current flag instead of a
        // captured one.
        holder.itemView.setSafeOnClickListener {
            toggle()
        }
    }

    private fun toggle() {
        if (!isEnabled) return
        mExpanded = !mExpanded
        notifyItemChanged(0)
        onToggle?.invoke(mExpanded)
    }
}
