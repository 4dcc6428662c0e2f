/*
 * Holds one client's details as a mutable value: a UUID id, a tag list, a full name and optional
 * address, inn, kpp, comment, gender, birth date and responsible person. equals, hashCode and
 * toString all walk the same ten fields in the same order, so instances with equal fields are
 * equal and hash alike.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.tags.generated.Tag

class ClientDetailsModel (
    var id: UUID,
    var tags: ArrayList<Tag>,
    var fullName: ClientFullName,
    var address: String?,
    var inn: String?,
    var kpp: String?,
    var comment: String?,
    var gender: GenderType?,
    var birthDate: Date?,
    var responsible: Person?
) {

    /**
     * Required fields get a UUID built from two zero halves, an empty tag list and a default
     * ClientFullName, and every nullable field starts as null.
     */
    constructor() : this(
        UUID(0, 0),
        ArrayList<Tag>(),
        ClientFullName(),
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    override fun equals(other: Any?): Boolean {
        // Each == calls equals. Tags must match element by element in the same order, and
        // birthDate compares by its millisecond instant.
        return other is ClientDetailsModel &&
            id == other.id &&
            tags == other.tags &&
            fullName == other.fullName &&
            address == other.address &&
            inn == other.inn &&
            kpp == other.kpp &&
            comment == other.comment &&
            gender == other.gender &&
            birthDate == other.birthDate &&
            responsible == other.responsible
    }

    override fun hashCode(): Int {
        // Starts at 527 and folds in each field as 31 times the running value plus that field's
        // hash. Null fields add 0, and Int arithmetic wraps on overflow rather than failing.
        var tmpResult = 527
        tmpResult = 31 * tmpResult + id.hashCode()
        tmpResult = 31 * tmpResult + tags.hashCode()
        tmpResult = 31 * tmpResult + fullName.hashCode()
        tmpResult = 31 * tmpResult + (if (address == null) 0 else address.hashCode())
        tmpResult = 31 * tmpResult + (if (inn == null) 0 else inn.hashCode())
        tmpResult = 31 * tmpResult + (if (kpp == null) 0 else kpp.hashCode())
        tmpResult = 31 * tmpResult + (if (comment == null) 0 else comment.hashCode())
        tmpResult = 31 * tmpResult + (if (gender == null) 0 else gender.hashCode())
        tmpResult = 31 * tmpResult + (if (birthDate == null) 0 else birthDate.hashCode())
        tmpResult = 31 * tmpResult + (if (responsible == null) 0 else responsible.hashCode())
        return tmpResult
    }

    override fun toString(): String {
        return "ClientDetailsModel{" +
            "id=" + id +
            ",tags=" + tags +
            ",fullName=" + fullName +
            ",address=" + address +
            ",inn=" + inn +
            ",kpp=" + kpp +
            ",comment=" + comment +
            ",gender=" + gender +
            ",birthDate=" + birthDate +
            ",responsible=" + responsible +
            "}"
    }

}
