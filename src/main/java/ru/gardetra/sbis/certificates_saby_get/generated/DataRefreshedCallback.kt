package ru.gardetra.sbis.certificates_saby_get.generated

import java.util.HashMap

/**
 * Обработчик полученного от сервера события об обновлении данных.
 * @param name Наименование
 */
abstract class DataRefreshedCallback(
    val name: String = ""
) {

    /**
     * Returns the name given at construction, or an empty string when none was passed.
     */
    fun name(): String {
        return this.name
    }

    /**
     * Обработчик события
     * @param param Набор параметров события.
     */
    abstract fun onEvent(param: HashMap<String,String>)

    companion object

}
