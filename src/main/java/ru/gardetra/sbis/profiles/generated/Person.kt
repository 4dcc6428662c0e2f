package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
/**
 * Публичные данные пользователя СБИС представленные в интерфейсе
 */
class Person(
    /**
     * Идентификатор
     */
    var uuid: UUID,
    /**
     * Локальная сущность
     */
    var localFace: Long?,
    /**
     * Имя пользователя
     */
    var name: PersonName,
    /**
     * Адрес фото пользователя, откуда загружаем аватарку пользователя
     */
    var photoUrl: String?,
    /**
     * Декорация фотографии пользователя
     */
    var photoDecoration: PersonDecoration?,
    /**
     * Пол
     */
    var gender: Gender,
    /**
     * Наличие доступа к профилю
     */
    var hasAccess: Boolean
) : Parcelable {

    /**
     * Empty placeholder: all-zero UUID, no local face, photo or decoration, Gender.UNKNOWN and no
     * profile access.
     */
    constructor() : this(
        UUID(0L, 0L),
        null,
        PersonName(),
        null,
        null,
        Gender.UNKNOWN,
        false
    )

    override fun equals(other: Any?): Boolean {
        return other is Person &&
            uuid == other.uuid &&
            localFace == other.localFace &&
            name == other.name &&
            photoUrl == other.photoUrl &&
            gender == other.gender &&
            hasAccess == other.hasAccess
    }

    /**
     * Standard 17/31 fold, where a null field adds 0. For example, after uuid the hash is 31 * 17
     * + uuid.hashCode(), which is 527 + uuid.hashCode().
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + uuid.hashCode()
        hash = 31 * hash + (localFace?.hashCode() ?: 0)
        hash = 31 * hash + name.hashCode()
        hash = 31 * hash + (photoUrl?.hashCode() ?: 0)
        hash = 31 * hash + gender.hashCode()
        hash = 31 * hash + hasAccess.hashCode()
        return hash
    }

    override fun toString(): String {
        val result = StringBuilder()
        result.append("Person{uuid=")
        result.append(uuid)
        result.append(",localFace=")
        result.append(localFace)
        result.append(",name=")
        result.append(name)
        result.append(",photoUrl=")
        result.append(photoUrl)
        result.append(",photoDecoration=")
        result.append(photoDecoration)
        result.append(",gender=")
        result.append(gender)
        result.append(",hasAccess=")
        result.append(hasAccess)
        result.append("}")
        return result.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are read in declaration order, as the generated writer writes them. localFace and
     * photoDecoration are preceded by a flag, where 0 means null and no value follows; the uuid is
     * a serializable and photoUrl a string that carries its own null. Gender is restored by name,
     * so renaming a Gender constant makes parcels that hold it fail to decode.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
        PersonName(parcel),
        parcel.readString(),
        if (parcel.readByte().toInt() == 0) null else PersonDecoration(parcel),
        Gender.valueOf(parcel.readString()!!),
        parcel.readByte() != 0.toByte()
    )

    companion object Parceler : Parcelable.Creator<Person> {

        override fun createFromParcel(parcel: Parcel): Person {
            return Person(parcel)
        }

        override fun newArray(size: Int): Array<Person?> = arrayOfNulls(size)
    }

}
