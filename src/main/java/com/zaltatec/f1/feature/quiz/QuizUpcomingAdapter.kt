/*
 * Same pattern as QuizAdapter, but for upcoming quizzes: it uses item_quiz_upcoming rows bound by
 * QuizUpcomingVH and a plain click listener.
 */
package com.zaltatec.f1.feature.quiz

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.Quiz

class QuizUpcomingAdapter(
    private val layoutInflater: LayoutInflater,
    private var quizzes: List<Quiz> = emptyList(),
    private var onQuizUpcomingInteractListener: OnQuizUpcomingInteractListener? = null
): RecyclerView.Adapter<QuizUpcomingVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizUpcomingVH {
        val view = layoutInflater.inflate(R.layout.item_quiz_upcoming, parent, false)
        return QuizUpcomingVH(view)
    }

    override fun getItemCount(): Int {
        return quizzes.size
    }

    override fun onBindViewHolder(holder: QuizUpcomingVH, position: Int) {
        val quiz = quizzes[position]
        holder.bind(quiz)

        // The handler is replaced on each bind, so it captures the quiz at this position; a null
        // listener ignores taps.
        holder.itemView.setOnClickListener {
            onQuizUpcomingInteractListener?.onClick(quiz)
        }
    }

    fun setQuizzes(quizzes: List<Quiz>) {
        this.quizzes = quizzes
        notifyDataSetChanged()
    }

    /**
     * Despite the shared setter name, this takes the upcoming-specific listener type, not
     * QuizAdapter's.
     */
    fun setOnQuizInteractListener(listener: OnQuizUpcomingInteractListener) {
        this.onQuizUpcomingInteractListener = listener
    }

    interface OnQuizUpcomingInteractListener {
        fun onClick(quizItem: Quiz)
    }
}
