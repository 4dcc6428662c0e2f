/*
 * Lets the user pick an amount either by tapping one of a horizontal row of preset variants or by
 * typing it into a text field shown above or beside the row. The current amount is always re-read
 * from whichever field the chosen position makes visible, so both the selection path and the
 * typing path go through that field's text. Picking a variant writes its amount into the field.
 * Typing reformats the text, drops a variant selection that no longer matches and reports the
 * amount through the change listener. Pending scroll work is held in one disposable and cancelled
 * when the view is detached.
 */
package ru.obnera.design.view.sum_selector

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.SerialDisposable
import ru.obnera.design.databinding.SabyClientsDesignSumSelectorViewBinding
import ru.obnera.design.helper.withAutoHideError
import ru.obnera.design.view.sum_selector.adapter.SumVariantsAdapter
import ru.obnera.models.model.SumVariant
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.common.util.delayRun
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Представление для выбора суммы. Содержит в себе представление со списком фиксированных значений в виде кнопок
 * и поле ввода произвольной суммы
 */
@SuppressLint("ClickableViewAccessibility")
internal class SumSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated straight into this FrameLayout, so the binding's views are this
     * view's children.
     */
    private val binding = SabyClientsDesignSumSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val sumVariantsAdapter = SumVariantsAdapter()
    private val selectionHelper = SelectionHelper<SumVariant>(true)

    /** Слушатель изменения суммы */
    private var onSumChangeListener: (amount: Int) -> Unit = {}

    /** Слушатель нажатия на поле ввода произвольной суммы */
    private var onSumClickListener: () -> Unit = {}

    /** Слушатель выбора суммы из вариантов */
    private var onVariantSelectionListener: (sumVariant: SumVariant) -> Unit = {}

    /**
     * Holds at most one pending scroll: setting a new one disposes the previous, so quick
     * re-selections only scroll for the last.
     */
    private var scrollDisposable = SerialDisposable()

    /** Сумма в виде int: -1, если поле пустое, 0, если введённое значение не разобрать */
    var sum: Int = 0
        get() {
            // The value is derived from the visible field's text on each read, not from the
            // backing field. For example, "1 500" gives 1500, blank text gives -1, and "12.5"
            // fails toInt and gives 0.
            return try {
                val sumText = customSumInput.text.toString()
                if (sumText.isNotBlank()) sumText.replace(" ", "").toInt() else -1
            } catch (e: NumberFormatException) { 0 }
        }
        set(value) {
            field = value
            // Setting the text fires the TextWatcher, so writing the sum also reformats the field
            // and notifies onSumChangeListener.
            customSumInput.setText("$value")
            // The caret goes to the end so the user continues typing after the written amount.
            customSumInput.setSelection(customSumInput.text.length)
        }

    /** Варианты сумм */
    var variants: List<SumVariant> = emptyList()
        set(value) {
            field = value
            sumVariantsAdapter.setContent(value)
            // An empty list hides the whole row of variant buttons.
            binding.sabyClientsDesignSumSelectorSumVariants.isVisible = value.isNotEmpty()
        }

    /** Возможность визуального изменения компонента при выборе варианта или ручном вводе */
    var isAvailableVisualChanges: Boolean = true

    /** Доступность поля ввода произвольной суммы */
    var isCustomSumEnabled: Boolean = true
        set(value) {
            field = value
            customSumLayout.isVisible = value
        }

    /** Расположение поля ввода произвольной суммы */
    var customSumPosition: CustomSumPosition = CustomSumPosition.TOP
        set(value) {
            field = value
            binding.sabyClientsDesignSumSelectorSumTextInputLayoutTop.isVisible = value == CustomSumPosition.TOP
            binding.sabyClientsDesignSumSelectorSumTextInputLayoutStart.isVisible = value == CustomSumPosition.START
        }

    /** Контейнер поля ввода произвольной суммы для текущего расположения */
    private val customSumLayout: TextInputLayout
        get() = if (customSumPosition == CustomSumPosition.TOP) {
            binding.sabyClientsDesignSumSelectorSumTextInputLayoutTop
        } else {
            binding.sabyClientsDesignSumSelectorSumTextInputLayoutStart
        }

    /** Поле ввода произвольной суммы для текущего расположения */
    private val customSumInput: EditText
        get() = if (customSumPosition == CustomSumPosition.TOP) {
            binding.sabyClientsDesignSumSelectorSumTop
        } else {
            binding.sabyClientsDesignSumSelectorSumStart
        }

    /** Выбранный вариант */
    var selectedVariant: SumVariant
        get() = selectionHelper.selectedItem
        set(value) {
            selectionHelper.selectItem(value)
            val position = variants.indexOf(value)
            if (position >= 0) {
                // The scroll is deferred through delayRun, likely so the list can lay out first.
                // It only scrolls forward: if the first fully visible item is already past the
                // target, nothing moves.
                scrollDisposable.set(
                    delayRun {
                        if (RecyclerViewExt.findFirstCompletelyVisibleItemPosition(binding.sabyClientsDesignSumSelectorSumVariants) < position) {
                            binding.sabyClientsDesignSumSelectorSumVariants.scrollToPosition(position)
                        }
                    }
                )
            }
            // For example, a variant of 500.0 writes "500". The watcher then finds amount equal to
            // sum, so the selection just made is kept.
            sum = value.amount.toInt()
        }

    init {
        binding.sabyClientsDesignSumSelectorSumVariants.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.sabyClientsDesignSumSelectorSumVariants.adapter = sumVariantsAdapter
        selectionHelper.attachAdapter(sumVariantsAdapter, true)

        // The variant is only highlighted and written into the field when visual changes are
        // allowed, but the selection listener is notified on every tap.
        sumVariantsAdapter.onItemClick = {
            if (isAvailableVisualChanges) selectedVariant = it
            onVariantSelectionListener(it)
        }

        // Both input fields get their listeners here, whichever position is active.
        setupCustomSumViews()
    }

    /** Установить слушатель изменения суммы */
    fun setOnSumChangeListener(listener: (amount: Int) -> Unit) {
        onSumChangeListener = listener
    }

    /** Установить слушатель нажатия на поле ввода произвольной суммы */
    fun setOnSumClickListener(listener: () -> Unit) {
        onSumClickListener = listener
    }

    /** Установить слушатель выбора суммы из вариантов */
    fun setOnVariantSelectionListener(listener: (sumVariant: SumVariant) -> Unit) {
        onVariantSelectionListener = listener
    }

    /** Показать клавиатуру и каретку */
    fun showSumKeyboard() {
        val sumInputField = customSumInput
        if (KeyboardUtils.isActiveInput(sumInputField)) {
            KeyboardUtils.showKeyboard(sumInputField)
        } else {
            // Поле ещё не активно, поэтому клавиатура показывается с задержкой
            postDelayed({ KeyboardUtils.showKeyboard(sumInputField) }, 200)
        }
    }

    /** Установить ошибку */
    fun setValidationError(error: String? = " ") {
        // The default of a single space puts the layout into its error state without visible text.
        // Passing null clears the error.
        customSumLayout.error = error
    }

    /** Установить подсказку в полях произвольной суммы */
    fun setCustomSumHint(hint: String) {
        // The hint is set on both fields so it survives a later position change.
        binding.sabyClientsDesignSumSelectorSumTop.hint = hint
        binding.sabyClientsDesignSumSelectorSumStart.hint = hint
    }

    /** Настроить поля произвольной суммы */
    fun setupCustomSumViews() {
        binding.sabyClientsDesignSumSelectorSumTextInputLayoutTop.withAutoHideError(0)
        binding.sabyClientsDesignSumSelectorSumTextInputLayoutStart.withAutoHideError(0)
        setupCustomSumView(binding.sabyClientsDesignSumSelectorSumTop)
        setupCustomSumView(binding.sabyClientsDesignSumSelectorSumStart)
    }

    private fun setupCustomSumView(customSumView: EditText) {
        // Focusing the field for manual entry clears any highlighted variant.
        customSumView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && isAvailableVisualChanges) selectionHelper.resetSelection()
        }

        customSumView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) onSumClickListener()
            // Returning true when visual changes are off consumes the touch, so the field neither
            // takes focus nor moves the caret. The click listener still fires on press.
            !isAvailableVisualChanges
        }

        customSumView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Spaces are stripped before parsing. Empty or non-numeric text throws here
                    // and skips the reformatting.
                    val amountDouble = s?.toString()?.replace(" ", "").orEmpty().toDouble()
                    val amount = formatFloor(amountDouble)
                    // The watcher is detached while rewriting the text. Without this, the replace
                    // would re-enter afterTextChanged recursively.
                    customSumInput.removeTextChangedListener(this)
                    s?.replace(0, s.length, amount)
                    customSumInput.addTextChangedListener(this)
                    // A typed amount that differs from the highlighted variant's amount drops the
                    // selection.
                    if (selectedVariant.amount.toInt() != sum) selectionHelper.resetSelection()
                } catch (e: NumberFormatException) { } finally {
                    // The listener runs even when parsing failed, so clearing the field reports
                    // -1.
                    onSumChangeListener(sum)
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        // This cancels a deferred scroll so it does not run against a detached RecyclerView.
        scrollDisposable.get()?.dispose()
        super.onDetachedFromWindow()
    }

    /** Расположение поля ввода произвольной суммы */
    enum class CustomSumPosition {
        /**
         * TOP shows the field above the variants.
         */
        TOP,
        /**
         * START shows the field at the start side.
         */
        START
    }
}
