@file:JvmName("ProgressViewKt")

package ru.gardetra.sbis.attachments.ui.view.progress

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R

/** Пустой ID для удобства */
public const val ID_NULL: Int = 0

/**
 * Icons are string resources set as the text of the icon view, so each default is a glyph string.
 */
@StringRes
val defCancelIcon: Int = R.string.design_mobile_icon_clear_cross
/**
 * This is the icon shown after onError. While it is the current restartIcon, setIcon draws it bold
 * at the larger size.
 */
@StringRes
val defRestartIcon: Int = R.string.design_mobile_icon_swipe_recover
/**
 * onDone shows this icon and also fills the ring by setting level 100.
 */
@StringRes
val defDoneIcon: Int = R.string.design_mobile_icon_successful

// анимационный кадр
@Suppress("MagicNumber")
internal const val FRAME_TIME_MS = 16L
// коэффициент скорости анимации прогресса, на который домножается оставшаяся до текущего прогресса разница
@Suppress("MagicNumber")
internal const val PROGRESS_SPEED_FACTOR = 0.08f
// время полного оборота анимации прогресса
private const val PROGRESS_ROTATION_ANIMATION_TIME_MS = 3000L
// доля полного оборота прогресса за один кадр, полный оборот выполняется за PROGRESS_ROTATION_ANIMATION_TIME_MS
@Suppress("MagicNumber")
internal val PROGRESS_ROTATION_SPEED_FACTOR = FRAME_TIME_MS / PROGRESS_ROTATION_ANIMATION_TIME_MS.toFloat()
// минимальная скорость изменения прогресса, чтоб выглядел текущий прогресс анимированным и не отрисовалась вся дуга сразу
@Suppress("MagicNumber")
internal const val MIN_PROGRESS_SPEED = 0.1f
// минимальный видимый процент, чтобы не отрисовалось пустое состояние
@Suppress("MagicNumber")
internal const val MIN_DRAWING_PROGRESS_PERCENT = 1f
// время анимации скрытия виджета
internal const val HIDE_ANIMATION_TIME_MS = 800L
// задержка до начала анимации скрытия виджета
internal const val HIDE_DELAY_ANIMATION_TIME_MS = 1000L
// время анимации скрытия полоски прогресса
internal const val HIDING_ANIMATION_TIME_MS = 500L
// максимальный алфа-канал для Paint
@Suppress("MagicNumber")
internal const val PAINT_MAX_ALPHA = 255
// время анимации изменения процента прогресса
private const val PROGRESS_ANIMATION_TIME_MS = 200
