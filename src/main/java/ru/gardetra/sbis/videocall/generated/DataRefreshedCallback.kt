/*
 * Abstract named listener; subclasses implement the argument-less onEvent and pass it to
 * DataRefreshedEvent.subscribe.
 */
package ru.gardetra.sbis.videocall.generated

abstract class DataRefreshedCallback constructor(
    val name: String = ""
) {

    fun name(): String {
        return name
    }

    abstract fun onEvent()
    companion object {
    }
}
