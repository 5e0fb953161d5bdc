/*
 * Lets ListAdapter match tips by id and treat a row as unchanged only when all data-class fields
 * are equal.
 */
package com.zaltatec.f1.feature.tips

import androidx.recyclerview.widget.DiffUtil

class TipItemDiffItemCallback : DiffUtil.ItemCallback<TipItem>() {
    override fun areItemsTheSame(oldItem: TipItem, newItem: TipItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TipItem, newItem: TipItem): Boolean {
        return oldItem == newItem
    }
}
