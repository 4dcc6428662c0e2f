package ru.gardetra.sbis.platform.generated

/**
 * Subclassed by callers and handed to UiConfigLoader.register; the core asks it for the config
 * file of an application type.
 */
abstract class UiConfigProvider {

    /**
     * Путь к файлу конфигурации для типа приложения [id], или null, если конфиг не зарегистрирован.
     */
    abstract fun get(id: AppTypeEnum): String?

    companion object
}
