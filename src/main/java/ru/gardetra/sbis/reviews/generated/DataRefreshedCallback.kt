/*
 * Base for data refresh handlers: onEvent gets a map with nullable string keys and values, and
 * name() returns the optional name.
 */
package ru.gardetra.sbis.reviews.generated

import java.util.HashMap

abstract class DataRefreshedCallback {
    val name: String

    constructor() {
        name = ""
    }

    constructor(name: String) {
        this.name = name
    }

    abstract fun onEvent(param: HashMap<String?, String?>)

    fun name(): String {
        return name
    }

    companion object
}
