/*
 * Serializable leaderboard entry; avatar, points and rank may be null.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class Leader(val name: String, val avatar: String?, val points: Int?, val rank: Int?): Serializable
