/*
 * Holds a person's last name, first name and patronymic, with value equality and hashing over all
 * three fields.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Класс для хранения ФИО
 */
class CrmName(
    var last: String,
    var first: String,
    var patronymic: String
) {

    /**
     * The no-argument form gives three empty strings.
     */
    constructor() : this("", "", "")

    override fun equals(other: Any?): Boolean = other is CrmName &&
            last == other.last &&
            first == other.first &&
            patronymic == other.patronymic

    /**
     * Each field folds in as result = 31 * result + hash, starting from 17, so field order affects
     * the hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + last.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + patronymic.hashCode()
        return result
    }

    override fun toString(): String = "CrmName{" +
            "last=" + last +
            ",first=" + first +
            ",patronymic=" + patronymic +
            "}"

}
