/*
 * Mutable card record with id, the three name parts and a contact list. Equality, hash and text
 * form cover every field, and the list delegates each to its contact elements.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

/** Принадлежность пользователю классических карт. */
class PhoneBookCard(
    /** Идентификатор карты  */
    var id: String = "",
    /** Фамилия  */
    var surname: String = "",
    /** Имя  */
    var name: String = "",
    /** Отчество  */
    var patronymic: String = "",
    /** Список контактов  */
    var contacts: ArrayList<PhoneBookCardContact> = ArrayList()
) {
    /**
     * Contacts compare through list equality, so two cards match only if their contacts are equal
     * element by element in the same order.
     */
    override fun equals(other: Any?): Boolean =
        other is PhoneBookCard &&
            id == other.id &&
            surname == other.surname &&
            name == other.name &&
            patronymic == other.patronymic &&
            contacts == other.contacts

    /**
     * The list hash mixes every contact's hash, so editing a contact changes the card's hash too.
     */
    override fun hashCode(): Int =
        ((((527 + id.hashCode()) * 31 + surname.hashCode()) * 31 + name.hashCode()) * 31 +
            patronymic.hashCode()) * 31 + contacts.hashCode()

    override fun toString(): String =
        "PhoneBookCard{id=$id,surname=$surname,name=$name,patronymic=$patronymic,contacts=$contacts}"
}
