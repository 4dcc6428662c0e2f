package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import android.view.View
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.ModePeriodPickerController

/**
 * Контроллер календаря в режиме года: создаёт стор, связывает его с представлением и передаёт
 * выбор большому пикеру.
 */
internal class YearModePeriodPickerController @AssistedInject constructor(
    @Assisted private val fragment: YearModePeriodPickerFragment,
    viewFactory: (View) -> YearModePeriodPickerView,
    storeFactory: PeriodPickerStoreFactory
) : ModePeriodPickerController<YearModePeriodPickerView>(fragment, viewFactory, storeFactory) {

    override fun scrollTo(view: YearModePeriodPickerView, date: Calendar) = view.scrollToYear(date)

    override fun onSelectionChanged(start: Calendar?, end: Calendar?) = fragment.onSelectionChanged(start, end)

    // Режим года открывается только в большом пикере: результат отдаёт он.
    override fun onResult(start: Calendar, end: Calendar?) = fragment.onSelectionChanged(start, end)
}
