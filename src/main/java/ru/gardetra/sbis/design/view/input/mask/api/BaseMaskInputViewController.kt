/*
 * Provides a masked single-line input controller: general single-line behaviour goes to the
 * wrapped SingleLineInputViewController, and mask handling is added on top. attach must run before
 * the mask is used, because it creates the lateinit mask watcher from MaskInputView attributes and
 * registers it ahead of the value-changed watcher. Afterwards, setting mask checks it with the
 * subclass's checkMask, rewrites the current text through the watcher and pushes the result to the
 * view.
 */
package ru.gardetra.sbis.design.view.input.mask.api

import android.text.method.DigitsKeyListener
import android.util.AttributeSet

import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState
import ru.gardetra.sbis.design.view.input.mask.BaseMaskInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

import timber.log.Timber

/** Базовый контроллер маски для [ru.gardetra.sbis.design.view.input.base.BaseInputView]. */
abstract class BaseMaskInputViewController(
    private val singleLineInputViewController: SingleLineInputViewController = SingleLineInputViewController()
) : SingleLineInputViewControllerApi by singleLineInputViewController, BaseMaskInputViewControllerApi {

    /** Отслеживает, когда [MaskEditText] изменяет текст. */
    private lateinit var maskTextWatcher: BaseMaskInputViewTextWatcher

    /**
     * Reads the lateinit watcher, so access before attach throws
     * UninitializedPropertyAccessException.
     */
    override var mask: String
        get() = maskTextWatcher.mask
        set(value) {
            // A rejected mask is ignored silently and the previous mask stays active.
            if (checkMask(value)) {
                maskTextWatcher.changeMask(value, inputView.editableText)
                inputView.run {
                    // Takes the watcher's mask after changeMask, so the view and the watcher hold
                    // the same mask.
                    mask = this@BaseMaskInputViewController.mask
                    requestLayout()
                }
            }
        }

    /**
     * Derived from the mask, e.g. a 10-character mask gives maxLength 10, and assignments only log
     * a warning.
     */
    override var maxLength: Int
        get() = mask.length
        set(_) = Timber.w(UnsupportedOperationException("Use mask to set max length"))

    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        updateDigitsCallback = UpdateValueState { digits -> setDigits(digits) }
        singleLineInputViewController.attach(
            baseInputView = baseInputView,
            attrs = attrs,
            defStyleAttr = defStyleAttr,
            defStyleRes = defStyleRes
        )

        context.theme.obtainStyledAttributes(
            /* set = */ attrs,
            /* attrs = */ R.styleable.MaskInputView,
            /* defStyleAttr = */ defStyleAttr,
            /* defStyleRes = */ defStyleRes
        ).run {
            maskTextWatcher = createMaskTextWatcher(this, attrs, defStyleAttr, defStyleRes)
            // The TypedArray is recycled only after the watcher has read it and must not be used
            // afterwards.
            recycle()
        }

        // Устанавливаем [BaseMaskInputViewTextWatcher] для обработки маски.
        inputView.addTextChangedListener(maskTextWatcher)

        // Переустанавливаем слушатель изменения значения, чтобы он шёл после слушателя маски.
        inputView.removeTextChangedListener(valueChangedWatcher)
        inputView.addTextChangedListener(valueChangedWatcher)

        // Gives the view the watcher's initial mask.
        inputView.mask = mask
    }

    override fun setDigits(digits: String?) {
        // Null leaves the current key listener unchanged.
        if (digits != null) {
            // Помимо переданных символов разрешаем цифровой пробел (U+2007).
            actualKeyListener = DigitsKeyListener.getInstance(
                /* accepted = */ digits.plus("\u2007")
            )
        }
    }

    /** @return true если подходит для данного контроллера. */
    abstract fun checkMask(mask: String): Boolean
}
