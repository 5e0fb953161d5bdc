/*
 * Binds a quiz row by putting the quiz title in the name text and loading its cover image
 * center-cropped.
 */
package com.zaltatec.f1.feature.quiz

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import android.view.View

import com.zaltatec.f1.R
import com.zaltatec.f1.model.Quiz
import com.zaltatec.f1.utils.loadCenterCrop

class QuizVH(val view: View): RecyclerView.ViewHolder(view) {

    fun bind(quiz: Quiz) {
        view.findViewById<TextView>(R.id.tv_name).text = quiz.title
        view.findViewById<ImageView>(R.id.iv_image).loadCenterCrop(quiz.cover)
    }
}
