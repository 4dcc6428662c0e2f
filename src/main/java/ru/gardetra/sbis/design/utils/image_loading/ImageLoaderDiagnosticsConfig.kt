package ru.gardetra.sbis.design.utils.image_loading

/**
 * Включает диагностический режим загрузчика изображений: сбор логов в [ImageLoaderDiagnostics].
 * В обычной сборке выключен.
 */
const val ENABLE_IMAGE_LOADER_DIAGNOSTICS = false
