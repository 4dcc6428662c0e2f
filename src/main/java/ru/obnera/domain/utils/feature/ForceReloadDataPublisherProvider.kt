/*
 * Exposes a Unit Subject, so each emission is a bare reload signal with no payload.
 */
package ru.obnera.domain.utils.feature

import io.reactivex.subjects.Subject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий принудительной перезагрузки данных.
 */
interface ForceReloadDataPublisherProvider : Feature {

    fun getForceReloadDataPublisherSubject(): Subject<Unit>
}
