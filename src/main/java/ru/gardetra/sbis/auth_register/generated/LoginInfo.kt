/*
 * Pairs a numeric id with a login string. The no-argument constructor gives id 0 and an empty
 * login, and toString prints them as LoginInfo{id=...,login=...}.
 */
package ru.gardetra.sbis.auth_register.generated

class LoginInfo (
    var id: Int,
    var login: String
) {
    //----------------------------------------------------------------------------------
    // Default constructor: zero id, empty login
    //----------------------------------------------------------------------------------
    constructor() : this(0, "")

    override fun toString(): String {
        var s = "LoginInfo{"
        s += "id=$id"
        s += ",login=$login"
        return "$s}"
    }
}
