/*
 * Turns the single-line input into an access-code field: the single-line API is delegated to the
 * wrapped controller, and this class adds digit-only entry, coloured spans for the code's stages
 * and cursor handling. attach must run before anything else, since it fills both lateinit fields.
 * Inside attach, the decoration helper is built before the input view, because the text watcher is
 * created with that helper. After attach, edits pass through the watcher, and on focus the cursor
 * moves to the position the watcher tracks.
 */
package ru.gardetra.sbis.design.view.input.accesscode.api

import android.text.SpannableStringBuilder
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.core.graphics.ColorUtils

import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.accesscode.AccessCodeInputViewDecorationHelper
import ru.gardetra.sbis.design.view.input.accesscode.AccessCodeInputViewWatcher
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Класс доступа к функционалу [BaseInputView] специально для [AccessCodeInputView].
 * Данный класс расширяет функционал [SingleLineInputViewController],
 * добавляя работу с кодом доступа в роли единственного параметра.
 */
class AccessCodeInputViewController(
    private val singleLineInputViewController: SingleLineInputViewController = SingleLineInputViewController()
) : SingleLineInputViewControllerApi by singleLineInputViewController, AccessCodeInputViewApi {

    /** Помощник-декоратор текста с кодом доступа. */
    private lateinit var decorationHelper: AccessCodeInputViewDecorationHelper

    /** Наблюдатель изменения состояния [AccessCodeInputView]. */
    private lateinit var textWatcher: AccessCodeInputViewWatcher

    /**
     * Setting this before attach throws, because textWatcher is lateinit and is not yet set.
     */
    override var maxLengthReachedListener: ((value: String) -> Unit)? = null
        set(value) {
            field = value
            textWatcher.maxLengthReachedListener = value
        }

    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // The delegate is attached first because this class reads inputView and context through
        // it.
        singleLineInputViewController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)

        // The keyboard accepts only the ten ASCII digits.
        actualKeyListener = DigitsKeyListener.getInstance("0123456789")
        initDecorationHelper()
        initInputView()
    }

    override fun updateOnFocusChanged(isFocus: Boolean) {
        singleLineInputViewController.updateOnFocusChanged(isFocus)
        if (isFocus) {
            // Focus returns the cursor to where the watcher last placed it.
            inputView.setSelection(textWatcher.cursorPosition)
        }
    }

    /** Инициализация помощника-декоратора с информацией о цветах для текста с кодом доступа. */
    private fun initDecorationHelper() {
        // Finished code is drawn in the read-only colour. The in-progress colour is the default
        // colour at alpha 179 of 255, about 70% opacity. The initial state uses the default colour
        // at full opacity.
        val completedCodeColor = TextColor.READ_ONLY.getValue(context)
        val inProgressCodeColor = TextColor.DEFAULT.getValue(context)
        decorationHelper = AccessCodeInputViewDecorationHelper(
            completedStateColor = ForegroundColorSpan(completedCodeColor),
            inProgressStateColor = ForegroundColorSpan(
                ColorUtils.setAlphaComponent(inProgressCodeColor, 179)
            ),
            initialStateColor = ForegroundColorSpan(inProgressCodeColor)
        )
    }

    /** Инициализация поля ввода с наблюдателем. */
    private fun initInputView() {
        val permanentPartText = context.resources.getString(R.string.access_code_input_view_permanent_part)
        val blankPartText = context.resources.getString(R.string.access_code_input_view_blank_part)
        inputView.apply {
            textWatcher = AccessCodeInputViewWatcher(this, decorationHelper, permanentPartText)
            baseInputView.title = context.resources.getString(R.string.access_code_input_view_title)
            // The placeholder is the fixed part followed by the blank part, and spans are applied
            // before it is assigned, so they reach the view with the text.
            SpannableStringBuilder(permanentPartText + blankPartText)
                .also { decorationHelper.setInitialColorSpan(it, 13) }
                .run {
                    text = this
                }
            moveCursorToEndPosition = false
            requestFocus()
        }
        // The callback reads isFocused each time it runs, not once here.
        updateFocusCallback = UpdateState { updateOnFocusChanged(inputView.isFocused) }
        // The watcher is added after the initial text, so setting that text does not trigger it.
        inputView.addTextChangedListener(textWatcher)
    }
}
