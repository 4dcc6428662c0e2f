/*
 * Client record with user and client ids, an optional billingId and a name, printable via
 * toString.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * billingId alone is nullable; the other ids default to 0.
 */
class ClientData(var userId: Long = 0, var clientId: Long = 0, var billingId: Long? = null, var clientName: String = "") {
    override fun toString(): String {
        return (
            "ClientData" +
                "{userId=" + userId +
                ",clientId=" + clientId +
                ",billingId=" + billingId +
                ",clientName=" + clientName +
                "}" )
    }
}
