/*
 * Holds the buyer's input for one certificate order: contact phone and name, optional gift
 * recipient and delivery time, use type, custom-nominal flag and image styling. It overrides only
 * toString, so two instances compare by identity.
 */
package ru.evlaria.clients.common.generated

import java.util.Date

import ru.gardetra.sbis.certificates_core.generated.EnumUseType

/**
 * All nine fields are mutable vars. phone, type and hasCustomNominal are non-null, and the other
 * six may be null.
 */
class CertificateOrderData {
    /**
     * customer phone number.
     */
    var phone : String
    /**
     * Customer name.
     */
    var contact : String?
    /**
     * Gift recipient details.
     */
    var recipient : Recipient?
    /**
     * Delivery datetime.
     */
    var deliveryDateTime : Date?
    /**
     * Selected type of product (Certificate or Gift).
     */
    var type : EnumUseType
    /**
     * If true use custom nominal.
     */
    var hasCustomNominal : Boolean
    /**
     * Custom image.
     */
    var image : String?
    /**
     * Background image url.
     */
    var backgroundImage : String?
    /**
     * Background color.
     */
    var backgroundColor : String?
    constructor(phone : String, contact : String?, recipient : Recipient?, deliveryDateTime : Date?, type : EnumUseType, hasCustomNominal : Boolean, image : String?, backgroundImage : String?, backgroundColor : String?) {
        this.phone = phone
        this.contact = contact
        this.recipient = recipient
        this.deliveryDateTime = deliveryDateTime
        this.type = type
        this.hasCustomNominal = hasCustomNominal
        this.image = image
        this.backgroundImage = backgroundImage
        this.backgroundColor = backgroundColor
    }
    /**
     * Starts an empty order to be filled in field by field: type defaults to MONEY,
     * hasCustomNominal to false, and every nullable field to null.
     */
    constructor() {
        this.phone = ""
        this.contact = null
        this.recipient = null
        this.deliveryDateTime = null
        this.type = EnumUseType.MONEY
        this.hasCustomNominal = false
        this.image = null
        this.backgroundImage = null
        this.backgroundColor = null
    }
    /**
     * Prints every field in declared order. Null values show as null, and recipient prints through
     * its own toString.
     */
    override fun toString() : String {
        var ret = "CertificateOrderData{"
        ret += "phone=" + phone
        ret += ",contact=" + contact
        ret += ",recipient=" + recipient
        ret += ",deliveryDateTime=" + deliveryDateTime
        ret += ",type=" + type
        ret += ",hasCustomNominal=" + hasCustomNominal
        ret += ",image=" + image
        ret += ",backgroundImage=" + backgroundImage
        ret += ",backgroundColor=" + backgroundColor
        ret += "}"
        return ret
    }
}
