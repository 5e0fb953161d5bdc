/*
 * A partner contact record whose three getters join its email, website and phone lists into
 * strings with flattenNonBlankToString and a newline separator.
 */
package com.zaltatec.f1.model

import com.zaltatec.f1.utils.flattenNonBlankToString

data class Partner(
    val name: String = "",
    val emails: List<String>,
    val websites: List<String>,
    val contactNumbers: List<String>,
    val contactPersion: String
) {
    /**
     * Recomputed on each read, since a getter-only property stores nothing.
     */
    val formattedEmails: String
        get() = emails.flattenNonBlankToString("\n")

    val formattedWebsites: String
        get() = websites.flattenNonBlankToString("\n")

    val formattedContactNumbers: String
        get() = contactNumbers.flattenNonBlankToString("\n")
}
