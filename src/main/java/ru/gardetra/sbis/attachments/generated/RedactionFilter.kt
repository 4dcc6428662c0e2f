/*
 * Holds the criteria for selecting redacted attachments: eleven list properties, twelve nullable
 * single values and two non-null Boolean switches. Callers either pass all 25 values to the full
 * constructor or start from the no-arg constructor's defaults and then set the mutable properties.
 * The methods equals, hashCode and toString each walk the same 25 fields in declaration order, so
 * filters with equal contents compare equal, hash alike and print alike.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * The class is final, so the `is` check in equals matches only this exact type.
 */
class RedactionFilter {
    /**
     * Each list property is non-null, and an empty list is the no-arg default; equality compares
     * lists element by element in order, so [1, 2] and [2, 1] make two filters unequal.
     */
    var ids: ArrayList<Long>
    var uuids: ArrayList<UUID>
    var notUuids: ArrayList<UUID>
    var attachmentLocalUuids: ArrayList<UUID>
    var catalogIds: ArrayList<UUID>
    var diskUUID: ArrayList<String>
    /**
     * A nullable scalar: null is the no-arg default, two nulls compare equal, and a null adds 0 to
     * the hash.
     */
    var inSS: Short?
    var notCatalogIds: ArrayList<UUID>
    var extIds: ArrayList<String>
    var cloudEventIds: ArrayList<Long>
    var cloudIds: ArrayList<String>
    var objectName: String?
    var version: Int?
    var catalogIsNull: Boolean?
    var isNecessary: Boolean?
    var syncState: Short?
    var flags: Short?
    var noFlags: Short?
    var isHidden: Boolean?
    var useOrder: Boolean
    /**
     * useOrder and limitRedaction are the only non-null scalars, so they always add a Boolean
     * hash, either 1231 for true or 1237 for false.
     */
    var limitRedaction: Boolean
    /**
     * Equality and hashing of this field delegate to Navigation's own equals and hashCode.
     */
    var nav: Navigation?
    var fileIds: ArrayList<String>
    var noRequired: Boolean?
    var hiddenState: HiddenState?

    constructor(
        ids: ArrayList<Long>,
        uuids: ArrayList<UUID>,
        notUuids: ArrayList<UUID>,
        attachmentLocalUuids: ArrayList<UUID>,
        catalogIds: ArrayList<UUID>,
        diskUUID: ArrayList<String>,
        inSS: Short?,
        notCatalogIds: ArrayList<UUID>,
        extIds: ArrayList<String>,
        cloudEventIds: ArrayList<Long>,
        cloudIds: ArrayList<String>,
        objectName: String?,
        version: Int?,
        catalogIsNull: Boolean?,
        isNecessary: Boolean?,
        syncState: Short?,
        flags: Short?,
        noFlags: Short?,
        isHidden: Boolean?,
        useOrder: Boolean,
        limitRedaction: Boolean,
        nav: Navigation?,
        fileIds: ArrayList<String>,
        noRequired: Boolean?,
        hiddenState: HiddenState?
    ) {
        // The list arguments are stored by reference, so later changes the caller makes to those
        // lists show up in this filter and in its hash.
        this.ids = ids
        this.uuids = uuids
        this.notUuids = notUuids
        this.attachmentLocalUuids = attachmentLocalUuids
        this.catalogIds = catalogIds
        this.diskUUID = diskUUID
        this.inSS = inSS
        this.notCatalogIds = notCatalogIds
        this.extIds = extIds
        this.cloudEventIds = cloudEventIds
        this.cloudIds = cloudIds
        this.objectName = objectName
        this.version = version
        this.catalogIsNull = catalogIsNull
        this.isNecessary = isNecessary
        this.syncState = syncState
        this.flags = flags
        this.noFlags = noFlags
        this.isHidden = isHidden
        this.useOrder = useOrder
        this.limitRedaction = limitRedaction
        this.nav = nav
        this.fileIds = fileIds
        this.noRequired = noRequired
        this.hiddenState = hiddenState
    }

