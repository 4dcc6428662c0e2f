package ru.gardetra.sbis.settings_screen_decl.vm

import androidx.lifecycle.MutableLiveData

/**
 * Модель представления элемента экрана настроек: видимость, доступность и кликабельность.
 */
interface ItemVM {

    /** Уникальный идентификатор элемента. */
    val uniqueId: String

    /** Виден ли элемент. */
    val isVisible: MutableLiveData<Boolean>

    /** Доступен ли элемент. */
    val isEnabled: MutableLiveData<Boolean>

    /** Кликабелен ли элемент. */
    val isClickable: MutableLiveData<Boolean>

    /** Показать элемент. */
    fun show()

    /** Скрыть элемент. */
    fun hide()

    /** Сделать элемент доступным. */
    fun enable()

    /** Сделать элемент недоступным. */
    fun disable()

    /** Задать кликабельность элемента. */
    fun setClickable(value: Boolean)
}
