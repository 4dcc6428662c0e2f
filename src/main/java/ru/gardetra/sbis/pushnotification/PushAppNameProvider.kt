package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик имени приложения, под которым оно регистрируется в пуш-сервисе.
 */
fun interface PushAppNameProvider : Feature {

    /**
     * Имя приложения.
     */
    fun getAppName(): String
}
