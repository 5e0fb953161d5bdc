/*
 * Runs the event search screen: a text box with a suggestion dropdown, a two-column grid of
 * results that grows page by page, and follow and unfollow actions on each event. The view model
 * does the work, and this activity forwards user input to it and mirrors its LiveData streams onto
 * the views. onCreate registers observers before the adapters exist, which works because LiveData
 * only delivers values once the activity is started. Paging state is the page counter, which rises
 * on each load-more request and returns to 1 when the text is cleared. The detail screen is
 * launched for a result so that a follow change made there updates the matching grid card on
 * return.
 */
package com.zaltatec.f1.feature.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.NavUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.event.EventDetailActivity
import com.zaltatec.f1.feature.event.EventFollowedState
import com.zaltatec.f1.feature.event.startEventFollowingFlow
import com.zaltatec.f1.feature.event.adapter.BaseEventListingAdapter
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.search.location.SearchLocationActivity
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.addF1ItemDecoration
import com.zaltatec.f1.utils.hideKeyboard
import com.zaltatec.f1.utils.resetWith
import com.zaltatec.f1.utils.showEventAddedSuccessfullyWithExploreAction
import com.zaltatec.f1.utils.showEventInThePastDialog
import com.zaltatec.f1.utils.showEventRemovedSuccessfullyWithExploreAction
import com.zaltatec.f1.utils.showKeyboard
import com.zaltatec.f1.utils.showNoAccessPermissionDialog
import com.zaltatec.f1.utils.showUnLogInDialog
import kotlinx.android.synthetic.main.activity_search.*
import javax.inject.Inject

