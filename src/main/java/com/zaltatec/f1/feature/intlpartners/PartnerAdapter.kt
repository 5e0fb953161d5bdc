/*
 * Holds the list of partners shown on the screen and binds each one to a view inflated from
 * item_partner. setPartners swaps in a new list and redraws every row, so the list always shows
 * exactly the latest emission.
 */
package com.zaltatec.f1.feature.intlpartners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.Partner

class PartnerAdapter(private var partners: List<Partner>) :
        RecyclerView.Adapter<PartnerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder {
        return PartnerViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_partner, parent, false))
    }

    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) {
        holder.bind(partners[position])
    }

    override fun getItemCount(): Int {
        return partners.size
    }

    /**
     * Only the list reference is swapped. notifyDataSetChanged then rebinds every visible row,
     * since no per-item difference is worked out.
     */
    fun setPartners(newPartners: List<Partner>) {
        partners = newPartners
        notifyDataSetChanged()
    }
}
