package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.consultations.generated.ConsultationService

/**
 * Передаёт консультацию из [params] другому оператору через сервис консультаций.
 */
class CRMAnotherOperatorInteractor(
    private val consultationService: DependencyProvider<ConsultationService>,
    private val params: CRMAnotherOperatorParams
) {

    /** Передать консультацию оператору [operatorId]. Вызывать не в главном потоке. */
    fun changeOperator(operatorId: UUID) {
        consultationService.get().changeOperator(params.consultationId, operatorId, params.channelId, null, null)
    }
}
