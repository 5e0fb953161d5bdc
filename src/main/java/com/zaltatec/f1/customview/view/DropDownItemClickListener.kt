/*
 * Callback for a tapped drop-down item, passing its position and text.
 */
package com.zaltatec.f1.customview.view

interface DropDownItemClickListener {
    fun onItemClicked(position: Int, string: String)
}
