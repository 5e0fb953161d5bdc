/*
 * Shows a leaderboard screen built from a LeaderBoard that newInstance stores as a serializable
 * argument. After the view is created, initView reads that board and sets up two parts. The bottom
 * bar for the user's own entry is hidden when inTop10 is true; otherwise it shows the user's name,
 * avatar, and either points and rank or a not-taken message depending on hasTaken. It then
 * attaches a vertical list whose adapter gets the user's rank so that the matching row can be
 * highlighted.
 */
package com.zaltatec.f1.feature.leader_board.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.VERTICAL

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.leader_board.adapter.LeaderBoardAdapter
import com.zaltatec.f1.model.LeaderBoard
import com.zaltatec.f1.utils.formatPoints
import com.zaltatec.f1.utils.load

import kotlinx.android.synthetic.main.fragment_leader_board.view.*

class LeaderBoardFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_leader_board, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // When there are no arguments, the bottom bar is left as inflated and the list gets no
        // adapter.
        arguments?.let {
            // Relies on newInstance having stored the board under EXTRA_LEADER_BOARD.
            val leaderBoard = it.getSerializable(EXTRA_LEADER_BOARD) as LeaderBoard
            if (leaderBoard.inTop10()){ // Hide Mine View
                requireView().view_bottom_bar.visibility = GONE
            } else { // Mine View with value
                requireView().tv_mine_name.text = getString(R.string.leader_board_name_in_top_10, leaderBoard.mine.name)
                // The rank text appears only when hasTaken is true. Otherwise the point field
                // shows a not-taken message and the button gets the take-quiz label.
                requireView().tv_rank.visibility = if (leaderBoard.hasTaken()) VISIBLE else GONE
                if (leaderBoard.hasTaken()){
                    requireView().tv_point.text = (leaderBoard.mine.points ?: 0).formatPoints()
                    requireView().tv_rank.text = leaderBoard.mine.rank.toString()
                } else {
                    requireView().tv_point.setText(R.string.leader_board_not_taken)
                    requireView().bt_take_quizzes.setText(R.string.leader_board_take_quiz)
                }
                // The avatar is loaded only when it is non-null.
                leaderBoard.mine.avatar?.let { requireView().iv_circle_avatar.load(it) }
                // The button hands control to the activity's back handling.
                requireView().bt_take_quizzes.setOnClickListener {
                    activity?.onBackPressed()
                }
            }
            // The adapter needs a non-null Int, so a missing own rank becomes -1 before it is
            // compared with each row's rank.
            val adapter = LeaderBoardAdapter(leaderBoard,leaderBoard.mine.rank ?: -1)
            requireView().rv_leader.layoutManager = LinearLayoutManager(context,VERTICAL,false)
            requireView().rv_leader.adapter = adapter
        }
    }

    companion object{
        const val EXTRA_LEADER_BOARD = "EXTRA_LEADER_BOARD"
        /**
         * Use this factory so that initView finds the board in the arguments.
         */
        fun newInstance(leaderBoard: LeaderBoard) : LeaderBoardFragment{
            return LeaderBoardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_LEADER_BOARD,leaderBoard)
                }
            }
        }
    }
}
