/*
 * Lets the user pick one or more tickets, each shown as a TicketInfoView row in a scrolling
 * container, and saves the choice through UpdateTicketViewModel. On creation the activity binds
 * the view model, subscribes to its live data, wires the buttons and only then asks for all
 * tickets. The selected-indexes stream rebuilds the rows, and the updated-profile stream hands the
 * profile back as the activity result and closes the screen. Saving walks the rows, groups ticket
 * names by date for a confirmation dialog, and sends the selected ids only once the dialog
 * confirms.
 */
package com.zaltatec.f1.feature.updateticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.TicketConfirmationDialog
import com.zaltatec.f1.customview.view.TicketInfoView
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.model.onboarding.Ticket
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.showMessageDialog
import java.io.Serializable

class UpdateTicketActivity : BaseActivity() {

  companion object {
    fun getLaunchIntent(context: Context): Intent = Intent(context, UpdateTicketActivity::class.java)
  }

  private lateinit var mUpdateTicketViewModel: UpdateTicketViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_add_ticket)
    val model = ViewModelProvider(this, mViewModelFactory).get(UpdateTicketViewModel::class.java)
    // The shared popup view model is handed over only when the model is a BaseViewModel.
    if (model is BaseViewModel) {
      model.popupViewModel = mPopupViewModel
    }
    mUpdateTicketViewModel = model
    observe()
    initViews()
    // Observers and click handlers are set up first, so the container and listeners already exist
    // when the loaded tickets arrive.
    mUpdateTicketViewModel.getAllTickets()

  }

  private fun observe() {
    mUpdateTicketViewModel.mLiveSelectedTicketIndexes.observe(this, Observer { selected ->
      selected?.let { listSelected ->
        findViewById<LinearLayout>(R.id.ll_ticket_container).removeAllViews()
        // Each emission clears every row and rebuilds it, one row per index pair; an empty list
        // still yields one blank row.
        if (listSelected.isNotEmpty()) {
          listSelected.forEach { pair ->
            addSelectedTicket(mUpdateTicketViewModel.tickets, pair)
          }
        } else {
          addTicket()
        }
      }
    })
    mUpdateTicketViewModel.mLiveUpdatedProfile.observe(this, Observer { userProfile ->
      userProfile?.let {
        val intent = Intent()
        // The caller receives the profile under the "USER_PROFILE" key, which requires it to be
        // Serializable.
        intent.putExtra("USER_PROFILE", userProfile as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
      }
    })
  }

  private fun initViews() {
    findViewById<TextView>(R.id.tv_action_bar_title).text = getString(R.string.ticket_details)

    findViewById<FrameLayout>(R.id.fl_back).setOnClickListener {
      onBackPressed()
    }

    findViewById<TextView>(R.id.tv_add_ticket).setOnClickListener {
      addTicket()
      // Scrolling waits for the next pre-draw, so the newly added row is laid out and fullScroll
      // reaches the real bottom.
      findViewById<ScrollView>(R.id.scv_ticket)
        .doOnPreDraw {
          findViewById<ScrollView>(R.id.scv_ticket).fullScroll(View.FOCUS_DOWN)
        }
    }
    findViewById<TextView>(R.id.tv_save).setOnClickListener {

      val selectedTicketIds: MutableList<Int> = mutableListOf()
      val selectedTicketMap: MutableMap<String, MutableList<String>> = mutableMapOf()

      findViewById<LinearLayout>(R.id.ll_ticket_container).let { ll ->

        if (ll.childCount == 0) {
          showNoTicketChosenPopup()
        } else {
          // Rows with no chosen category are skipped. A category without subcategories files its
          // own name under each of its dates; otherwise each subcategory files its name under its
          // dates, e.g. X on d1, d2 and Y on d1 give {d1: [X, Y], d2: [X]}.
          ll.children.forEach { v ->
            (v as TicketInfoView).getSelectedTicketCategory()?.let { selectedCategory ->
              selectedTicketIds.add(selectedCategory.id)
              if (selectedCategory.ticketSubCategories.isEmpty()) {
                selectedCategory.dates.forEach { date ->
                  selectedTicketMap.addNewItem(date, selectedCategory.name)
                }

              } else {
                selectedCategory.ticketSubCategories.forEach { subCategory ->
                  subCategory.dates.forEach { date ->
                    selectedTicketMap.addNewItem(date, subCategory.name)
                  }
                }
              }
            }
          }
          ll.doLogD("SelectedTicket", "Map: $selectedTicketMap")
          ll.doLogD("SelectedTicket", "Ids: ${selectedTicketIds.joinToString()}")
          // Rows can exist while none has a category chosen, which gets the same popup as an empty
          // container.
          if (selectedTicketIds.isEmpty()) {
            showNoTicketChosenPopup()
          } else {
            showConfirmationPopup(selectedTicketMap, selectedTicketIds)
          }
        }
      }
    }
  }

  /**
   * Appends to the list already stored for the key or starts a new one; repeated names are kept.
   */
  private fun MutableMap<String, MutableList<String>>.addNewItem(key: String, value: String) {
    if (this.containsKey(key)) {
      this.get(key)?.add(value)
    } else {
      this[key] = mutableListOf(value)
    }
  }

  private fun addSelectedTicket(tickets: List<Ticket>, selectedIndexes: Pair<Int, Int>) {
    addTicketView(TicketInfoView(this).apply {
      setDataWithSelected(tickets, selectedIndexes)
    })
  }

  internal fun addTicket() {
    addTicketView(TicketInfoView(this).apply {
      setData(mUpdateTicketViewModel.tickets)
    })
  }

  private fun addTicketView(ticketView: TicketInfoView) {
    findViewById<LinearLayout>(R.id.ll_ticket_container).let { ll ->
      if (ll.childCount == 0) {
        ticketView.apply {
          enableDelete(false)
        }
      }
      ticketView.apply {
        // The 1-based number is the row's position at the moment it is added.
        setTicketNumber(ll.childCount + 1)
        onDeleteClickedListener(object : TicketInfoView.OnTicketDeleteListener {
          override fun onDeleteClicked(view: TicketInfoView) {
            ll.removeView(view)
            // After a removal the remaining rows are renumbered from their index, so deleting row
            // 2 of 3 turns the old row 3 into row 2.
            ll.children.forEach { v ->
              if (v is TicketInfoView) {
                v.setTicketNumber(ll.indexOfChild(v) + 1)
              }
            }
          }
        })
      }
      ll.addView(ticketView)
    }
  }

  private fun showConfirmationPopup(mapTicketNamesGroupedByDate : Map<String, List<String>>, selectedTicketIds : List<Int>) {
    // The ids are sent only from the dialog's confirm callback; the result then arrives through
    // the updated-profile observer.
    TicketConfirmationDialog(this, mapTicketNamesGroupedByDate, { mUpdateTicketViewModel.updateTickets(selectedTicketIds) }).show()
  }

  private fun showNoTicketChosenPopup() {
    val message = getString(R.string.no_ticket_chosen)
    showMessageDialog(message)
  }
}
