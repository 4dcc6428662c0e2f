/*
 * Holds an employee's optional identifiers, name parts, position and photo link, and moves them
 * through Android Parcels. writeToParcel emits the fields in declaration order, each preceded by a
 * presence marker, and writeFlaggedString handles every string field. The Parcel constructor
 * starts from all nulls, then reads a flag byte per field in the same order and skips the value
 * when the flag is zero.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

class Worker: Parcelable {
  //
  // @brief идентификатор сотрудника
  //
  var id: Int?

  //
  // @brief uuid сотрудника
  //
  var uuid: UUID?

  //
  // @brief имя сотрудника
  //
  var name: String?

  //
  // @brief фамилия сотрудника
  //
  var surname: String?

  //
  // @brief отчество сотрудника
  //
  var patronymic: String?

  //
  // @brief должность сотрудника
  //
  var position: String?

  //
  // @brief ссылка на фото сотрудника
  //
  var imageUrl: String?


  constructor(
        id: Int?,
        uuid: UUID?,
        name: String?,
        surname: String?,
        patronymic: String?,
        position: String?,
        imageUrl: String?
  ) {
        this.id = id
        this.uuid = uuid
        this.name = name
        this.surname = surname
        this.patronymic = patronymic
        this.position = position
        this.imageUrl = imageUrl
  }

  constructor() : this(
    id = null,
    uuid = null,
    name = null,
    surname = null,
    patronymic = null,
    position = null,
    imageUrl = null
  )

  /**
   * Each field reads one flag byte and then reads the value only when the flag is non-zero, so the
   * order here must match the order in which values were written.
   */
  constructor(parcel: Parcel) : this(
    id = null,
    uuid = null,
    name = null,
    surname = null,
    patronymic = null,
    position = null,
    imageUrl = null
  ) {
      id = if (parcel.readByte() == 0.toByte()) {
          null
      } else {
          parcel.readInt()
      }
      uuid = if (parcel.readByte() == 0.toByte()) {
          null
      } else {
          // The uuid travels as its string form and is rebuilt with UUID.fromString.
          UUID.fromString(parcel.readString())
      }
      name = if (parcel.readByte() == 0.toByte()) {
          null
      } else {
          parcel.readString()!!
      }
      surname = if (parcel.readByte() == 0.toByte()) {
          null
      } else {
          parcel.readString()!!
      }
      patronymic = if (parcel.readByte() == 0.toByte()) {
          null
      } else {
          parcel.readString()!!
      }
      position = if (parcel.readByte() == 0.toByte()) {
          null
      } else {
          parcel.readString()!!
      }
      imageUrl = if (parcel.readByte() == 0.toByte()) {
          null
      } else {
          parcel.readString()!!
      }
  }

  override fun toString(): String {
    var res = "Worker{"
    res += "id=" + id
    res += ",uuid=" + uuid
    res += ",name=" + name
    res += ",surname=" + surname
    res += ",patronymic=" + patronymic
    res += ",position=" + position
    res += ",imageUrl=" + imageUrl
    return "$res}"
  }


  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val id = id
    // The id uses ints rather than a flag byte. A null id writes a single 0. A present id writes 1
    // inside the else branch and then the id as the outer writeInt's argument, so id 7 gives the
    // ints 1, 7.
    parcel.writeInt(if (id == null) {
        0
    } else {
        parcel.writeInt(1)
        id
    })
    // A null uuid maps to a null string, which writes only the 0 flag byte.
    writeFlaggedString(parcel, uuid?.toString())
    writeFlaggedString(parcel, name)
    writeFlaggedString(parcel, surname)
    writeFlaggedString(parcel, patronymic)
    writeFlaggedString(parcel, position)
    writeFlaggedString(parcel, imageUrl)
  }

  // Writes a flag byte (0 for null, 1 otherwise) followed by the string when present.
  private fun writeFlaggedString(parcel: Parcel, value: String?) {
    if (value == null) {
        parcel.writeByte(0.toByte())
    } else {
        parcel.writeByte(1.toByte())
        parcel.writeString(value)
    }
  }

  @Suppress("UNUSED")
  companion object CREATOR : Parcelable.Creator<Worker> {
    override fun createFromParcel(parcel: Parcel) = Worker(parcel)
    override fun newArray(size: Int) = arrayOfNulls<Worker>(size)
  }
}
