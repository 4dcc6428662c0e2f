/*
 * Holds a promocode's data as mutable properties: identifiers, barcode type, display styling, the
 * sale points list and applicable companies. The no-argument constructor gives a default instance
 * whose fields can then be set one by one. equals, hashCode and toString all walk the same 23
 * fields in declaration order. A field added to the constructor must be added to all three to keep
 * equality, hashing and text output in step.
 */
package ru.gardetra.sbis.discount_cards.generated

import ru.gardetra.sbis.common.generated.EmissionBarCode

/** Данные промокода */
class Promocode(
    var id: Int,
    var uuid: java.util.UUID,
    var number: String,
    var barCodeType: EmissionBarCode,
    var gPayLink: String?,
    var walletLink: String?,
    var desc: String?,
    var clientId: Int,
    var companyUuid: java.util.UUID?,
    var companyName: String?,
    var header: String?,
    var logoImage: String?,
    var bannerImage: String?,
    var bannerColor: String?,
    var bannerGradient: Gradient?,
    var fontColor: String?,
    var labelColor: String?,
    var texture: String?,
    var hiddenStrip: Boolean,
    var hiddenLogo: Boolean,
    var salePoints: ArrayList<Long>,
    var applyableCompanies: ArrayList<ApplyableCompany>,
    var moreApplyableCompaniesCount: Int?
) {
    /**
     * Each call builds two new empty ArrayLists, so default instances never share a list; nullable
     * fields start as null and both flags as false.
     */
    constructor() : this(
        0,
        java.util.UUID(0L, 0L),
        "",
        EmissionBarCode.CUSTOM,
        null,
        null,
        null,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        ArrayList(),
        ArrayList(),
        null
    )

    /**
     * Two promocodes are equal only if every field matches. The lists compare element by element
     * in order, so the same sale points in another order make the objects unequal. Nested Gradient
     * and ApplyableCompany values compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Promocode) {
            // Null and any other type end here; the class is final, so no subclass can reach the
            // field checks.
            return false
        }
        return id == other.id &&
               uuid == other.uuid &&
               number == other.number &&
               barCodeType == other.barCodeType &&
               gPayLink == other.gPayLink &&
               walletLink == other.walletLink &&
               desc == other.desc &&
               clientId == other.clientId &&
               companyUuid == other.companyUuid &&
               companyName == other.companyName &&
               header == other.header &&
               logoImage == other.logoImage &&
               bannerImage == other.bannerImage &&
               bannerColor == other.bannerColor &&
               bannerGradient == other.bannerGradient &&
               fontColor == other.fontColor &&
               labelColor == other.labelColor &&
               texture == other.texture &&
               hiddenStrip == other.hiddenStrip &&
               hiddenLogo == other.hiddenLogo &&
               salePoints == other.salePoints &&
               applyableCompanies == other.applyableCompanies &&
               moreApplyableCompaniesCount == other.moreApplyableCompaniesCount
    }

    /**
     * Folds the fields in the same order as equals, starting from 17 and multiplying by 31 per
     * step, with Int overflow wrapping silently; for id 5 the first step gives 31 * 17 + 5 = 532.
     * Every field is a var, so changing one after the object is stored in a hash set or used as a
     * map key moves its hash and lookups miss it.
     */
    override fun hashCode(): Int {
        var _hash = 17
        _hash = 31 * _hash + id
        _hash = 31 * _hash + uuid.hashCode()
        _hash = 31 * _hash + number.hashCode()
        _hash = 31 * _hash + barCodeType.hashCode()
        // A null string contributes 0, as do the nullable fields below.
        _hash = 31 * _hash + (gPayLink?.hashCode() ?: 0)
        _hash = 31 * _hash + (walletLink?.hashCode() ?: 0)
        _hash = 31 * _hash + (desc?.hashCode() ?: 0)
        _hash = 31 * _hash + clientId
        _hash = 31 * _hash + (companyUuid?.hashCode() ?: 0)
        _hash = 31 * _hash + (companyName?.hashCode() ?: 0)
        _hash = 31 * _hash + (header?.hashCode() ?: 0)
        _hash = 31 * _hash + (logoImage?.hashCode() ?: 0)
        _hash = 31 * _hash + (bannerImage?.hashCode() ?: 0)
        _hash = 31 * _hash + (bannerColor?.hashCode() ?: 0)
        _hash = 31 * _hash + (bannerGradient?.hashCode() ?: 0)
        _hash = 31 * _hash + (fontColor?.hashCode() ?: 0)
        _hash = 31 * _hash + (labelColor?.hashCode() ?: 0)
        _hash = 31 * _hash + (texture?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false.
        _hash = 31 * _hash + hiddenStrip.hashCode()
        _hash = 31 * _hash + hiddenLogo.hashCode()
        _hash = 31 * _hash + salePoints.hashCode()
        _hash = 31 * _hash + applyableCompanies.hashCode()
        _hash = 31 * _hash + (moreApplyableCompaniesCount?.hashCode() ?: 0)
        return _hash
    }

    /**
     * Builds text like Promocode{id=...,uuid=...} by appending each name and value; nulls print as
     * null and lists in bracketed form.
     */
    override fun toString(): String {
        var _description = "Promocode{"
        _description += "id="
        _description += id
        _description += ",uuid="
        _description += uuid
        _description += ",number="
        _description += number
        _description += ",barCodeType="
        _description += barCodeType
        _description += ",gPayLink="
        _description += gPayLink
        _description += ",walletLink="
        _description += walletLink
        _description += ",desc="
        _description += desc
        _description += ",clientId="
        _description += clientId
        _description += ",companyUuid="
        _description += companyUuid
        _description += ",companyName="
        _description += companyName
        _description += ",header="
        _description += header
        _description += ",logoImage="
        _description += logoImage
        _description += ",bannerImage="
        _description += bannerImage
        _description += ",bannerColor="
        _description += bannerColor
        _description += ",bannerGradient="
        _description += bannerGradient
        _description += ",fontColor="
        _description += fontColor
        _description += ",labelColor="
        _description += labelColor
        _description += ",texture="
        _description += texture
        _description += ",hiddenStrip="
        _description += hiddenStrip
        _description += ",hiddenLogo="
        _description += hiddenLogo
        _description += ",salePoints="
        _description += salePoints
        _description += ",applyableCompanies="
        _description += applyableCompanies
        _description += ",moreApplyableCompaniesCount="
        _description += moreApplyableCompaniesCount
        _description += "}"
        return _description
    }
}
