/*
 * Declares one call that streams the leaders across all quizzes for an access token.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.LeaderBoardResponse

import io.reactivex.Observable

interface LeaderBoardInteract {
    fun getLeadersOfAllQuizzes(accessToken: String): Observable<LeaderBoardResponse>
}
