package com.zaltatec.f1.feature.quiz.quizstart

import android.view.View

/**
 * A listener interface for handling actions when an answer is selected.
 * This interface is designed to be implemented by classes that need to
 * respond to user interactions with possible answers in a quiz or similar interactive context.
 */
interface OnSelectAnswerListener {

    /**
     * Called when a user clicks on an answer.
     *
     * @param viewClicked The view that was clicked, which is the visual representation of the answer.
     * @param chosenAnswer The text of the answer that was selected.
     */
    fun onClick(
        viewClicked: View,
        chosenAnswer: String
    )
}
