/*
 * Bundles four mutable id lists, an optional contact-data config and a ClientSyncParams into one
 * value object. equals, hashCode and toString read the same six fields in the same order, so a new
 * constructor field must be added to all three or equal objects may hash apart.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Параметры синхронизации контрагентов по различным ключам 
 */
class ClientSyncByKeysRequestParams(
    /**
     * Список контрагентов-физ.лиц на синхронизацию
     */
    var faces: java.util.ArrayList<Long>,
    /**
     * Список контрагентов-ип на синхронизацию
     */
    var privateFaces: java.util.ArrayList<Long>,
    /**
     * Список внешних идентификаторов контрагентов на синхронизацию
     */
    var uuids: java.util.ArrayList<java.util.UUID>,
    /**
     * Список спп идентификаторов контрагентов на синхронизацию
     */
    var sppIds: java.util.ArrayList<Long>,
    /**
     * Конфигурации реквизитов Контактных данных
     */
    var cdRequisiteConfig: ClientContactDataSyncConfig?,
    /**
     * Параметры синхронизации
     */
    var syncParams: ClientSyncParams
) {
    /**
     * The no-arg form starts with four empty lists and no config, and its sync params equal
     * ClientSyncParams(): true, 7200 and no requisites.
     */
    constructor() : this(java.util.ArrayList<Long>(), java.util.ArrayList<Long>(), java.util.ArrayList<java.util.UUID>(), java.util.ArrayList<Long>(), null, ClientSyncParams(true, 7200, null))
    override fun equals(other: Any?): Boolean {
        if (other !is ClientSyncByKeysRequestParams) {
            return false
        }
        val t = other as ClientSyncByKeysRequestParams
        // Lists compare element by element in order, so [1, 2] and [2, 1] differ. The nullable
        // config compares through ==, so two nulls match.
        return faces == t.faces && privateFaces == t.privateFaces && uuids == t.uuids && sppIds == t.sppIds && cdRequisiteConfig == t.cdRequisiteConfig && syncParams == t.syncParams
    }
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + faces.hashCode()
        result = 31 * result + privateFaces.hashCode()
        result = 31 * result + uuids.hashCode()
        result = 31 * result + sppIds.hashCode()
        var tmpCdRequisiteConfig = cdRequisiteConfig
        // A null config adds 0, which agrees with equals treating two null configs as equal.
        result = 31 * result + (if (tmpCdRequisiteConfig == null) 0 else tmpCdRequisiteConfig!!.hashCode())
        result = 31 * result + syncParams!!.hashCode()
        return result
    }
    override fun toString(): String {
        var ret = "ClientSyncByKeysRequestParams{"
        ret = ret + "faces=" + faces
        ret = ret + ",privateFaces=" + privateFaces
        ret = ret + ",uuids=" + uuids
        ret = ret + ",sppIds=" + sppIds
        ret = ret + ",cdRequisiteConfig=" + cdRequisiteConfig
        ret = ret + ",syncParams=" + syncParams
        ret = ret + "}"
        return ret
    }
}
