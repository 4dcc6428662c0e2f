/*
 * Base for chain rating refresh handlers: subclasses implement onEvent and may pass a name, which
 * name() returns and which is empty otherwise.
 */
package ru.gardetra.sbis.reviews.generated

abstract class ChainRatingRefreshedCallback {
    val name: String

    constructor() {
        name = ""
    }

    constructor(name: String) {
        this.name = name
    }

    abstract fun onEvent(param: ChainRatingCallbackParam)

    fun name(): String {
        return name
    }

    companion object
}
