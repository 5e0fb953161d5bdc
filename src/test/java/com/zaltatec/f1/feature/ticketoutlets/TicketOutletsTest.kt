/*
 * Opens ticket outlets from the dashboard drawer and checks that the region spinner filters the
 * outlet list. The test waits for the two regions and the first region's outlets. Then it selects
 * the second region and waits for its single outlet. names reads every bound row's name after a
 * short clock advance.
 */
package com.zaltatec.f1.feature.ticketoutlets

import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class TicketOutletsTest : AppTest() {

    private fun names(rv: RecyclerView): List<String> {
        advance(300)
        // Assumes every row is bound; a list longer than the screen would leave some holders null
        // and the !! would throw.
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString() }
    }

    @Test
    fun regionSpinnerShowsThatRegionsOutletsByName() {
        logIn()
        val home = startAppTo(DashboardActivity::class.java)
        val outlets = launch(TicketOutletsActivity::class.java, drawerItem(home, R.id.navItemOutlets)).get()
        val spinner = outlets.findViewById<Spinner>(R.id.spinnerOutlet)
        val rv = outlets.findViewById<RecyclerView>(R.id.rvOutlets)

        waitUntil { spinner.adapter.count == 2 && rv.adapter!!.itemCount > 0 }
        // The two regions appear in this order, and the first, Central, is selected by default, so
        // its two outlets show first.
        assertEquals(listOf("Central", "East"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        assertEquals(listOf("Circuit Ticket Booth", "City Mall Counter"), names(rv))

        spinner.setSelection(1)
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("East Point Kiosk"), names(rv))
    }
}
