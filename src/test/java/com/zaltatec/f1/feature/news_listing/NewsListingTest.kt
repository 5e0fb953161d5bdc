/*
 * Drives the news listing through Robolectric. After logging in, it opens the listing from the
 * dashboard's drawer and checks four things: scrolling to the end loads a second page once and
 * then stops, a pull to refresh brings the list back to its first page, tapping the first row
 * starts the article screen with the right id, and that screen loads the right web address and
 * title. Each step waits on adapter counts, with advance moving the looper's clock between checks.
 */
package com.zaltatec.f1.feature.news_listing

import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.news.NewsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsListingTest : AppTest() {

    @Test
    fun newsPagesInOnScrollRefreshesOnPullAndOpensAnArticle() {
        logIn()
        val home = startAppTo(DashboardActivity::class.java)
        val news = launch(NewsListingActivity::class.java, drawerItem(home, R.id.navItemNews)).get()
        val rv = news.findViewById<RecyclerView>(R.id.rv_news)

        // The first page brings 10 rows. Scrolling far past the bottom asks for more, and the
        // total then reaches 12.
        waitUntil { rv.adapter!!.itemCount == 10 }
        rv.scrollBy(0, 100_000)
        waitUntil { rv.adapter!!.itemCount == 12 }
        // All 12 are in: further scrolling asks for no more.
        rv.scrollBy(0, 100_000)
        repeat(10) { Thread.sleep(50); advance(50) } // time for a request that should not be made
        assertEquals(12, rv.adapter!!.itemCount)
        // The load-more data holds only the 2 extra items, so 10 plus 2 give the 12 rows counted
        // above.
        assertEquals(2, ViewModelProvider(news)[NewsListingViewModel::class.java].liveNewsDataLoadMore.value!!.payload.size)

        val swipe = news.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // The user's pull: the layout shows its spinner and calls its refresh listener.
        swipe.isRefreshing = true
        pullToRefresh(swipe)
        // Refreshing replaces the list with the first page again, so the count falls back to 10
        // once the spinner stops.
        waitUntil { !swipe.isRefreshing && rv.adapter!!.itemCount == 10 }

        rv.scrollToPosition(0)
        advance(1_100)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        first.performClick()
        val intent = nextScreen(news)
        // After the refresh, the top row carries news id 4, and the same 4 ends the address the
        // web view loads below.
        assertEquals(4, intent.getIntExtra(NewsDetailActivity.NEWS_ID, -1))
        val article = launch(NewsDetailActivity::class.java, intent).get()
        val web = article.findViewById<WebView>(R.id.web_view)
        assertEquals("https://api.circuit-events.example/news/4", shadowOf(web).lastLoadedUrl)
        assertEquals(article.getString(R.string.news), article.findViewById<TextView>(R.id.tv_action_bar_title).text)
        assertFalse(article.isFinishing)
    }
}
