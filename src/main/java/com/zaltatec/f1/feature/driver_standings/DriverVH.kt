/*
 * Fills one standings row from a Driver and shows either a cup image for the top three or a rank
 * number. Every bind sets both views' visibility, because a recycled row would otherwise keep the
 * previous driver's state.
 */
package com.zaltatec.f1.feature.driver_standings

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.CustomTextView
import com.zaltatec.f1.model.driver.Driver
import com.zaltatec.f1.utils.formatDriverPoints
import com.zaltatec.f1.utils.parseColor

class DriverVH(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(driver: Driver) {
        with(itemView) {
            findViewById<CustomTextView>(R.id.tv_full_name).setFormattedText("${driver.firstName} <b>${driver.lastName}</b>")
            findViewById<TextView>(R.id.tv_team).text = driver.Team.name
            findViewById<TextView>(R.id.tv_points).text = driver.points.formatDriverPoints()
            findViewById<View>(R.id.view_team_color).setBackgroundColor(driver.Team.color.parseColor())

            val isInTop3 = driver.isInTop3()
            findViewById<TextView>(R.id.tv_rank).visibility = if (isInTop3) View.GONE else View.VISIBLE
            // INVISIBLE, not GONE, keeps the cup's space in the layout when the rank is shown
            // instead.
            findViewById<ImageView>(R.id.iv_cup).visibility = if (isInTop3) View.VISIBLE else View.INVISIBLE
            if (isInTop3) {
                // Any top-three rank other than 1 or 2 gets the third-place cup.
                val cupDrawable = when (driver.rank) {
                    1 -> R.drawable.ic_cup_first
                    2 -> R.drawable.ic_cup_second
                    else -> R.drawable.ic_cup_third
                }
                findViewById<ImageView>(R.id.iv_cup).setImageResource(cupDrawable)
            } else {
                // Drivers with no positive points show "-", so rank 15 with 0 points reads "-".
                findViewById<TextView>(R.id.tv_rank).text = if (driver.points > 0) driver.rank.toString() else "-"
            }
        }
    }
}
