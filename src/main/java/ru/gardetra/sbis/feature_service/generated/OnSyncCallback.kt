package ru.gardetra.sbis.feature_service.generated

import java.util.HashSet

/**
 * Интерфейс, который будет вызван по окончании выполнения синхронизации, если процесс выполняет синхронизацию.
 *
 */
abstract class OnSyncCallback(val name: String = "") {

    /**
     * Returns the constructor value, which is an empty string when the name is omitted.
     */
    fun name(): String {
        return name
    }

    /**
     * Метод, который будет вызван по окончании выполнения синхронизации.
     *
     * @when Указанные features успешно обновлены, или событие обновления устарело.
     * @timer Синхронно.
     * @param features Обновленные features.
     */
    abstract fun onEvent(features: HashSet<String>)

    companion object
}
