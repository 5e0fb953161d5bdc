/*
 * Shows one page of a survey: the page's question group is looked up in a SurveyViewModel shared
 * through the hosting BaseActivity, and one SurveyView per question is added to a vertical
 * container. Each view reports answer changes back, so the next/submit button is enabled only
 * while every question on the page counts as answered. On that button's click all answers are
 * written to the view model before it is told to move on or submit, and the back button hands off
 * to onBack.
 */
package com.zaltatec.f1.feature.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.SurveyView
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.getDimenPixelSize

class SurveyFragment : BaseFragment() {

    companion object {

        val KEY_ID = "KEY_ID"
        val KEY_TYPE = "KEY_TYPE"

        private const val TYPE_FIRST = 1
        private const val TYPE_MID = 2
        private const val TYPE_LAST = 3

        /**
         * The group id and page position go into the arguments bundle so onCreate can read them
         * back; the public factories below fix the position to first, middle or last.
         */
        private fun newInstance(groupId: Int, type: Int): SurveyFragment {
            val fragment = SurveyFragment()

            val bundle = Bundle()
            bundle.putInt(KEY_ID, groupId)
            bundle.putInt(KEY_TYPE, type)
            fragment.arguments = bundle

            return fragment
        }

        fun newFirstPageInstance(groupId: Int): SurveyFragment {
            return newInstance(groupId, TYPE_FIRST)
        }

        fun newMidPageInstance(groupId: Int): SurveyFragment {
            return newInstance(groupId, TYPE_MID)
        }

        fun newLastPageInstance(groupId: Int): SurveyFragment {
            return newInstance(groupId, TYPE_LAST)
        }
    }

    private lateinit var mSurveyViewModel: SurveyViewModel
    private var mGroupId: Int = 0
    private var mType: Int = 0

    private val mSurveyViews = mutableListOf<SurveyView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments both fields stay 0, and a type of 0 matches none of the three
        // constants, so such a page shows back and "next" like a middle page.
        mGroupId = arguments?.getInt(KEY_ID) ?: 0
        mType = arguments?.getInt(KEY_TYPE) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_survey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val baseActivity = requireActivity() as BaseActivity
        // With the activity as owner, every page fragment of that activity gets the same
        // SurveyViewModel instance, which is how pages share cached answers and navigation.
        val viewModel = ViewModelProvider(baseActivity, baseActivity.mViewModelFactory)[SurveyViewModel::class.java]
        viewModel.setPopupViewModel(baseActivity.mPopupViewModel)
        mSurveyViewModel = viewModel

        initViews()
    }

    private fun initViews() {
        // Runs only after mSurveyViewModel is set in onViewCreated; a group id with no match fails
        // the page with a RuntimeException instead of showing an empty page.
        val group = mSurveyViewModel.getGroupById(mGroupId)
            ?: throw RuntimeException("Group not found: $mGroupId")

        requireView().findViewById<TextView>(R.id.tv_title).apply {
            visibility = if (group.groupName.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = group.groupName
        }

        // Only the first page hides back, and only the last page relabels next as submit.
        requireView().findViewById<Button>(R.id.btn_back).apply {
            visibility = if (mType == TYPE_FIRST) View.GONE else View.VISIBLE
        }

        requireView().findViewById<Button>(R.id.btn_next).apply {
            val strId = if (mType == TYPE_LAST) R.string.submit_uppercase else R.string.next
            setText(strId)
        }

        initQuestions(group)

        // Answers are saved before onSubmit or onNext so the view model already holds this page's
        // answers when it acts.
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            saveAnswers()
            if (mType == TYPE_LAST) {
                mSurveyViewModel.onSubmit()
            } else {
                mSurveyViewModel.onNext()
            }
        }

        requireView().findViewById<Button>(R.id.btn_back).setOnClickListener {
            mSurveyViewModel.onBack()
        }
    }

    private fun initQuestions(group: GroupQuestion) {
        group.questions.forEach { question ->
            val answer = mSurveyViewModel.getCachedAnswerById(question.id)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = requireContext().getDimenPixelSize(R.dimen.space_medium)
            // Each view is prefilled with any cached answer, so returning to a page restores
            // earlier choices, and its callback rechecks the button on every change.
            val questionView = SurveyView(requireContext())
            questionView.layoutParams = layoutParams
            questionView.mOnAnswerChanged = { enableNextIfNeed() }
            questionView.setQuestion(question, answer)
            mSurveyViews.add(questionView)

            requireView().findViewById<LinearLayout>(R.id.ll_question_container).addView(questionView)
        }

        // Called once after all views exist so the starting button state reflects prefilled
        // answers; an empty group leaves the list empty and the button enabled.
        enableNextIfNeed()
    }

    private fun enableNextIfNeed() {
        doLogD(this, "Enable", "Page: $mGroupId isAllAnswered: ${isAllAnswered()}")
        requireView().findViewById<Button>(R.id.btn_next).apply {
            isEnabled = isAllAnswered()
        }
    }

    /**
     * Stops at the first view that fails a rule; for example, with three views where the second
     * has no answers, the result is false without the third being checked, and an empty list gives
     * true.
     */
    private fun isAllAnswered(): Boolean {
        mSurveyViews.forEach {
            val q = it.getQuestion()
            val a = it.getAnswers()
            if (a.isEmpty()) {
                return false
            }
            // Terms and conditions count as answered only when the first option is chosen
            if (q != null && q.isTermAndConditionAgreement) {
                if (!a.contains(q.options[0])) return false
            }
        }
        return true
    }

    /**
     * Makes one saveQuestionData call per view on this page, keyed by that view's question id.
     */
    private fun saveAnswers() {
        mSurveyViews.forEach {
            val qId = it.getQuestionId()
            val a = it.getAnswers()
            mSurveyViewModel.saveQuestionData(qId, a)
        }
    }
}
