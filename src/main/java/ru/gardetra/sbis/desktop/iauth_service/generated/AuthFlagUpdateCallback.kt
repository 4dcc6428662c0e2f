/*
 * Named listener base that AuthFlagUpdateEvent subscribe methods accept; subclasses implement the
 * argument-free onEvent.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

abstract class AuthFlagUpdateCallback(val name: String = "") {

    /** 
     * Получить имя.
     */
    fun name(): String {
        return name
    }


    abstract fun onEvent()


    companion object {

    }

}
