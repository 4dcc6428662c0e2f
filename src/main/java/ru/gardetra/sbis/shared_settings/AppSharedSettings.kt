package ru.gardetra.sbis.shared_settings

import ru.gardetra.sbis.desktop.shared_settings.generated.SharedSettingsNative

/**
 * Объект, который будет использоваться в различных частях приложения, чтобы
 * получить доступ к сгенерированному [SharedSettingsNative]
 */
object AppSharedSettings {

    /**
     * Stays null until setSharedSettings runs; each later call replaces the stored instance, so
     * callers always get the last one set.
     */
    private var shared_settings: SharedSettingsNative? = null

    /**
     * Сеттер
     * @param app_shared_settings объект, сгенерированный SharedSettings plugin'ом
     */
    fun setSharedSettings(app_shared_settings: SharedSettingsNative) {
        shared_settings = app_shared_settings
    }

    /**
     * Геттер
     * @return объект, сгенерированный SharedSettings plugin'ом
     *  или Null, если сеттер не был вызван
     */
    fun getSharedSettings(): SharedSettingsNative? {
        return shared_settings
    }
}
