/*
 * Advertising result for one company: the company UUID and the list of advertisements received,
 * with a readable toString.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

/**
 * Объект результата получения рекламы.
 */
class AdvertisingResult(
/**
 * Идентификатор компании.
 */
    var uuid: UUID
,
/**
 * Массив полученных рекламных объявлений.
 */
    var result: ArrayList<Advertising>

) {
    /**
     * Constructor that takes only the company UUID and starts with a new, empty, mutable list of
     * advertisements.
     */
    constructor(uuid: UUID) : this(uuid,arrayListOf<Advertising>()) {

     }

    override fun toString(): String {
        var __sb: StringBuilder = StringBuilder()
        __sb.append("AdvertisingResult")
        __sb.append("{")
         __sb.append("uuid=")
        __sb.append(uuid.toString())
        __sb.append(",")
        __sb.append("result=")
        __sb.append(result.toString())
        __sb.append("}")

        return __sb.toString()
    }
}
