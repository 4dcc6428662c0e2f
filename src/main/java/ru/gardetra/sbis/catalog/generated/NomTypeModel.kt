/*
 * Holds a record as twenty-four nullable, mutable fields, built either empty or from every field
 * in declaration order. Equality and hashing cover the same subset of those fields in the same
 * order, so models that compare equal always hash alike. toString prints all twenty-four fields.
 * The type is the payload that the controller's create, read and update return and that update
 * takes.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

class NomTypeModel {
    /**
     * All fields are var, so changing any field that hashCode reads after a model is put in a
     * HashSet or used as a HashMap key alters its hash and can leave it unfindable there.
     */
    var id: UUID?
    var originalId: Long?
    var isFolder: Boolean?
    var parent: UUID?
    var name: String?
    var isAlko: Boolean?
    var person: String?
    var isOrder: Boolean?
    var isDefault: Boolean?
    var category: CategoryType?
    var accounting: AccountingType?
    var subAccounting: SubAccountingType?
    var incomeType: Int?
    var snControl: Boolean?
    var snControlFull: Boolean?
    var ordinal: Int?
    var flags: Long?
    var search: String?
    var ownerId: Int?
    var ownerName: String?
    var params: String?
    var localStatus: LocalStatus?
    var categoryName: String?
    var suitability: Suitability?

    constructor() {
        // Every field starts null, so two freshly built models compare equal and hash to the same
        // value.
        this.id = null
        this.originalId = null
        this.isFolder = null
        this.parent = null
        this.name = null
        this.isAlko = null
        this.person = null
        this.isOrder = null
        this.isDefault = null
        this.category = null
        this.accounting = null
        this.subAccounting = null
        this.incomeType = null
        this.snControl = null
        this.snControlFull = null
        this.ordinal = null
        this.flags = null
        this.search = null
        this.ownerId = null
        this.ownerName = null
        this.params = null
        this.localStatus = null
        this.categoryName = null
        this.suitability = null
    }

    /**
     * The parameters map one to one onto the fields of the same name with no checks, so any of
     * them may be null.
     */
    constructor(
        id: UUID?,
        originalId: Long?,
        isFolder: Boolean?,
        parent: UUID?,
        name: String?,
        isAlko: Boolean?,
        person: String?,
        isOrder: Boolean?,
        isDefault: Boolean?,
        category: CategoryType?,
        accounting: AccountingType?,
        subAccounting: SubAccountingType?,
        incomeType: Int?,
        snControl: Boolean?,
        snControlFull: Boolean?,
        ordinal: Int?,
        flags: Long?,
        search: String?,
        ownerId: Int?,
        ownerName: String?,
        params: String?,
        localStatus: LocalStatus?,
        categoryName: String?,
        suitability: Suitability?
    ) {
        this.id = id
        this.originalId = originalId
        this.isFolder = isFolder
        this.parent = parent
        this.name = name
        this.isAlko = isAlko
        this.person = person
        this.isOrder = isOrder
        this.isDefault = isDefault
        this.category = category
        this.accounting = accounting
        this.subAccounting = subAccounting
        this.incomeType = incomeType
        this.snControl = snControl
        this.snControlFull = snControlFull
        this.ordinal = ordinal
        this.flags = flags
        this.search = search
        this.ownerId = ownerId
        this.ownerName = ownerName
        this.params = params
        this.localStatus = localStatus
        this.categoryName = categoryName
        this.suitability = suitability
    }

    // isAlko, snControl, snControlFull, categoryName and suitability are not compared.
    override fun equals(other: Any?): Boolean {
        // The is check also rejects null, and because Kotlin classes are final by default, no
        // subclass instance can reach the comparison.
        if (other !is NomTypeModel) {
            return false
        }
        // Kotlin's == on nullable values is null-aware: two nulls are equal, and null against a
        // value is not. For example, two models that are alike except that one has a categoryName
        // and the other has null still compare equal.
        return id == other.id && originalId == other.originalId && isFolder == other.isFolder && this.parent == other.parent && this.name == other.name && this.person == other.person && isOrder == other.isOrder && isDefault == other.isDefault && this.category == other.category && this.accounting == other.accounting && this.subAccounting == other.subAccounting && this.incomeType == other.incomeType && this.ordinal == other.ordinal && this.flags == other.flags && this.search == other.search && this.ownerId == other.ownerId && this.ownerName == other.ownerName && this.params == other.params && this.localStatus == other.localStatus
    }

    override fun hashCode(): Int {
        // 17/31 scheme over the fields equals compares: each step multiplies the running value by
        // 31 and adds one field's hash, with null adding 0. Int overflow wraps silently. Example:
        // with id null the first step gives 31*17+0 = 527.
        var __result = 17
        __result = 31 * __result + if (id == null) 0 else id!!.hashCode()
        // Long.hashCode folds the high and low 32 bits together with XOR, so a small non-negative
        // originalId such as 5 contributes 5.
        __result = 31 * __result + if (originalId == null) 0 else originalId!!.hashCode()
        // Boolean.hashCode is 1231 for true and 1237 for false. With id and originalId null and
        // isFolder true, the value goes 527, then 16337, then 16337*31+1231 = 507678.
        __result = 31 * __result + if (isFolder == null) 0 else isFolder!!.hashCode()
        __result = 31 * __result + if (this.parent == null) 0 else this.parent!!.hashCode()
        __result = 31 * __result + if (this.name == null) 0 else this.name!!.hashCode()
        __result = 31 * __result + if (this.person == null) 0 else this.person!!.hashCode()
        __result = 31 * __result + if (isOrder == null) 0 else isOrder!!.hashCode()
        __result = 31 * __result + if (isDefault == null) 0 else isDefault!!.hashCode()
        __result = 31 * __result + if (this.category == null) 0 else this.category!!.hashCode()
        __result = 31 * __result + if (this.accounting == null) 0 else this.accounting!!.hashCode()
        __result = 31 * __result + if (this.subAccounting == null) 0 else this.subAccounting!!.hashCode()
        __result = 31 * __result + if (this.incomeType == null) 0 else this.incomeType!!.hashCode()
        __result = 31 * __result + if (this.ordinal == null) 0 else this.ordinal!!.hashCode()
        __result = 31 * __result + if (this.flags == null) 0 else this.flags!!.hashCode()
        __result = 31 * __result + if (this.search == null) 0 else this.search!!.hashCode()
        __result = 31 * __result + if (this.ownerId == null) 0 else this.ownerId!!.hashCode()
        __result = 31 * __result + if (this.ownerName == null) 0 else this.ownerName!!.hashCode()
        __result = 31 * __result + if (this.params == null) 0 else this.params!!.hashCode()
        __result = 31 * __result + if (this.localStatus == null) 0 else this.localStatus!!.hashCode()
        return __result
    }

    /**
     * Prints every field, including the five that equals ignores, so two models that compare equal
     * can still produce different strings.
     */
    override fun toString(): String {
        var s = "NomTypeModel"
        s += "{id=$id"
        s += ",originalId=$originalId"
        s += ",isFolder=$isFolder"
        s += ",parent=$parent"
        s += ",name=$name"
        s += ",isAlko=$isAlko"
        s += ",person=$person"
        s += ",isOrder=$isOrder"
        s += ",isDefault=$isDefault"
        s += ",category=$category"
        s += ",accounting=$accounting"
        s += ",subAccounting=$subAccounting"
        s += ",incomeType=$incomeType"
        s += ",snControl=$snControl"
        s += ",snControlFull=$snControlFull"
        s += ",ordinal=$ordinal"
        s += ",flags=$flags"
        s += ",search=$search"
        s += ",ownerId=$ownerId"
        s += ",ownerName=$ownerName"
        s += ",params=$params"
        s += ",localStatus=$localStatus"
        s += ",categoryName=$categoryName"
        s += ",suitability=$suitability}"
        return s
    }
}
