/*
 * Holds a single code string as authentication input; toString prints it in braces.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class CodeRobotApplicationAuthParams(var code: String = "") {
    override fun toString(): String {
        return (
            "CodeRobotApplicationAuthParams" +
                "{code=" + code +
                "}" )
    }
}
