/*
 * Top-level agent reply: a success flag plus the list of regions.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class SingaporeAgentResponse(val success: Boolean,
                                  val data: List<SingaporeAgentRegionResponse>) : Serializable
