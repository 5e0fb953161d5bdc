/*
 * Checks the ticket editor opened from the profile page. It adds and deletes ticket forms and
 * chooses a type and category in each. Saving shows a confirmation grouped by date, then stores
 * the category ids on the backend user. The test feeds the result back to the dashboard, which
 * hides the profile's no-ticket view. Reopening the editor shows one form per saved ticket. forms
 * lists the TicketInfoView rows, choose fills one through the dropdown helper, and
 * confirmationRows reads the dialog's date rows as (date, names) pairs.
 */
package com.zaltatec.f1.feature.updateticket

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.TicketInfoView
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class UpdateTicketTest : AppTest() {

    private fun forms(screen: UpdateTicketActivity) =
        screen.findViewById<LinearLayout>(R.id.ll_ticket_container).children.map { it as TicketInfoView }.toList()

    private fun choose(form: TicketInfoView, type: String, category: String) {
        pick(form.findViewById(R.id.tv_ticket_type), type)
        pick(form.findViewById(R.id.tv_ticket_categories), category)
    }

    /**
     * Each row of the confirmation dialog is one date with the ticket names listed under it, read
     * as a (date, names) pair.
     */
    private fun confirmationRows() = ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.ll_ticket_by_date).children.map {
        it.findViewById<TextView>(R.id.tv_date).text.toString() to it.findViewById<TextView>(R.id.tv_ticket_name_list).text.toString()
    }.toList()

    @Test
    fun ticketsAddedFromTheProfileAreConfirmedByDateSavedAndShownAgain() {
        val email = logIn()
        val dashboardController = startAppToController(DashboardActivity::class.java)
        val dashboard = dashboardController.get()
        dashboard.findViewById<View>(R.id.bot_item_profile).performClick()
        waitUntil { dashboard.findViewById<ViewPager>(R.id.view_pager).currentItem == 4 }
        // ProfileFragment sits in a child fragment manager of one of the dashboard's fragments, so
        // the child lists are flattened before searching.
        val profile = dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .single { it is ProfileFragment }.requireView()
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.ll_no_ticket).visibility)
        advance(1_100)
        profile.findViewById<View>(R.id.btn_update_ticket_info).performClick()

        val request = nextScreen(dashboard)
        val screen = launch(UpdateTicketActivity::class.java, request).get()
        waitUntil { forms(screen).size == 1 }
        // With a single form, its delete icon is hidden, so the last ticket cannot be removed.
        assertEquals(View.GONE, forms(screen)[0].findViewById<View>(R.id.iv_delete_ticket).visibility)
        choose(forms(screen)[0], "Grandstand", "Pit Grandstand 3-Day")

        screen.findViewById<View>(R.id.tv_add_ticket).performClick()
        choose(forms(screen)[1], "Walkabout", "Zone 3 Walkabout Saturday")
        screen.findViewById<View>(R.id.tv_add_ticket).performClick()
        assertEquals(3, forms(screen).size)
        // Deleting the second form, the Walkabout one, leaves the Grandstand form and the empty
        // third form. They are renumbered Ticket 1 and Ticket 2, and the empty one is then filled.
        forms(screen)[1].findViewById<View>(R.id.iv_delete_ticket).performClick()
        assertEquals(listOf("Ticket 1", "Ticket 2"), forms(screen).map { it.findViewById<TextView>(R.id.tv_ticket_number).text.toString() })
        choose(forms(screen)[1], "Walkabout", "Zone 3 Walkabout Saturday")

        screen.findViewById<View>(R.id.tv_save).performClick()
        val names = confirmationRows().map { it.second }
        // The confirmation has three date rows for the two tickets, read here in dialog order.
        assertEquals(listOf("Friday", "Weekend\nZone 3 Walkabout Saturday", "Weekend"), names)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_save).performClick()
        waitUntil { screen.isFinishing }
        // The ids are stored in form order: the Grandstand category first, the Walkabout one
        // second.
        assertEquals(listOf(11, 22), backend.state().user(email).ticketCategoryIds)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result has to be delivered by hand, then a pause and resume makes the profile reload
        // and hide its no-ticket view.
        shadowOf(dashboard).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        dashboardController.pause().resume()
        waitUntil { profile.findViewById<View>(R.id.ll_no_ticket).visibility == View.GONE }

        // Opened again, the saved tickets are shown as chosen.
        val again = launch(UpdateTicketActivity::class.java).get()
        waitUntil { forms(again).size == 2 }
        assertEquals(listOf("Pit Grandstand 3-Day", "Zone 3 Walkabout Saturday"),
            forms(again).map { it.findViewById<TextView>(R.id.tv_ticket_categories).text.toString() })
    }

    @Test
    fun savingWithoutAChosenCategoryAsksForATicket() {
        val email = logIn()
        val screen = launch(UpdateTicketActivity::class.java).get()
        waitUntil { forms(screen).size == 1 }
        // A type without a category counts as no ticket chosen.
        pick(forms(screen)[0].findViewById(R.id.tv_ticket_type), "Hospitality")
        screen.findViewById<View>(R.id.tv_save).performClick()
        assertEquals(app.getString(R.string.no_ticket_chosen),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message).text.toString())
        assertFalse(screen.isFinishing)
        // Nothing is saved and the screen stays open.
        assertEquals(emptyList<Int>(), backend.state().user(email).ticketCategoryIds)
    }
}
