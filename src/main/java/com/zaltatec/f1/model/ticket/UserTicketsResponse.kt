/*
 * Gson-mapped ticket list reply; missing "data" gives an empty list and missing "success" gives
 * false.
 */
package com.zaltatec.f1.model.ticket

import com.google.gson.annotations.SerializedName

data class UserTicketsResponse(
        @field:SerializedName("data")
        val mData: List<UserTicket> = emptyList(),

        @field:SerializedName("success")
        val mSuccess: Boolean = false
)
