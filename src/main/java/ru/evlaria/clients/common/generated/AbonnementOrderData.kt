/*
 * Mutable holder for the data of a subscription order: a required phone, optional contact,
 * recipient, delivery time and image settings, and a custom-nominal flag, with a readable
 * toString.
 */
package ru.evlaria.clients.common.generated

import java.util.Date

/**
 * Данные заказа абонемента.
 */
class AbonnementOrderData(
/**
 * Номер телефона.
 */
    var phone: String
,    var contact: String?
,    var recipient: Recipient?
,    var deliveryDateTime: Date?
,    var hasCustomNominal: Boolean
,    var image: String?
,    var backgroundImage: String?
,    var backgroundColor: String?

) {
    /**
     * No-argument constructor: phone becomes an empty string, hasCustomNominal becomes false and
     * every other field is null.
     */
    constructor() : this("",null,null,null,false,null,null,null) {

     }

    /**
     * Builds AbonnementOrderData{phone=...,contact=...} in declaration order; null fields print as
     * the text null because toString is called on the nullable values.
     */
    override fun toString(): String {
        var __sb: StringBuilder = StringBuilder()
        __sb.append("AbonnementOrderData")
        __sb.append("{")
         __sb.append("phone=")
        __sb.append(phone.toString())
        __sb.append(",")
        __sb.append("contact=")
        __sb.append(contact.toString())
        __sb.append(",")
        __sb.append("recipient=")
        __sb.append(recipient.toString())
        __sb.append(",")
        __sb.append("deliveryDateTime=")
        __sb.append(deliveryDateTime.toString())
        __sb.append(",")
        __sb.append("hasCustomNominal=")
        __sb.append(hasCustomNominal.toString())
        __sb.append(",")
        __sb.append("image=")
        __sb.append(image.toString())
        __sb.append(",")
        __sb.append("backgroundImage=")
        __sb.append(backgroundImage.toString())
        __sb.append(",")
        __sb.append("backgroundColor=")
        __sb.append(backgroundColor.toString())
        __sb.append("}")

        return __sb.toString()
    }
}
