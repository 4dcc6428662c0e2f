package ru.gardetra.sbis.communicator.generated

/** Описание полей контакта в классических картах */
class PhoneBookCardContact(
    /** Идентификатор карты  */
    var cardId: String = "",
    /** Тип контакта из классических карт */
    var type: PhoneBookCardContactType = PhoneBookCardContactType.MOBILE_PHONE,
    /** Значение контакта */
    var value: String = ""
) {
    /**
     * Contacts with the same value are unequal if their type or cardId differs.
     */
    override fun equals(other: Any?): Boolean =
        other is PhoneBookCardContact &&
            cardId == other.cardId &&
            type == other.type &&
            value == other.value

    /**
     * This uses the same three fields as equals, so equal contacts always hash equally.
     */
    override fun hashCode(): Int =
        ((527 + cardId.hashCode()) * 31 + type.hashCode()) * 31 + value.hashCode()

    override fun toString(): String =
        "PhoneBookCardContact{cardId=$cardId,type=$type,value=$value}"
}
