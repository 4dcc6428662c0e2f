/*
 * Describes a collapsible group of service messages: generated text, message and unread counts,
 * folded state, whether the group was cut at a limit, the unfold limit and the first message's
 * uuid. Instances cross Parcel boundaries: createFromParcel passes the Parcel to the secondary
 * constructor, which reads the fields in declaration order. The write side must therefore use that
 * same order. equals and hashCode both cover all seven fields.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
* Данные о группе служебных сообщений
*/
@Suppress("ACTUAL_ANNOTATIONS_NOT_MATCH_EXPECT")
@Parcelize
class ServiceMessageGroup(
    /**
    * сгенерированное имя группы
    */
    var text: String,
    /**
    * количество сообщений в группе
    */
    var messagesCount: Int,
    /**
    * состояние развёрнутости группы
    */
    var folded: Boolean,
    /**
    * произошла ли обрезка по лимиту
    */
    var hasMore: Boolean,
    /**
    * количество сообщений, на которое разрешено разворачивание
    */
    var unfoldedMessagesLimit: Int,
    /**
    * первое сообщение в группе
    */
    var firstMessageUuid: UUID,
    /**
    * количество непрочитанных сообщений в группе
    */
    var unreadCount: Int
) : Parcelable {
    /**
     * Only the first message uuid is required; text is empty, both counts and the limit are 0, and
     * folded and hasMore are false.
     */
    constructor(firstMessageUuid: UUID) : this("", 0, false, false, 0, firstMessageUuid, 0)

    /**
     * Reads text, messagesCount, folded and hasMore as bytes where any nonzero byte means true,
     * then unfoldedMessagesLimit, the uuid from its string form and unreadCount. A null text
     * throws via !!, and a null or malformed uuid string makes UUID.fromString throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        UUID.fromString(parcel.readString()),
        parcel.readInt()
    )

    override fun equals(other: Any?): Boolean {
        if (other is ServiceMessageGroup) {
            return (
                this.text == other.text &&
                this.messagesCount == other.messagesCount &&
                this.folded == other.folded &&
                this.hasMore == other.hasMore &&
                this.unfoldedMessagesLimit == other.unfoldedMessagesLimit &&
                this.firstMessageUuid == other.firstMessageUuid &&
                this.unreadCount == other.unreadCount
            )
        }
        return false
    }

    /**
     * Starts at 17 and multiplies by 31 before adding each of the seven fields equals compares, so
     * equal groups hash alike.
     */
    override fun hashCode(): Int {
        var __result: Int = 17
        __result = 31 * __result + this.text.hashCode()
        __result = 31 * __result + this.messagesCount.hashCode()
        __result = 31 * __result + this.folded.hashCode()
        __result = 31 * __result + this.hasMore.hashCode()
        __result = 31 * __result + this.unfoldedMessagesLimit.hashCode()
        __result = 31 * __result + this.firstMessageUuid.hashCode()
        __result = 31 * __result + this.unreadCount.hashCode()
        return __result
    }

    override fun toString(): String {
        var str = "ServiceMessageGroup{"
        str += "text=" + text
        str += ",messagesCount=" + messagesCount
        str += ",folded=" + folded
        str += ",hasMore=" + hasMore
        str += ",unfoldedMessagesLimit=" + unfoldedMessagesLimit
        str += ",firstMessageUuid=" + firstMessageUuid
        str += ",unreadCount=" + unreadCount
        return "$str}"
    }

    companion object Parceler : Parcelable.Creator<ServiceMessageGroup> {

        override fun createFromParcel(parcel: Parcel): ServiceMessageGroup {
            return ServiceMessageGroup(parcel)
        }

        /**
         * Returns an all-null array of the requested size, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<ServiceMessageGroup?> {
            return arrayOfNulls(size)
        }

    }
}
