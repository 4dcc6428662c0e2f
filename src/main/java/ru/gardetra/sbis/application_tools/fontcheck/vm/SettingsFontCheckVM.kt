/*
 * Gives the universal binding adapter one font-check row: the row's layout serves as its view
 * type, and this object is its only binding variable.
 */
package ru.gardetra.sbis.application_tools.fontcheck.vm

import android.util.SparseArray
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import ru.gardetra.sbis.application_tools.BR
import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Строка экрана проверки шрифтов: текст с названием размера, показанный этим размером и цветом.
 */
class SettingsFontCheckVM(
    val fontSizeAndColorText: String,
    @DimenRes val fontSize: Int,
    @ColorRes val color: Int
) : UniversalBindingItem(fontSizeAndColorText) {

    override fun getViewType(): Int = R.layout.application_tools_settings_font_check_list_item

    /**
     * Sized for one entry, the row's single variable under BR.SettingsFontCheckVM.
     */
    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.SettingsFontCheckVM, this@SettingsFontCheckVM) }
}
