/*
 * Shows a list of answer strings and tracks which positions are selected, in either single or
 * multiple choice mode. Each view holder reports clicks through the adapter's private
 * ItemInteractListener. That listener updates the selected positions, redraws every row and passes
 * the new selection to the registered listener. setData swaps both the items and the selection
 * list at once.
 */
package com.zaltatec.f1.feature.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import kotlinx.android.synthetic.main.item_onboarding_quiz.view.*

class OnBoardingQuizAdapter(
    private var items: List<String> = emptyList(),
    private val isSingleChoice: Boolean
) : RecyclerView.Adapter<OnBoardingQuizVH>() {

    private var mOnSelectedDataChangedListener: OnSelectedDataChangedListener? = null
    // Holds positions, not answers, in click order. setData stores the caller's list object
    // itself, so later clicks mutate that list.
    private var mSelectedPositions = mutableListOf<Int>()

    interface ItemInteractListener {
        fun onItemClick(position: Int)
    }

    interface OnSelectedDataChangedListener {
        fun onSelectedDataChanged(selectedPositions: List<Int>)
    }

    private val mItemInteractListener: ItemInteractListener = object : ItemInteractListener {
        override fun onItemClick(position: Int) {
            // Multiple choice toggles the clicked position; single choice replaces the selection
            if (!isSingleChoice) {
                // Toggle example: with selection [0, 2], clicking 2 leaves [0], while clicking 1
                // gives [0, 2, 1].
                val index = mSelectedPositions.indexOfFirst { it == position }
                if (index == -1)
                    mSelectedPositions.add(position)
                else
                    mSelectedPositions.removeAt(index)
            } else {
                mSelectedPositions.clear()
                mSelectedPositions.add(position)
            }

            // The whole list is redrawn because, in single choice, the previously selected row
            // must also lose its selected state.
            notifyDataSetChanged()
            // The listener receives mSelectedPositions itself, not a copy.
            mOnSelectedDataChangedListener?.onSelectedDataChanged(getSelectedPositions())
        }
    }

    fun getSelectedPositions() = mSelectedPositions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingQuizVH {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_onboarding_quiz, parent, false)
        return OnBoardingQuizVH(layout)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OnBoardingQuizVH, position: Int) {
        val isCurrentOptionSelected = mSelectedPositions.indexOfFirst { it == position } != -1
        val answer = items[position]
        holder.bind(answer, isCurrentOptionSelected, mItemInteractListener)

        val backgroundResId = getBackgroundResource()
        holder.itemView.tv_answer.setBackgroundResource(backgroundResId)
    }

    private fun getBackgroundResource(): Int = if (isSingleChoice) {
        R.drawable.ripple_onboarding_single_choice
    } else {
        R.drawable.ripple_onboarding_multiple_choice
    }

    fun setOnSelectedDataChangedListener(listener: OnSelectedDataChangedListener) {
        mOnSelectedDataChangedListener = listener
    }

    // The selection defaults to a fresh empty list, so passing only items clears any earlier
    // selection.
    fun setData(items: List<String>, selectedPositions: MutableList<Int> = mutableListOf()) {
        this.items = items
        this.mSelectedPositions = selectedPositions
        notifyDataSetChanged()
    }

}
