/*
 * Mutable holder that links an optional person UUID to a URL string and an optional
 * PersonDecoration, all printable through toString.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonDecoration

class PersonBaseInfo(

    var person: UUID?,

    var url: String,

    var photoDecoration: PersonDecoration?
) {

    /**
     * The no-arg form leaves person and decoration null and url empty.
     */
    constructor() : this(
        null,
        "",
        null
    )

    override fun toString(): String {
        var res = "PersonBaseInfo{"
        res += "person=$person"
        res += ",url=$url"
        res += ",photoDecoration=$photoDecoration"
        res += "}"
        return res
    }
}
