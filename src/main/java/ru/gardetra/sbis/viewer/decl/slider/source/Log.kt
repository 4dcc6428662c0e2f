package ru.gardetra.sbis.viewer.decl.slider.source

import timber.log.Timber

/**
 * Сообщения коллекций просмотрщика пишутся на уровне debug под одним тегом.
 */
fun logViewerCollection(message: String) {
    Timber.Forest.tag("ViewerCollection").d(message)
}
