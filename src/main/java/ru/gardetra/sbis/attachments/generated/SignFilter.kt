package ru.gardetra.sbis.attachments.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Фильтр
 * @see SignInfo
 *
 * если параметр равен null - его можно не использовать
 * не забудьте при создании объекта явно задать все необходимые поля, т.к.
 * конструктор по умолчанию инициализирует только коллекции
 */
class SignFilter(
    /** фильтр по идентификаторам ЭП */
    var ids: ArrayList<Long>,
    /** фильтр по uuid ЭП */
    var uuids: ArrayList<UUID>,
    /** исключить uuids */
    var notUuids: ArrayList<UUID>,
    /** фильтр по uuid редакций */
    var redIds: ArrayList<UUID>,
    /** фильтр по ФИО владельца */
    var signer: String?,
    /** фильтр по серийному номеру сертификата */
    var serialNumber: String?,
    /** фильтр по отпечатку сертификата */
    var thumbprint: String?,
    /**
     * фильтр по id диска (в случае если сертификат хранится в диске) (ВОЗВРАТ В КПП)
     */
    var sbisDiskId: String?,
    /** фильтр по диску (в случае если сертификат хранится в диске) */
    var diskUUID: ArrayList<String>,
    /** фильтр по возвратам от СС */
    var inSS: Short?,
    /** фильтр по наименованию приложения */
    var objectName: String?,
    /** фильтр по состоянию синхронизации ЭП */
    var syncState: Short?,
    /** навигация - блок данных */
    var nav: Navigation?,
    /** флаг синхронизации с облаком */
    var cloudSync: Boolean
) {

    /**
     * Collections start empty, nullable filters start null and cloudSync starts false. A fresh
     * filter therefore constrains nothing until its fields are set.
     */
    constructor() : this(
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            null,
            null,
            null,
            null,
            ArrayList(),
            null,
            null,
            null,
            null, false)

    /**
     * Compares all 14 fields. Lists compare element by element in order, so the same ids in a
     * different order make two filters unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SignFilter) {
            val o = other as SignFilter?
            return ids == o!!.ids && uuids == o!!.uuids && notUuids == o!!.notUuids && redIds == o!!.redIds && signer == o!!.signer && serialNumber == o!!.serialNumber && thumbprint == o!!.thumbprint && sbisDiskId == o!!.sbisDiskId && diskUUID == o!!.diskUUID && inSS == o!!.inSS && objectName == o!!.objectName && syncState == o!!.syncState && nav == o!!.nav && cloudSync == o!!.cloudSync
        }
        return false
    }

    /**
     * Hashes exactly the fields equals compares, which keeps the two consistent. A null field adds
     * 0 and an empty list hashes to 1, so the default filter holds 31*17+1 = 528 after ids. The
     * lists are mutable, so changing one after the filter is stored as a hash key changes its
     * hash.
     */
    override fun hashCode(): Int {
        var __sbis_result_hash__ = 17
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + ids.hashCode()
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + uuids.hashCode()
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + notUuids.hashCode()
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + redIds.hashCode()
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + (if (signer == null) 0 else signer!!.hashCode())
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + (if (serialNumber == null) 0 else serialNumber!!.hashCode())
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + (if (thumbprint == null) 0 else thumbprint!!.hashCode())
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + (if (sbisDiskId == null) 0 else sbisDiskId!!.hashCode())
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + diskUUID.hashCode()
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + (if (inSS == null) 0 else inSS!!.hashCode())
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + (if (objectName == null) 0 else objectName!!.hashCode())
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + (if (syncState == null) 0 else syncState!!.hashCode())
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + (if (nav == null) 0 else nav!!.hashCode())
        // false hashes to 1237 and true to 1231.
        __sbis_result_hash__ = 31 * __sbis_result_hash__ + cloudSync.hashCode()
        return __sbis_result_hash__
    }

    /**
     * Fields appear in constructor order, and null filters print as "null".
     */
    override fun toString(): String {
        var __sbis_result__ = "SignFilter{"
        __sbis_result__ += "ids=" + ids
        __sbis_result__ += ",uuids=" + uuids
        __sbis_result__ += ",notUuids=" + notUuids
        __sbis_result__ += ",redIds=" + redIds
        __sbis_result__ += ",signer=" + signer
        __sbis_result__ += ",serialNumber=" + serialNumber
        __sbis_result__ += ",thumbprint=" + thumbprint
        __sbis_result__ += ",sbisDiskId=" + sbisDiskId
        __sbis_result__ += ",diskUUID=" + diskUUID
        __sbis_result__ += ",inSS=" + inSS
        __sbis_result__ += ",objectName=" + objectName
        __sbis_result__ += ",syncState=" + syncState
        __sbis_result__ += ",nav=" + nav
        __sbis_result__ += ",cloudSync=" + cloudSync
        return __sbis_result__ + "}"
    }

}
