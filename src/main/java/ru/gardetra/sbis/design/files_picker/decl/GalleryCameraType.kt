package ru.gardetra.sbis.design.files_picker.decl

/**
 * Режим камеры галереи.
 */
sealed class GalleryCameraType {

    /** Камера по умолчанию. */
    class Default : GalleryCameraType()
}
