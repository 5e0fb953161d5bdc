/*
 * Turns a list of leaderboards into pager pages, one fragment each. Each page's title is taken
 * from the leaderboard's title, which TabLayout shows as the tab label.
 */
package com.zaltatec.f1.feature.leader_board

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zaltatec.f1.feature.leader_board.fragment.LeaderBoardFragment
import com.zaltatec.f1.model.LeaderBoard

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 * FragmentStatePagerAdapter may also destroy off-screen fragments and keep only their saved state.
 */
class LeaderBoardPagerAdapter(val context: Context, fragmentManager: FragmentManager, private val leaderBoards: List<LeaderBoard>) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * Called only when the pager needs a fragment it does not have, so a new fragment is built for
     * that position.
     */
    override fun getItem(position: Int): LeaderBoardFragment {
        val leaderBoard = leaderBoards[position]
        return LeaderBoardFragment.newInstance(leaderBoard)
    }

    override fun getCount(): Int {
        return leaderBoards.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val leaderBoard = leaderBoards[position]
        return leaderBoard.title
    }
}
