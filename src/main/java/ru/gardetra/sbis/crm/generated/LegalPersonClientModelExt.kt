/*
 * Pairs a company record with its sync state and the time of its last sync, which may be null.
 * Equals and hashCode are not overridden, so two instances are equal only when they are the same
 * object.
 */
package ru.gardetra.sbis.crm.generated

// Модель внутреннего хранения компании.
class LegalPersonClientModelExt(
        /** Данные компании. */
        var data: ru.gardetra.sbis.crm.generated.LegalPersonClientModel,
        /** Состояние синхронизации компании. */
        var syncState: ru.gardetra.sbis.crm.generated.SyncStateType,
        /** Время последней синхронизации. */
        var lastSync: java.util.Date?) {
    /**
     * Defaults to a fresh company placeholder marked SYNCHRONIZED.
     */
    constructor() : this(ru.gardetra.sbis.crm.generated.LegalPersonClientModel(), ru.gardetra.sbis.crm.generated.SyncStateType.SYNCHRONIZED, null)

    override fun toString(): String {
        var result = "LegalPersonClientModelExt{"
        result += "data=$data"
        result += ",syncState=$syncState"
        result += ",lastSync=$lastSync"
        result += "}"
        return result
    }
}
