package ru.gardetra.sbis.viewer

import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Публичное API модуля просмотрщиков.
 */
interface ViewerFeature : ViewerSliderIntentFactory
