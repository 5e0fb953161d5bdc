/*
 * Adapts a what's-on entry to the PinRelated contract: the name becomes the title, the zone name
 * becomes the description, and the border color comes from the zone id.
 */
package com.zaltatec.f1.model.map.pin_detail

import com.zaltatec.f1.feature.pin_detail.PinRelated
import com.zaltatec.f1.network.request.EventType
import com.zaltatec.f1.utils.getZoneTextColorResId

data class PinDetailWhatsOn(
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
    val zoneName: String = "",
    val zoneId: Int? = null,
    val type: String = EventType.ENTERTAINMENT.filterType
) : PinRelated {
    override fun image(): String = this.image

    override fun title(): String = this.name

    override fun description(): String = this.zoneName

    override fun type(): String = this.type

    /**
     * A null zoneId is passed to the helper as is; any fallback color depends on the helper.
     */
    override fun borderColorResId(): Int = getZoneTextColorResId(zoneId)
}
