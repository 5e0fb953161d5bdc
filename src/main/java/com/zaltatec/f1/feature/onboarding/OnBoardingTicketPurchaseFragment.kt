/*
 * Onboarding page for choosing a ticket. A dropdown view is filled from the ticket list of the
 * onboarding view model inherited from BaseOnBoardingFragment. Selecting or deselecting a ticket,
 * or picking a type, updates or clears the selected ticket in that view model. The next and skip
 * buttons hand navigation to the view model, and its clearTicketPurchase event empties the
 * dropdown's selection. onViewCreated wires the listeners before starting to observe.
 */
package com.zaltatec.f1.feature.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.TicketInfoView
import kotlinx.android.synthetic.main.onboarding_ticket_purchase_fragment.*

class OnBoardingTicketPurchaseFragment : BaseOnBoardingFragment() {

    companion object {
        fun newInstance() = OnBoardingTicketPurchaseFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.onboarding_ticket_purchase_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observe()
    }

    override fun getAnimatedView(): View = iv_animated

    private fun initView() {
        // Tapping anywhere on the root closes an open dropdown.
        rl_root.setOnClickListener {
            view_ticket_dropdown.hideDropdown()
        }

        view_ticket_dropdown.hideTitle()
        // Picking a type drops any ticket chosen before, so the view model's selection is cleared.
        view_ticket_dropdown.onTypeItemClicked {
            mOnBoardingViewModel.clearSelectedTicket()
        }
        view_ticket_dropdown.onCategoryItemClicked(object : TicketInfoView.OnTicketSelectedListener {
            override fun onTicketSelected(ticketId: Int) {
                mOnBoardingViewModel.updateSelectedTicket(ticketId)
            }

            override fun onTicketUnselected() {
                mOnBoardingViewModel.clearSelectedTicket()
            }
        })

        tv_next.setOnClickListener {
            mOnBoardingViewModel.moveToNextPage()
        }

        tv_skip.setOnClickListener {
            mOnBoardingViewModel.skipTicketPurchase()
        }
    }

    private fun observe() {
        with(mOnBoardingViewModel) {
            // The observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed. A null ticket list leaves the dropdown unchanged.
            tickets.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    view_ticket_dropdown.setData(it)
                }
            })

            clearTicketPurchase.observe(viewLifecycleOwner, Observer {
                view_ticket_dropdown.clearSelectedItems()
            })
        }
    }
}
