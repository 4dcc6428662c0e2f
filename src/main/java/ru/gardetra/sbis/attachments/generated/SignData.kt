package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID

/** Информация об ЭП */
class SignData(
    /** Идентификатор ЭП */
    var signId: Long,
    /** uuid изображения для отображения в виджете */
    var uuid: UUID?,
    /** Идентификатор вложения */
    var attachId: UUID?,
    /** Идентификатор редакции вложения */
    var redactionId: UUID?,
    /** ФИО подписанта */
    var fio: String,
    /** серийный номер сертификата */
    var serialNumber: String?,
    /** отпечаток сертификата */
    var thumbprint: String?,
    /**
     * идентификатор диска (в случае сертификата хранящегося в диске) (ВОЗВРАТ В КПП)
     */
    var sbisDiskId: String?,
    /** признак того, что сертификат хранится в диске, в тч в диске КПП */
    var diskUUID: String?,
    /** поле используется для возврата инфы от СС */
    var inSS: Short,
    /** Владелец сертификата */
    var profileId: UUID?,
    /** Время наложения ЭП */
    var date: Date?,
    /** локальный Url */
    var localUrl: String?,
    /** Тип ЭП */
    var type: SignType,
    /** Организация */
    var organization: String?,
    /** Позиция */
    var position: String?,
    /** ИНН компании владельца на момент подписания данных этой ЭП */
    var inn: String?,
    /** КПП компании владельца на момент подписания данных этой ЭП */
    var kpp: String?,
    /** Состояние синхронизации ЭП (0 не синхронизируется; 1 на добавление; 2 на удаление; 3 ошибка) */
    var syncState: Short,
    /** Размер ЭП в байтах */
    var size: Long,
    /** дата для сортировки (которую осуществляет СС) */
    var dateForSort: Date?
) {

    /**
     * Defaults for an empty record: signId 0, fio empty, type MINE, inSS 0, syncState 0, size 0,
     * and every nullable field null. By the syncState doc, 0 means the signature is not being
     * synchronised.
     */
    constructor() : this(0, null, null, null, "", null, null, null,
            null, 0, null, null, null, SignType.MINE, null, null, null, null, 0, 0, null)

    /**
     * Prints all 21 fields in declaration order. Null fields print as "null", and dates use
     * Date.toString, which formats in the default time zone. A new field must be added here by
     * hand to appear in the output.
     */
    override fun toString(): String {
        var __sbis_result__ = "SignData{"
        __sbis_result__ += "signId=" + signId
        __sbis_result__ += ",uuid=" + uuid
        __sbis_result__ += ",attachId=" + attachId
        __sbis_result__ += ",redactionId=" + redactionId
        __sbis_result__ += ",fio=" + fio
        __sbis_result__ += ",serialNumber=" + serialNumber
        __sbis_result__ += ",thumbprint=" + thumbprint
        __sbis_result__ += ",sbisDiskId=" + sbisDiskId
        __sbis_result__ += ",diskUUID=" + diskUUID
        __sbis_result__ += ",inSS=" + inSS
        __sbis_result__ += ",profileId=" + profileId
        __sbis_result__ += ",date=" + date
        __sbis_result__ += ",localUrl=" + localUrl
        __sbis_result__ += ",type=" + type
        __sbis_result__ += ",organization=" + organization
        __sbis_result__ += ",position=" + position
        __sbis_result__ += ",inn=" + inn
        __sbis_result__ += ",kpp=" + kpp
        __sbis_result__ += ",syncState=" + syncState
        __sbis_result__ += ",size=" + size
        __sbis_result__ += ",dateForSort=" + dateForSort
        return __sbis_result__ + "}"
    }

}
