package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di

import javax.inject.Scope

/** Область жизни компонента большого периодического пикера. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PeriodPickerScope
