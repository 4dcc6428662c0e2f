package ru.gardetra.showcase.gallery.contract

import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Зависимости модуля галереи от других модулей: просмотрщик фотографий.
 */
interface GalleryDependency : ViewerSliderIntentFactory
