/*
 * Holds one folder of a multi-level tree of dialogs: its uuid, parent link and position, title,
 * unread and dialog counters and permission flags, all mutable. The parcel constructor rebuilds a
 * folder field by field, and the companion creator builds folders and arrays through it. Equality
 * and hashing cover all fifteen fields, so two copies of one folder that differ only in a counter
 * or timestamp are not equal.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.generated.SyncStatus

/**
 * Многоуровневая папка
 * Диалоги в папке
 */
@Parcelize
class DialogFolder(
    var uuid: UUID?,
    var timestamp: Long,
    var syncStatus: SyncStatus,
    var parentUuid: UUID?,
    var orderInParent: Int,
    var folderLevel: Int,
    var root: Boolean,
    var title: String,
    var unreadCount: Int,
    var unreadInFolderCount: Int,
    var dialogCount: Int,
    var dialogDeletedCount: Int,
    var hasChildFolders: Boolean,
    var canChange: Boolean,
    var canRemove: Boolean
) : Parcelable {

    /**
     * Builds an empty folder with no uuid or parent, timestamp zero, status SUCCEEDED, empty
     * title, every counter zero and every flag false; callers set the fields afterwards.
     */
    constructor() : this(
        uuid = null,
        timestamp = 0L,
        syncStatus = SyncStatus.SUCCEEDED,
        parentUuid = null,
        orderInParent = 0,
        folderLevel = 0,
        root = false,
        title = "",
        unreadCount = 0,
        unreadInFolderCount = 0,
        dialogCount = 0,
        dialogDeletedCount = 0,
        hasChildFolders = false,
        canChange = false,
        canRemove = false
    )
    /**
     * Reads in exactly this order: uuid, timestamp, sync status, parent uuid, order, level, root,
     * title, four counters, three flags; whatever writes the parcel must use the same order and
     * encodings, or every later field reads the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        uuid = if (parcel.readByte().toInt() == 0) {
            null
        } else {
            UUID.fromString(parcel.readString())
        },
        timestamp = parcel.readLong(),
        syncStatus = SyncStatus.values()[parcel.readInt()],
        parentUuid = if (parcel.readByte().toInt() == 0) {
            null
        } else {
            UUID.fromString(parcel.readString())
        },
        orderInParent = parcel.readInt(),
        folderLevel = parcel.readInt(),
        root = parcel.readByte().toInt() != 0,
        title = parcel.readString()!!,
        unreadCount = parcel.readInt(),
        unreadInFolderCount = parcel.readInt(),
        dialogCount = parcel.readInt(),
        dialogDeletedCount = parcel.readInt(),
        hasChildFolders = parcel.readByte().toInt() != 0,
        canChange = parcel.readByte().toInt() != 0,
        canRemove = parcel.readByte().toInt() != 0
    )

    override fun equals(o: Any?): Boolean {
        // Null or any non-DialogFolder is unequal; otherwise all fields must match, and two null
        // uuids count as equal.
        return if (o is DialogFolder) {
            this.uuid == o.uuid
            && this.timestamp == o.timestamp
            && this.syncStatus.equals(o.syncStatus)
            && this.parentUuid == o.parentUuid
            && this.orderInParent == o.orderInParent
            && this.folderLevel == o.folderLevel
            && this.root == o.root
            && this.title.equals(o.title)
            && this.unreadCount == o.unreadCount
            && this.unreadInFolderCount == o.unreadInFolderCount
            && this.dialogCount == o.dialogCount
            && this.dialogDeletedCount == o.dialogDeletedCount
            && this.hasChildFolders == o.hasChildFolders
            && this.canChange == o.canChange
            && this.canRemove == o.canRemove
        } else false
    }
    /**
     * Starts at 17 and folds each field as result = 31 * result + fieldHash, wrapping on Int
     * overflow; null uuids add 0. Since every hashed field is mutable, changing a folder stored in
     * a HashSet or used as a map key leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + (if (uuid != null) uuid.hashCode() else 0)
        __result = 31 * __result + timestamp.hashCode()
        __result = 31 * __result + syncStatus.hashCode()
        __result = 31 * __result + (if (parentUuid != null) parentUuid.hashCode() else 0)
        __result = 31 * __result + orderInParent
        __result = 31 * __result + folderLevel
        __result = 31 * __result + root.hashCode()
        __result = 31 * __result + title.hashCode()
        __result = 31 * __result + unreadCount
        __result = 31 * __result + unreadInFolderCount
        __result = 31 * __result + dialogCount
        __result = 31 * __result + dialogDeletedCount
        __result = 31 * __result + hasChildFolders.hashCode()
        __result = 31 * __result + canChange.hashCode()
        __result = 31 * __result + canRemove.hashCode()
        return __result
    }

    /**
     * Fields appear as name=value joined by commas; the title is not quoted, so commas inside it
     * make the output ambiguous.
     */
    override fun toString(): String {
        return "DialogFolder" + "{" +
                "uuid=" + uuid +
                "," +
                "timestamp=" + timestamp +
                "," +
                "syncStatus=" + syncStatus +
                "," +
                "parentUuid=" + parentUuid +
                "," +
                "orderInParent=" + orderInParent +
                "," +
                "folderLevel=" + folderLevel +
                "," +
                "root=" + root +
                "," +
                "title=" + title +
                "," +
                "unreadCount=" + unreadCount +
                "," +
                "unreadInFolderCount=" + unreadInFolderCount +
                "," +
                "dialogCount=" + dialogCount +
                "," +
                "dialogDeletedCount=" + dialogDeletedCount +
                "," +
                "hasChildFolders=" + hasChildFolders +
                "," +
                "canChange=" + canChange +
                "," +
                "canRemove=" + canRemove +
                "}"
    }

    /**
     * Возвращает содержимое специальных объектов, представленное этим объектом Parcelable. Например, если ваш парсерируемый класс является дескриптором файла, необходимо вернуть [android.os.Parcelable.CONTENTS_FILE_DESCRIPTOR].
     * @return битовая маска, указывающая набор специальных типов объектов, маршалированных этим экземпляром Parcelable.
     */
    override fun describeContents(): Int {
        // Zero states that no field carries a file descriptor or other special object.
        return 0
    }

    /**
     * createFromParcel goes through the parcel constructor, so it shares that read order and its
     * exceptions.
     */
    companion object Parceler : Parcelable.Creator<DialogFolder> {
        override fun createFromParcel(parcel: Parcel): DialogFolder {
            return DialogFolder(parcel)
        }

        override fun newArray(size: Int): Array<DialogFolder?> {
            return arrayOfNulls(size)
        }
    }
}
