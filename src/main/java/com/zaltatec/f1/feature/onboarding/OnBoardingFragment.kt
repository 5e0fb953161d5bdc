/*
 * Shows one onboarding question page; its position argument decides which list it shows, which
 * image it uses and where selections are sent. newInstance packs the question text, grid mode,
 * single-choice flag and page position into arguments, and onCreate unpacks them. In
 * onViewCreated, the base class first fetches the shared ViewModel and wires the animation. This
 * class then observes the list for its position and builds the views. The quiz adapter reports
 * selection changes back through onSelectedDataChanged, and the action button either advances the
 * pager or, on the teams page, submits the answers.
 */
package com.zaltatec.f1.feature.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.item_decoration.GridItemDecoration

/** OnBoardingFragment, handles logic for the Views **/
class OnBoardingFragment : BaseOnBoardingFragment(), OnBoardingQuizAdapter.OnSelectedDataChangedListener {

    /**
     * These defaults stay in place when no arguments bundle was set.
     */
    private var mQuestion: String = ""
    private var mIsGrid: Boolean = false
    private var mIsSingleChoice: Boolean = false
    /**
     * Compared with PAGE_INTERESTS and PAGE_TEAMS to choose the data source, the image, the button
     * action and the ViewModel update.
     */
    private var mPagePosition: Int = 0

    /**
     * Assigned in initViews; the observers and the button both depend on it.
     */
    private lateinit var mAdapter: OnBoardingQuizAdapter

    companion object {
        const val QUESTION = "QUESTION"
        const val IS_GRID = "IS_GRID"
        const val IS_SINGLE_CHOICE = "IS_SINGLE_CHOICE"
        const val PAGE_POSITION = "PAGE_POSITION"

        /**
         * Values go into the arguments Bundle so they survive when the system recreates the
         * fragment through its no-argument constructor.
         */
        fun newInstance(question: String, isGrid: Boolean, isSingleChoice: Boolean, pagePosition: Int): Fragment {
            val fragment = OnBoardingFragment()
            val bundle = Bundle().apply {
                putString(QUESTION, question)
                putBoolean(IS_GRID, isGrid)
                putBoolean(IS_SINGLE_CHOICE, isSingleChoice)
                putInt(PAGE_POSITION, pagePosition)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            mQuestion = bundle.getString(QUESTION) ?: ""
            mIsGrid = bundle.getBoolean(IS_GRID)
            mIsSingleChoice = bundle.getBoolean(IS_SINGLE_CHOICE)
            // A missing key gives 0.
            mPagePosition = bundle.getInt(PAGE_POSITION, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base call must come first, since it assigns mOnBoardingViewModel, which observe
        // uses.
        super.onViewCreated(view, savedInstanceState)

        // The observers use mAdapter, which initViews assigns afterward. Values reach them only
        // once the view lifecycle starts, after this method returns, so the order holds.
        observe()

        initViews()
    }

    override fun getAnimatedView(): View =
            view!!.findViewById(R.id.iv_animated)

    private fun observe() {
        // Any other position registers no observer, and its list stays empty.
        when (mPagePosition) {
            OnBoardingPagerAdapter.PAGE_INTERESTS -> mOnBoardingViewModel.interests.observe(viewLifecycleOwner, {
                // Only the names reach the adapter, so selections come back as positions in the
                // same order as the observed list.
                it?.let { mAdapter.setData(it.map { item -> item.name }) }
            })
            OnBoardingPagerAdapter.PAGE_TEAMS -> mOnBoardingViewModel.teams.observe(viewLifecycleOwner, {
                it?.let { mAdapter.setData(it.map { item -> item.name }) }
            })
        }
    }

    private fun initViews() {
        // Other positions fall back to the interests page's image.
        val gifRes: Int = when (mPagePosition) {
            OnBoardingPagerAdapter.PAGE_INTERESTS -> R.drawable.img_onboarding_3
            OnBoardingPagerAdapter.PAGE_TEAMS -> R.drawable.img_onboarding_2
            else -> R.drawable.img_onboarding_3
        }

        requireView().findViewById<TextView>(R.id.tv_question).apply {
            text = mQuestion
        }

        requireView().findViewById<ImageView>(R.id.iv_animated).apply {
            setImageResource(gifRes)
        }

        // Only the last page relabels the button; other pages keep the layout's own text.
        if (isLastPage()) {
            requireView().findViewById<Button>(R.id.btn_action).apply {
                text = getString(R.string.submit_uppercase)
            }
        }

        requireView().findViewById<Button>(R.id.btn_action).apply {
            setOnClickListener {
                // Checked on each click, so the same button either submits or moves to the next
                // page.
                if (isLastPage()) {
                    mOnBoardingViewModel.submitData()
                } else {
                    mOnBoardingViewModel.moveToNextPage()
                }
            }
        }

        if (mIsGrid) {
            // Two columns; the decoration below is given the same count of 2.
            val layoutManager = GridLayoutManager(context, 2)
            requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
                this.layoutManager = layoutManager
            }

            // Falls back to 0 spacing when the fragment has no context.
            val gridSpace = context?.resources?.getDimensionPixelSize(R.dimen.sign_in_space_small)
                    ?: 0
            requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
                addItemDecoration(GridItemDecoration(2, gridSpace, false, 0))
            }

        } else {
            val layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
                this.layoutManager = layoutManager
            }

            val listSpace = context?.resources?.getDimensionPixelSize(R.dimen.space_medium)
                    ?: 0
            requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
                // Uses 1 here to match the single-column LinearLayoutManager.
                addItemDecoration(GridItemDecoration(1, listSpace, false, 0))
            }
        }

        // The listener is set before the adapter is attached, so no selection change is missed.
        mAdapter = OnBoardingQuizAdapter(isSingleChoice = mIsSingleChoice).apply {
            setOnSelectedDataChangedListener(this@OnBoardingFragment)
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            this.adapter = mAdapter
        }
    }

    /** Interface Implementation **/
    override fun onSelectedDataChanged(selectedPositions: List<Int>) {
        // Selections on any other position are dropped.
        when (mPagePosition) {
            OnBoardingPagerAdapter.PAGE_INTERESTS -> mOnBoardingViewModel.updateSelectedInterests(selectedPositions)
            OnBoardingPagerAdapter.PAGE_TEAMS -> mOnBoardingViewModel.updateSelectedTeams(selectedPositions)
        }
    }

    /**
     * In the two-page flow, the teams page is always the last.
     */
    private fun isLastPage(): Boolean = mPagePosition == OnBoardingPagerAdapter.PAGE_TEAMS
}
