package ru.gardetra.sbis.common.data

/**
 * Поставщик зависимости, которую получают лениво, в момент обращения.
 * Обычно оборачивает получение экземпляра контроллера платформы.
 */
fun interface DependencyProvider<T> {

    /**
     * Получить зависимость.
     */
    fun get(): T

    companion object {

        /**
         * Создать поставщика, который при каждом [get] обращается к [factory].
         */
        @JvmStatic
        fun <T> create(factory: () -> T): DependencyProvider<T> = DependencyProvider { factory() }
    }
}
