/*
 * Defines contact visibility levels, each carrying a string resource for its label. NONE reports
 * isVisibleType false, while FOR_COLLEAGUES and FOR_ALL report true. getVisibilityStatusFromDialog
 * turns a label chosen in a dialog back into a level by resolving every level's label with the
 * given resources and comparing the texts.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import android.content.res.Resources
import androidx.annotation.StringRes
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.employee_common.R

/** Enum типов видимости. */
enum class VisibilityStatus(
    /** Строковое значение типа видимости */
    @StringRes val stringResId: Int
) {
    /** Скрытый тип видимости */
    NONE(R.string.employee_common_spinner_item_hidden) {
        override val isVisibleType: Boolean get() = false
    },

    /** Видимость для коллег */
    FOR_COLLEAGUES(R.string.employee_common_spinner_item_for_colleagues) {
        override val isVisibleType: Boolean get() = true
    },

    /** Видимость для всех */
    FOR_ALL(R.string.employee_common_spinner_item_for_all) {
        override val isVisibleType: Boolean get() = true
    };

    abstract val isVisibleType: Boolean

    companion object {

        /** По переданной строке соответствующий тип видимости */
        fun getVisibilityStatusFromDialog(
            visibilityStatus: String,
            resources: Resources
        ): VisibilityStatus = values().find { it.toUiString(resources) == visibilityStatus } ?: run {
            // Labels are resolved from the passed resources, so text produced under another
            // locale, or any unknown string, matches nothing. NONE is then returned if safeThrow
            // returns normally.
            safeThrow(IllegalArgumentException("Ошибка в обработке клика по пункту видимости"))
            NONE
        }
    }

    /** Получить отображаемое значение */
    fun toUiString(resources: Resources): String =
        resources.getString(stringResId)
}
