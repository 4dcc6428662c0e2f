package ru.gardetra.sbis.common_views.document.thumbnail

import android.net.Uri

/**
 * Данные миниатюры документа.
 */
interface ThumbnailParams {

    /** Адрес картинки миниатюры (null - только заглушка). */
    val uri: Uri?
}
