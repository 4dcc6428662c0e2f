package ru.gardetra.sbis.user_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 - Колбек для EventHub обновления данных в сервисе.
*/
abstract class DataRefreshedCallback(


    /**
     - Имя события.
     - Формат в котором необходимо использовать подписчику: /[Аутентификация].[Сервис]/event
    */

    val name: String = ""
) {

    /**
     * Called when the subscribed event fires and may throw SbisException.
     */
    @Throws(SbisException::class)
    abstract fun onEvent()

    companion object

    /**
     * Returns the event name given at construction.
     */
    fun name() = name
}
