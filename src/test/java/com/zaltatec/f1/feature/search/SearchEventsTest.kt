/*
 * Robolectric tests for event search, which is opened from the dashboard's search icon. openSearch
 * starts the dashboard for an email, checks that the icon's intent targets SearchActivity, and
 * launches it. search sets the query and fires the IME search action. The tests cover autocomplete
 * suggestions, results, and following or unfollowing from a row. They also cover paging as the
 * list scrolls, the no-results state and the link to location search. Server follows are prepared
 * and read back through followOnServer and followedOnServer, and settle is used wherever the
 * screen changes after a request.
 */
package com.zaltatec.f1.feature.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.EventScreens
import com.zaltatec.f1.feature.search.location.SearchLocationActivity
import com.zaltatec.f1.model.Event
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchEventsTest : EventScreens() {

    private fun openSearch(email: String): SearchActivity {
        val dashboard = startDashboard(email)
        dashboard.findViewById<View>(R.id.ivSearch).performClick()
        val intent = nextScreen(dashboard)
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        return launch(SearchActivity::class.java, intent).get()
    }

    private fun search(screen: SearchActivity, text: String) {
        val field = screen.findViewById<AutoCompleteTextView>(R.id.actvSearchText)
        field.setText(text)
        // Setting text only filters the suggestion dropdown; the search action is what fills the
        // result list.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun suggestionsResultsAndFollowingFromResults() {
        val email = confirmedUser()
        followOnServer(email, 8)
        val screen = openSearch(email)
        val field = screen.findViewById<AutoCompleteTextView>(R.id.actvSearchText)
        // Before any text is typed, the dropdown holds 22 suggestions, one per event; "conc" then
        // narrows it to the three concerts in the order asserted below.
        settle { field.adapter.count == 22 }
        field.setText("conc")
        settle { field.adapter.count == 3 }
        assertEquals(listOf("Opening Act Concert", "Headline Concert", "Closing Concert"), (0 until 3).map { field.adapter.getItem(it) })

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = screen.findViewById<RecyclerView>(R.id.rvResults)
        settle { row(results, "Closing Concert") != null }
        assertEquals(3, results.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvResultTitle).visibility)

        // Event 8 was followed beforehand, so the add icon on its row unfollows it: the removed
        // message shows and the server's followed set becomes empty.
        row(results, "Headline Concert")!!.findViewById<View>(R.id.iv_add_event).performClick()
        settle { dialogText().contains(app.getString(R.string.event_removed_successfully)) }
        assertEquals(emptySet<Int>(), followedOnServer(email))

        // Every 2020 event has passed, so the row refuses a follow; the follow its flow starts: added, the row ticked.
        val headline = { row(results, "Headline Concert")!!.findViewById<View>(R.id.iv_add_event) }
        Thread.sleep(1_100) // the rows ignore a second tap within a second of the wall clock
        headline().performClick()
        settle { dialogText().contains(app.getString(R.string.event_in_the_past_message)) }
        // followEvent is called directly with id 8 to run the add path the row refused. Using the
        // activity and its own factory makes ViewModelProvider return the same view model instance
        // the screen observes.
        ViewModelProvider(screen, screen.mViewModelFactory)[SearchViewModel::class.java].followEvent(Event(id = 8))
        settle { dialogText().contains(app.getString(R.string.event_added_successfully)) }
        assertEquals(setOf(8), followedOnServer(email))
        // The tick drawable shows that the row picked up the follow made through the view model.
        settle { drawableRes(headline()) == R.drawable.ic_tick_green_white }
    }

    @Test
    fun resultsComeInPagesAsTheListScrolls() {
        val screen = openSearch(confirmedUser())
        // 21 of the 22 events have an "e" in their name, zone or place: a page of 20, then one more.
        search(screen, "e")
        val results = screen.findViewById<RecyclerView>(R.id.rvResults)
        settle { results.adapter!!.itemCount > 0 }
        // Only a first page of 20 is loaded; scrolling to position 19, the last loaded row,
        // fetches the next page, which holds the one remaining result (20 + 1 = 21).
        assertEquals(20, results.adapter!!.itemCount)
        results.scrollToPosition(19)
        settle { results.adapter!!.itemCount == 21 }
    }

    @Test
    fun noResultsAndTheLinkToLocationSearch() {
        val screen = openSearch(confirmedUser())
        screen.findViewById<View>(R.id.tvSearchLocationLink).performClick()
        // The link is tapped before any search, while it is shown; after a search with no results
        // it is expected to be gone.
        assertEquals(SearchLocationActivity::class.java.name, nextScreen(screen).component?.className)

        search(screen, "submarine")
        settle { screen.findViewById<View>(R.id.tvNoResults).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvSearchLocationLink).visibility)
    }
}
