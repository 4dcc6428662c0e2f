package ru.gardetra.sbis.viewer.decl.viewer

import kotlinx.parcelize.Parcelize

/**
 * Изображение по ссылке [uri].
 */
@Parcelize
data class ImageUri(val uri: String) : ImageSource
