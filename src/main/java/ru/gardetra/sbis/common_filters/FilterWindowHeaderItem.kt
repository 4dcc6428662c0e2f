package ru.gardetra.sbis.common_filters

import androidx.annotation.StringRes

/**
 * Шапка окна выбора (фильтра): заголовок, кнопка «Сбросить», кнопка подтверждения и стрелка
 * закрытия.
 *
 * @property titleResId ресурс заголовка, 0 - без ресурса
 * @property title текст заголовка, заменяет [titleResId]
 * @property isAcceptButtonVisible показывать ли кнопку подтверждения
 * @property onAcceptListener действие кнопки подтверждения
 * @property isClearButtonVisible показывать ли кнопку «Сбросить»
 * @property isClearButtonEnabled доступна ли кнопка «Сбросить»
 * @property clearButtonClickListener действие кнопки «Сбросить»
 * @property isCloseVisible показывать ли стрелку закрытия
 * @property onCloseListener действие стрелки закрытия
 */
data class FilterWindowHeaderItem(
    @StringRes val titleResId: Int = 0,
    val title: String? = null,
    val isAcceptButtonVisible: Boolean = true,
    val onAcceptListener: (() -> Unit)? = null,
    val isClearButtonVisible: Boolean = false,
    val isClearButtonEnabled: Boolean = false,
    val clearButtonClickListener: (() -> Unit)? = null,
    val isCloseVisible: Boolean = false,
    val onCloseListener: (() -> Unit)? = null
)
