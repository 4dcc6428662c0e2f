package ru.gardetra.sbis.feature_service.generated

/**
 * Интерфейс, который будет вызван по окончании выполнения синхронизации, если процесс выполняет синхронизацию.
 *
 */
abstract class FeatureOnSyncCallback(val name: String = "") {

    /**
     * Returns the constructor value, which is an empty string when none was passed.
     */
    fun name(): String {
        return name
    }

    /**
     * Метод, который будет вызван по окончании выполнения синхронизации.
     *
     * @when Указанные features успешно обновлены, или событие обновления устарело.
     * @timer Синхронно.
     */
    abstract fun onEvent(spec: Specification)

    companion object
}
