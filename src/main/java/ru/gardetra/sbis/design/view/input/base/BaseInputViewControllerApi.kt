package ru.gardetra.sbis.design.view.input.base

import android.util.AttributeSet

/**
 * Контроллер поля ввода [BaseInputView]: берёт на себя разметку и отрисовку частей поля.
 */
interface BaseInputViewControllerApi {

    /**
     * Подключить контроллер к полю [baseInputView] и применить атрибуты разметки [attrs] со стилем
     * по умолчанию [defStyleAttr] / [defStyleRes].
     */
    fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)

    /** Обновить части поля после смены его свойств (индикатор выполнения, только чтение). */
    fun updateOnPropertiesChanged() = Unit
}
