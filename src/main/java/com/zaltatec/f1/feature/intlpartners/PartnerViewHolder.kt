/*
 * Fills one partner row's five text fields from a Partner. It shows the name, the contact person
 * and the formatted contact numbers, emails and websites.
 */
package com.zaltatec.f1.feature.intlpartners

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.Partner

class PartnerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(partner: Partner) {
        // Each field is looked up with findViewById on every bind, since the holder caches no view
        // references.
        view.findViewById<TextView>(R.id.tvName).text = partner.name
        view.findViewById<TextView>(R.id.tvContactName).text = partner.contactPersion
        view.findViewById<TextView>(R.id.tvContactNo).text = partner.formattedContactNumbers
        view.findViewById<TextView>(R.id.tvEmail).text = partner.formattedEmails
        view.findViewById<TextView>(R.id.tvWebsite).text = partner.formattedWebsites
    }
}
