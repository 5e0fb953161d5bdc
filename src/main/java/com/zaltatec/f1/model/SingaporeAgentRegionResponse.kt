/*
 * Holds the ticket outlets of one named region, with its timestamps kept as raw strings.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class SingaporeAgentRegionResponse(val id: Int,
                                        val region: String,
                                        var data: List<TicketOutlet>,
                                        val createdAt: String,
                                        val updatedAt: String) : Serializable
