package com.zaltatec.f1.model

/**
 * Has no properties, so an instance carries nothing beyond its type.
 */
@Suppress("unused")
class EmptyResponse
//used for api schema empty respone
