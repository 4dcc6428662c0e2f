package ru.gardetra.sbis.design.view.input.text.api.single_line

import android.content.Context
import android.graphics.Canvas
import android.text.method.KeyListener
import android.view.View
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.BaseInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputViewControllerApi
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState

/**
 * Контроллер поля ввода текста в одну строку: размеры, размещение и отрисовка частей поля.
 */
interface SingleLineInputViewControllerApi : BaseInputViewControllerApi, SingleLineInputViewApi {

    /** Поле, к которому подключён контроллер. */
    val baseInputView: BaseInputView

    /** Контекст поля. */
    val context: Context

    /** Строка ввода значения. */
    val inputView: MaskEditText

    /** Обработчик клавиш строки ввода: какие символы можно ввести. */
    var actualKeyListener: KeyListener

    /** Часть поля с вводом значения (строка ввода вместе с индикатором выполнения и ссылкой). */
    val inputPartView: View

    /** Наблюдатель изменения значения поля ([BaseInputView.setOnValueChanged]). */
    val valueChangedWatcher: BaseInputViewTextWatcher

    /**
     * Действие при задании допустимых символов значения (атрибут `android:digits`); по умолчанию
     * вводить можно только их.
     */
    var updateDigitsCallback: UpdateValueState<String?>

    /** Действие при смене свойств поля (по умолчанию [updateOnPropertiesChanged]). */
    var updatePropertyCallback: UpdateState

    /** Действие при смене фокуса строки ввода (по умолчанию [updateOnFocusChanged]). */
    var updateFocusCallback: UpdateState

    /** Показан ли индикатор выполнения. */
    val isProgressVisible: Boolean

    /** Показана ли кнопка очистки значения. */
    var isClearVisible: Boolean

    /** Поле только для чтения. */
    val readOnly: Boolean

    /** Обновить части поля после смены его свойств. */
    override fun updateOnPropertiesChanged()

    /** Обновить видимость внутренних частей поля (кнопка очистки, иконка) по его свойствам. */
    fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean)

    /** Обновить внешний вид поля при получении/потере фокуса [isFocus]. */
    fun updateOnFocusChanged(isFocus: Boolean)

    /** Сообщение статуса проверки значения под полем. */
    val validationStatusView: View

    /** Заголовок поля над строкой ввода ([BaseInputView.title]). */
    val titleView: TextLayout

    /** Иконка справа от ввода. */
    val iconView: TextLayout

    /** Кнопка очистки значения. */
    val clearView: TextLayout

    /** Ссылка справа в поле. */
    val linkView: TextLayout

    /** Ограничить ширину текстовых частей шириной поля [width]. */
    fun configureMaxWidthTextLayouts(width: Int)

    /** Высота частей поля, кроме части с вводом (отступы, статус проверки). */
    fun getHeightMainParts(): Int

    /** Ширина частей поля, кроме части с вводом и ссылки (отступы, иконка, кнопка очистки). */
    fun getWidthMainParts(): Int

    /** Спецификация ширины части с вводом по доступной ширине [width] и режиму поля [mode]. */
    fun getDefaultWidthChildMeasureSpec(width: Int, mode: Int): Int

    /** Спецификация высоты части с вводом по высоте [height] и режиму поля [mode]. */
    fun getDefaultHeightChildMeasureSpec(height: Int, mode: Int): Int

    /** Задать размер подчёркивания ввода по ширине [width] и высоте [height] поля без статуса. */
    fun configureUnderlineDrawable(width: Int, height: Int)

    /** Итоговая ширина поля по ширине содержимого [contentWidth]. */
    fun getResultWidth(contentWidth: Int): Int

    /** Разместить часть с вводом и статус проверки. */
    fun layoutMainParts()

    /** Нарисовать подчёркивание, иконку и кнопку очистки. */
    fun drawMainParts(canvas: Canvas)
}
