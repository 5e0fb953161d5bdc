/*
 * One zone's id and its mutable selection flag, flipped by toggle.
 */
package com.zaltatec.f1.feature.event_filter

data class ZoneItem(
    var id: Int,
    var isSelected: Boolean
) {
    fun toggle() {
        isSelected = !isSelected
    }
}
