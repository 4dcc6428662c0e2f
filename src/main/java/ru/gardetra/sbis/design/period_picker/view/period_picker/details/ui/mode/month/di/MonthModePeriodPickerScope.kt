package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di

import javax.inject.Scope

/** Область жизни компонента календаря в режиме месяца. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MonthModePeriodPickerScope
