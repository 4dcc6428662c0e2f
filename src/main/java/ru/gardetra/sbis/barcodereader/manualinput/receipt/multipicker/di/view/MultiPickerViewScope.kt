package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view

import javax.inject.Scope

/**
 * Область жизни зависимостей окна мультипикера.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MultiPickerViewScope
