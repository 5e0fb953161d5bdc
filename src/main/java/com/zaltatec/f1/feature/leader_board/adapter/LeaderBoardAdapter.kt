/*
 * Shows each entry of a LeaderBoard's leaders list as one inflated item_leader_board row. Every
 * row is bound with the same myRank, which the view holder compares against the row's own rank to
 * decide whether to highlight it.
 */
package com.zaltatec.f1.feature.leader_board.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.leader_board.adapter.vh.LeaderBoardVH
import com.zaltatec.f1.model.LeaderBoard

class LeaderBoardAdapter(
    private val leaderBoard: LeaderBoard, private val myRank: Int
) : RecyclerView.Adapter<LeaderBoardVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardVH {
        return LeaderBoardVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_leader_board, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return leaderBoard.leaders.size
    }

    override fun onBindViewHolder(holder: LeaderBoardVH, position: Int) {
        // The position indexes straight into leaders, so getItemCount and this lookup stay
        // consistent only while that list is unchanged.
        holder.bind(leaderBoard.leaders[position], myRank)
    }
}
