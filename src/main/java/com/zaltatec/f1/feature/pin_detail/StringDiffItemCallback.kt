/*
 * Diffs plain strings: a string is both its identity and its content, so both checks compare
 * equality.
 */
package com.zaltatec.f1.feature.pin_detail

import androidx.recyclerview.widget.DiffUtil

class StringDiffItemCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
