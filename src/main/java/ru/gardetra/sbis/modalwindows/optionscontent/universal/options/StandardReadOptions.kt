package ru.gardetra.sbis.modalwindows.optionscontent.universal.options

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Стандартные опции прочтения списка: [value] - значение опции, [nameResId] - её текст.
 */
enum class StandardReadOptions(val value: Int, @StringRes val nameResId: Int) {

    /** Прочитать всё. */
    READ_ALL(1, R.string.modalwindows_read_option_read_all_text),

    /** Прочитать на этой странице и ниже. */
    READ_ON_THIS_PAGE_AND_BELOW(2, R.string.modalwindows_read_option_read_below_text);

    companion object {

        /** Опции шторки для [types], в их порядке. */
        @JvmStatic
        fun getOptionsForTypes(context: Context, vararg types: StandardReadOptions): List<BottomSheetOption> =
            types.map { BottomSheetOption.createSimpleOption(context.getString(it.nameResId), it.value) }
    }
}
