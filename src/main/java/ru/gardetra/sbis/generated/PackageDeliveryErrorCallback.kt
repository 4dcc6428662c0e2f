package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Коллбек для получения ошибок доставки пакета
 */
abstract class PackageDeliveryErrorCallback(val name: String = "") {
    /**
     * Уникальный идентификатор пакета
     * Ошибка при доставке пакета
     */
    abstract fun onEvent(packageId: UUID, error: String)

    /**
     * Returns the same value as the name property, which is fixed at construction.
     */
    fun name(): String {
        return name
    }

    companion object
}
