/*
 * Mutable holder for five values. The no-argument constructor sets the three strings empty and
 * both Longs to zero, and toString prints every field by name.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class MobileDemoAuthParams (
    var app: String,
    var demoId: String,
    var nonce: Long,
    var cipher: Long,
    var guid: String
)
{
    constructor() : this("", "", 0, 0, "")
    override fun toString() : String {
        return "MobileDemoAuthParams" + "{" +
                              "app=" + app + "," +
                "demoId=" + demoId + "," +
                "nonce=" + nonce + "," +
                "cipher=" + cipher + "," +
                "guid=" + guid +
        "}"
    }
}
