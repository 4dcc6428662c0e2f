package ru.gardetra.sbis.design.period_picker.decl

import androidx.fragment.app.FragmentManager
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment

/**
 * Показывает большой периодический пикер диалогом в [fragmentManager]. Выбранный период приходит
 * как [SbisPeriodPickerRange] в результате фрагмента в том же менеджере: по ключу запроса
 * [requestKey], под ключом [resultKey].
 *
 * @param startValue начало выбранного периода.
 * @param endValue конец выбранного периода.
 * @param selectionType выбор одной даты или диапазона.
 * @param displayedRange отображаемый диапазон дат (незаданные границы не ограничены).
 * @param isEnabled доступен ли календарь для выбора.
 * @param isOneDaySelection выбирается один день (поле конца периода скрыто).
 * @param presetStartValue начало периода, если [startValue] не задано.
 * @param presetEndValue конец периода, если [endValue] не задан.
 * @param anchorDate дата, к которой прокручивается календарь, если период не выбран.
 * @param mode режим календаря при открытии.
 */
@Suppress("UnusedReceiverParameter")
fun SbisPeriodPickerFeature.showPeriodPicker(
    fragmentManager: FragmentManager,
    startValue: Calendar? = null,
    endValue: Calendar? = null,
    selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Range,
    displayedRange: SbisPeriodPickerRange = SbisPeriodPickerRange(),
    isEnabled: Boolean = true,
    isOneDaySelection: Boolean = false,
    presetStartValue: Calendar? = null,
    presetEndValue: Calendar? = null,
    anchorDate: Calendar? = null,
    mode: SbisPeriodPickerMode = SbisPeriodPickerMode.MONTH,
    requestKey: String = "sbisPeriodPickerRequestKey",
    resultKey: String = "sbisPeriodPickerResultKey"
) {
    PeriodPickerFragment.newInstance(
        start = startValue,
        end = endValue,
        selectionType = selectionType,
        displayedRange = displayedRange,
        isEnabled = isEnabled,
        isOneDaySelection = isOneDaySelection,
        presetStart = presetStartValue,
        presetEnd = presetEndValue,
        anchorDate = anchorDate,
        mode = mode,
        requestKey = requestKey,
        resultKey = resultKey
    ).show(fragmentManager, SBIS_PERIOD_PICKER_TAG)
}

private const val SBIS_PERIOD_PICKER_TAG = "SbisPeriodPicker"
