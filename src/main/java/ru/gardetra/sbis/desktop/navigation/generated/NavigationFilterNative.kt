package ru.gardetra.sbis.desktop.navigation.generated

/**
* Интерфейс фильтра сервисов, нативная реализация
*/
abstract class NavigationFilterNative {
    /**
    * Перечень идентификаторов фильтра
    */
    abstract fun getFilter(): ArrayList<String>

    /**
     * There is no CppProxy here. Implementations are written in Kotlin and passed to native code
     * through init or setNativeFilter.
     */
    companion object
}
