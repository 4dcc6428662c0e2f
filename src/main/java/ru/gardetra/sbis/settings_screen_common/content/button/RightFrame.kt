package ru.gardetra.sbis.settings_screen_common.content.button

/**
 * Что показывается в правой части кнопки настроек.
 */
enum class RightFrame {

    /** Стрелка перехода. */
    ARROW,

    /** Текст дополнительной информации цветом ссылки, без стрелки. */
    EXTRA_HAS_LINK_COLOR
}
