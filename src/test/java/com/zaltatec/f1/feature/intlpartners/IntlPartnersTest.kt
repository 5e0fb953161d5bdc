/*
 * Opens the international partners screen from the dashboard drawer and checks two things: the
 * spinner lists the backend's three countries in order, and the list shows the chosen country's
 * partners by name.
 */
package com.zaltatec.f1.feature.intlpartners

import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class IntlPartnersTest : AppTest() {

    private fun names(rv: RecyclerView): List<String> {
        // Gives the list 300 ms to lay out. Any row that is not laid out would make
        // findViewHolderForAdapterPosition return null and fail at the !!.
        advance(300)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString() }
    }

    @Test
    fun countrySpinnerShowsThatCountrysPartnersSortedByName() {
        logIn()
        val home = startAppTo(DashboardActivity::class.java)
        val partners = launch(IntlPartnersActivity::class.java, drawerItem(home, R.id.navItemPartners)).get()
        val spinner = partners.findViewById<Spinner>(R.id.spinnerPartners)
        val rv = partners.findViewById<RecyclerView>(R.id.rvPartners)

        waitUntil { spinner.adapter.count == 3 && rv.adapter!!.itemCount > 0 }
        assertEquals(listOf("Australia", "Japan", "United Kingdom"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        assertEquals(listOf("Koala Sports Travel", "Southern Cross Tours"), names(rv))

        // Selecting index 1, Japan, reloads the list with its one partner.
        spinner.setSelection(1)
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("Sakura Travel"), names(rv))
    }
}
