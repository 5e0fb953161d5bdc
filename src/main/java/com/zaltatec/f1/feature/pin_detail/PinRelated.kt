/*
 * Describes what a related-pin card displays, so that different kinds of item can share
 * PinRelatedAdapter.
 */
package com.zaltatec.f1.feature.pin_detail

interface PinRelated {
    fun borderColorResId(): Int
    fun image(): String?
    fun title(): String?
    fun description(): String?
    fun type(): String?
}
