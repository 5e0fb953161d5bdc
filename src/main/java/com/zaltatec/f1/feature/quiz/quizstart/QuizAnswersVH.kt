package com.zaltatec.f1.feature.quiz.quizstart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R

/**
 * ViewHolder for displaying a single quiz answer choice in a RecyclerView.
 * This class handles the rendering of a quiz answer option, including its text.
 *
 * @param view The root view for the quiz answer layout.
 */
class QuizAnswersVH(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Binds a single quiz answer choice's data to the view.
     * Sets the text of the quiz answer choice TextView.
     *
     * @param choiceText The text of the quiz answer choice to display.
     */
    fun bind(
        choiceText: String
    ) {
        // The item layout must contain tvQuizAnswerChoice; if it does not, the lookup yields null
        // and setting the text throws.
        val quizAnswer = view.findViewById<TextView>(R.id.tvQuizAnswerChoice)
        quizAnswer.text = choiceText
    }
}
