/*
 * Holds one piece of message content as a mutable value object with ten public fields. Both
 * constructors assign every field, and the no-argument one starts from plain empty text. Equality,
 * hashing and the string form all cover the same ten fields. Because every field is a var,
 * mutating an item that sits in a hash-based collection changes its hash code, so the collection
 * can no longer find it.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

class MessageContentItem {
    var itemType: MessageContentItemType
    var quote: Quote?
    var linkUrl: String?
    var attachment: AttachmentViewModel?
    var signature: Signature?
    var serviceType: ServiceType?
    var serviceMessageGroup: ServiceMessageGroup?
    var serviceMessage: ServiceMessage?
    var text: String
    var children: ArrayList<Int>

    /**
     * Defaults to a TEXT item with empty text, a new empty children list and every optional
     * reference null.
     */
    constructor() : this(MessageContentItemType.TEXT, null, null, null, null, null, null, null, "", ArrayList())

    constructor(
        itemType: MessageContentItemType,
        quote: Quote?,
        linkUrl: String?,
        attachment: AttachmentViewModel?,
        signature: Signature?,
        serviceType: ServiceType?,
        serviceMessageGroup: ServiceMessageGroup?,
        serviceMessage: ServiceMessage?,
        text: String,
        children: ArrayList<Int>
    ) {
        this.itemType = itemType
        this.quote = quote
        this.linkUrl = linkUrl
        this.attachment = attachment
        this.signature = signature
        this.serviceType = serviceType
        this.serviceMessageGroup = serviceMessageGroup
        this.serviceMessage = serviceMessage
        this.text = text
        // Stores the caller's list itself, not a copy, so changes made through either reference
        // are seen by both.
        this.children = children
    }

    /**
     * Two items are equal only when all ten fields match. Nullable fields compare null to null as
     * equal, and children must hold the same integers in the same order.
     */
    override fun equals(other: Any?): Boolean {
        return other is MessageContentItem
                && itemType == other.itemType && quote == other.quote && linkUrl == other.linkUrl && attachment == other.attachment && signature == other.signature && serviceType == other.serviceType && serviceMessageGroup == other.serviceMessageGroup && serviceMessage == other.serviceMessage && text == other.text && children == other.children
    }

    /**
     * Folds each field in with the 17/31 scheme, and a null field contributes 0. For example,
     * after the first step the hash is 17 * 31 + itemType.hashCode(), which is 527 plus that
     * value. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + itemType.hashCode()
        hash = hash * 31 + (quote?.hashCode() ?: 0)
        hash = hash * 31 + (linkUrl?.hashCode() ?: 0)
        hash = hash * 31 + (attachment?.hashCode() ?: 0)
        hash = hash * 31 + (signature?.hashCode() ?: 0)
        hash = hash * 31 + (serviceType?.hashCode() ?: 0)
        hash = hash * 31 + (serviceMessageGroup?.hashCode() ?: 0)
        hash = hash * 31 + (serviceMessage?.hashCode() ?: 0)
        hash = hash * 31 + text.hashCode()
        hash = hash * 31 + children.hashCode()
        return hash
    }

    /**
     * Null fields print as "null", and text is appended without quotes.
     */
    override fun toString(): String {
        val str = StringBuilder()
        str.append("MessageContentItem{")
        str.append("itemType=$itemType")
        str.append(",quote=$quote")
        str.append(",linkUrl=$linkUrl")
        str.append(",attachment=$attachment")
        str.append(",signature=$signature")
        str.append(",serviceType=$serviceType")
        str.append(",serviceMessageGroup=$serviceMessageGroup")
        str.append(",serviceMessage=$serviceMessage")
        str.append(",text=$text")
        str.append(",children=$children")
        str.append("}")
        return str.toString()
    }
}
