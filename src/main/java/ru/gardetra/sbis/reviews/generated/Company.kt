/*
 * Describes a company shown in reviews as a mutable record of ten fields: group and own UUIDs, a
 * name, and an optional address, account id, image link and display styling values. It can be
 * created empty and filled later or built in one call. equals, hashCode and toString all walk the
 * same ten fields in declaration order.
 */
package ru.gardetra.sbis.reviews.generated

import java.util.UUID

class Company() {
    var groupUuid: UUID? = null
    var uuid: UUID? = null
    var imageUrl: String? = null
    var name: String = ""
    var address: String? = null
    /**
     * This is a nullable boxed Int, and equals compares it by value, so two separately boxed 42s
     * match.
     */
    var accountId: Int? = null
    var additionalName: String? = null
    var backgroundColor: String? = null
    var categoryIcon: String? = null
    var headerStyle: Int? = null

    constructor(
        groupUuid: UUID?,
        uuid: UUID?,
        imageUrl: String?,
        name: String,
        address: String?,
        accountId: Int?,
        additionalName: String?,
        backgroundColor: String?,
        categoryIcon: String?,
        headerStyle: Int?
    ) : this() {
        this.groupUuid = groupUuid
        this.uuid = uuid
        this.imageUrl = imageUrl
        this.name = name
        this.address = address
        this.accountId = accountId
        this.additionalName = additionalName
        this.backgroundColor = backgroundColor
        this.categoryIcon = categoryIcon
        this.headerStyle = headerStyle
    }

    override fun equals(other: Any?): Boolean {
        return other is Company && groupUuid == other.groupUuid && uuid == other.uuid && imageUrl == other.imageUrl && name == other.name && address == other.address && accountId == other.accountId && additionalName == other.additionalName && backgroundColor == other.backgroundColor && categoryIcon == other.categoryIcon && headerStyle == other.headerStyle
    }

    /**
     * Starts from 17 and, for each field, multiplies by 31 and then adds the field's hash, with 0
     * for any null. For example, with only name set, the nine null fields add nothing, and
     * name.hashCode() is scaled by 31 six more times for the six fields after it.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + if (groupUuid != null) groupUuid.hashCode() else 0
        result = 31 * result + if (uuid != null) uuid.hashCode() else 0
        result = 31 * result + if (imageUrl != null) imageUrl.hashCode() else 0
        result = 31 * result + name.hashCode()
        result = 31 * result + if (address != null) address.hashCode() else 0
        result = 31 * result + if (accountId != null) accountId.hashCode() else 0
        result = 31 * result + if (additionalName != null) additionalName.hashCode() else 0
        result = 31 * result + if (backgroundColor != null) backgroundColor.hashCode() else 0
        result = 31 * result + if (categoryIcon != null) categoryIcon.hashCode() else 0
        result = 31 * result + if (headerStyle != null) headerStyle.hashCode() else 0
        return result
    }

    /**
     * Null fields print as the text null, since StringBuilder.append writes that for a null
     * reference.
     */
    override fun toString(): String {
        val sb = StringBuilder("Company{")
        sb.append("groupUuid=").append(groupUuid)
        sb.append(",uuid=").append(uuid)
        sb.append(",imageUrl=").append(imageUrl)
        sb.append(",name=").append(name)
        sb.append(",address=").append(address)
        sb.append(",accountId=").append(accountId)
        sb.append(",additionalName=").append(additionalName)
        sb.append(",backgroundColor=").append(backgroundColor)
        sb.append(",categoryIcon=").append(categoryIcon)
        sb.append(",headerStyle=").append(headerStyle)
        sb.append("}")
        return sb.toString()
    }
}
