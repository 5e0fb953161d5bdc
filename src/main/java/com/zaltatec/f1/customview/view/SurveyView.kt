/*
 * Shows one survey question in an inflated layout and reads the user's answer back from it.
 * setQuestion stores the question, fills in its number and text, then makes at most one answer
 * widget visible, picked by the question's type: a choice list, a rating view, a text field or a
 * country dropdown. Each widget reports edits through mOnAnswerChanged. The choice list copies
 * that callback when it is built, so the callback must be assigned before setQuestion runs.
 * getAnswers later reads whichever widget matches the stored question and drops blank strings.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.adapter.SpinnerModelInterface
import com.zaltatec.f1.customview.adapter.TicketSpinnerAdapter
import com.zaltatec.f1.feature.survey.COUNTRIES
import com.zaltatec.f1.feature.survey.ChoiceAdapter
import com.zaltatec.f1.feature.survey.Question
import com.zaltatec.f1.feature.survey.RATING_VALUES
import com.zaltatec.f1.utils.addF1ItemDecoration
import com.zaltatec.f1.utils.textAsString

class SurveyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyle, defStyleRes) {

    /**
     * Set by setQuestion. For resident questions it holds the copy with country options, so
     * getAnswers and getQuestion see the options that were shown. While it is still null,
     * getAnswers returns an empty list and getQuestionId returns 0.
     */
    private var mQuestion: Question? = null
    var mOnAnswerChanged: (() -> Unit)? = null
    /**
     * Forwards each finished text edit to mOnAnswerChanged. The callback is read at the time of
     * each edit, so reassigning it later still takes effect here.
     */
    var mOnTextChange: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            mOnAnswerChanged?.invoke()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    init {
        // Inflates view_survey with this view as the root, so the findViewById calls below find
        // its child widgets.
        LinearLayout.inflate(context, R.layout.view_survey, this)
        orientation = VERTICAL
    }

    fun setQuestion(question: Question, selectedOptions: List<String>?) {
        //update countries in survey
        val shownQuestion = if (question.isCountryOfResident) question.copy(options = COUNTRIES) else question
        mQuestion = shownQuestion
        // update the number
        val number = (if (question.id < 10) "0" else "") + question.id
        findViewById<TextView>(R.id.tv_question_number).text = context.getString(R.string.question_number_with_format, number)
        // update the question content
        findViewById<TextView>(R.id.tv_question_content).text = question.question

        // The checks run in this order, so a question that sets several type flags shows only the
        // first matching widget. A country question reaches the dropdown only if none of the
        // earlier flags is set.
        if (question.isSingleChoice) {
            updateSingleChoiceUI(question, selectedOptions)
        } else if (question.isMultipleChoices) {
            updateMultipleChoicesUI(question, selectedOptions)
        } else if (question.isRating) {
            updateRatingUI(selectedOptions)
        } else if (question.isInput) {
            updateInputUI(selectedOptions)
        } else if (question.isCountryOfResident) {
            updateDropdownChoiceUI(shownQuestion, selectedOptions)
        }
    }

    private fun updateSingleChoiceUI(question: Question, selectedOptions: List<String>?) {
        showChoiceList(question, selectedOptions, true)
    }

    private fun updateMultipleChoicesUI(question: Question, selectedOptions: List<String>?) {
        showChoiceList(question, selectedOptions, false)
    }

    private fun updateDropdownChoiceUI(question: Question, selectedOptions: List<String>?) {
        findViewById<TicketSpinnerView>(R.id.drop_down_view).visibility = View.VISIBLE
        val list = question.options.map { StringWrapper(it) }
        var selectedIndex = -1
        if (!selectedOptions.isNullOrEmpty()) {
            // Finds the first option equal to the saved answer. The index stays -1 when there is
            // no saved answer or no option matches.
            selectedIndex = question.options.indexOfFirst { it == selectedOptions[0] }
        }
        findViewById<TicketSpinnerView>(R.id.drop_down_view).setData(list, selectedIndex)
        findViewById<TicketSpinnerView>(R.id.drop_down_view).setOnItemClickListener(object: TicketSpinnerAdapter.TicketSpinnerListener{
            override fun onItemClick(position: Int, item: SpinnerModelInterface) {
                mOnAnswerChanged?.invoke()
            }

            override fun onHintClick(hint: String) {
                mOnAnswerChanged?.invoke()
            }

        })
    }

    private fun updateRatingUI(selectedOptions: List<String>?) {
        findViewById<RatingView>(R.id.rating_view).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_rating_content).visibility = View.VISIBLE
        // The label is looked up in RATING_VALUES by the new rating, so every rating the view
        // reports must be a valid index into that list.
        findViewById<RatingView>(R.id.rating_view).ratingChangeListener = {
            findViewById<TextView>(R.id.tv_rating_content).text = RATING_VALUES[it]
            mOnAnswerChanged?.invoke()
        }

        if (!selectedOptions.isNullOrEmpty()) {
            val option = selectedOptions[0]
            // Maps the saved answer text back to its position in RATING_VALUES. Text that is not
            // found leaves the rating untouched.
            val index = RATING_VALUES.indexOf(option)
            if (index != -1) {
                findViewById<RatingView>(R.id.rating_view).rating = index
            }
        }

        // Sets the label from the view's own text, so it shows something even when no rating
        // change has fired.
        findViewById<TextView>(R.id.tv_rating_content).text = findViewById<RatingView>(R.id.rating_view).ratingText
    }

    private fun updateInputUI(selectedOptions: List<String>?) {
        findViewById<EditText>(R.id.et_input).visibility = View.VISIBLE
        // The watcher is attached before setText, so restoring a saved answer fires
        // mOnAnswerChanged too.
        findViewById<EditText>(R.id.et_input).addTextChangedListener(mOnTextChange)
        if (!selectedOptions.isNullOrEmpty()) {
            findViewById<EditText>(R.id.et_input).setText(selectedOptions[0])
        }
    }

    private fun showChoiceList(question: Question, selectedOptions: List<String>?, isSingleChoice: Boolean) {
        findViewById<RecyclerView>(R.id.recycler_view_question).visibility = View.VISIBLE
        // This layout manager keeps the list from scrolling to whichever child takes focus.
        findViewById<RecyclerView>(R.id.recycler_view_question).layoutManager = StayStillLinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recycler_view_question).addF1ItemDecoration(spaceResId = R.dimen.choice_item_spacing)
        findViewById<RecyclerView>(R.id.recycler_view_question).adapter = ChoiceAdapter(
            context, question.options, isSingleChoice, selectedOptions
        ).apply {
            // Passes the callback's value at this moment. Assigning mOnAnswerChanged afterwards
            // does not reach this adapter.
            setAnswerChangeListener(mOnAnswerChanged)
        }
    }

    fun getAnswers(): List<String> {
        // Checks the types in the same order as setQuestion, so it reads the same widget that was
        // shown. The cast in the choice branch depends on showChoiceList having set a
        // ChoiceAdapter.
        val result = mQuestion?.let { question ->
            if (question.isInput) listOf(findViewById<EditText>(R.id.et_input).textAsString())
            else if (question.isRating) listOf(RATING_VALUES[findViewById<RatingView>(R.id.rating_view).rating])
            else if (question.isSingleChoice || question.isMultipleChoices) (findViewById<RecyclerView>(R.id.recycler_view_question).adapter as ChoiceAdapter).getSelectedChoices()
            else if (question.isCountryOfResident) listOf(findViewById<TicketSpinnerView>(R.id.drop_down_view).textAsString())
            else emptyList()
        } ?: emptyList()

        // Blank entries, such as empty input text, are removed, so an unanswered question yields
        // an empty list.
        return result.filter { it.isNotBlank() }
    }

    fun getQuestionId(): Int {
        return mQuestion?.id ?: 0
    }

    fun getQuestion(): Question? {
        return mQuestion
    }

    class StayStillLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context) : super(context)

        /**
         * Returning false turns down every request to scroll a child into view, so focusing a
         * choice does not make the list jump.
         */
        override fun requestChildRectangleOnScreen(
            parent: RecyclerView,
            child: View,
            rect: Rect,
            immediate: Boolean,
            focusedChildVisible: Boolean
        ): Boolean {
            return false
        }
    }

    /**
     * Wraps plain option strings for the dropdown. Every item reports modelId 0, so items differ
     * only by their text.
     */
    data class StringWrapper(val string: String): SpinnerModelInterface {
        override val modelId: Int = 0
        override val displayText: String = string
    }
}
