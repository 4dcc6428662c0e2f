package ru.gardetra.sbis.catalog.generated

/**
 * Default values describe a code with no matches: all three flags false, no nomenclature id or
 * name, empty code.
 */
class CheckCodeResult
(
    /**
     * код существует в базе
     */
    var codeExists: Boolean = false,
    /**
     * код имеет значение Артикул в базе
     */
    var articleExists: Boolean = false,
    /**
     * код имеет бухгалтерский код в базе
     */
    var nomCodeExists: Boolean = false,
    /**
     * уникальный идентификатор номенклатуры
     */
    var nomId: Long? = null,
    /**
     * Наименование номенклатуры
     */
    var nomName: String? = null,
    /**
     * Код номенклатуры
     */
    var code: String = ""
) {

    // nomId and nomName print as "null" when absent.
    override fun toString(): String {
        var ret = "CheckCodeResult{"
        ret += ("codeExists=" + this.codeExists)
        ret += ("," + "articleExists=" + this.articleExists)
        ret += ("," + "nomCodeExists=" + this.nomCodeExists)
        ret += ("," + "nomId=" + this.nomId)
        ret += ("," + "nomName=" + this.nomName)
        ret += ("," + "code=" + this.code)
        ret += "}"
        return ret
    }

}
