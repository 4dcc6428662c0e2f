/*
 * Month-mode subclass of the base controller. It receives its own fragment by assisted injection
 * and routes the three hooks: scrolling goes to the view's month scroll, while selection changes
 * and the final result go to fragment methods that publish them as fragment results.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import android.view.View
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.ModePeriodPickerController

/**
 * Контроллер календаря в режиме месяца: создаёт стор, связывает его с представлением и передаёт
 * выбор большому пикеру или открывшему компактный пикер.
 */
internal class MonthModePeriodPickerController @AssistedInject constructor(
    @Assisted private val fragment: MonthModePeriodPickerFragment,
    viewFactory: (View) -> MonthModePeriodPickerView,
    storeFactory: PeriodPickerStoreFactory
) : ModePeriodPickerController<MonthModePeriodPickerView>(fragment, viewFactory, storeFactory) {

    /**
     * The month view locates a position by year and month only, so the day of date has no effect
     * on the scroll.
     */
    override fun scrollTo(view: MonthModePeriodPickerView, date: Calendar) = view.scrollToMonth(date)

    /**
     * Runs for each SelectionChanged label, whether or not a view currently exists.
     */
    override fun onSelectionChanged(start: Calendar?, end: Calendar?) = fragment.onSelectionChanged(start, end)

    /**
     * The end date may be null, for example when a single day is chosen; start is always present.
     */
    override fun onResult(start: Calendar, end: Calendar?) = fragment.sendResult(start, end)
}
