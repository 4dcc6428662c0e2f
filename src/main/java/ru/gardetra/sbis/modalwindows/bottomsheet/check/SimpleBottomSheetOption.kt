package ru.gardetra.sbis.modalwindows.bottomsheet.check

import android.util.SparseArray
import androidx.annotation.ColorInt
import ru.gardetra.sbis.modalwindows.bottomsheet.binding.UniversalBottomSheetOption

/**
 * Простая опция шторки: текст, иконка и её цвет; поля заполняются после создания.
 * Показывается держателем [ru.gardetra.sbis.modalwindows.bottomsheet.BaseBottomSheetOptionHolder].
 */
class SimpleBottomSheetOption : UniversalBottomSheetOption("", 0) {

    /** Текст опции; null - только иконка. */
    override var name: String? = null

    /** Значение опции, по которому слушатель узнаёт выбранное действие. */
    var optionValue: Int = 0

    /** Иконка опции (символ шрифта иконок); null - без иконки. */
    var icon: String? = null

    /** Цвет иконки; 0 - цвет разметки. */
    @ColorInt
    var iconColor: Int = 0

    override fun getViewType(): Int = VIEW_TYPE

    override fun getBindingVariables(): SparseArray<Any> = SparseArray()

    override fun equals(other: Any?): Boolean =
        this === other || other is SimpleBottomSheetOption && name == other.name &&
            optionValue == other.optionValue && icon == other.icon && iconColor == other.iconColor

    override fun hashCode(): Int = ((name?.hashCode() ?: 0) * 31 + optionValue) * 31 + (icon?.hashCode() ?: 0)

    private companion object {
        const val VIEW_TYPE = 0
    }
}
