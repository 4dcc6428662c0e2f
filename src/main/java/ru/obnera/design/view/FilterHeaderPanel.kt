/*
 * A header bar for a filter screen that inflates its button layout into itself and exposes
 * properties that write straight to the buttons and the title. The reset button's enabled state
 * and click handler live in its SbisButton model, while the back and accept buttons use plain
 * visibility and click listeners. Each callback setter installs a listener that reads the property
 * at click time, so replacing one callback with another takes effect without reattaching. Setting
 * a callback to null removes the listener.
 */
package ru.obnera.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout

import ru.obnera.design.databinding.SabyClientsDesignFilterButtonPanelBinding
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

/**
 * Фасад для работы с [SabyClientsDesignFilterButtonPanelBinding.inflate]
 */
class FilterHeaderPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SabyClientsDesignFilterButtonPanelBinding = SabyClientsDesignFilterButtonPanelBinding.inflate(
        LayoutInflater.from(context),
        this)

    init {
        // A clickable panel consumes touches itself, so taps on its empty areas do not fall
        // through to views beneath it.
        isClickable = true
        isFocusable = true
    }

    /**
     * Активна ли кнопка сброса фильтров.
     */
    var isResetEnabled: Boolean
        get() = binding.sabyClientsDesignFilterButtonPanelResetButton.model.state == SbisButtonState.ENABLED
        /**
         * The getter reads the button model, so it also reflects state set on that model
         * elsewhere. The setter copies the model and changes only its state.
         */
        @MainThread
        set(value) {
            val resetButton = binding.sabyClientsDesignFilterButtonPanelResetButton
            resetButton.model = resetButton.model.copy(
                state = if (value) SbisButtonState.ENABLED else SbisButtonState.DISABLED
            )
        }

    /**
     * Видна ли кнопка сброса фильтров.
     */
    var isResetVisible: Boolean = true
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so the hidden button frees its space; the backing field
            // keeps the last value and is not read back from the view.
            binding.sabyClientsDesignFilterButtonPanelResetButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Активна ли кнопка перехода между фильтрами.
     */
    var isBackEnable: Boolean
        get() = binding.sabyClientsDesignFilterButtonPanelBack.visibility == View.VISIBLE
        /**
         * isBackEnable is derived from visibility: a hidden back button reads as disabled, and the
         * click handler below checks it before calling onBack.
         */
        @MainThread
        set(value) {
            binding.sabyClientsDesignFilterButtonPanelBack.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Реализация колбека нажатия на кнопку подтверждения.
     */
    var onAccept: (() -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                binding.sabyClientsDesignFilterButtonPanelAcceptButton.setOnClickListener {
                    onAccept?.invoke()
                }
            } else {
                binding.sabyClientsDesignFilterButtonPanelAcceptButton.setOnClickListener(null)
            }
        }

    /**
     * Реализация колбека нажатия на кнопку перехода к предыдущему фильтру.
     */
    var onBack: (() -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                binding.sabyClientsDesignFilterButtonPanelBack.setOnClickListener {
                    // The flag is read on each click, so after isBackEnable = false the stored
                    // onBack is not invoked.
                    if (isBackEnable) {
                        onBack?.invoke()
                    }
                }
            } else {
                binding.sabyClientsDesignFilterButtonPanelBack.setOnClickListener(null)
            }
        }

    /**
     * Реализация колбека нажатия на кнопку сброса
     */
    var onReset: (() -> Unit)? = null
        set(value) {
            field = value
            val resetButton = binding.sabyClientsDesignFilterButtonPanelResetButton
            if (value != null) {
                // The lambda reads onReset when clicked instead of capturing value, matching the
                // other callback setters.
                resetButton.model = resetButton.model.copy(
                    onClick = { onReset?.invoke() }
                )
            } else {
                resetButton.model = resetButton.model.copy(onClick = null)
            }
        }

    /**
     * Текст заголовка
     */
    var panelTitle: String = ""
        set(value) {
            field = value
            binding.sabyClientsDesignFilterButtonPanelTitle.text = value
        }

}
