package ru.gardetra.sbis.certificates_core.generated

import java.util.Date
import java.util.UUID

/**
 * Работа с историей денствий сертификата.
 */
class ActionHistoryModel(
        /**
         * Ид строки.
         */
        var uuid: UUID?,
        /**
         * Сертификат по которому произошли действия.
         */
        var document: UUID?,
        /**
         * Время производимого действия над сертификатом и его назначения.
         */
        var actionDateTime: Date?,
        /**
         * Действие над сертификатом.
         */
        var action: EnumStateActions?,
        /**
         * Комментарий произведенного действия над сертификатом.
         */
        var comment: String?,
        /**
         * Дата начала действия сертификата.
         */
        var actionStartDate: Date?,
        /**
         * Дата конеца действия сертификата.
         */
        var actionEndDate: Date?,
        /**
         * Локальный статус модели.
         */
        var localStatus: ModelLocalStatus?
) {

    /**
     * Every field starts null except localStatus, which starts as LS_SYNCHRONIZED.
     */
    constructor() : this(null, null, null, null, null, null, null, ModelLocalStatus.LS_SYNCHRONIZED)

    /**
     * Lists every field in declaration order; null values are printed as "null".
     */
    override fun toString(): String {
        var s = "ActionHistoryModel{uuid=" + this.uuid
        s += ",document=" + this.document
        s += ",actionDateTime=" + this.actionDateTime
        s += ",action=" + this.action
        s += ",comment=" + this.comment
        s += ",actionStartDate=" + this.actionStartDate
        s += ",actionEndDate=" + this.actionEndDate
        s += ",localStatus=" + this.localStatus
        s += "}"

        return s
    }

}
