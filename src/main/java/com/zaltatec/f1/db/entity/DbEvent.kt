/*
 * Room row for one event, filled from two sources: the list-level Event and the fuller
 * EventDetail. The secondary constructor builds a new row from an Event, and updateFromEvent
 * refreshes an existing row from a newer Event. updateFromEventDetail writes the detail-only
 * columns: content, detail image and pin marker. Each updater leaves alone the columns that only
 * the other one writes, so a later refresh from either source keeps what the other stored, while
 * shared columns take the last value written. DbEventDetail joins marker rows through the pin
 * marker column.
 */
package com.zaltatec.f1.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.model.eventdetail.EventDetail

@Entity(tableName = DbEvent.TABLE_NAME)
data class DbEvent(
    @ColumnInfo(name = COL_CONTENT) var mContent: String = "",
    @ColumnInfo(name = COL_DATE) var mDate: String = "",
    @ColumnInfo(name = COL_END_TIME) var mEndTime: String = "",
    @PrimaryKey @ColumnInfo(name = COL_ID) var mId: Int = 0,
    @ColumnInfo(name = COL_IMAGE) var mImage: String = "",
    @ColumnInfo(name = COL_IMAGE_DETAIL) var mImageDetail: String? = null,
    @ColumnInfo(name = COL_IS_ACCESSIBLE) var mIsAccessible: Boolean = false,
    @ColumnInfo(name = COL_IS_FOLLOWED) var mIsFollowed: Boolean = false,
    @ColumnInfo(name = COL_NAME) var mName: String = "",
    @ColumnInfo(name = COL_PIN_MARKER) var mPinMarkerId: Int? = null,
    @ColumnInfo(name = COL_START_TIME) var mStartTime: String = "",
    @ColumnInfo(name = COL_TYPE) var mType: String = "",
    @ColumnInfo(name = COL_ZONE_ID) var mZoneId: Int? = null,
    @ColumnInfo(name = COL_ZONE_NAME) var mZoneName: String? = null,
    @ColumnInfo(name = COL_ORDER) var mOrder: Int = 1000
) {
    companion object {
        const val TABLE_NAME = "Event"

        /**
         * Primary key copied from the source event's id, so each event id maps to a single row.
         */
        const val COL_ID = "_id_event"
        const val COL_NAME = "_name_event"
        const val COL_DATE = "_date_event"
        const val COL_START_TIME = "_startTime_event"
        const val COL_END_TIME = "_endTime_event"
        const val COL_ZONE_ID = "_zoneId_event"
        const val COL_ZONE_NAME = "_zoneName_event"
        const val COL_IMAGE = "_image_event"
        const val COL_IS_FOLLOWED = "_isFollowed_event"
        const val COL_IS_ACCESSIBLE = "_isAccessible_event"
        const val COL_ORDER = "_order_event"
        const val COL_TYPE = "_type_event"
        const val COL_CONTENT = "_content_event"
        const val COL_IMAGE_DETAIL = "_imageDetail_event"
        /**
         * DbEventDetail uses this column as the parent side of its relation to DbPinMarker.COL_ID
         * when loading the event's markers.
         */
        const val COL_PIN_MARKER = "_PinMarker_event"
    }

    /**
     * Content stays empty, the pin marker stays null and the detail image is set to an empty
     * string until updateFromEventDetail fills them.
     */
    constructor(event: Event) : this(
        mDate = event.date,
        mEndTime = event.mEndTime,
        mId = event.id,
        mImage = event.image,
        mImageDetail = "",
        mIsAccessible = event.isAccessible,
        mIsFollowed = event.isFollowed,
        mName = event.name,
        mStartTime = event.mStartTime,
        mType = event.type,
        mZoneId = event.zoneId,
        mZoneName = event.zoneName,
        mOrder = event.order
    )

    /**
     * mId, mContent, mImageDetail and mPinMarkerId are not touched, so refreshing from a list
     * Event keeps detail data already stored in the row.
     */
    fun updateFromEvent(event: Event) {
        mName = event.name
        mDate = event.date
        mStartTime = event.mStartTime
        mEndTime = event.mEndTime
        mZoneId = event.zoneId
        mZoneName = event.zoneName
        mImage = event.image
        mIsFollowed = event.isFollowed
        mIsAccessible = event.isAccessible
        mOrder = event.order
        mType = event.type
    }

    /**
     * The detail image goes to mImageDetail, while mImage and mId keep their current values.
     */
    fun updateFromEventDetail(eventDetail: EventDetail) {
        mContent = eventDetail.content
        mDate = eventDetail.date
        mEndTime = eventDetail.endTime
        mImageDetail = eventDetail.image
        mName = eventDetail.name
        mStartTime = eventDetail.startTime
        mZoneId = eventDetail.zoneId
        mZoneName = eventDetail.zoneName
        mIsFollowed = eventDetail.isFollowed
        mIsAccessible = eventDetail.isAccessible
        // A detail without a pin marker sets any previously stored marker id back to null.
        mPinMarkerId = eventDetail.PinMarker?.id
        mOrder = eventDetail.order
        mType = eventDetail.type
    }
}
