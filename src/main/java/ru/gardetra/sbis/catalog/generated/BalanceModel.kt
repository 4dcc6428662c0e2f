/*
 * Holds one balance row for a nomenclature at a warehouse and compares rows by content. Each row
 * has three nullable numbers q, s and sx, the warehouse's name and type, the organisation, and a
 * sync timestamp.
 */
package ru.gardetra.sbis.catalog.generated

class BalanceModel(
    var nomenclature: java.util.UUID?,
    var warehouseId: java.lang.Long?,
    var q: java.lang.Double?,
    var s: java.lang.Double?,
    var sx: java.lang.Double?,
    var warehouseName: String?,
    var warehouseType: Int?,
    var orgId: Int?,
    var orgName: String?,
    var syncTimestamp: Long
) {
    /**
     * Every nullable field starts null, and syncTimestamp starts at 0.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, 0)

    // syncTimestamp is not part of equality
    override fun equals(other: Any?): Boolean {
        if (other !is ru.gardetra.sbis.catalog.generated.BalanceModel) {
            return false
        }
        return nomenclature == other.nomenclature &&
                warehouseId == other.warehouseId &&
                q == other.q &&
                s == other.s &&
                sx == other.sx &&
                warehouseName == other.warehouseName &&
                warehouseType == other.warehouseType &&
                orgId == other.orgId &&
                orgName == other.orgName
    }

    /**
     * Hashes the same nine fields that equals compares and leaves out syncTimestamp, so rows that
     * differ only in timestamp land in the same bucket and match. A null field adds 0 to the
     * 31-based fold.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + (nomenclature?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (warehouseId?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (q?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (s?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (sx?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (warehouseName?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (warehouseType?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (orgId?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (orgName?.hashCode() ?: 0)
        return hashCode
    }

    /**
     * Unlike equals and hashCode, the text includes syncTimestamp, so two equal rows can print
     * differently.
     */
    override fun toString(): String {
        return "BalanceModel{" +
                "nomenclature=" + nomenclature +
                "," + "warehouseId=" + warehouseId +
                "," + "q=" + q +
                "," + "s=" + s +
                "," + "sx=" + sx +
                "," + "warehouseName=" + warehouseName +
                "," + "warehouseType=" + warehouseType +
                "," + "orgId=" + orgId +
                "," + "orgName=" + orgName +
                "," + "syncTimestamp=" + syncTimestamp +
                "}"
    }
}
