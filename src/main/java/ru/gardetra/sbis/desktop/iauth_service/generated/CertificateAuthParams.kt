/*
 * Holds a certificate string as authentication input; toString prints it in braces.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class CertificateAuthParams(var certificate: String = "") {
    override fun toString(): String {
        return (
            "CertificateAuthParams" +
                "{certificate=" + certificate +
                "}" )
    }
}
