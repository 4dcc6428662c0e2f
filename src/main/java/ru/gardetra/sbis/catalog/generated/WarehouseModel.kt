/*
 * Holds one warehouse catalog record of the kind WarehouseController reads, creates and updates: a
 * required UUID id, a required LocalStatus, and nullable values for every other field. Its
 * identifier for IdentifierProtocol is a TupleOfUuid built from id alone. equals and hashCode,
 * however, cover all fields, so two records with the same id but different names share an identity
 * yet are unequal. Every field is a var, so both the identity and the hash follow later changes.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus
import ru.gardetra.sbis.service.IdentifierProtocol

class WarehouseModel constructor(

     var id: UUID,
     var originalId: Long?,
     var parentId: Long?,
     var isFolder: Boolean?,
     var parent: UUID?,
     var isTech: Boolean?,
     var responsable: Long?,
     var ourCompanyId: Long?,
     var headCompanyId: Long?,
     var name: String?,
     var number: String?,
     var type: Int?,
     var address: String?,
     var isInUse: Boolean?,
     var isWarehouse: Boolean?,
     var isDefault: Boolean?,
     var responsableEx: String?,
     var department: String?,
     var ourCompanyEx: String?,
     var ordinal: Long?,
     var localStatus: ru.gardetra.sbis.model.generated.LocalStatus
) : IdentifierProtocol<TupleOfUuid> {
    /**
     * The no-argument form builds id from two zero halves, sets every nullable field to null and
     * marks the record LS_CREATED.
     */
    constructor() : this(
        UUID(0L, 0L), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, LocalStatus.LS_CREATED
    )

    /**
     * Built afresh on each access from the current id, so reassigning id changes the identifier
     * that later callers see.
     */
    override val identifier: TupleOfUuid
        get() = TupleOfUuid(
            id
        )

    /**
     * Kotlin's == is null-safe, so two null fields count as equal, and a null other or any object
     * that is not a WarehouseModel gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is WarehouseModel) {
            return (
                this.id == other.id &&
                    this.originalId == other.originalId &&
                    this.parentId == other.parentId &&
                    this.isFolder == other.isFolder &&
                    this.parent == other.parent &&
                    this.isTech == other.isTech &&
                    this.responsable == other.responsable &&
                    this.ourCompanyId == other.ourCompanyId &&
                    this.headCompanyId == other.headCompanyId &&
                    this.name == other.name &&
                    this.number == other.number &&
                    this.type == other.type &&
                    this.address == other.address &&
                    this.isInUse == other.isInUse &&
                    this.isWarehouse == other.isWarehouse &&
                    this.isDefault == other.isDefault &&
                    this.responsableEx == other.responsableEx &&
                    this.department == other.department &&
                    this.ourCompanyEx == other.ourCompanyEx &&
                    this.ordinal == other.ordinal &&
                    this.localStatus == other.localStatus
                )
        } else {
            return false
        }
    }

    /**
     * Starts at 17, then for each field multiplies by 31 and adds the field's hash, with null
     * adding 0. For example, after id the value is 527 + h; a null originalId then gives 31 × (527
     * + h). Int overflow wraps silently. The fields are the same ones equals compares, so equal
     * records hash alike, but changing any field while the record sits in a hash-based collection
     * leaves it stored under its old hash.
     */
    override fun hashCode(): Int {
        var hashCode: Int = 17
        hashCode = 31 * hashCode + id.hashCode()
        hashCode = 31 * hashCode + (originalId?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (parentId?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (isFolder?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (parent?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (isTech?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (responsable?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (ourCompanyId?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (headCompanyId?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (name?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (number?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (type?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (address?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (isInUse?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (isWarehouse?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (isDefault?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (responsableEx?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (department?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (ourCompanyEx?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (ordinal?.hashCode() ?: 0)
        hashCode = 31 * hashCode + localStatus.hashCode()
        return hashCode
    }

    /**
     * Lists all fields in declaration order, and a null field prints as the text null.
     */
    override fun toString(): String {
        return "WarehouseModel" +
            "{" +
                "id=$id" +
                ",originalId=$originalId" +
                ",parentId=$parentId" +
                ",isFolder=$isFolder" +
                ",parent=$parent" +
                ",isTech=$isTech" +
                ",responsable=$responsable" +
                ",ourCompanyId=$ourCompanyId" +
                ",headCompanyId=$headCompanyId" +
                ",name=$name" +
                ",number=$number" +
                ",type=$type" +
                ",address=$address" +
                ",isInUse=$isInUse" +
                ",isWarehouse=$isWarehouse" +
                ",isDefault=$isDefault" +
                ",responsableEx=$responsableEx" +
                ",department=$department" +
                ",ourCompanyEx=$ourCompanyEx" +
                ",ordinal=$ordinal" +
                ",localStatus=$localStatus" +
            "}"
    }
}
