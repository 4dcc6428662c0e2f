package ru.gardetra.sbis.common_views.document

/**
 * Слушатель загрузки изображения.
 */
fun interface LoadImageListener<T> {

    /** Изображение [info] загружено и установлено. */
    fun onImageSuccessLoad(info: T?)
}
