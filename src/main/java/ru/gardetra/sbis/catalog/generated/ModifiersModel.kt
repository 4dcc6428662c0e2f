/*
 * Holds one modifier record as a mutable set of 26 nullable fields. Value equality, the hash code
 * and the debug string are each built over those same 26 fields in the same order. The no-argument
 * constructor gives an instance with every field null, so callers can fill fields one at a time.
 * Because equals and hashCode read the var fields at the moment they are called, changing any
 * field after the object is stored as a HashSet element or HashMap key changes its hash, and the
 * collection will no longer find it.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

/**
 * The constructor does not check any field against another, so qty outside minQty..maxQty, or a
 * nomenclature UUID that does not match nomenclatureId, is stored as given.
 */
class ModifiersModel (
    var localStatus: LocalStatus?,
    var id: UUID?,
    var isFolder: Boolean?,
    var parent: UUID?,
    var originalId: Long?,
    var nomenclature: UUID?,
    var nomenclatureId: Long?,
    var baseNomenclature: UUID?,
    var baseNomenclatureId: Long?,
    var parentNomenclatureId: Long?,
    var name: String?,
    var type: ModifiersType?,
    var groupType: ModifiersGroupType?,
    var haveModifiers: Boolean?,
    var qty: Double?,
    var baseQty: Double?,
    var minQty: Double?,
    var maxQty: Double?,
    var cost: Double?,
    var manualCost: Boolean?,
    var priceCost: Double?,
    var ordinalNumber: Int?,
    var units: String?,
    var pack: PacksModel?,
    var json: String?,
    var image: String?
) {
    /**
     * These 26 nulls must match the primary constructor's parameters in count and order. If a
     * property is added there, a null must be added here or this call stops compiling.
     */
    constructor() : this(
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null
    )

    /**
     * Kotlin == on nullable values is null-aware: two nulls are equal, and null against a value is
     * not. Doubles are compared as boxed values, so NaN equals NaN and 0.0 differs from -0.0,
     * which matches how hashCode treats them. The class is final, so the is-check accepts only
     * this class, and null or any other type yields false. The pack field is compared with its own
     * equals.
     */
    override fun equals(other: Any?): Boolean{
        if(other is ModifiersModel) {
            return (this.localStatus == other.localStatus &&
                    this.id == other.id &&
                    this.isFolder == other.isFolder &&
                    this.parent == other.parent &&
                    this.originalId == other.originalId &&
                    this.nomenclature == other.nomenclature &&
                    this.nomenclatureId == other.nomenclatureId &&
                    this.baseNomenclature == other.baseNomenclature &&
                    this.baseNomenclatureId == other.baseNomenclatureId &&
                    this.parentNomenclatureId == other.parentNomenclatureId &&
                    this.name == other.name &&
                    this.type == other.type &&
                    this.groupType == other.groupType &&
                    this.haveModifiers == other.haveModifiers &&
                    this.qty == other.qty &&
                    this.baseQty == other.baseQty &&
                    this.minQty == other.minQty &&
                    this.maxQty == other.maxQty &&
                    this.cost == other.cost &&
                    this.manualCost == other.manualCost &&
                    this.priceCost == other.priceCost &&
                    this.ordinalNumber == other.ordinalNumber &&
                    this.units == other.units &&
                    this.pack == other.pack &&
                    this.json == other.json &&
                    this.image == other.image)
        }
        return false
    }

    /**
     * Starts at 17 and folds each field in as result*31 + fieldHash, with a null field adding 0.
     * For example, a null localStatus gives 17*31+0 = 527 after the first step. With all fields
     * null, the result is 17*31^26 wrapped by Int overflow, which is harmless because only
     * agreement with equals matters.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + (localStatus?.hashCode() ?: 0)
        result = result * 31 + (id?.hashCode() ?: 0)
        result = result * 31 + (isFolder?.hashCode() ?: 0)
        result = result * 31 + (parent?.hashCode() ?: 0)
        result = result * 31 + (originalId?.hashCode() ?: 0)
        result = result * 31 + (nomenclature?.hashCode() ?: 0)
        result = result * 31 + (nomenclatureId?.hashCode() ?: 0)
        result = result * 31 + (baseNomenclature?.hashCode() ?: 0)
        result = result * 31 + (baseNomenclatureId?.hashCode() ?: 0)
        result = result * 31 + (parentNomenclatureId?.hashCode() ?: 0)
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + (groupType?.hashCode() ?: 0)
        result = result * 31 + (haveModifiers?.hashCode() ?: 0)
        result = result * 31 + (qty?.hashCode() ?: 0)
        result = result * 31 + (baseQty?.hashCode() ?: 0)
        result = result * 31 + (minQty?.hashCode() ?: 0)
        result = result * 31 + (maxQty?.hashCode() ?: 0)
        result = result * 31 + (cost?.hashCode() ?: 0)
        result = result * 31 + (manualCost?.hashCode() ?: 0)
        result = result * 31 + (priceCost?.hashCode() ?: 0)
        result = result * 31 + (ordinalNumber?.hashCode() ?: 0)
        result = result * 31 + (units?.hashCode() ?: 0)
        result = result * 31 + (pack?.hashCode() ?: 0)
        result = result * 31 + (json?.hashCode() ?: 0)
        result = result * 31 + (image?.hashCode() ?: 0)
        return result
    }

    /**
     * A null field prints as the text null. For example, an empty instance prints as
     * ModifiersModel{localStatus=null,id=null,...,image=null}.
     */
    override fun toString(): String {
        return "ModifiersModel{" +
                "localStatus=" + localStatus+
                ",id=" + id+
                ",isFolder=" + isFolder+
                ",parent=" + parent+
                ",originalId=" + originalId+
                ",nomenclature=" + nomenclature+
                ",nomenclatureId=" + nomenclatureId+
                ",baseNomenclature=" + baseNomenclature+
                ",baseNomenclatureId=" + baseNomenclatureId+
                ",parentNomenclatureId=" + parentNomenclatureId+
                ",name=" + name+
                ",type=" + type+
                ",groupType=" + groupType+
                ",haveModifiers=" + haveModifiers+
                ",qty=" + qty+
                ",baseQty=" + baseQty+
                ",minQty=" + minQty+
                ",maxQty=" + maxQty+
                ",cost=" + cost+
                ",manualCost=" + manualCost+
                ",priceCost=" + priceCost+
                ",ordinalNumber=" + ordinalNumber+
                ",units=" + units+
                ",pack=" + pack+
                ",json=" + json+
                ",image=" + image+
                "}";
    }
}
