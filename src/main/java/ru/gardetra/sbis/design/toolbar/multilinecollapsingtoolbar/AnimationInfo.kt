package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

/**
 * Контейнер для хранения данных, нужных для анимации в [MultiLineCollapsingToolbar].
 *
 * @property startValue     стартовое значение, от которого происходит анимация, в пикселях.
 * @property targetValue    конечное значение анимации, в пикселях.
 * @property startFraction  фракция анимации, с которой происходит анимация, от 0 до 1.
 */
internal data class AnimationInfo(
    var startValue: Float = 0f,
    var targetValue: Float = 0f,
    var startFraction: Float = 0f
)
