package com.zaltatec.f1.feature.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.EventScreens
import com.zaltatec.f1.feature.search.location.SearchLocationActivity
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
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun suggestionsResultsAndUnfollowFromResults() {
        val email = confirmedUser()
        followOnServer(email, 8)
        val screen = openSearch(email)
        val field = screen.findViewById<AutoCompleteTextView>(R.id.actvSearchText)
        settle { field.adapter.count == 12 }
        field.setText("conc")
        settle { field.adapter.count == 3 }
        assertEquals(listOf("Opening Act Concert", "Headline Concert", "Closing Concert"), (0 until 3).map { field.adapter.getItem(it) })

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = screen.findViewById<RecyclerView>(R.id.rvResults)
        settle { row(results, "Closing Concert") != null }
        assertEquals(3, results.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvResultTitle).visibility)

        row(results, "Headline Concert")!!.findViewById<View>(R.id.iv_add_event).performClick()
        settle { dialogText().contains(app.getString(R.string.event_removed_successfully)) }
        assertEquals(emptySet<Int>(), followedOnServer(email))
    }

    @Test
    fun noResultsAndTheLinkToLocationSearch() {
        val screen = openSearch(confirmedUser())
        screen.findViewById<View>(R.id.tvSearchLocationLink).performClick()
        assertEquals(SearchLocationActivity::class.java.name, nextScreen(screen).component?.className)

        search(screen, "submarine")
        settle { screen.findViewById<View>(R.id.tvNoResults).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvSearchLocationLink).visibility)
    }
}
