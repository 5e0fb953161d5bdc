/*
 * Holds an announcement message and its URL, both defaulting to empty.
 */
package com.zaltatec.f1.model.dashboard_data

import java.io.Serializable

data class Announcement(val message: String = "", val url: String = "") : Serializable
