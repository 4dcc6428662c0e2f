package ru.gardetra.sbis.common_views.document.thumbnail

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Миниатюра документа: картинка по [uri] и заглушка [placeholder], видимая до её загрузки или
 * без неё.
 */
data class DocumentThumbnailParams(
    val placeholder: Drawable?,
    override val uri: Uri?
) : ThumbnailParams
