/*
 * Delegates get and set to the activity's mMapFragment, so callers can read and replace it.
 */
package com.zaltatec.f1.feature.event

import com.google.android.libraries.maps.SupportMapFragment
import kotlin.reflect.KMutableProperty0

class MMapFragmentReference(activity: EventDetailActivity) : KMutableProperty0<SupportMapFragment?> by (activity as EventDetailActivity)::mMapFragment
