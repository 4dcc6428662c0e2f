/*
 * Carries the parameters of one list query in mutable fields, such as offset, count, byId, byText,
 * sort and calcTotal. Equality, hashing and printing all walk the same thirty-one fields in
 * declaration order, so a field added to the constructor must also be added to all three methods.
 * requestId takes part in equality, and the no-arg constructor draws a new random requestId each
 * time. Two filters made that way therefore compare unequal unless one requestId is copied to the
 * other.
 */
package ru.gardetra.sbis.model.generated

import java.util.UUID

/**
 * Every property is a public var, so a filter is changed in place after construction. Because
 * hashCode reads every field, a filter stored as a HashMap key or in a HashSet must not be changed
 * while it is stored, or lookups will miss it. The class is final, as Kotlin classes are by
 * default.
 */
public class BaseFilter (
    public var requestId: java.util.UUID,
    public var strategy: ru.gardetra.sbis.model.generated.ListStarategy,
    public var synchronize: Boolean,
    public var byId: java.util.UUID?,
    public var byUuidList: java.util.ArrayList<java.util.UUID>?,
    public var byParent: Boolean,
    public var parentUuid: java.util.UUID?,
    public var parentId: Long?,
    public var parentIdList: java.util.ArrayList<Long>?,
    public var foldersOrLeafs: Boolean?,
    public var byOriginalId: Long?,
    public var byOriginalIdList: java.util.HashSet<Long>?,
    public var byLimitedIdList: java.util.ArrayList<Long>?,
    public var byText: String?,
    public var byLocalStatus: ru.gardetra.sbis.model.generated.LocalStatus?,
    public var allowDeleted: Boolean,
    public var withoutUuidList: java.util.ArrayList<java.util.UUID>?,
    public var withBreadCrumbs: Boolean,
    public var withFolders: Boolean,
    public var exactMatch: Boolean,
    public var withRights: Boolean,
    public var withoutLocalization: Boolean,
    public var calcHasChilds: Int?,
    public var sort: ru.gardetra.sbis.model.generated.SortMode,
    public var offset: Long,
    public var count: Long,
    public var calcTotal: Boolean,
    public var calcCountOnly: Boolean,
    public var calcExists: Boolean,
    public var byString: String?,
    public var byStrings: java.util.HashSet<String>?

) {
    // Default filter: fresh request id, default strategy, rights requested, default sort
    public constructor() : this(
        UUID.randomUUID(), ListStarategy.LS_DEFAULT, false, null, null, false, null, null, null, null, null, null, null, null,
        null, false, null, false, false, false, true, false, null, SortMode(), 0L, 0L, false, false, false,
        null, null
    )

    /**
     * Returns false for null or for anything that is not a BaseFilter, then compares every field
     * with ==, which calls equals and treats two nulls as equal. List fields compare element by
     * element in order, while the HashSet fields compare by membership, so {1, 2} equals {2, 1}.
     * Because the class is final, the is check cannot admit a subclass.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is BaseFilter) return false
        return requestId == other.requestId &&
        strategy == other.strategy &&
        synchronize == other.synchronize &&
        byId == other.byId &&
        byUuidList == other.byUuidList &&
        byParent == other.byParent &&
        parentUuid == other.parentUuid &&
        parentId == other.parentId &&
        parentIdList == other.parentIdList &&
        foldersOrLeafs == other.foldersOrLeafs &&
        byOriginalId == other.byOriginalId &&
        byOriginalIdList == other.byOriginalIdList &&
        byLimitedIdList == other.byLimitedIdList &&
        byText == other.byText &&
        byLocalStatus == other.byLocalStatus &&
        allowDeleted == other.allowDeleted &&
        withoutUuidList == other.withoutUuidList &&
        withBreadCrumbs == other.withBreadCrumbs &&
        withFolders == other.withFolders &&
        exactMatch == other.exactMatch &&
        withRights == other.withRights &&
        withoutLocalization == other.withoutLocalization &&
        calcHasChilds == other.calcHasChilds &&
        sort == other.sort &&
        offset == other.offset &&
        count == other.count &&
        calcTotal == other.calcTotal &&
        calcCountOnly == other.calcCountOnly &&
        calcExists == other.calcExists &&
        byString == other.byString &&
        byStrings == other.byStrings
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals: start at 17, then for each field multiply
        // by 31 and add that field's hash, letting Int overflow wrap. A null field adds 0 through
        // Kotlin's nullable hashCode, and a Boolean adds 1231 for true or 1237 for false. With
        // requestId hash h and strategy hash s, the value after two steps is 31 * (527 + h) + s.
        var __fields_hash = 17
            __fields_hash = 31 * __fields_hash + requestId.hashCode()
            __fields_hash = 31 * __fields_hash + strategy.hashCode()
            __fields_hash = 31 * __fields_hash + synchronize.hashCode()
            __fields_hash = 31 * __fields_hash + byId.hashCode()
            __fields_hash = 31 * __fields_hash + byUuidList.hashCode()
            __fields_hash = 31 * __fields_hash + byParent.hashCode()
            __fields_hash = 31 * __fields_hash + parentUuid.hashCode()
            __fields_hash = 31 * __fields_hash + parentId.hashCode()
            __fields_hash = 31 * __fields_hash + parentIdList.hashCode()
            __fields_hash = 31 * __fields_hash + foldersOrLeafs.hashCode()
            __fields_hash = 31 * __fields_hash + byOriginalId.hashCode()
            __fields_hash = 31 * __fields_hash + byOriginalIdList.hashCode()
            __fields_hash = 31 * __fields_hash + byLimitedIdList.hashCode()
            __fields_hash = 31 * __fields_hash + byText.hashCode()
            __fields_hash = 31 * __fields_hash + byLocalStatus.hashCode()
            __fields_hash = 31 * __fields_hash + allowDeleted.hashCode()
            __fields_hash = 31 * __fields_hash + withoutUuidList.hashCode()
            __fields_hash = 31 * __fields_hash + withBreadCrumbs.hashCode()
            __fields_hash = 31 * __fields_hash + withFolders.hashCode()
            __fields_hash = 31 * __fields_hash + exactMatch.hashCode()
            __fields_hash = 31 * __fields_hash + withRights.hashCode()
            __fields_hash = 31 * __fields_hash + withoutLocalization.hashCode()
            __fields_hash = 31 * __fields_hash + calcHasChilds.hashCode()
            __fields_hash = 31 * __fields_hash + sort.hashCode()
            // A Long hashes as its low 32 bits XOR its high 32 bits, so offset 0L adds 0 and
            // offset 5L adds 5 before the next multiply.
            __fields_hash = 31 * __fields_hash + offset.hashCode()
            __fields_hash = 31 * __fields_hash + count.hashCode()
            __fields_hash = 31 * __fields_hash + calcTotal.hashCode()
            __fields_hash = 31 * __fields_hash + calcCountOnly.hashCode()
            __fields_hash = 31 * __fields_hash + calcExists.hashCode()
            __fields_hash = 31 * __fields_hash + byString.hashCode()
            __fields_hash = 31 * __fields_hash + byStrings.hashCode()
        return __fields_hash
    }

    override fun toString(): String {
        // Builds one line such as BaseFilter{requestId=...,strategy=...} with no spaces after
        // commas, listing fields in the same order as equals and hashCode. A null field prints as
        // the text null, because String plus Any? converts null that way.
        var str = "BaseFilter{"
        str += "requestId="
        str += requestId
        str += ",strategy="
        str += strategy
        str += ",synchronize="
        str += synchronize
        str += ",byId="
        str += byId
        str += ",byUuidList="
        str += byUuidList
        str += ",byParent="
        str += byParent
        str += ",parentUuid="
        str += parentUuid
        str += ",parentId="
        str += parentId
        str += ",parentIdList="
        str += parentIdList
        str += ",foldersOrLeafs="
        str += foldersOrLeafs
        str += ",byOriginalId="
        str += byOriginalId
        str += ",byOriginalIdList="
        str += byOriginalIdList
        str += ",byLimitedIdList="
        str += byLimitedIdList
        str += ",byText="
        str += byText
        str += ",byLocalStatus="
        str += byLocalStatus
        str += ",allowDeleted="
        str += allowDeleted
        str += ",withoutUuidList="
        str += withoutUuidList
        str += ",withBreadCrumbs="
        str += withBreadCrumbs
        str += ",withFolders="
        str += withFolders
        str += ",exactMatch="
        str += exactMatch
        str += ",withRights="
        str += withRights
        str += ",withoutLocalization="
        str += withoutLocalization
        str += ",calcHasChilds="
        str += calcHasChilds
        str += ",sort="
        str += sort
        str += ",offset="
        str += offset
        str += ",count="
        str += count
        str += ",calcTotal="
        str += calcTotal
        str += ",calcCountOnly="
        str += calcCountOnly
        str += ",calcExists="
        str += calcExists
        str += ",byString="
        str += byString
        str += ",byStrings="
        str += byStrings
        str += "}"
        return str
    }
}
