/*
 * Holds an empty-state row view and binds no data to it.
 */
package com.zaltatec.f1.feature.schedule.adapter.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyStateVH(itemView: View) : RecyclerView.ViewHolder(itemView)
