/*
 * Holds one push notification's fields and rebuilds a notification from a Parcel by reading the
 * values in a fixed order. When the meta is present, it is read in place by PushNotifyMeta's own
 * parcel constructor, so the two read orders form one continuous stream. Equality and hashing
 * cover all fourteen fields, and the meta is compared through its own equals and hashCode. The
 * companion creator turns a parcel into an instance through the parcel constructor.
 */
package ru.gardetra.sbis.push.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
class PushNotification(

    var guid: UUID,

    var addresseeId: Long,

    var type: Int,

    var subType: Int,

    var data: String,

    var extraData: String,

    var documentTime: Long,

    var sendTime: Long,

    var documentId: String?,

    var sendDocId: Int?,

    var title: String,

    var message: String,

    var alert: String,

    var pushNotifyMeta: PushNotifyMeta?

) : Parcelable {

    /**
     * Fills every field not passed in with an empty string or zero time, and sets document id,
     * send id and meta to null.
     */
    constructor(guid: UUID, addresseeId: Long, type: Int, subType: Int) :
        this(guid, addresseeId, type, subType, "", "", 0L, 0L, null, null, "", "", "", null)

    /**
     * Reads the values strictly in sequence, so whatever wrote the parcel must use this same
     * order. Each nullable field is preceded by a flag byte: 0 means null, and no value follows
     * for that field. If a string is missing for a non-null field, construction fails at !! or at
     * UUID.fromString.
     */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else PushNotifyMeta(parcel)
    )

    override fun equals(other: Any?): Boolean {
        return other is PushNotification &&
            guid == other.guid &&
            addresseeId == other.addresseeId &&
            type == other.type &&
            subType == other.subType &&
            data == other.data &&
            extraData == other.extraData &&
            documentTime == other.documentTime &&
            sendTime == other.sendTime &&
            documentId == other.documentId &&
            sendDocId == other.sendDocId &&
            title == other.title &&
            message == other.message &&
            alert == other.alert &&
            pushNotifyMeta == other.pushNotifyMeta
    }

    /**
     * Starts at 17 and folds in each field as 31 * result + hash, in declaration order, letting
     * Int overflow wrap. A null field adds 0, so it mixes the same as a value whose hash is 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + guid.hashCode()
        result = 31 * result + addresseeId.hashCode()
        result = 31 * result + type
        result = 31 * result + subType
        result = 31 * result + data.hashCode()
        result = 31 * result + extraData.hashCode()
        result = 31 * result + documentTime.hashCode()
        result = 31 * result + sendTime.hashCode()
        result = 31 * result + (documentId?.hashCode() ?: 0)
        result = 31 * result + (sendDocId?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + alert.hashCode()
        result = 31 * result + (pushNotifyMeta?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including the data and message text, and renders the meta through its
     * own toString.
     */
    override fun toString(): String {
        return "PushNotification{guid=$guid" +
            ",addresseeId=$addresseeId" +
            ",type=$type" +
            ",subType=$subType" +
            ",data=$data" +
            ",extraData=$extraData" +
            ",documentTime=$documentTime" +
            ",sendTime=$sendTime" +
            ",documentId=$documentId" +
            ",sendDocId=$sendDocId" +
            ",title=$title" +
            ",message=$message" +
            ",alert=$alert" +
            ",pushNotifyMeta=$pushNotifyMeta" +
            "}"
    }

    companion object Parceler : Parcelable.Creator<PushNotification> {
        override fun createFromParcel(parcel: Parcel): PushNotification {
            return PushNotification(parcel)
        }

        override fun newArray(size: Int): Array<PushNotification?> {
            return arrayOfNulls(size)
        }
    }
}
