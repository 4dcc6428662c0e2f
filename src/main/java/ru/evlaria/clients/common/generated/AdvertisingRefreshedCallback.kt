package ru.evlaria.clients.common.generated

/**
 * Коллбек для события [AdvertisingRefreshedEvent].
 */
abstract class AdvertisingRefreshedCallback(
    val name: String
 = "") {

/**
 * Получить название коллбека.
 */
    fun name(): String {
        // Returns the name fixed at construction; it cannot change because name is a val.
        return name
    }
/**
 * Вызывается при получении новых данных рекламных объявлений.
 */
    abstract fun onEvent(result: AdvertisingResult )

    companion object {

    }

}
