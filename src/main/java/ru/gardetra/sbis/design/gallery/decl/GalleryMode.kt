package ru.gardetra.sbis.design.gallery.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Режим отображения галереи.
 */
sealed class GalleryMode : Parcelable {

    /** Сначала список альбомов, по нажатию на альбом - его фото и видео. */
    @Parcelize
    class ByAlbums : GalleryMode()
}
