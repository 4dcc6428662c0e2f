/*
 * Holds three text fields that describe an agreement, each an empty string by default, and
 * toString prints them in a fixed order.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class AgreementsInfo (
    var link: String = "",
    var agreementType: String = "",
    var name: String = ""
) {
    override fun toString(): String {
        val builder = StringBuilder("AgreementsInfo{")
        builder.append("link=").append(this.link)
        builder.append(",agreementType=").append(this.agreementType)
        builder.append(",name=").append(this.name)
        builder.append("}")
        return builder.toString()
    }
}
