package ru.gardetra.sbis.design.rating.model

/**
 * Режим интерактивности.
 */
enum class SbisRatingInteractionMode {

    /**
     * В выключенном состоянии рейтинг используется только для отображения.
     */
    DISPLAY,

    /**
     * В режиме выбора рейтинг позволяет пользователю выбирать его значение.
     */
    SELECTION;
}
