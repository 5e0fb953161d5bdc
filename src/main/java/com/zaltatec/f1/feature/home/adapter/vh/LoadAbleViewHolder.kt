/*
 * Open base shared by NewsVH and NewsLoadMoreVH; it adds no members.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class LoadAbleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
