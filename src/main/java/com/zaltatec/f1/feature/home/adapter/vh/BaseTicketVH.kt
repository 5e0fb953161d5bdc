/*
 * Open base type shared by TicketVH and UnAuthenticatedVH; it adds no members.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseTicketVH(itemView: View) :
    RecyclerView.ViewHolder(itemView)
