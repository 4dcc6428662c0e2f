/*
 * Describes a user by two numeric ids, an optional UUID and an optional DocFace, and is rebuilt
 * from an Android Parcel by the secondary constructor that createFromParcel calls. That
 * constructor reads id and cloudId first, then each nullable value after its presence byte, so the
 * parcel must hold them in exactly that order.
 */
package ru.gardetra.sbis.docface.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class DocUser(
     var id: Long = 0,

     var cloudId: Long = 0,

     var uuid: UUID? = null,

     var face: DocFace? = null
) : Parcelable {

     // Nullable values are preceded by a presence byte
     constructor(parcel: Parcel) : this(
          parcel.readLong(),
          parcel.readLong(),
          if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
          if (parcel.readByte() == 0.toByte()) null else DocFace(parcel)
     )

     override fun equals(other: Any?): Boolean =
          other is DocUser &&
               id == other.id &&
               cloudId == other.cloudId &&
               uuid == other.uuid &&
               face == other.face

     /**
      * A null uuid or face adds 0, so such a user hashes only from id and cloudId.
      */
     override fun hashCode(): Int {
          var result = 17
          result = 31 * result + id.hashCode()
          result = 31 * result + cloudId.hashCode()
          result = 31 * result + (uuid?.hashCode() ?: 0)
          result = 31 * result + (face?.hashCode() ?: 0)
          return result
     }

     override fun toString(): String =
          "DocUser{id=$id,cloudId=$cloudId,uuid=$uuid,face=$face}"

     companion object Parceler : Parcelable.Creator<DocUser> {
          override fun createFromParcel(parcel: Parcel): DocUser = DocUser(parcel)

          /**
           * Gives the platform a null-filled array of the requested size.
           */
          override fun newArray(size: Int): Array<DocUser?> = arrayOfNulls(size)
     }
}
