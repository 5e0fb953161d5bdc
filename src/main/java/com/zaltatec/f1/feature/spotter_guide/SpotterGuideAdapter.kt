/*
 * Adapts guides into flip cards for a RecyclerView. It keeps a second list of back-visible flags,
 * index-aligned with the items, so a recycled holder is rebound with the side its card was last
 * turned to. Clicking a card flips it and stores the new side. Each setItems call replaces both
 * lists and redraws everything, with all cards on the front.
 */
package com.zaltatec.f1.feature.spotter_guide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.FlipCard
import com.zaltatec.f1.model.spotter_guide.SpotterGuide

class SpotterGuideAdapter(context: Context, items: List<SpotterGuide> = emptyList()) :
    RecyclerView.Adapter<SpotterGuideVH>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val mItems: MutableList<SpotterGuide> = mutableListOf()
    /**
     * Invariant: same size and order as mItems. onBindViewHolder indexes both lists with the same
     * position.
     */
    private val mListBackIsVisible = mutableListOf<Boolean>()

    init {
        setUpNewItems(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotterGuideVH =
        SpotterGuideVH(
            mLayoutInflater.inflate(
                R.layout.item_spotter_guide,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = mItems.size

    override fun onBindViewHolder(holder: SpotterGuideVH, position: Int) {
        holder.bind(
            mItems[position],
            mListBackIsVisible[position]
        )

        holder.itemView.setOnClickListener {
            // Stores the Boolean that flip() returns as this position's side, so later binds show
            // the card as the user left it.
            mListBackIsVisible[position] = holder.itemView.findViewById<FlipCard>(R.id.flip_card).flip()
        }
    }

    private fun setUpNewItems(items: List<SpotterGuide>) {
        mItems.clear()
        mListBackIsVisible.clear()
        mItems.addAll(items)
        // Every new item starts on its front side; three guides give [false, false, false].
        items.forEach { mListBackIsVisible.add(false) }
    }

    fun setItems(items: List<SpotterGuide>) {
        setUpNewItems(items)
        // A full refresh is needed because the entire list and all flags were replaced.
        notifyDataSetChanged()
    }
}
