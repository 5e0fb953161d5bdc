/*
 * Binds one answer row, setting its text and selected state and forwarding clicks to the adapter's
 * listener.
 */
package com.zaltatec.f1.feature.onboarding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_onboarding_quiz.view.*

class OnBoardingQuizVH(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(
        answer: String,
        selected: Boolean,
        listener: OnBoardingQuizAdapter.ItemInteractListener
    ) {
        itemView.tv_answer.text = answer
        itemView.tv_answer.isSelected = selected
        itemView.tv_answer.setOnClickListener {
            // adapterPosition is read when the row is tapped, not when it is bound.
            listener.onItemClick(adapterPosition)
        }
    }
}
