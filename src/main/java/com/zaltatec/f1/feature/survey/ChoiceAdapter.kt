/*
 * Shows survey answer choices in a RecyclerView and tracks which are picked, in single- or
 * multi-select mode. A choice equal to OTHERS gets a row with a text field, and its typed text is
 * kept apart and put in place of OTHERS when getSelectedChoices is read. Clicks and text edits
 * update the adapter's state and call the optional answer-change listener.
 */
package com.zaltatec.f1.feature.survey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R

class ChoiceAdapter(private val context: Context,
                    choices: List<String> = emptyList(),
                    isSingleChoice: Boolean = true,
                    selectedChoices: List<String>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val OTHERS = "Others"
    }

    private var answerChangeListener:(()->Unit)? = null

    fun setAnswerChangeListener(listener: (()->Unit)?) {
        answerChangeListener = listener
    }

    private val mSelectedItems = mutableListOf<String>()
    private val mItems = mutableListOf<String>()
    private var mOtherAnswer = ""
    private val mIsSingleChoice = isSingleChoice

    /**
     * Clicking a selected choice deselects it; otherwise single-choice mode clears the rest first.
     * E.g. with A selected, clicking B gives [B] in single mode and [A, B] in multi mode.
     */
    private val mOnItemClicked:(String)->Unit = {
        if (mSelectedItems.contains(it))
            mSelectedItems.remove(it)
        else {
            if (mIsSingleChoice)
                mSelectedItems.clear()
            mSelectedItems.add(it)
        }
        notifyDataSetChanged()
        answerChangeListener?.invoke()
    }

    /**
     * Only stores the text and notifies; no rows are redrawn and typing does not select the OTHERS
     * row.
     */
    private val mOnOthersAnswerChanged: (String)->Unit = { otherAnswer ->
        mOtherAnswer = otherAnswer
        answerChangeListener?.invoke()
    }

    /**
     * E.g. choices [A, Others] with selected [A, fast] give selected [A, Others] and other answer
     * fast.
     */
    init {
        mItems.addAll(choices)
        if (selectedChoices?.isNotEmpty()==true) {
            mSelectedItems.addAll(selectedChoices)
            // selected answers that are not among the choices are free-text "Others" answers
            mSelectedItems.forEachIndexed { i, answer->
                if (!mItems.contains(answer)) {
                    mSelectedItems[i] = OTHERS
                    mOtherAnswer = answer
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        val view: View
        if (viewType == TYPE_CHOICE_WITH_INPUT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_choice_with_input, parent, false)
            vh = ChoiceWithInputVH(view)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_choice, parent, false)
            vh = ChoiceVH(view)
        }
        return vh
    }

    override fun getItemCount() = mItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChoiceVH) {
            val choice = mItems[position]
            holder.bind(choice, mSelectedItems.contains(choice)) {
                mOnItemClicked.invoke(choice)
            }
        } else if (holder is ChoiceWithInputVH) {
            holder.bind(mSelectedItems.contains(OTHERS), mOtherAnswer, {
                mOnItemClicked.invoke(OTHERS)
            }, mOnOthersAnswerChanged)
        }
    }

    /**
     * Only a choice exactly equal to OTHERS gets the input row; the match is case-sensitive.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mItems[position] == OTHERS) TYPE_CHOICE_WITH_INPUT
        else TYPE_CHOICE
    }

    /**
     * Returns a copy with OTHERS moved to the end as its typed text, e.g. [Others, A] with text
     * fast gives [A, fast]; an empty text still adds an empty string.
     */
    fun getSelectedChoices(): List<String> {
        val res = mutableListOf<String>()
        res.addAll(mSelectedItems)
        if (res.contains(OTHERS)) {
            res.remove(OTHERS)
            res.add(mOtherAnswer)
        }

        return res
    }
}
