/*
 * Page number and page size pair; neither value is range-checked here.
 */
package com.zaltatec.f1.network.request

data class Pagination(val page: Int, val perPage: Int)
