package ru.evlaria.clients.common.generated

/**
 * Every field is non-null and there is no no-argument constructor, so each filter must give a
 * company, date, guest count and interval type.
 */
class TableReservingSchemeFilter (
    /**
     * id компании
     */
    var companyUuid: java.util.UUID,
    /**
     * Дата и время, на которые осуществляется бронирование
     */
    var reservingDatetime: java.util.Date,
    /**
     * На какое количество гостей формируется схема
     */
    var guestsCount: Int,
    /**
     * Тип интервала бронирования
     */
    var intervalType: TableReservingIntervalType
) {

    override fun toString(): String  {
        var str: String = "TableReservingSchemeFilter{"
        str += "companyUuid=" + companyUuid
        str += ",reservingDatetime=" + reservingDatetime
        str += ",guestsCount=" + guestsCount
        str += ",intervalType=" + intervalType
        str += "}"
        return str
    }
}
