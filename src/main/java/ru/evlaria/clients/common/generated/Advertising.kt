/*
 * Mutable record of one advertisement: a numeric id, an optional url, and separate display
 * settings for the list and for the detail screen, with a field-by-field toString.
 */
package ru.evlaria.clients.common.generated

/**
 * Объект данных рекламы.
 */
class Advertising(
/**
 * Идентификатор рекламного объявления.
 */
    var id: Int
,    var url: String?,
/**
 * Настройки для списка.
 */
    var listSettings: AdvertisingSettings
,
/**
 * Настройки для детальной страницы.
 */
    var detailsSettings: AdvertisingSettings

) {
    /**
     * No-argument constructor: id is 0, url is null, and two distinct default AdvertisingSettings
     * instances are created, so editing one does not change the other.
     */
    constructor() : this(0,null, ru.evlaria.clients.common.generated.AdvertisingSettings(),
         ru.evlaria.clients.common.generated.AdvertisingSettings()) {

     }

    override fun toString(): String {
        var __sb: StringBuilder = StringBuilder()
        __sb.append("Advertising")
        __sb.append("{")
         __sb.append("id=")
        __sb.append(id.toString())
        __sb.append(",")
        __sb.append("url=")
        __sb.append(url.toString())
        __sb.append(",")
        __sb.append("listSettings=")
        __sb.append(listSettings.toString())
        __sb.append(",")
        __sb.append("detailsSettings=")
        __sb.append(detailsSettings.toString())
        __sb.append("}")

        return __sb.toString()
    }
}
