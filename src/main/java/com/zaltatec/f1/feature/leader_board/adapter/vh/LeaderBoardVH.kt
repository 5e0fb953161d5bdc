/*
 * Fills one leaderboard row for a Leader. Because RecyclerView reuses holders, every bind sets
 * each view on both branches of its condition: the avatar, the name and background, the points,
 * the rank text, and the cup icon with its layout.
 */
package com.zaltatec.f1.feature.leader_board.adapter.vh

import android.graphics.Color
import android.view.Gravity.CENTER
import android.view.Gravity.CENTER_HORIZONTAL
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.Leader
import com.zaltatec.f1.utils.formatPoints
import com.zaltatec.f1.utils.load

import kotlinx.android.synthetic.main.item_leader_board.view.*

class LeaderBoardVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // Captures the container's background from the inflated layout, so it can be put back on a
    // reused row that an earlier bind made transparent.
    private val highlight = itemView.avatar_container.background

    fun bind(leader: Leader,myRank : Int){
        leader.avatar?.let {
            itemView.iv_circle_avatar.load(it)
        }
        // Without this, a reused row would keep showing the previous leader's avatar.
        if (leader.avatar == null) itemView.iv_circle_avatar.setImageDrawable(null)
        leader.rank?.let {
            // Only the row whose rank equals myRank gets the formatted name. A null rank shows
            // the plain name.
            itemView.tv_user_name.text = if (it == myRank) {
                itemView.avatar_container.background = highlight
                itemView.context.getString(R.string.leader_board_name_in_top_10,leader.name)
            } else {
                itemView.avatar_container.setBackgroundColor(Color.TRANSPARENT)
                leader.name
            }
        }
        // This resets the background and name when the rank is null, which the let block above
        // skips.
        if (leader.rank == null) {
            itemView.avatar_container.setBackgroundColor(Color.TRANSPARENT)
            itemView.tv_user_name.text = leader.name
        }
        // A null points value is formatted as 0.
        itemView.tv_point.text = (leader.points ?: 0).formatPoints()
        // The displayed rank comes from the row position, not from leader.rank: position 0 shows
        // "1".
        itemView.tv_rank.text = (adapterPosition + 1).toString()
        // The first three positions get gold, silver and bronze cups; for example, position 1
        // shows the silver cup and positions 3 and later show none.
        val resource = when(adapterPosition) {
            0 -> R.drawable.ic_cup_gold
            1 -> R.drawable.ic_cup_sliver
            2 -> R.drawable.ic_cup_bronze
            else -> null
        }
        val params = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        // INVISIBLE keeps the cup's space in the layout. With no cup, the rank text is centred
        // both ways; with a cup, it is centred only horizontally.
        if (resource == null){
            itemView.iv_cup.visibility = View.INVISIBLE
            params.gravity = CENTER
        } else {
            itemView.iv_cup.visibility = View.VISIBLE
            itemView.iv_cup.setImageResource(resource)
            params.gravity = CENTER_HORIZONTAL
        }
        itemView.tv_rank.layoutParams = params
    }
}
