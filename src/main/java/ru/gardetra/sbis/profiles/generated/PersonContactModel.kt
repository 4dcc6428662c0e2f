/*
 * Holds one contact channel of a person as a mutable value object: its type, its text data, two
 * visibility levels and four status flags. Equality, hashing and the text form all cover the same
 * eleven properties, so two instances built from the same data compare equal and hash alike.
 * Unlike Person and PersonDecoration, it has no parcel support.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/**
 * Модель контактных данных абонента
 */
class PersonContactModel(
    /**
     * Опциональный UUID записи (например может быть записью БД)
     */
    var uuid: UUID,
    /**
     * Идентификатор профиля
     */
    var personUuid: UUID,
    /**
     * Уровень доступности к данным
     */
    var visibility: VisibilityStatus,
    /**
     * Тип контакта - телфон, email, майл, скайп...
     */
    var type: PersonContactType,
    /**
     * Данные контакта
     */
    var info: String,
    /**
     * Флаг - верифицирован ли канал
     */
    var verified: Boolean,
    /**
     * Флаг - редактируется ли поле канала
     */
    var editable: Boolean,
    /**
     * Флаг - является ли канал персональным
     */
    var personal: Boolean,
    /**
     * Флаг - связан ли с телефонией
     */
    var telephonyActive: Boolean,
    /**
     * Привязанный мессенджер
     */
    var bindedMessengers: String?,
    /**
     * Уровень доступности к данным
     */
    var minVisibility: VisibilityStatus
) {

    /**
     * Every non-null property gets a fixed default here, both visibility fields start at NONE, and
     * only bindedMessengers starts as null.
     */
    constructor() : this(
        UUID(0L, 0L),
        UUID(0L, 0L),
        VisibilityStatus.NONE,
        PersonContactType.OTHER,
        "",
        false,
        false,
        false,
        false,
        null,
        VisibilityStatus.NONE
    )

    /**
     * Two instances are equal only when all eleven properties match. Every property is a var, so
     * changing one after the object is stored in a hash-based collection breaks lookups for it.
     */
    override fun equals(other: Any?): Boolean {
        return other is PersonContactModel &&
            uuid == other.uuid &&
            personUuid == other.personUuid &&
            visibility == other.visibility &&
            type == other.type &&
            info == other.info &&
            verified == other.verified &&
            editable == other.editable &&
            personal == other.personal &&
            telephonyActive == other.telephonyActive &&
            bindedMessengers == other.bindedMessengers &&
            minVisibility == other.minVisibility
    }

    /**
     * Folds the properties in the same order as equals, starting from 17 and multiplying by 31
     * before each add. After the first step the hash is 31 * 17 + uuid.hashCode(), which is 527
     * plus the uuid hash, and overflow simply wraps.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + uuid.hashCode()
        hash = 31 * hash + personUuid.hashCode()
        hash = 31 * hash + visibility.hashCode()
        hash = 31 * hash + type.hashCode()
        hash = 31 * hash + info.hashCode()
        hash = 31 * hash + verified.hashCode()
        hash = 31 * hash + editable.hashCode()
        hash = 31 * hash + personal.hashCode()
        hash = 31 * hash + telephonyActive.hashCode()
        // A null bindedMessengers adds 0 to the hash.
        hash = 31 * hash + (bindedMessengers?.hashCode() ?: 0)
        hash = 31 * hash + minVisibility.hashCode()
        return hash
    }

    /**
     * Writes each property as name=value in declaration order, with info in plain text; a null
     * bindedMessengers appears as the word null.
     */
    override fun toString(): String {
        val result = StringBuilder()
        result.append("PersonContactModel{uuid=")
        result.append(uuid)
        result.append(",personUuid=")
        result.append(personUuid)
        result.append(",visibility=")
        result.append(visibility)
        result.append(",type=")
        result.append(type)
        result.append(",info=")
        result.append(info)
        result.append(",verified=")
        result.append(verified)
        result.append(",editable=")
        result.append(editable)
        result.append(",personal=")
        result.append(personal)
        result.append(",telephonyActive=")
        result.append(telephonyActive)
        result.append(",bindedMessengers=")
        result.append(bindedMessengers)
        result.append(",minVisibility=")
        result.append(minVisibility)
        result.append("}")
        return result.toString()
    }

}
