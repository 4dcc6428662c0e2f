package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di

import javax.inject.Scope

/** Область жизни компонента календаря в режиме года. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class YearModePeriodPickerScope
