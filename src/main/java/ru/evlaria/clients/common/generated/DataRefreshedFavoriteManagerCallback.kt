package ru.evlaria.clients.common.generated

import java.util.HashMap

/**
 * Публичный интерфейс предоставляемых данных обратного вызова за событиями.
 */
abstract class DataRefreshedFavoriteManagerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    /**
     * Callback вызывается при обновлении данных в списке избранного для приложения
     * @param param callbackParams
     */
    abstract fun onEvent(param: HashMap<String, String>)


    companion object

}
