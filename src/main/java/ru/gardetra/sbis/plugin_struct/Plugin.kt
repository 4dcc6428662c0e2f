package ru.gardetra.sbis.plugin_struct

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Плагин модуля: фичи, которые он предоставляет ([api]), фичи, которые ему нужны ([dependency]),
 * и его настройки ([customizationOptions]).
 */
interface Plugin<T> {

    /**
     * Фичи, которые плагин предоставляет другим плагинам.
     */
    val api: Set<FeatureWrapper<out Feature>>

    /**
     * Фичи других плагинов, которые нужны этому плагину.
     */
    val dependency: Dependency

    /**
     * Настройки плагина, задаются приложением до конфигурации.
     */
    val customizationOptions: T

    /**
     * Передаёт плагину приложение и контекст приложения с темой. Вызывается до колбэков зависимостей.
     */
    fun setup(application: Application, themedAppContext: SbisThemedContext)

    /**
     * Вызывается после того, как все зависимости всех плагинов переданы в их колбэки.
     */
    fun initialize()

    /**
     * Вызывается после [initialize] всех плагинов.
     */
    fun doAfterInitialize()
}
