package com.zaltatec.f1.model

/**
 * data is var, so equals and hashCode follow whatever list is currently assigned.
 */
data class IntlAgentCountryResponse(var data: List<Partner>, val country: String)                // name of the country
