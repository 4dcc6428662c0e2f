/*
 * Holds one person's client-side record as mutable properties and gives it value semantics:
 * equals, hashCode and toString each walk all eighteen fields in the same declared order. One
 * constructor takes every value. The other builds an empty record with a fresh random id, a new
 * PersonName and ImageInfo, NONE access modes, zero flags and archived false. Nested objects such
 * as personalData are compared and hashed through their own equals and hashCode, so their rules
 * carry over into this class.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.profiles.generated.PersonName
import java.util.Date
import java.util.UUID

/**
 * Data model of a person
 */
class PersonClientModel {

    /**
     * Counts toward equality like every other field, so two records with the same id but any other
     * differing value compare unequal.
     */
    var id: UUID

    var face: Long?

    var entrepreneur: Long?

    var profile: UUID?

    var name: PersonName

    var gender: GenderType?

    var birthDate: Date?

    var address: String?

    var comment: String?

    var image: ImageInfo

    var personalData: PersonPersonalData?

    var responsible: UUID?

    var accessFlags: AccessMode

    var personalDataAccess: AccessMode

    var properties: EnumFlags<PersonFlagsFlags>

    var fileCatalogSynced: Boolean?

    var archived: Boolean

    var link: String?

    constructor(id: UUID, face: Long?,
                entrepreneur: Long?,
                profile: UUID?,
                name: PersonName,
                gender: GenderType?,
                birthDate: Date?,
                address: String?,
                comment: String?,
                image: ImageInfo,
                personalData: PersonPersonalData?,
                responsible: UUID?,
                accessFlags: AccessMode,
                personalDataAccess: AccessMode,
                properties: EnumFlags<PersonFlagsFlags>,
                fileCatalogSynced: Boolean?,
                archived: Boolean,
                link: String?) {
        this.id = id
        this.face = face
        this.entrepreneur = entrepreneur
        this.profile = profile
        this.name = name
        this.gender = gender
        this.birthDate = birthDate
        this.address = address
        this.comment = comment
        this.image = image
        this.personalData = personalData
        this.responsible = responsible
        this.accessFlags = accessFlags
        this.personalDataAccess = personalDataAccess
        this.properties = properties
        this.fileCatalogSynced = fileCatalogSynced
        this.archived = archived
        this.link = link
    }

    /**
     * Builds an empty record to fill in later. Because id comes from UUID.randomUUID, two records
     * built this way differ in id and in practice compare unequal even though every other field
     * matches.
     */
    constructor() {
        this.id = UUID.randomUUID()
        this.face = null
        this.entrepreneur = null
        this.profile = null
        this.name = PersonName()
        this.gender = null
        this.birthDate = null
        this.address = null
        this.comment = null
        this.image = ImageInfo()
        this.personalData = null
        this.responsible = null
        this.accessFlags = AccessMode.NONE
        this.personalDataAccess = AccessMode.NONE
        // Raw value 0 carries neither PersonFlagsFlags value (IS_ARCHIVED is 1, IS_EMPLOYEE is 2).
        // The class does not link this flag set to the separate archived property, so each is set
        // on its own.
        this.properties = EnumFlags<PersonFlagsFlags>(0)
        this.fileCatalogSynced = null
        this.archived = false
        this.link = null
    }

    /**
     * Compares field by field with ==, so nullable fields match when both are null. The result
     * also depends on the equals of PersonName, ImageInfo, PersonPersonalData, AccessMode and
     * EnumFlags.
     */
    override fun equals(other: Any?): Boolean {
        return other is PersonClientModel && id == other.id && face == other.face &&
                entrepreneur == other.entrepreneur && profile == other.profile &&
                name == other.name && gender == other.gender &&
                birthDate == other.birthDate && address == other.address &&
                comment == other.comment && image == other.image &&
                personalData == other.personalData && responsible == other.responsible &&
                accessFlags == other.accessFlags && personalDataAccess == other.personalDataAccess &&
                properties == other.properties && fileCatalogSynced == other.fileCatalogSynced &&
                archived == other.archived && link == other.link
    }

    /**
     * Mixes each field's hash into a 31-multiplier chain in the same order as equals, so records
     * that are equal get equal hashes. A null field adds 0, and Int overflow wraps silently. Every
     * property is a var, so changing one while the record is a HashSet member or HashMap key
     * changes its hash, and the collection can no longer find it.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (id?.hashCode() ?: 0)
        hash = 31 * hash + (if (face == null) 0 else face.hashCode())
        hash = 31 * hash + (if (entrepreneur == null) 0 else entrepreneur.hashCode())
        hash = 31 * hash + (if (profile == null) 0 else profile.hashCode())
        hash = 31 * hash + (name?.hashCode() ?: 0)
        hash = 31 * hash + (if (gender == null) 0 else gender.hashCode())
        hash = 31 * hash + (if (birthDate == null) 0 else birthDate.hashCode())
        hash = 31 * hash + (if (address == null) 0 else address.hashCode())
        hash = 31 * hash + (if (comment == null) 0 else comment.hashCode())
        hash = 31 * hash + (image?.hashCode() ?: 0)
        hash = 31 * hash + (if (personalData == null) 0 else personalData.hashCode())
        hash = 31 * hash + (if (responsible == null) 0 else responsible.hashCode())
        hash = 31 * hash + (accessFlags?.hashCode() ?: 0)
        hash = 31 * hash + (personalDataAccess?.hashCode() ?: 0)
        hash = 31 * hash + (properties?.hashCode() ?: 0)
        hash = 31 * hash + (fileCatalogSynced?.hashCode() ?: 0)
        hash = 31 * hash + (archived?.hashCode() ?: 0)
        hash = 31 * hash + (if (link == null) 0 else link.hashCode())
        return hash
    }

    /**
     * Prints every field in declaration order. Nested values use their own toString, so the output
     * includes personalData's inn, snils and identity document fields.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("PersonClientModel{")
        builder.append("id=$id")
        builder.append(",face=$face")
        builder.append(",entrepreneur=$entrepreneur")
        builder.append(",profile=$profile")
        builder.append(",name=$name")
        builder.append(",gender=$gender")
        builder.append(",birthDate=$birthDate")
        builder.append(",address=$address")
        builder.append(",comment=$comment")
        builder.append(",image=$image")
        builder.append(",personalData=$personalData")
        builder.append(",responsible=$responsible")
        builder.append(",accessFlags=$accessFlags")
        builder.append(",personalDataAccess=$personalDataAccess")
        builder.append(",properties=$properties")
        builder.append(",fileCatalogSynced=$fileCatalogSynced")
        builder.append(",archived=$archived")
        builder.append(",link=$link")
        builder.append("}")
        return builder.toString()
    }
}
