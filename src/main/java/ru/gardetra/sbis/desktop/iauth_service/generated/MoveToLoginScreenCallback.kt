/*
 * Abstract callback: subclasses implement onEvent(), and name() returns the constructor's name,
 * which is empty by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

abstract class MoveToLoginScreenCallback (
    val name: String = ""
)
{
    fun name(): String {
        return name
    }

    abstract fun onEvent()

    companion object
}
