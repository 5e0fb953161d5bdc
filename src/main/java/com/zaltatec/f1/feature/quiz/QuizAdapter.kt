/*
 * Shows a list of quizzes in item_quiz rows through QuizVH and forwards row taps to an optional
 * listener; setQuizzes swaps the whole list at once.
 */
package com.zaltatec.f1.feature.quiz

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.Quiz
import com.zaltatec.f1.utils.setSafeOnClickListener

class QuizAdapter(
    private val layoutInflater: LayoutInflater,
    private var quizzes: List<Quiz> = emptyList(),
    private var onQuizInteractListener: OnQuizInteractListener? = null
): RecyclerView.Adapter<QuizVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizVH {
        val view = layoutInflater.inflate(R.layout.item_quiz, parent, false)
        return QuizVH(view)
    }

    override fun getItemCount(): Int {
        return quizzes.count()
    }

    override fun onBindViewHolder(holder: QuizVH, position: Int) {
        val quiz = quizzes[position]
        holder.bind(quiz)

        // The click handler is set again on every bind, so a recycled row reports the quiz now at
        // this position; with no listener set, taps do nothing.
        holder.itemView.setSafeOnClickListener {
            onQuizInteractListener?.onClick(quiz)
        }
    }

    fun setQuizzes(quizzes: List<Quiz>) {
        // The caller's list is kept as given, and notifyDataSetChanged rebinds every visible row,
        // since no per-item change is computed.
        this.quizzes = quizzes
        notifyDataSetChanged()
    }

    fun setOnQuizInteractListener(listener: OnQuizInteractListener) {
        this.onQuizInteractListener = listener
    }

    interface OnQuizInteractListener {
        fun onClick(quizItem: Quiz)
    }
}
