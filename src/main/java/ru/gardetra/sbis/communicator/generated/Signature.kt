/*
 * Holds the details of one message signature as mutable properties and makes them an Android
 * Parcelable, so a Signature can be passed through a Parcel. Equality, hashing and the text form
 * all cover the same six fields. The Parcel constructor rebuilds an instance by reading fields in
 * the same sequence that writeToParcel emits them, starting with the nested PersonName. Any change
 * to one of the two must be mirrored in the other.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.profiles.generated.PersonName

/**
 * Информация о подписи сообщения.
 */
class Signature(

        /**
 * Имя подписанта.
 */
        var signeeName: PersonName,

        /**
 * Организация подписанта.
 */
        var signeeCompany: String,

        /**
 * Uuid профиля подписанта.
 */
        var signeeProfileUuid: java.util.UUID,

        /**
 * Флаг того, что это мой профиль.
 */
        var isMine: Boolean,

        /**
 * Хэш сертификата, которым подписали.
 */
        var certificateHash: String,

        /**
 * Название документа, подтверждаемого подписью.
 */
        var title: String) : android.os.Parcelable  {

        /**
 * Поля сообщения заполнены значениями по умолчанию.
 */
        constructor(
         signeeProfileUuid: java.util.UUID
        ) : this(
                signeeName = PersonName(),
                signeeCompany = "",
                signeeProfileUuid = signeeProfileUuid,
                isMine = false,
                certificateHash = "",
                title = "") {
        }

        /**
 * Восстанавливает подпись из Parcel.
 */
        constructor(
         parcel: android.os.Parcel
        ) : this(
                signeeName = PersonName(parcel),
                signeeCompany = parcel.readString()!!,
                signeeProfileUuid = parcel.readSerializable() as java.util.UUID,
                isMine = parcel.readByte() != 0.toByte(),
                certificateHash = parcel.readString()!!,
                title = parcel.readString()!!) {
        }

        /**
         * Returns true only for another Signature whose six fields all compare equal with ==. Any
         * other type, including null, gives false.
         */
        override fun equals(other: Any?): Boolean {
                if (other is Signature) {
                        return (signeeName == other.signeeName
                                        && signeeCompany == other.signeeCompany
                                        && signeeProfileUuid == other.signeeProfileUuid
                                        && isMine == other.isMine
                                        && certificateHash == other.certificateHash
                                        && title == other.title)
                }
                return false
        }

        /**
         * Mixes in the same six fields that equals compares, so equal signatures get equal hashes.
         * Starting at 17, the first step gives 31 * 17 + signeeName.hashCode() = 527 + that hash.
         * Each later field multiplies the running value by 31 before adding its own hash, and Int
         * overflow simply wraps.
         */
        override fun hashCode(): Int {
                var hash = 17
                hash = 31 * hash + signeeName.hashCode()
                hash = 31 * hash + signeeCompany.hashCode()
                hash = 31 * hash + signeeProfileUuid.hashCode()
                hash = 31 * hash + isMine.hashCode()
                hash = 31 * hash + certificateHash.hashCode()
                hash = 31 * hash + title.hashCode()
                return hash
        }

        /**
         * The text includes every field, the certificate hash among them.
         */
        override fun toString(): String {
                var stringRepresentation = "Signature{"
                stringRepresentation += "signeeName=$signeeName"
                stringRepresentation += ",signeeCompany=$signeeCompany"
                stringRepresentation += ",signeeProfileUuid=$signeeProfileUuid"
                stringRepresentation += ",isMine=$isMine"
                stringRepresentation += ",certificateHash=$certificateHash"
                stringRepresentation += ",title=$title"
                stringRepresentation += "}"
                return stringRepresentation
        }

        /**
         * Zero tells the framework that the parcel carries no special objects such as file
         * descriptors.
         */
        override fun describeContents() = 0

        /**
         * Writes PersonName first through its own writeToParcel, then the company, the uuid as a
         * Serializable, the mine flag, the certificate hash and the title. This order is the read
         * order of the Parcel constructor.
         */
        override fun writeToParcel(out: android.os.Parcel, flags: Int) = with(out) {

                signeeName.writeToParcel(out, flags)
                writeString(signeeCompany)
                writeSerializable(signeeProfileUuid)
                writeInt(if (isMine) 1 else 0)
                writeString(certificateHash)
                writeString(title)
            }

        /**
         * Named CREATOR because Android looks up a Parcelable's creator through that static field.
         * createFromParcel only delegates to the Parcel constructor, and newArray returns an array
         * of nulls of the requested size.
         */
        companion object CREATOR : android.os.Parcelable.Creator<Signature> {
                override fun createFromParcel(parcel: android.os.Parcel): Signature {
                        return Signature(parcel)
                }

                override fun newArray(size: Int): kotlin.Array<Signature?> {
                        return arrayOfNulls(size)
                }
        }
    }
