package ru.evlaria.clients.common.generated

/**
 * Интерфейс предоставляемых данных обратного вызова.
 */
abstract class DefaultCityChangedCallback(val name: String = "") {

    /**
     * Имя терминала.
     * @return имя
     */
    fun name(): String {
        // name is a val, so this always returns the value given to the constructor.
        return name
    }

    /**
     * Callback изменения города по умолчанию
     * @param result err - null и результат с установленным городом при успешном выборе города
     */
    abstract fun onEvent(result: CallbackResultOfCityCloudRespondStatusCode)


    companion object

}
