package ru.gardetra.sbis.viewer.decl.viewer

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фасад модуля, умеющего показывать объекты в просмотрщике.
 */
interface ViewerFacade : Feature {

    /**
     * Контракт просмотрщика для аргументов [args] или null, если модуль такие аргументы не показывает.
     */
    fun evaluateArgs(args: ViewerArgs): ViewerContract?
}
