/*
 * Confirmation input with a nullable novelPassword that defaults to null.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class ConfirmParams(var novelPassword: String? = null) {
    override fun toString(): String {
        return (
            "ConfirmParams" +
                "{novelPassword=" + novelPassword +
                "}" )
    }
}
