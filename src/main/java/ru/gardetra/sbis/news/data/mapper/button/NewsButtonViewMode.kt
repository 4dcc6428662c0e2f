package ru.gardetra.sbis.news.data.mapper.button

/**
 * Вид кнопки публикации.
 */
enum class NewsButtonViewMode {
    /** Залитая. */
    FILL,

    /** Контурная с прозрачным фоном. */
    OUTLINE,

    /** Контурная с залитым фоном, для экранов, где прозрачный фон нельзя. */
    OUTLINE_FILL,

    /** Ссылка с прозрачным фоном. */
    LINK,

    /** Ссылка с залитым фоном, для экранов, где прозрачный фон нельзя. */
    LINK_FILL
}
