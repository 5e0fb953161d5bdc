/*
 * Builds the Google Maps info window for a marker from the PinMarker stored in its tag. Both map
 * callbacks share createView; getInfoWindow also applies a custom background drawable, while
 * getInfoContents returns the same view without it. The subtitle is hidden when the zone is empty,
 * and the info image is hidden for normal pins and shows an info or arrow drawable for generic or
 * detailed pins.
 */
package com.zaltatec.f1.feature.map.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.model.Marker
import com.zaltatec.f1.R
import com.zaltatec.f1.model.map.PinMarker
import com.zaltatec.f1.model.map.PinType

class F1InfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {
  override fun getInfoContents(marker: Marker?): View {
    return createView(marker, false)
  }

  override fun getInfoWindow(marker: Marker?): View {
    return createView(marker, true)
  }

  @SuppressLint("InflateParams")
  private fun createView(
    marker: Marker?,
    withBackground: Boolean
  ): View {
    // A null marker yields an empty plain View instead of the inflated layout.
    return marker?.let {
      val v = LayoutInflater.from(context).inflate(R.layout.view_info_window, null)
      // The cast requires every marker shown with this adapter to carry a PinMarker tag; any other
      // tag throws ClassCastException.
      val pinMarker = it.tag as PinMarker

      v.findViewById<TextView>(R.id.tv_title).text = pinMarker.name
      v.findViewById<TextView>(R.id.tv_subtitle).text = pinMarker.zone
      v.findViewById<TextView>(R.id.tv_subtitle).visibility =
          if (pinMarker.zone.isEmpty()) View.GONE else View.VISIBLE
      v.findViewById<ImageView>(R.id.iv_info).visibility =
          if (pinMarker.type == PinType.NORMAL.type) View.GONE else View.VISIBLE

      // Any type other than generic or detailed gives -1, which leaves the image view with its
      // layout default.
      val drawableRes = when (pinMarker.type) {
        PinType.GENERIC.type -> R.drawable.ic_map_info_window_info
        PinType.DETAILED.type -> R.drawable.ic_map_info_arrow
        else -> -1
      }

      if (drawableRes != -1) {
        v.findViewById<ImageView>(R.id.iv_info)
            .setImageResource(drawableRes)
      }

      if (withBackground) {
        v.setBackgroundResource(R.drawable.ic_map_info_window_bg)
      }

      return@let v
    } ?: View(context)
  }
}
