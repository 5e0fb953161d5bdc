/*
 * Pair accessors: first is the server date, second the display label.
 */
@file:JvmName("BaseEventListingFragmentKt")

package com.zaltatec.f1.feature.event

fun Pair<String, String>.getServerDate() = this.first

fun Pair<String, String>.getFormattedDate() = this.second
