/*
 * Supplies the FirebasePerformance instance that CompaniesListShownToUserTrace takes to create its
 * trace.
 */
package ru.obnera.domain.utils.feature

import com.google.firebase.perf.FirebasePerformance
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экземпляра Firebase Performance.
 */
interface FirebasePerformanceProvider : Feature {

    fun getFirebasePerformance(): FirebasePerformance
}
