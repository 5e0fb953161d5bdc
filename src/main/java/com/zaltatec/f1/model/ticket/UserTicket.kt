/*
 * Gson-mapped ticket entry pairing a category with a type; each defaults to an empty instance when
 * absent.
 */
package com.zaltatec.f1.model.ticket

import com.google.gson.annotations.SerializedName

data class UserTicket(
        @field:SerializedName("ticketCategory")
        val mTicketCategory: UserTicketCategory = UserTicketCategory(),

        @field:SerializedName("ticketType")
        val mTicketType: UserTicketType = UserTicketType()
)
