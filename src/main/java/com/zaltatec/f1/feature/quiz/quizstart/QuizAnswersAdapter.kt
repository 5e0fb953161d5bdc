package com.zaltatec.f1.feature.quiz.quizstart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R

/**
 * Adapter class for displaying multiple-choice quiz answers in a RecyclerView.
 * This adapter creates and manages the views for each answer choice in a question,
 * and handles user interactions when a choice is selected.
 *
 * @param answerList The list of answer choices as strings.
 * @param onSelectAnswerListener A listener for handling when a user selects an answer.
 */
class QuizAnswersAdapter(
    private val answerList: ArrayList<String>,
    private val onSelectAnswerListener: OnSelectAnswerListener
) : RecyclerView.Adapter<QuizAnswersVH>() {

    /**
     * Creates a new ViewHolder for quiz answer choices.
     * Inflates the quiz answer choice layout.
     *
     * @param parent The ViewGroup the ViewHolder's view will be added to.
     * @param viewType The view type of the new View.
     * @return A new QuizAnswersVH containing the quiz answer choice view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuizAnswersVH {
        // Inflating with the parent supplies its layout params, while attachToRoot is false
        // because the RecyclerView adds the item view itself.
        return QuizAnswersVH(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_quiz_answers,
                    parent,
                    false
                )
        )
    }

    /**
     * Returns the total number of answer choices in the quiz.
     *
     * @return The size of the answer choices list.
     */
    override fun getItemCount(): Int = answerList.size

    /**
     * Binds the view holder with answer choice data at the specified position.
     * Also sets up the click listener for answer selection.
     *
     * @param holder The view holder to bind data to.
     * @param position The position of the answer choice in the quiz to bind.
     */
    override fun onBindViewHolder(
        holder: QuizAnswersVH,
        position: Int
    ) {
        holder.bind(answerList[position])
        // Holders are recycled, so the listener is set on every bind to replace the one left from
        // the answer the view showed before.
        holder.view.setOnClickListener {
            // The clicked view is passed along with the answer text so the listener can mark that
            // particular row.
            onSelectAnswerListener.onClick(
                holder.view,
                answerList[position]
            )
        }
    }
}
