package ru.gardetra.sbis.viewer.decl.slider

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интентов экрана слайдера просмотрщиков.
 */
interface ViewerSliderIntentFactory : Feature {

    /**
     * Создать интент запуска слайдера просмотрщиков по аргументам [args].
     */
    fun createViewerSliderIntent(context: Context, args: ViewerSliderArgs): Intent
}