class SearchActivity : BaseActivity(), BaseEventListingAdapter.OnEventInteractListener,
    BaseEventListingAdapter.LoadMoreListener {

    private lateinit var mSearchViewModel: SearchViewModel
    private lateinit var mEventAdapter: SearchEventAdapter
    private lateinit var mAutoCompleteAdapter: SearchSuggestionsAdapter
    /**
     * Page size used for new searches and for load-more requests, and also passed to the result
     * adapter.
     */
    private var itemsPerPage = 20
    /**
     * One-based number of the last page requested.
     */
    private var page = 1
    /**
     * Holds the latest batch from eventsResult before it is handed to the adapter.
     */
    private var mEvents = arrayListOf<Event>()

    @Inject
    lateinit var userManager: UserManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // Attaches the shared popup view model so that popups raised by the search view model can
        // show.
        mSearchViewModel = ViewModelProvider(this, mViewModelFactory).get(SearchViewModel::class.java).also {
            if(it is BaseViewModel) it.setPopupViewModel(mPopupViewModel)
        }
        observe()
        initView()
        setupAutoComplete()
        enableTypingMode()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 114 is the request code used by onEventClicked, so only results from the event detail
        // screen are handled here.
        if (requestCode == 114 && resultCode == Activity.RESULT_OK) {
            val eventId = data?.getIntExtra("EVENT_ID", 0)
            val isFollow = data?.getBooleanExtra("IS_FOLLOWED", false)
            // The values are null only when no result intent came back; a missing id reads as 0.
            if(eventId != null && isFollow != null)
                mEventAdapter.updateEventFollowedStatus(eventId, isFollow)
        }
    }

    private fun setupAutoComplete() {
        mAutoCompleteAdapter = SearchSuggestionsAdapter(this, R.layout.item_transparent_dropdown)
        actvSearchText.setAdapter(mAutoCompleteAdapter)
        // Returning true consumes the search key; other IME actions fall through to default
        // handling.
        actvSearchText.setOnEditorActionListener { v, actionId, _ ->
            when(actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    handleSearchRequest(v.text.toString())
                    true
                }
                else -> false
            }
        }

        actvSearchText.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position) as String
            handleSearchRequest(item)
        }

        ivClearText.setOnClickListener {
            mSearchViewModel.resetSearchState()
            resetAdapterState()
        }

        // The titles arrive through eventTitles, which fills the dropdown.
        mSearchViewModel.fetchEventTitles()
    }

    private fun resetAdapterState() {
        // With page back at 1, the next load-more after a cleared search asks for page 2.
        page = 1
        mEventAdapter.enableLoadMore()
    }

    private fun handleSearchRequest(query: String) {
        // Closes the keyboard and dropdown before submitting, so the results grid is not covered.
        disableTypingMode()
        mSearchViewModel.submitSearchQuery(query, itemsPerPage)
    }

    private fun disableTypingMode() {
        actvSearchText.clearFocus()
        actvSearchText.hideKeyboard()
        actvSearchText.dismissDropDown()
    }

    private fun enableTypingMode() {
        actvSearchText.requestFocus()
        actvSearchText.showKeyboard()
    }

    private fun initView() {
        ivSearch.visibility = View.INVISIBLE
        ivHamburger.setImageDrawable(getDrawable(R.drawable.ic_arrow_left))
        ivHamburger.setOnClickListener { onBackPressed() }
        val layoutInflater = LayoutInflater.from(this)

        mEventAdapter = SearchEventAdapter(
            layoutInflater,
            true,
            this,
            itemsPerPage)
        mEventAdapter.setEventInteractListener(this)
        rvResults.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mEventAdapter
            addF1ItemDecoration(2)
        }
        tvSearchLocationLink.setOnClickListener {
            startActivity(SearchLocationActivity.getLaunchIntent(this))
        }
    }

    private fun observe() {

        mSearchViewModel.eventTitles.observe(this, Observer { titles ->
            mAutoCompleteAdapter.replaceDataset(titles)
        })

        // The pair carries the events and how to apply them: a new search replaces the grid and a
        // load-more result is appended; any other action value leaves the adapter untouched.
        mSearchViewModel.eventsResult.observe(this, Observer { (events, action) ->
            mEvents.resetWith(events)
            when (action) {
                SearchViewModel.NEW_SEARCH_RESULT -> {
                    mEventAdapter.setEvents(mEvents)
                }
                SearchViewModel.LOAD_MORE_RESULT -> {
                    mEventAdapter.addEvents(mEvents)
                }
            }
        })

        mSearchViewModel.clearTextButtonVisibleState.observe(this, Observer {
            ivClearText.visibility = it
        })

        mSearchViewModel.resultsViewVisibleState.observe(this, Observer {
            tvResultTitle.visibility = it
            rvResults.visibility = it
        })

        mSearchViewModel.searchLocationLinkVisibleState.observe(this, Observer {
            tvSearchLocationLink.visibility = it
        })

        // The bar is disabled while locked; when it unlocks, focus and the keyboard return, and a
        // null value does neither.
        mSearchViewModel.searchBarLocked.observe(this, Observer {
            actvSearchText.isEnabled = !it
            if (it == false)
                enableTypingMode()
        })

        mSearchViewModel.searchString.observe(this, Observer {
            actvSearchText.setText(it)
        })

        mSearchViewModel.noResultsFoundVisibilityState.observe(this, Observer {
            tvNoResults.visibility = it
        })

        // The pair is (eventId, isFollow): the card is updated first, then a dialog offers to
        // return to the dashboard with that follow status.
        mSearchViewModel.followEventResult.observe(this, Observer { response ->
            if (response != null) {
                val eventId = response.first
                val isFollow = response.second
                mEventAdapter.updateEventFollowedStatus(eventId, isFollow)
                if (isFollow)
                    showFollowEventSuccessDialog(eventId)
                else
                    showRemovedEventSuccessDialog(eventId)
            }
        })
    }

    override fun onEventClicked(position: Int, event: Event) {
        // Launched for a result under code 114, so that onActivityResult can update the follow
        // status after the detail screen closes.
        startActivityForResult(EventDetailActivity.getLaunchIntent(this, event.id), 114)
    }

    override fun onAddEventClicked(position: Int, event: Event) {
        // Passes the ticket flag, the event's current follow state and callbacks for the login
        // check, the login prompt, following, unfollowing and the past-event dialog;
        // startEventFollowingFlow decides which callback runs.
        startEventFollowingFlow(
            mSearchViewModel.hasTicket,
            EventFollowedState.fromEvent(event),
            { isAccountLoggedIn() },
            { showLoginDialog() },
            { mSearchViewModel.followEvent(event) },
            { mSearchViewModel.unFollowEvent(event) },
            { showEventInThePastDialog() }
        )
    }

    override fun onLoadMoreRequest() {
        // The counter is raised before the request, so the first load-more after a search asks for
        // page 2 with 20 items.
        page++
        mSearchViewModel.loadMoreResults(page, itemsPerPage)
    }

    private fun showRemovedEventSuccessDialog(eventId: Int) {
        // The explore action goes up to the dashboard, telling it the event is no longer followed.
        showEventRemovedSuccessfullyWithExploreAction {
            NavUtils.navigateUpTo(this, DashboardActivity.getLaunchIntentToUpdateFollowedStatus(this, eventId, false))
        }
    }

    private fun showFollowEventSuccessDialog(eventId: Int) {
        showEventAddedSuccessfullyWithExploreAction {
            NavUtils.navigateUpTo(this, DashboardActivity.getLaunchIntentToUpdateFollowedStatus(this, eventId, true))
        }
    }

    private fun showNotAccessibleDialog(event: Event) {
        // Passes the ticket flag, and the dialog's action follows the event.
        showNoAccessPermissionDialog(mSearchViewModel.hasTicket) {
            mSearchViewModel.followEvent(event)
        }
    }

    private fun showLoginDialog() {
        showUnLogInDialog {
            // Goes up to the dashboard with an intent aimed at the profile.
            NavUtils.navigateUpTo(this, DashboardActivity.getLaunchIntentToProfile(this))
        }
    }

    companion object {
        /**
         * Needs no extras, because the screen starts empty, focuses the text box and fetches
         * suggestions by itself.
         */
        fun getLaunchIntent(context: Context): Intent = Intent(context, SearchActivity::class.java)
    }
}
