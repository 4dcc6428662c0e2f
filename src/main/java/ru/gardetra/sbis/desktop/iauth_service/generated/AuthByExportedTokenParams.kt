/*
 * Pairs a CommonParams block, built fresh for each instance by default, with an access token
 * string; toString nests the params' own text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class AuthByExportedTokenParams (
    var params: CommonParams = CommonParams(),
    var accessToken: String = ""
) {
    override fun toString(): String {
        val builder = StringBuilder("AuthByExportedTokenParams{")
        builder.append("params=").append(this.params)
        builder.append(",accessToken=").append(this.accessToken)
        builder.append("}")
        return builder.toString()
    }
}
