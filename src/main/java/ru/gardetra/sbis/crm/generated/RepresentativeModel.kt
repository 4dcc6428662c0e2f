/*
 * Holds a representative record as mutable fields: identity (id, pk, person), name data, job
 * details, order, sync error, contact data, search highlights and owner. Equality and hashCode
 * cover all fifteen fields, so two records match only if every value matches, including the
 * contents and element order of both lists.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonName

class RepresentativeModel
(
    var id: UUID,
    var pk: Int?,
    var fullName: String,
    var name: PersonName,
    var gender: GenderType?,
    var birthday: Date?,
    var position: String,
    var decisionMaker: Boolean,
    var comment: String,
    var order: Long?,
    var syncError: String?,
    var contactData: ArrayList<ContactDataModel>,
    var searchHighlights: ArrayList<RepresentativeFieldHighlight>,
    var owner: OwnerKey,
    var person: UUID?
) {

    // Every no-arg instance gets a fresh random id, so two default-built models are unequal under
    // equals even though all their other fields match.
    constructor() : this(
        id = UUID.randomUUID(),
        pk = null,
        fullName = "",
        name = PersonName(),
        gender = null,
        birthday = null,
        position = "",
        decisionMaker = false,
        comment = "",
        order = null,
        syncError = null,
        contactData = ArrayList<ContactDataModel>(),
        searchHighlights = ArrayList<RepresentativeFieldHighlight>(),
        owner = OwnerKey(),
        person = null
    )

    // Lists compare element by element in order via ArrayList.equals, and birthday compares as a
    // Date, which checks the millisecond instant.
    override fun equals(other: Any?): Boolean {
        var r = false

        if (other is RepresentativeModel) {
            r = (this.id == other.id &&
                this.pk == other.pk &&
                this.fullName == other.fullName &&
                this.name == other.name &&
                this.gender == other.gender &&
                this.birthday == other.birthday &&
                this.position == other.position &&
                this.decisionMaker == other.decisionMaker &&
                this.comment == other.comment &&
                this.order == other.order &&
                this.syncError == other.syncError &&
                this.contactData == other.contactData &&
                this.searchHighlights == other.searchHighlights &&
                this.owner == other.owner &&
                this.person == other.person)
        }

        return r
    }
    // Hashes the same fields that equals compares, so equal models get equal hashes. Since every
    // field is a var, changing one after the model is placed in a hash set or used as a map key
    // leaves it stored under its old hash.
    override fun hashCode(): Int {
        var r = 17

        r = 31 * r + this.id.hashCode()

        r = 31 * r + (if (this.pk != null) this.pk.hashCode() else 0)

        r = 31 * r + this.fullName.hashCode()

        r = 31 * r + this.name.hashCode()

        r = 31 * r + (if (this.gender != null) this.gender.hashCode() else 0)

        r = 31 * r + (if (this.birthday != null) this.birthday.hashCode() else 0)

        r = 31 * r + this.position.hashCode()

        // A Boolean hashes to 1231 for true and 1237 for false, so flipping decisionMaker alone
        // changes the result.
        r = 31 * r + this.decisionMaker.hashCode()

        r = 31 * r + this.comment.hashCode()

        r = 31 * r + (if (this.order != null) this.order.hashCode() else 0)

        r = 31 * r + (if (this.syncError != null) this.syncError.hashCode() else 0)

        r = 31 * r + this.contactData.hashCode()

        r = 31 * r + this.searchHighlights.hashCode()

        r = 31 * r + this.owner.hashCode()

        r = 31 * r + (if (this.person != null) this.person.hashCode() else 0)

        return r
    }
    // The output includes comment, contact data and every other field, with nested lists printed
    // through their elements' toString.
    override fun toString(): String {
        return ("RepresentativeModel{" +
                "id=" + (this.id) +
                ",pk=" + (this.pk) +
                ",fullName=" + (this.fullName) +
                ",name=" + (this.name) +
                ",gender=" + (this.gender) +
                ",birthday=" + (this.birthday) +
                ",position=" + (this.position) +
                ",decisionMaker=" + (this.decisionMaker) +
                ",comment=" + (this.comment) +
                ",order=" + (this.order) +
                ",syncError=" + (this.syncError) +
                ",contactData=" + (this.contactData) +
                ",searchHighlights=" + (this.searchHighlights) +
                ",owner=" + (this.owner) +
                ",person=" + (this.person) +
                "}")
    }
}
