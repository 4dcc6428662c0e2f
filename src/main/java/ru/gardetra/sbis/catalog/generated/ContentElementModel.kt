/*
 * Holds one content element as a mutable record of sixteen nullable fields, from the UUID id
 * through to the local status. Equality, hashing and text output all walk the same field list in
 * the same order. A field added to the constructor must therefore be added to all three methods,
 * so that equal objects keep hashing alike.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

class ContentElementModel(
        var id: UUID?,
        var originalId: Long?,
        var type: ModifierType?,
        var contentId: Long?,
        var nomenclatureId: Long?,
        var altUnit: String?,
        var altQty: Double?,
        var cost: Double?,
        var netQty: Double?,
        var qty: Double?,
        var paramsStr: String?,
        var note: String?,
        var required: Boolean?,
        var eiu: String?,
        var ordinalNumber: Long?,
        var localStatus: LocalStatus?
) {
    /**
     * Every field starts null. equals(), hashCode() and toString() all accept this, since none of
     * them dereferences a field directly.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        // Compares all sixteen fields with Kotlin ==, which is null-safe, so two all-null models
        // are equal. An object of any other class, or null, gives false.
        return other is ContentElementModel &&
                this.id==other.id&&
                this.originalId==other.originalId&&
                this.type==other.type&&
                this.contentId==other.contentId&&
                this.nomenclatureId==other.nomenclatureId&&
                this.altUnit==other.altUnit&&
                this.altQty==other.altQty&&
                this.cost==other.cost&&
                this.netQty==other.netQty&&
                this.qty==other.qty&&
                this.paramsStr==other.paramsStr&&
                this.note==other.note&&
                this.required==other.required&&
                this.eiu==other.eiu&&
                this.ordinalNumber==other.ordinalNumber&&
                this.localStatus==other.localStatus
    }

    override fun hashCode(): Int {
        // Each field's hashCode() here is Kotlin's Any? extension, which yields 0 for null. For an
        // all-null model the result is 17 multiplied by 31 sixteen times, wrapping in 32-bit Int
        // arithmetic.
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + originalId.hashCode()
        __result = 31 * __result + type.hashCode()
        __result = 31 * __result + contentId.hashCode()
        __result = 31 * __result + nomenclatureId.hashCode()
        __result = 31 * __result + altUnit.hashCode()
        __result = 31 * __result + altQty.hashCode()
        __result = 31 * __result + cost.hashCode()
        __result = 31 * __result + netQty.hashCode()
        __result = 31 * __result + qty.hashCode()
        __result = 31 * __result + paramsStr.hashCode()
        __result = 31 * __result + note.hashCode()
        __result = 31 * __result + required.hashCode()
        __result = 31 * __result + eiu.hashCode()
        __result = 31 * __result + ordinalNumber.hashCode()
        __result = 31 * __result + localStatus.hashCode()
        return __result
    }

    override fun toString(): String {
        // Concatenating a null field appends the text null, so an empty model prints as
        // ContentElementModel{id=null,originalId=null,...}.
        var s  : String = "ContentElementModel{"
        s+=("id=") + (id)
        s+=("," + "originalId=") + (originalId)
        s+=("," + "type=") + (type)
        s+=("," + "contentId=") + (contentId)
        s+=("," + "nomenclatureId=") + (nomenclatureId)
        s+=("," + "altUnit=") + (altUnit)
        s+=("," + "altQty=") + (altQty)
        s+=("," + "cost=") + (cost)
        s+=("," + "netQty=") + (netQty)
        s+=("," + "qty=") + (qty)
        s+=("," + "paramsStr=") + (paramsStr)
        s+=("," + "note=") + (note)
        s+=("," + "required=") + (required)
        s+=("," + "eiu=") + (eiu)
        s+=("," + "ordinalNumber=") + (ordinalNumber)
        s+=("," + "localStatus=") + (localStatus)
        return s + ("}")
    }
}
