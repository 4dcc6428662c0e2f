/*
 * Holds one catalog content entry as seventeen nullable, mutable fields, with value equality, a
 * field-by-field hash and a readable text dump. The no-argument constructor leaves every field
 * null for callers that set fields one at a time. equals, hashCode and toString each walk the same
 * field list, so a field added to one must be added to all three.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.LocalStatus

class ContentModel (

    var id: java.util.UUID?,

    var originalId: Long?,

    var type: ContentType?,

    var nomenclatureId: Long?,

    var deleted: Boolean?,

    var maxQty: Double?,

    var minQty: Double?,

    var measureCode: String?,

    var name: String?,

    var priceMode: ContentPriceMode?,

    var ordinalNumber: Long?,

    var fromDate: java.util.Date?,

    var toDate: java.util.Date?,

    var organization: Long?,

    var comment: String?,

    var mainContent: Long?,

    var localStatus: LocalStatus?

) {
    /**
     * Passes exactly one null per primary-constructor parameter, so the count must change whenever
     * a field is added or removed.
     */
    constructor(): this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Each field compares with Kotlin ==, so two nulls match and a null never matches a set value.
     * Because every field is a var, changing one after the object is used as a hash key makes that
     * key unfindable.
     */
    override fun equals(other: Any?) : Boolean {
        if (other !is ContentModel) {
            return false
        }
        val o = other as ContentModel
        return true
                && id == o.id
                && originalId == o.originalId
                && type == o.type
                && nomenclatureId == o.nomenclatureId
                && deleted == o.deleted
                && maxQty == o.maxQty
                && minQty == o.minQty
                && measureCode == o.measureCode
                && name == o.name
                && priceMode == o.priceMode
                && ordinalNumber == o.ordinalNumber
                && fromDate == o.fromDate
                && toDate == o.toDate
                && organization == o.organization
                && comment == o.comment
                && mainContent == o.mainContent
                && localStatus == o.localStatus
    }

    override fun hashCode() : Int {
        // 31 * 17 == 527, the seed of the first field
        var hash = 17
        // A null field adds 0, and field order changes the result. With id null the hash is 527;
        // with originalId = 5 next, it becomes 31 * 527 + 5 = 16342. Int overflow wraps silently.
        hash = 31 * hash + (if (id != null) id!!.hashCode() else 0)
        // Long, Boolean and Double values are boxed to use the java.lang hashCode; for example,
        // Boolean true hashes to 1231 and false to 1237.
        hash = 31 * hash + (if (originalId != null) java.lang.Long.valueOf(originalId!!).hashCode() else 0)
        hash = 31 * hash + (if (type != null) type!!.hashCode() else 0)
        hash = 31 * hash + (if (nomenclatureId != null) java.lang.Long.valueOf(nomenclatureId!!).hashCode() else 0)
        hash = 31 * hash + (if (deleted != null) java.lang.Boolean.valueOf(deleted!!).hashCode() else 0)
        hash = 31 * hash + (if (maxQty != null) java.lang.Double.valueOf(maxQty!!).hashCode() else 0)
        hash = 31 * hash + (if (minQty != null) java.lang.Double.valueOf(minQty!!).hashCode() else 0)
        hash = 31 * hash + (if (measureCode != null) measureCode!!.hashCode() else 0)
        hash = 31 * hash + (if (name != null) name!!.hashCode() else 0)
        hash = 31 * hash + (if (priceMode != null) priceMode!!.hashCode() else 0)
        hash = 31 * hash + (if (ordinalNumber != null) java.lang.Long.valueOf(ordinalNumber!!).hashCode() else 0)
        hash = 31 * hash + (if (fromDate != null) fromDate!!.hashCode() else 0)
        hash = 31 * hash + (if (toDate != null) toDate!!.hashCode() else 0)
        hash = 31 * hash + (if (organization != null) java.lang.Long.valueOf(organization!!).hashCode() else 0)
        hash = 31 * hash + (if (comment != null) comment!!.hashCode() else 0)
        hash = 31 * hash + (if (mainContent != null) java.lang.Long.valueOf(mainContent!!).hashCode() else 0)
        hash = 31 * hash + (if (localStatus != null) localStatus!!.hashCode() else 0)
        return hash
    }

    override fun toString() : String {
        // Null fields print as the text null, and dates use Date.toString, which depends on the
        // default time zone.
        var res = "ContentModel{"
        res += "id=" + id
        res += ",originalId=" + originalId
        res += ",type=" + type
        res += ",nomenclatureId=" + nomenclatureId
        res += ",deleted=" + deleted
        res += ",maxQty=" + maxQty
        res += ",minQty=" + minQty
        res += ",measureCode=" + measureCode
        res += ",name=" + name
        res += ",priceMode=" + priceMode
        res += ",ordinalNumber=" + ordinalNumber
        res += ",fromDate=" + fromDate
        res += ",toDate=" + toDate
        res += ",organization=" + organization
        res += ",comment=" + comment
        res += ",mainContent=" + mainContent
        res += ",localStatus=" + localStatus
        res += "}"
        return res
    }
}
