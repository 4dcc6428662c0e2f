/*
 * Holds one certificate's catalog details as a mutable value object with value-based equality. A
 * full constructor sets every field. A two-argument constructor takes only the id and company UUID
 * and fills the rest with empty lists, nulls, false flags and fixed enum defaults. equals,
 * hashCode and toString each walk all nineteen fields in declared order, so equal objects hash
 * alike. Instances are returned by CertificateManager.getDetails and getCertificates and are
 * carried in CertificateResult lists.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.certificates_core.generated.EnumStartMode
import ru.gardetra.sbis.certificates_core.generated.EnumTimeMode
import ru.gardetra.sbis.certificates_core.generated.EnumUseType

/**
 * Certificate details.
 * Base object.
 */
class CertificateNomenclature {
    /**
     * Nomenclature id.
     */
    var id : Int
    /**
     * Company UUID.
     */
    var companyUuid : UUID
    /**
     * Certificate name.
     */
    var name : String?
    /**
     * Catalog selling price.
     */
    var catalogPrice : java.math.BigDecimal?
    /**
     * Certificate rich text description.
     */
    var descriptionRich : String?
    /**
     * Certificate plain description.
     */
    var descriptionPlain : String?
    /**
     * Front images data.
     */
    var frontImages : ArrayList<CertificateImage>
    /**
     * Background images data.
     */
    var backgroundImages : ArrayList<String>
    /**
     * Font color.
     */
    var fontColor : String?
    /**
     * Type of money use.
     */
    var useType : EnumUseType
    /**
     * Valid until date certificates activation mode.
     */
    var validUntilDate : Date?
    /**
     * Certificates activation time mode (days, months, years).
     */
    var durationTimeMode : EnumTimeMode
    /**
     * Standard duration value.
     */
    var duration : Int?
    /**
     * When the timer will start.
     */
    var startMode : EnumStartMode
    /**
     * Use at one time whole certificate amount.
     */
    var allAtOnce : Boolean
    /**
     * Fixed certificate nominal (not 0 if CustomParams are null).
     */
    var fixedNominal : ArrayList<CertificateFixedNominal>
    /**
     * Custom settings.
     */
    var customNominal : CertificateCustomNominal?
    /**
     * When true discard certificate name in the UI.
     */
    var hideName : Boolean
    /**
     * When true discard certificate price in the UI.
     */
    var hidePrice : Boolean
    /**
     * Stores each argument as given. The three lists are kept by reference, not copied, so later
     * edits to the caller's list change this object and its hash.
     */
    constructor(id : Int, companyUuid : UUID, name : String?, catalogPrice : java.math.BigDecimal?, descriptionRich : String?, descriptionPlain : String?, frontImages : ArrayList<CertificateImage>, backgroundImages : ArrayList<String>, fontColor : String?, useType : EnumUseType, validUntilDate : Date?, durationTimeMode : EnumTimeMode, duration : Int?, startMode : EnumStartMode, allAtOnce : Boolean, fixedNominal : ArrayList<CertificateFixedNominal>, customNominal : CertificateCustomNominal?, hideName : Boolean, hidePrice : Boolean) {
        this.id = id
        this.companyUuid = companyUuid
        this.name = name
        this.catalogPrice = catalogPrice
        this.descriptionRich = descriptionRich
        this.descriptionPlain = descriptionPlain
        this.frontImages = frontImages
        this.backgroundImages = backgroundImages
        this.fontColor = fontColor
        this.useType = useType
        this.validUntilDate = validUntilDate
        this.durationTimeMode = durationTimeMode
        this.duration = duration
        this.startMode = startMode
        this.allAtOnce = allAtOnce
        this.fixedNominal = fixedNominal
        this.customNominal = customNominal
        this.hideName = hideName
        this.hidePrice = hidePrice
    }
    /**
     * Builds a minimal record: nullable fields start null, flags start false, and the enums
     * default to MONEY use, YEARS time mode and FIRST_VISIT start. Two objects made this way with
     * the same id and UUID are equal.
     */
    constructor(id : Int, companyUuid : UUID) {
        this.id = id
        this.companyUuid = companyUuid
        this.name = null
        this.catalogPrice = null
        this.descriptionRich = null
        this.descriptionPlain = null
        // Each instance gets fresh lists, so two default-built objects never share a mutable list.
        this.frontImages = ArrayList<CertificateImage>()
        this.backgroundImages = ArrayList<String>()
        this.fontColor = null
        this.useType = EnumUseType.MONEY
        this.validUntilDate = null
        this.durationTimeMode = EnumTimeMode.YEARS
        this.duration = null
        this.startMode = EnumStartMode.FIRST_VISIT
        this.allAtOnce = false
        this.fixedNominal = ArrayList<CertificateFixedNominal>()
        this.customNominal = null
        this.hideName = false
        this.hidePrice = false
    }
    /**
     * Compares every field. Nullable strings go through Kotlin's null-safe equals, so two null
     * names match. catalogPrice uses BigDecimal equality, which counts scale, so 1.0 and 1.00
     * differ. Lists match only when they hold equal elements in the same order.
     */
    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is CertificateNomenclature) return false
        return id.equals(other.id) && companyUuid.equals(other.companyUuid) && name.equals(other.name) && catalogPrice == other.catalogPrice && descriptionRich.equals(other.descriptionRich) && descriptionPlain.equals(other.descriptionPlain) && frontImages == other.frontImages && backgroundImages == other.backgroundImages && fontColor.equals(other.fontColor) && useType.equals(other.useType) && validUntilDate == other.validUntilDate && durationTimeMode.equals(other.durationTimeMode) && duration == other.duration && startMode.equals(other.startMode) && allAtOnce.equals(other.allAtOnce) && fixedNominal == other.fixedNominal && customNominal == other.customNominal && hideName.equals(other.hideName) && hidePrice.equals(other.hidePrice)
    }
    /**
     * Folds each field into hash = hash * 31 + fieldHash, starting from 17, with null fields
     * adding 0. For id = 5 the first step gives 17 * 31 + 5 = 532. Int arithmetic wraps on
     * overflow. Every field is a var and all of them feed the hash, so changing one while the
     * object is a HashSet element or HashMap key makes it unfindable.
     */
    override fun hashCode() : Int {
        var hash : Int = 17
        hash = hash * 31 + id.hashCode()
        hash = hash * 31 + companyUuid.hashCode()
        // The ?: 0 keeps a null name consistent with equals, where two nulls match and so must
        // hash alike.
        hash = hash * 31 + (name?.hashCode() ?: 0)
        hash = hash * 31 + (catalogPrice?.hashCode() ?: 0)
        hash = hash * 31 + (descriptionRich?.hashCode() ?: 0)
        hash = hash * 31 + (descriptionPlain?.hashCode() ?: 0)
        hash = hash * 31 + frontImages.hashCode()
        hash = hash * 31 + backgroundImages.hashCode()
        hash = hash * 31 + (fontColor?.hashCode() ?: 0)
        hash = hash * 31 + useType.hashCode()
        hash = hash * 31 + (validUntilDate?.hashCode() ?: 0)
        hash = hash * 31 + durationTimeMode.hashCode()
        hash = hash * 31 + (duration?.hashCode() ?: 0)
        hash = hash * 31 + startMode.hashCode()
        hash = hash * 31 + allAtOnce.hashCode()
        hash = hash * 31 + fixedNominal.hashCode()
        hash = hash * 31 + (customNominal?.hashCode() ?: 0)
        hash = hash * 31 + hideName.hashCode()
        hash = hash * 31 + hidePrice.hashCode()
        return hash
    }
    /**
     * Lists fields in declared order. Null values print as null, and lists use ArrayList's
     * bracketed form, so nested images and nominals print through their own toString.
     */
    override fun toString() : String {
        var ret = "CertificateNomenclature{"
        ret += "id=" + id
        ret += ",companyUuid=" + companyUuid
        ret += ",name=" + name
        ret += ",catalogPrice=" + catalogPrice
        ret += ",descriptionRich=" + descriptionRich
        ret += ",descriptionPlain=" + descriptionPlain
        ret += ",frontImages=" + frontImages
        ret += ",backgroundImages=" + backgroundImages
        ret += ",fontColor=" + fontColor
        ret += ",useType=" + useType
        ret += ",validUntilDate=" + validUntilDate
        ret += ",durationTimeMode=" + durationTimeMode
        ret += ",duration=" + duration
        ret += ",startMode=" + startMode
        ret += ",allAtOnce=" + allAtOnce
        ret += ",fixedNominal=" + fixedNominal
        ret += ",customNominal=" + customNominal
        ret += ",hideName=" + hideName
        ret += ",hidePrice=" + hidePrice
        ret += "}"
        return ret
    }
}
