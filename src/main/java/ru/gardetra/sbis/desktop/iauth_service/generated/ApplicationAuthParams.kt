/*
 * Wraps one optional secret key, null by default, which toString prints inside braces.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class ApplicationAuthParams (
    var secretKey: String? = null
) {
    override fun toString(): String {
        val builder = StringBuilder("ApplicationAuthParams{")
        builder.append("secretKey=").append(this.secretKey)
        builder.append("}")
        return builder.toString()
    }
}
