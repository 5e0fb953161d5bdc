/*
 * Fetches the leaderboard across all quizzes by passing the caller's access token straight to
 * LeaderBoardService and returning its Observable unchanged.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.LeaderBoardInteract
import com.zaltatec.f1.model.LeaderBoardResponse
import com.zaltatec.f1.network.LeaderBoardService

import io.reactivex.Observable

import javax.inject.Inject

class LeaderBoardInteractImpl @Inject constructor(private val leaderBoardService: LeaderBoardService) :
    LeaderBoardInteract {

    override fun getLeadersOfAllQuizzes(accessToken: String): Observable<LeaderBoardResponse> {
        return leaderBoardService.getLeadersOfAllQuizzes(accessToken)
    }
}
