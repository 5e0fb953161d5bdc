/*
 * Shows a multi-choice list of topics of interest and saves the user's picks. onCreate reads the
 * preselected topic ids from the launch intent and creates the view model, giving it the shared
 * popup view model. It then registers the topics observer and only after that requests all topics.
 * When topics arrive, ids are turned into list positions for the adapter. Save sends the adapter's
 * selected positions, not topic ids, to the view model.
 */
package com.zaltatec.f1.feature.editprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.item_decoration.GridItemDecoration
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.onboarding.OnBoardingQuizAdapter
import kotlinx.android.synthetic.main.activity_topics_of_interest.*

class TopicsOfInterestActivity : BaseUpdateProfileActivity() {
    private lateinit var mTopicIds: ArrayList<Int>
    private lateinit var mAdapter: OnBoardingQuizAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topics_of_interest)
        // A missing extra gives an empty list, so nothing starts selected.
        mTopicIds = intent.getIntegerArrayListExtra(TOPIC_IDS) ?: arrayListOf()
        val model = ViewModelProvider(this, mViewModelFactory).get(UpdateProfileViewModel::class.java)
        // Only a BaseViewModel can take the popup view model, so the check guards the assignment.
        if (model is BaseViewModel) {
            model.popupViewModel = mPopupViewModel
        }
        mUpdateProfileViewModel = model
        // The observer is registered before the fetch so the result is not missed. LiveData
        // delivers only once the activity is started, which is after initViews has set mAdapter.
        observeOwn()
        initViews()
        mUpdateProfileViewModel.getAllTopicsOfInterest()
    }

    private fun observeOwn() {
        mUpdateProfileViewModel.mTopicsOfInterest.observe(this, Observer {
            it?.also { topics ->
                val topicStrings = it.map { item -> item.name }
                val selectedIds = mutableListOf<Int>()
                // Each preselected id becomes its index in the received list, and ids not in the
                // list are dropped. For example, ids [7, 3] against topics with ids [3, 5, 7] give
                // positions [2, 0].
                if (mTopicIds.isNotEmpty()) {
                    mTopicIds.forEach { id ->
                        val index = topics.indexOfFirst { topic -> topic.id == id }
                        if (index != -1)
                            selectedIds.add(index)
                    }
                }
                // The adapter works on names and positions only, so ids are not kept here.
                mAdapter.setData(topicStrings, selectedIds)
            }
        })
    }

    private fun initViews() {
        tv_action_bar_title.setText(R.string.topics_of_interest_title)
        fl_back.setOnClickListener { onBackPressed() }
        // isSingleChoice = false lets several topics be checked at once.
        mAdapter = OnBoardingQuizAdapter(isSingleChoice = false)
        val linearLayoutManager = LinearLayoutManager(this)
        val itemDecoration = GridItemDecoration(
            1, resources.getDimensionPixelOffset(R.dimen.sign_in_space_medium),
            false, 0
        )
        recycler_view.layoutManager = linearLayoutManager
        recycler_view.addItemDecoration(itemDecoration)
        recycler_view.adapter = mAdapter
        btn_save.setOnClickListener {
            // These are positions in the displayed list, so the view model must map them back to
            // topics in the same order.
            val selectedPositions = mAdapter.getSelectedPositions()
            mUpdateProfileViewModel.updateTopicsOfInterest(selectedPositions)
        }
    }

    companion object {
        var TOPIC_IDS = "TOPIC_IDS"
            private set
        var TOPICS = "TOPICS"
            private set

        /**
         * The list is copied into an ArrayList because putIntegerArrayListExtra accepts only
         * ArrayList.
         */
        fun getLaunchIntent(context: Context, topics: List<Int>): Intent {
            val intent = Intent(context, TopicsOfInterestActivity::class.java)
            intent.putIntegerArrayListExtra(TOPIC_IDS, ArrayList(topics))
            return intent
        }
    }
}
