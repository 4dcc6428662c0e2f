package ru.gardetra.sbis.design.period_picker.decl

import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Расширение [SbisPeriodPickerFeature] для компактного отображения.
 *
 * @see [SbisPeriodPickerFeature]
 * @see [SbisPeriodPickerDialog]
 */
interface SbisCompactPeriodPickerFragmentFeature : Feature {

    /**
     * Отображение компактного периодического пикера.
     *
     * @param host хост фрагмент в который помещается пикер.
     * @param containerId идентификатор view в который будет помещен фрагмент с периодическим пикером.
     * @param startValue начальное значение диапазона.
     * @param endValue конечное значение диапазона.
     * @param isEnabled признак доступности пикера для взаимодействия.
     * @param selectionType тип выделения диапазона в пикере.
     * @param dayType тип отображения дня в пикере.
     * @param displayedRanges отображаемые диапазоны дат.
     * @param isDayAvailable функция проверки доступности дня для взаимодействия.
     * @param dayBackgroundFormatter функция для получения цвета для фона дня.
     * @param isBottomPosition признак отображения индикатора позиции внизу(правило и название текущего диапазона отображается сверху).
     * @param anchorDate дата, относительно которой отображаются предыдущий и следующий диапазоны.
     * @param requestKey ключ запроса. Не имеет значения, если не подразумевается вставка в контент компонента.
     * @param resultKey ключ результата. Не имеет значения, если не подразумевается вставка в контент компонента.
     *
     * @see [SbisPeriodPickerFeature]
     * @see [SbisPeriodPickerDialog]
     */
    fun showCompactPeriodPicker(
        host: Fragment,
        containerId: Int,
        startValue: Calendar? = null,
        endValue: Calendar? = null,
        isEnabled: Boolean = true,
        selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Single,
        dayType: SbisPeriodPickerDayType = SbisPeriodPickerDayType.Simple,
        displayedRanges: List<SbisPeriodPickerRange>? = null,
        isDayAvailable: ((Calendar) -> Boolean)? = null,
        dayBackgroundFormatter: ((Calendar) -> SbisColor)? = null,
        isBottomPosition: Boolean = false,
        anchorDate: Calendar? = null,
        requestKey: String = "sbisPeriodPickerRequestKey",
        resultKey: String = "sbisPeriodPickerResultKey",
    )
}
