/*
 * Gson-mapped ticket type filled from JSON "id" and "name", defaulting to 0 and empty.
 */
package com.zaltatec.f1.model.ticket

import com.google.gson.annotations.SerializedName

data class UserTicketType(
        @field:SerializedName("id")
        val mId: Int = 0,

        @field:SerializedName("name")
        val mName: String = ""
)
