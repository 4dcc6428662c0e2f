/*
 * Pairs a Model with a FindModelType; the no-arg constructor gives Model() and IN_CATALOG, and
 * equality stays by identity because equals isn't overridden.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * номенклатура из поиска
 */
class FindModel(
    var model: Model,
    var type: FindModelType
) {

    /**
     * @suppress
     */
    constructor() : this(Model(), FindModelType.IN_CATALOG)


    override fun toString(): String {
        var `__result` = "FindModel{"
        `__result` += "model=" + model
        `__result` += ",type=" + type
        `__result` += "}"
        return `__result`
    }
}