    /**
     * Fields are compared with ==, which in Kotlin calls equals and treats null == null as true,
     * so boxed Short and Int values compare by value.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj is RedactionFilter) {
            val other = obj
            return ids == other.ids &&
                    uuids == other.uuids &&
                    notUuids == other.notUuids &&
                    attachmentLocalUuids == other.attachmentLocalUuids &&
                    catalogIds == other.catalogIds &&
                    diskUUID == other.diskUUID &&
                    inSS == other.inSS &&
                    notCatalogIds == other.notCatalogIds &&
                    extIds == other.extIds &&
                    cloudEventIds == other.cloudEventIds &&
                    cloudIds == other.cloudIds &&
                    objectName == other.objectName &&
                    version == other.version &&
                    catalogIsNull == other.catalogIsNull &&
                    isNecessary == other.isNecessary &&
                    syncState == other.syncState &&
                    flags == other.flags &&
                    noFlags == other.noFlags &&
                    isHidden == other.isHidden &&
                    useOrder == other.useOrder &&
                    limitRedaction == other.limitRedaction &&
                    nav == other.nav &&
                    fileIds == other.fileIds &&
                    noRequired == other.noRequired &&
                    hiddenState == other.hiddenState
        }
        // Reached for null or for any object that is not a RedactionFilter.
        return false
    }

    override fun hashCode(): Int {
        // Standard 17/31 accumulation: for the no-arg filter, the empty ids list hashes to 1,
        // giving 31*17+1 = 528, then the empty uuids list gives 31*528+1 = 16369, and so on.
        var tmpHash = 17
        tmpHash = 31 * tmpHash + ids.hashCode()
        tmpHash = 31 * tmpHash + uuids.hashCode()
        tmpHash = 31 * tmpHash + notUuids.hashCode()
        tmpHash = 31 * tmpHash + attachmentLocalUuids.hashCode()
        tmpHash = 31 * tmpHash + catalogIds.hashCode()
        tmpHash = 31 * tmpHash + diskUUID.hashCode()
        // Null fields add 0, which keeps hashCode consistent with equals treating two nulls as
        // equal.
        tmpHash = 31 * tmpHash + (inSS?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + notCatalogIds.hashCode()
        tmpHash = 31 * tmpHash + extIds.hashCode()
        tmpHash = 31 * tmpHash + cloudEventIds.hashCode()
        tmpHash = 31 * tmpHash + cloudIds.hashCode()
        tmpHash = 31 * tmpHash + (objectName?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (version?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (catalogIsNull?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (isNecessary?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (syncState?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (flags?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (noFlags?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (isHidden?.hashCode() ?: 0)
        // Boolean hashing follows the JVM values, 1231 for true and 1237 for false.
        tmpHash = 31 * tmpHash + useOrder.hashCode()
        tmpHash = 31 * tmpHash + limitRedaction.hashCode()
        tmpHash = 31 * tmpHash + (nav?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + fileIds.hashCode()
        tmpHash = 31 * tmpHash + (noRequired?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (hiddenState?.hashCode() ?: 0)
        // Int arithmetic wraps silently on overflow. Since every field is mutable, the result
        // changes whenever a field or list content changes, so a filter must stay unmodified while
        // it is a hash key.
        return tmpHash
    }

    /**
     * Lists print in their bracketed form such as [1, 2], and null fields print as the text null.
     */
    override fun toString(): String {
        return "RedactionFilter{" +
                "ids=" + ids +
                ",uuids=" + uuids +
                ",notUuids=" + notUuids +
                ",attachmentLocalUuids=" + attachmentLocalUuids +
                ",catalogIds=" + catalogIds +
                ",diskUUID=" + diskUUID +
                ",inSS=" + inSS +
                ",notCatalogIds=" + notCatalogIds +
                ",extIds=" + extIds +
                ",cloudEventIds=" + cloudEventIds +
                ",cloudIds=" + cloudIds +
                ",objectName=" + objectName +
                ",version=" + version +
                ",catalogIsNull=" + catalogIsNull +
                ",isNecessary=" + isNecessary +
                ",syncState=" + syncState +
                ",flags=" + flags +
                ",noFlags=" + noFlags +
                ",isHidden=" + isHidden +
                ",useOrder=" + useOrder +
                ",limitRedaction=" + limitRedaction +
                ",nav=" + nav +
                ",fileIds=" + fileIds +
                ",noRequired=" + noRequired +
                ",hiddenState=" + hiddenState +
                "}"
    }

    /**
     * Builds a filter that restricts nothing through its own lists: all lists are new and empty,
     * and all nullable fields are null.
     */
    constructor() {
        this.ids = ArrayList()
        this.uuids = ArrayList()
        this.notUuids = ArrayList()
        this.attachmentLocalUuids = ArrayList()
        this.catalogIds = ArrayList()
        this.diskUUID = ArrayList()
        this.inSS = null
        this.notCatalogIds = ArrayList()
        this.extIds = ArrayList()
        this.cloudEventIds = ArrayList()
        this.cloudIds = ArrayList()
        this.objectName = null
        this.version = null
        this.catalogIsNull = null
        this.isNecessary = null
        this.syncState = null
        this.flags = null
        this.noFlags = null
        this.isHidden = null
        // useOrder is the only field that defaults to true; limitRedaction defaults to false.
        this.useOrder = true
        this.limitRedaction = false
        this.nav = null
        this.fileIds = ArrayList()
        this.noRequired = null
        this.hiddenState = null
    }
}
