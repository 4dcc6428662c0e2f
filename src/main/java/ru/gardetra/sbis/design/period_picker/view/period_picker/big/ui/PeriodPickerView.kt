package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

import android.util.TypedValue
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerFragmentBinding
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.BigPeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.utils.parseInputDate
import ru.gardetra.sbis.design.period_picker.view.utils.toInputText
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Представление большого периодического пикера: поля ввода начала и конца периода, кнопки режима,
 * текущей даты и завершения; календарь открывается в контейнере отдельным фрагментом.
 */
internal interface PeriodPickerView {

    /** Намерения пользователя. */
    val intents: Flow<BigPeriodPickerStore.Intent>

    /** Показывает состояние [state]. */
    fun render(state: BigPeriodPickerStore.State)

    /** Создаёт представление на корневой вью экрана. */
    fun interface Factory {
        fun create(root: View): PeriodPickerView
    }
}

/**
 * Представление на разметке period_picker_fragment.
 *
 * @param isOneDaySelection выбирается один день: поле конца периода скрыто.
 * @param displayedRange даты вне этого диапазона в полях ввода не принимаются.
 */
internal class PeriodPickerViewImpl(
    root: View,
    isOneDaySelection: Boolean,
    private val displayedRange: SbisPeriodPickerRange
) : PeriodPickerView {

    private val binding = PeriodPickerFragmentBinding.bind(root)
    private val _intents = MutableSharedFlow<BigPeriodPickerStore.Intent>(extraBufferCapacity = EVENTS_BUFFER)
    override val intents: Flow<BigPeriodPickerStore.Intent> = _intents.asSharedFlow()

    init {
        if (isOneDaySelection) {
            binding.dashTextView.visibility = View.GONE
            binding.endDate.visibility = View.GONE
        }
        // Поля ввода - на высоту кнопок шапки: календарь начинается под полем начала периода.
        binding.startDate.minimumHeight = binding.completeButton.minHeight
        binding.endDate.minimumHeight = binding.completeButton.minHeight
        // Дата ДД.ММ.ГГГГ целиком помещается в поле между кнопками шапки.
        binding.startDate.inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, INPUT_TEXT_SIZE_SP)
        binding.endDate.inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, INPUT_TEXT_SIZE_SP)
        binding.currentDate.setIcon(SbisMobileIcon.Icon.smi_CalendarBlack)
        binding.completeButton.setIcon(SbisMobileIcon.Icon.smi_ok)
        binding.modeButton.setOnCheckedChangeListener { _intents.tryEmit(BigPeriodPickerStore.Intent.ChangeMode) }
        binding.startDate.setOnValueChanged { view, text ->
            onDateEntered(view, text) { BigPeriodPickerStore.Intent.StartDateEntered(it) }
        }
        binding.endDate.setOnValueChanged { view, text ->
            onDateEntered(view, text) { BigPeriodPickerStore.Intent.EndDateEntered(it) }
        }
        binding.currentDate.setOnClickListener { _intents.tryEmit(BigPeriodPickerStore.Intent.SelectCurrentDate) }
        binding.completeButton.setOnClickListener { _intents.tryEmit(BigPeriodPickerStore.Intent.Complete) }
    }

    override fun render(state: BigPeriodPickerStore.State) {
        setDate(binding.startDate, state.startDate?.toInputText().orEmpty())
        setDate(binding.endDate, state.endDate?.toInputText().orEmpty())
        val isYearMode = state.mode == SbisPeriodPickerMode.YEAR
        if (binding.modeButton.isChecked != isYearMode) {
            binding.modeButton.setOnCheckedChangeListener(null)
            binding.modeButton.isChecked = isYearMode
            binding.modeButton.setOnCheckedChangeListener { _intents.tryEmit(BigPeriodPickerStore.Intent.ChangeMode) }
        }
        binding.completeButton.setState(
            if (state.startDate != null) SbisButtonState.ENABLED else SbisButtonState.DISABLED
        )
    }

    private fun setDate(view: BaseInputView, text: String) {
        // Не перебиваем незаконченный ввод той же даты.
        if (view.value.toString() != text && !(text.isEmpty() && view.value.toString().parseInputDate() == null && view.hasFocus())) {
            view.value = text
        }
    }

    private inline fun onDateEntered(
        view: BaseInputView,
        text: String,
        intent: (java.util.Calendar?) -> BigPeriodPickerStore.Intent
    ) {
        val date = text.parseInputDate()
        val inRange = date == null ||
            (displayedRange.startDate?.let { !date.before(it) } ?: true) &&
            (displayedRange.endDate?.let { !date.after(it) } ?: true)
        view.setValidationStatus(null)
        // Дата принимается, когда введена полностью и попадает в отображаемый диапазон;
        // стёртое поле сбрасывает границу.
        when {
            text.isEmpty() -> _intents.tryEmit(intent(null))
            date != null && inRange -> _intents.tryEmit(intent(date))
        }
    }

    private companion object {
        const val EVENTS_BUFFER = 16
        const val INPUT_TEXT_SIZE_SP = 12f
    }
}
