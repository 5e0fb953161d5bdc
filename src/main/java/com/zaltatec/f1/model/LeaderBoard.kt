/*
 * Ranking with the user's entry; a positive rank means taken, 1–10 means top ten.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class LeaderBoard(val title: String, val leaders: List<Leader>, val mine: Leader): Serializable {
    fun hasTaken(): Boolean = mine.rank != null && mine.rank > 0
    fun inTop10(): Boolean = hasTaken() && mine.rank!! <= 10
}
