/*
 * Pairs one pin marker row with the pin category rows that go with it.
 */
package com.zaltatec.f1.db.entity

data class DbMarkerDetail(
  var marker: DbPinMarker,
  var categories: List<DbPinCategory>
)
