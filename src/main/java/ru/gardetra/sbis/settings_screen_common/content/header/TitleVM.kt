package ru.gardetra.sbis.settings_screen_common.content.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_decl.view.TitleView

/**
 * VM заголовка элемента настроек: текст, его видимость и цвет.
 */
interface TitleVM : TitleView {

    /** Текст заголовка. */
    val title: MutableLiveData<TextData>

    /** Видимость заголовка. */
    val titleVisibility: LiveData<Int>

    /** Атрибут цвета заголовка. */
    val titleColorAttr: MutableLiveData<Int>

    /** Показать заголовок доступным. */
    fun enableTitle()

    /** Показать заголовок недоступным. */
    fun disableTitle()
}
