package ru.gardetra.sbis.plugin_struct

import android.app.Application
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Базовый плагин: хранит приложение и контекст с темой, которые ему передаёт менеджер плагинов.
 */
abstract class BasePlugin<T> : Plugin<T> {

    /**
     * Приложение. Доступно после конфигурации плагинов.
     */
    lateinit var application: Application
        private set

    /**
     * Контекст приложения с темой по умолчанию. Доступен после конфигурации плагинов.
     */
    lateinit var themedAppContext: SbisThemedContext
        private set

    override fun setup(application: Application, themedAppContext: SbisThemedContext) {
        this.application = application
        this.themedAppContext = themedAppContext
    }

    override fun initialize() = Unit

    override fun doAfterInitialize() = Unit
}
