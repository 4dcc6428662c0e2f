package ru.evlaria.clients.common.generated

/**
 * Событие на возобновление синхронизации номенклатур торгового каталога.
 */
abstract class MarketNomenclatureRefreshedCallback(val name: String = "") {

    /**
     * Имя события на возобновление синхронизации номенклатур торгового каталога.
     */
    fun name(): String {
        // Returns the value given at construction, which is empty when none was passed.
        return this.name
    }

    /**
     * Событие на возобновление синхронизации номенклатур торгового каталога.
     */
    abstract fun onEvent(): Unit

    companion object
}
