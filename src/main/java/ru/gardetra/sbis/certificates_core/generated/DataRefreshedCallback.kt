package ru.gardetra.sbis.certificates_core.generated

/**
 *  Слушатель события "Связанные данные изменились"
 */
abstract class DataRefreshedCallback(
    /**
     *  Название подписки
     */
    val name: String = ""
) {
    /**
     * Returns the name given at construction, the same value as the name property.
     */
    fun name(): String {
        return name
    }

    /**
     *  Обработчик события
     *  @param param Строковый хэш с дополнительными данными
     */
    abstract fun onEvent(param: java.util.HashMap<String, String>)

    companion object
}
