/*
 * Carries a link string and an optional token. toString prints both, and the no-arg constructor
 * gives an empty link and a null token.
 */
package ru.gardetra.sbis.discount_cards.generated

class GPayInfo (

    /** pkpass с ссылки */
    var link: String,

    /** Токен в ответе */
    var token: String?
) {
    override fun toString(): String {
        val sb = StringBuilder("GPayInfo{")
        with(sb) {
                this.append("link=")
                this.append(this@GPayInfo.link)
                this.append(",token=")
                this.append(this@GPayInfo.token)
            append("}")
        }
        return sb.toString()
    }

    constructor() : this(
        link = "",
        token = null
    )
}
