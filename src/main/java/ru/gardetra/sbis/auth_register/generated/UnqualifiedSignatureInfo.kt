package ru.gardetra.sbis.auth_register.generated

@SuppressWarnings("warnings")
class UnqualifiedSignatureInfo constructor(
    /** Ссылка на создание ресурса. */
    var createLink: String,
    /** Ссылка для отображения версии для скачивания. */
    var relativeLink: String
) {
    /**
     * Both links default to empty strings rather than null, so an unset link reads as empty.
     */
    constructor() : this("", "")

    override fun toString(): String {
        var res = "UnqualifiedSignatureInfo{"
        res += "createLink=$createLink"
        res += ",relativeLink=$relativeLink"
        res += "}"
        return res
    }
}
