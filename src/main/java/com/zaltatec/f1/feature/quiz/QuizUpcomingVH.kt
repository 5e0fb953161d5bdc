/*
 * Fills an upcoming-quiz row with its thumbnail and a whole-day countdown to the quiz start time.
 */
package com.zaltatec.f1.feature.quiz

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.internal.bind.util.ISO8601Utils
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.SquareImageView
import com.zaltatec.f1.model.Quiz
import com.zaltatec.f1.utils.loadCenterCrop

import java.text.ParsePosition
import java.util.Calendar

class QuizUpcomingVH(val view: View):RecyclerView.ViewHolder(view) {

    fun bind(quiz: Quiz) {
        view.findViewById<SquareImageView>(R.id.iv_quiz_upcoming_thumbnail).loadCenterCrop(quiz.thumbnailImage)

        // Parses startTime as an ISO 8601 timestamp, starting at the first character, into epoch
        // milliseconds.
        val startTime = ISO8601Utils.parse(quiz.startTime, ParsePosition(0)).time
        val todayTime = Calendar.getInstance().timeInMillis
        val millisUntilStart = (startTime - todayTime)
        // Division by 86,400,000 ms truncates toward zero: 36 hours ahead gives 1, 23 hours gives
        // 0, and a start 30 hours ago gives -1.
        val dayDistance = (millisUntilStart / (1000*60*60*24)).toInt()
        view.findViewById<TextView>(R.id.tv_quiz_countdown).text = "$dayDistance DAYS"
    }
}
