package ru.gardetra.sbis.settings_screen_common.content.button.arrow

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM

/**
 * VM кнопки настроек со стрелкой, иконкой и счётчиком справа.
 */
interface ArrowButtonVM : CompoundVM {

    /** Видимость стрелки. */
    val arrowVisibility: MutableLiveData<Int>

    /** Иконка справа (строковый ресурс шрифта иконок), её видимость и размер. */
    val rightIconVisibility: MutableLiveData<Int>
    val rightIcon: MutableLiveData<Int>
    val rightIconSize: MutableLiveData<IconSize>

    /** Значение счётчика. */
    val counterValue: MutableLiveData<Int>

    /** Скрыть стрелку. */
    fun hideArrow()

    /** Показать стрелку. */
    fun showArrow()

    /** Показать значение счётчика. */
    fun setCount(count: Int)

    /** Показать иконку справа; 0 или пустая иконка её скрывает. */
    fun setRightIconRes(@StringRes rightIconRes: Int)
}
