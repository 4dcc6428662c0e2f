package ru.evlaria.clients.common.generated

/**
 * Обработчик события об обновлении счетчиков папок.
 */
abstract class FolderCountersDataRefreshedCallback(
val name: String = ""
) {

    /**
     * Returns the name passed to the constructor, for callers that use a method instead of the
     * property.
     */
    fun name(): String = name

    /**
     * Вызывается при обновлении счетчиков папок.
     * @param params счетчики папок компании.
     */
    abstract fun onEvent(params: CompanyFolderCounters?)
    companion object {

    }
}
