package ru.obnera.domain.utils.feature

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Трассировка времени до показа пользователю списка компаний.
 */
interface CompaniesListShownToUserTrace : Feature {

    /** Создаёт и запускает новую трассировку; остановить её должен вызывающий. */
    fun getCompaniesListShownToUserTrace(firebasePerformance: FirebasePerformance): Trace
}
