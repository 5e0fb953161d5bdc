/*
 * Checks the pin detail screen for pins 3, 4 and 1 and for the unknown id 999. It covers the name,
 * zone, description, the image carousel and its dots, the nearby list, and the What's on list with
 * its link to an event. Each screen is launched from PinDetailActivity.getLaunchIntent and read
 * once the pin name has filled in. A pin with two images shows dots and one with a single image
 * does not. A pin without events hides the What's on label and list, and an unknown id leaves the
 * name empty while a dialog shows.
 */
package com.zaltatec.f1.feature.pin_detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.EventDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The detail of a detailed pin, from the backend stand-in's `pins/marker/{id}`. */
class PinDetailTest : AppTest() {

    private fun open(pinId: Int): PinDetailActivity =
        launch(PinDetailActivity::class.java, PinDetailActivity.getLaunchIntent(app, pinId)).get()

    /**
     * Measures and lays out the list by hand, up to 20,000 by 2,000 px, so every row exists as a
     * child even where the screen gave it no room. Rows come back in child order, not adapter
     * order.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2_000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun pinDetailShowsImagesWithDotsNameZoneDescriptionAndWhatsOnLeadingToTheEvent() {
        val screen = open(3)
        waitUntil { screen.findViewById<TextView>(R.id.tv_pin_name).text.isNotEmpty() }

        assertEquals("Main Stage", screen.findViewById<TextView>(R.id.tv_pin_name).text.toString())
        assertEquals("Zone 4", screen.findViewById<TextView>(R.id.tv_zone).text.toString())
        assertEquals("The biggest stage on the field.", screen.findViewById<TextView>(R.id.tv_pin_description).text.toString())
        waitUntil { screen.findViewById<RecyclerView>(R.id.rv_pin_images).adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.circle_indicator).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rv_nearby).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_whats_on_label).visibility)
        val whatsOn = rows(screen.findViewById(R.id.rv_whats_on))
        val titles = whatsOn.map { it.findViewById<TextView>(R.id.tv_title).text.toString() }
        // Compared as sets, since the child order of the rows is not checked against the events'
        // order.
        assertEquals(setOf("Opening Act Concert", "Headline Concert", "Closing Concert"), titles.toSet())

        advance(1_000)
        whatsOn[titles.indexOf("Headline Concert")].performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(EventDetailActivity::class.java.name, next.component?.className)
        // The Headline Concert row opens event 8; the default of 0 would show if the extra were
        // missing.
        assertEquals(8, next.getIntExtra(EventDetailActivity.EVENT_ID, 0))
    }

    @Test
    fun oneImageShowsNoDotsNoEventsHideWhatsOnAndAnUnknownPinShowsAnError() {
        val single = open(4)
        waitUntil { single.findViewById<TextView>(R.id.tv_pin_name).text.isNotEmpty() }
        assertEquals(1, single.findViewById<RecyclerView>(R.id.rv_pin_images).adapter!!.itemCount)
        // Checked as not visible rather than as GONE, so either INVISIBLE or GONE passes.
        assertFalse(single.findViewById<View>(R.id.circle_indicator).visibility == View.VISIBLE)

        val gate = open(1)
        waitUntil { gate.findViewById<TextView>(R.id.tv_pin_name).text.isNotEmpty() }
        assertEquals("Gate 1", gate.findViewById<TextView>(R.id.tv_pin_name).text.toString())
        assertEquals(View.GONE, gate.findViewById<View>(R.id.tv_whats_on_label).visibility)
        assertEquals(View.GONE, gate.findViewById<View>(R.id.rv_whats_on).visibility)

        val unknown = open(999)
        // An unknown pin brings up a dialog instead of data, and the name is still empty 500 ms
        // later.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        advance(500)
        assertTrue(unknown.findViewById<TextView>(R.id.tv_pin_name).text.isEmpty())
    }
}
