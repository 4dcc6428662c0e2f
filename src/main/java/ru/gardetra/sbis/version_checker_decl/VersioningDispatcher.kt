package ru.gardetra.sbis.version_checker_decl

import android.app.Application

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Запускает проверку версии приложения.
 */
interface VersioningDispatcher : Feature {

    /** Начать проверку версии для [application]. */
    fun start(application: Application)
}
