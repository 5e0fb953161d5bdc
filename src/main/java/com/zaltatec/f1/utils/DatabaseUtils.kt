/*
 * Converts between three layers: offline event payloads, database entities and the models the app
 * displays. Offline events become DbEvent rows holding only their pin marker id. The markers and
 * categories are pulled out into separate lists for their own rows. On the way back, DbEvent maps
 * to Event, and DbEventDetail builds an EventDetail from the event plus its first marker and that
 * marker's first category.
 */
package com.zaltatec.f1.utils

import com.zaltatec.f1.db.entity.DbEvent
import com.zaltatec.f1.db.entity.DbEventDetail
import com.zaltatec.f1.db.entity.DbMarkerDetail
import com.zaltatec.f1.db.entity.DbPinCategory
import com.zaltatec.f1.db.entity.DbPinMarker
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.model.eventdetail.EventDetail
import com.zaltatec.f1.model.eventdetail.EventDetailPinCategory
import com.zaltatec.f1.model.eventdetail.EventDetailPinMarker
import com.zaltatec.f1.model.eventoffline.OfflineEvent
import com.zaltatec.f1.model.eventoffline.OfflinePinCategory
import com.zaltatec.f1.model.eventoffline.OfflinePinMarker

fun DbEvent.toEvent() : Event {
    // Arguments are positional, so their order must match the Event constructor's parameter order.
    return Event(
        mId,
        mName,
        mDate,
        mStartTime,
        mEndTime,
        mZoneId,
        mZoneName,
        mImage,
        mIsFollowed,
        mIsAccessible,
        mOrder,
        mType
    )
}

fun List<DbEvent>.toEvents() : List<Event> {
    return this.map { it.toEvent() }
}

/**
 * Only the marker's id is kept, or null when there is no marker; the marker itself is stored
 * through getDatabasePinMarkers.
 */
fun OfflineEvent.toDatabaseEvent() = DbEvent(mContent,
            mDate,
            mEndTime,
            mId,
            mImage,
            mImageDetail,
            mIsAccessible,
            mIsFollowed,
            mName,
            mPinMarker?.mId,
            mStartTime,
            mType,
            mZoneId,
            mZoneName,
            mOrder)

fun List<OfflineEvent>.toDatabaseEvents() = map { it.toDatabaseEvent() }

fun OfflinePinCategory.toDatabasePinCategory() = DbPinCategory(mColor, mIcon, mId, mName)

fun OfflinePinMarker.toDatabasePinMarker() = DbPinMarker(mId, mLatitude, mLongitude, mName, mPinCategoryId, mZone)

/**
 * Events without a marker are skipped. Events that share a marker each add their own copy, so the
 * list can hold duplicates.
 */
fun List<OfflineEvent>.getDatabasePinMarkers() = mapNotNull { it.mPinMarker?.toDatabasePinMarker() }

/**
 * Events that lack a marker, or whose marker lacks a category, contribute nothing.
 */
fun List<OfflineEvent>.getDatabasePinCategories() = mapNotNull { it.mPinMarker?.mPinCategory?.toDatabasePinCategory() }

fun DbPinCategory.toEventDetailPinCategory() = EventDetailPinCategory(color = mColor, icon = mIcon, id = mId, name = mName)

/**
 * Only the first category is used, and it must exist: indexing an empty categories list throws.
 */
fun DbMarkerDetail.toEventDetailPinMarker() = EventDetailPinMarker(categories[0].toEventDetailPinCategory(), marker.mPinCategoryId, marker.mId, marker.mLatitude, marker.mLongitude, marker.mZone, marker.mName)

/**
 * The detail image falls back to the list image when it is null. Only the first marker is
 * converted, and no markers gives a null marker.
 */
fun DbEventDetail.toEventDetail() = EventDetail(mEvent.mContent, mEvent.mDate, mEvent.mEndTime, mEvent.mId, mEvent.mImageDetail ?: mEvent.mImage, mEvent.mName, mEvent.mStartTime, mEvent.mZoneId, mEvent.mZoneName, mEvent.mIsFollowed, mEvent.mIsAccessible, if (markers.isNotEmpty()) markers[0].toEventDetailPinMarker() else null, type = mEvent.mType)

fun Event.toDbEvent() = DbEvent(this)
