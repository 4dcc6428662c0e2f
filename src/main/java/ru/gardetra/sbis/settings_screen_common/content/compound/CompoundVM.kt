package ru.gardetra.sbis.settings_screen_common.content.compound

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.header.TitleVM
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * VM составного элемента настроек: заголовок, подзаголовок, текст справа и иконка слева.
 */
interface CompoundVM : ItemVM, TitleVM {

    /** Подзаголовок и его видимость. */
    val subTitle: MutableLiveData<TextData>
    val subTitleVisibility: MutableLiveData<Int>

    /** Текст справа, его цвет, размер и видимость. */
    val extra: MutableLiveData<TextData>
    val extraColorAttr: MutableLiveData<Int>
    val extraTextSize: MutableLiveData<FontSize>
    val extraVisibility: MutableLiveData<Int>

    /** Иконка слева, её цвет, размер и видимость. */
    val icon: MutableLiveData<String>
    val iconColorAttr: MutableLiveData<Int>
    val iconSize: MutableLiveData<IconSize>
    val iconVisibility: MutableLiveData<Int>

    /** Показать подзаголовок. */
    fun showSummary(summary: CharSequence)

    /** Показать подзаголовок из ресурса. */
    fun showSummary(@StringRes summary: Int)

    /** Показать текст справа. */
    fun showExtra(extra: CharSequence)

    /** Показать текст справа из ресурса. */
    fun showExtra(@StringRes extra: Int)

    /** Показать иконку слева; пустая строка иконку скрывает. */
    fun showIcon(iconString: String, @AttrRes colorAttr: Int, size: IconSize = IconSize.X3L)

    /** Являются ли элементы одним и тем же. */
    fun areTheSame(otherItem: CompoundVM): Boolean
}
