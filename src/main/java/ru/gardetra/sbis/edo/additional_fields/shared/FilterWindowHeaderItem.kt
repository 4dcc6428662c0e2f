package ru.gardetra.sbis.edo.additional_fields.shared

import androidx.annotation.StringRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.design.R as DesignR

/**
 * Содержит информацию о заголовке для диалогового окна фильтрации данных
 *
 * @property titleRes Ресурс заголовка
 * @property titleText Текст заголовка. Переопределяет [titleRes]
 * @property buttonTextRes Ресурс текста кнопки в шапке
 * @property hasButton Признак того, что нужно показать кнопку
 * @property onButtonClick Действие на нажание кнопки
 * @property isButtonEnabled Признак того, что кнопка доступна к нажатию
 * @property iconButtonRes Ресурс иконки кнопки в шапке
 * @property hasIconButton Флаг отображения кнопки с иконкой
 * @property isTitleScrollable Признак того, что заголовок должен скроллиться
 * @property onIconButtonClick Действие на нажание кнопки с иконкой
 * @property hasBackArrow Признак того, что должна отображаться стрелка для возврата на предыдущий экран
 * @property onBackClick Действие на нажатие стрелки
 * @property icon Иконка для шапки
 * @property iconStyle Стиль иконки для шапки
 * @property count Отображаемое в шапке количество
 */
data class FilterWindowHeaderItem(
    @StringRes val titleRes: Int,
    val titleText: String?,
    @StringRes val buttonTextRes: Int,
    val hasButton: Boolean,
    val onButtonClick: (() -> Unit)?,
    val isButtonEnabled: Boolean,
    @StringRes val iconButtonRes: Int,
    val hasIconButton: Boolean,
    val onIconButtonClick: (() -> Unit)?,
    val hasBackArrow: Boolean,
    val onBackClick: (() -> Unit)?
) {
    /**
     * Properties declared in the body are not part of the data-class equals, hashCode, copy or
     * componentN. A copy gets their initial values back, and the private setters leave them
     * writable only from inside this class.
     */
    var isTitleScrollable = false
        private set

    var icon: String? = null
        private set

    /**
     * null means no icon style is set.
     */
    @StyleRes
    var iconStyle: Int? = null
        private set

    /**
     * This is the same empty string for every instance.
     */
    val count = ""

    /**
     * Both factories use the same filter and reset string resources, keep the icon button hidden
     * with no handler, and show no back arrow. In createForValueSelection the title is passed as
     * titleText, so it overrides titleRes. Callbacks are constructor properties, so equals
     * compares them by reference. Two items built with separate lambdas are therefore never equal.
     */
    companion object {
        /**
         * [FilterWindowHeaderItem] по умолчанию
         */
        fun createDefault() = FilterWindowHeaderItem(
            R.string.edoaddfields_shared_filter,
            null,
            R.string.edoaddfields_shared_reset,
            false,
            null,
            false,
            DesignR.string.design_mobile_icon_add_folder,
            false,
            null,
            false,
            null
        )

        /**
         * [FilterWindowHeaderItem] для выбора значения с кнопкой сброса
         *
         * @param title Заголовок
         * @param hasResetButton Признак того, что нужно показать кнопку
         * @param isResetButtonEnabled Признак того, что кнопка доступна к нажатию
         * @param onResetButtonClick Действие на нажание кнопки
         */
        fun createForValueSelection(
            title: String,
            hasResetButton: Boolean,
            isResetButtonEnabled: Boolean,
            onResetButtonClick: () -> Unit
        ) = FilterWindowHeaderItem(
            R.string.edoaddfields_shared_filter,
            title,
            R.string.edoaddfields_shared_reset,
            hasResetButton,
            onResetButtonClick,
            isResetButtonEnabled,
            DesignR.string.design_mobile_icon_add_folder,
            false,
            null,
            false,
            null
        )
    }
}
