package ru.gardetra.sbis.comments.generated

/**
 * Обратный вызов для "обновления данных"
 */
abstract class DataRefreshedCallback(
        /**
         * Возвращает имя подписчика
         */
        val name: String = ""
)  {

    /**
     * Returns the constructor value unchanged; it mirrors the name property.
     */
    fun name(): String {
        return name
    }

    /**
     * Вызов колбэка
     */
    abstract fun onEvent(
    )

    companion object {
    }
}
