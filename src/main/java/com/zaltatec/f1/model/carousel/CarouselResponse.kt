/*
 * Wraps a list of carousel entries with a success flag.
 */
package com.zaltatec.f1.model.carousel

data class CarouselResponse (val success: Boolean, val data: List<Carousel>)
