package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

/**
 * Расположение контейнера относительно блока-якоря на планшете.
 */
enum class AnchorType {
    /** Под якорем, если снизу хватает места, иначе над ним. */
    AUTO,

    /** Как [AUTO], контейнер перекрывает якорь. */
    AUTO_WITH_OVERLAY,

    /** Над якорем с перекрытием якоря. */
    TOP_WITH_OVERLAY
}
