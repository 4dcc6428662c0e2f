/*
 * Dagger assisted factory: the caller supplies all three arguments of SupportConsultationMapper's
 * constructor, so the graph injects nothing into the mapper.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.mapper

import android.content.Context
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Фабрика [SupportConsultationMapper].
 */
@AssistedFactory
interface SupportConsultationMapperFactory {

    /**
     * The fragment calls this on each onViewCreated and passes its own bind callback.
     */
    fun create(
        context: Context,
        dateFormatter: ListDateFormatter,
        onConsultationBindListener: (ConsultationListElementModel) -> Unit
    ): SupportConsultationMapper
}
