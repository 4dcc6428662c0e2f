/*
 * Recovery completion input of rid, password and userId, defaulting to empty strings and 0.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class CompleteRecoveryAuthParams(var rid: String = "", var password: String = "", var userId: Long = 0) {
    override fun toString(): String {
        return (
            "CompleteRecoveryAuthParams" +
                "{rid=" + rid +
                ",password=" + password +
                ",userId=" + userId +
                "}" )
    }
}
