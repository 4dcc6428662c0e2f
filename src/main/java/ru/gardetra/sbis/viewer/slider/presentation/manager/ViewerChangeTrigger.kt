package ru.gardetra.sbis.viewer.slider.presentation.manager

/**
 * Причина смены активного просмотрщика.
 */
enum class ViewerChangeTrigger {
    /** Пролистывание слайдера. */
    PAGER_SWIPE,

    /** Нажатие на миниатюру. */
    THUMBNAIL_CLICK,

    /** Прокрутка ленты миниатюр. */
    THUMBNAIL_SCROLL,

    /** Удаление просмотрщика. */
    REMOVE_VIEWER
}
