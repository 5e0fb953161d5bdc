/*
 * Fills the highlight row for one driver. The first and last name, team name and formatted points
 * go into text views, and the team color string is parsed into the background of a color strip.
 */
package com.zaltatec.f1.feature.driver_standings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.driver.Driver
import com.zaltatec.f1.utils.formatDriverPoints
import com.zaltatec.f1.utils.parseColor

class DriverHighlightVH(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Views are looked up on every bind and are not cached in fields.
     */
    fun bind(driver: Driver) {
        itemView.findViewById<TextView>(R.id.tv_first_name).text = driver.firstName
        itemView.findViewById<TextView>(R.id.tv_last_name).text = driver.lastName
        itemView.findViewById<TextView>(R.id.tv_team).text = driver.Team.name
        itemView.findViewById<TextView>(R.id.tv_points).text = driver.points.formatDriverPoints()

        itemView.findViewById<View>(R.id.view_team_color).setBackgroundColor(driver.Team.color.parseColor())
    }
}
