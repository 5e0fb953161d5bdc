/*
 * A success flag together with the list of leaderboards returned.
 */
package com.zaltatec.f1.model

data class LeaderBoardResponse(val success: Boolean, val data: List<LeaderBoard>)
