/*
 * Tells the list differ that two drivers are the same row when their ids match, and that the row
 * needs no rebind only when the drivers are equal.
 */
package com.zaltatec.f1.feature.driver_standings

import androidx.recyclerview.widget.DiffUtil
import com.zaltatec.f1.model.driver.Driver

class DriverDiffItemCallback : DiffUtil.ItemCallback<Driver>() {
    override fun areItemsTheSame(oldItem: Driver, newItem: Driver): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Driver, newItem: Driver): Boolean {
        return oldItem == newItem
    }
}
