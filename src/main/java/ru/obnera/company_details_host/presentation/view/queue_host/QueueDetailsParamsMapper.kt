package ru.obnera.company_details_host.presentation.view.queue_host

import ru.obnera.models.model.getStage
import ru.gardetra.sbis.queue_list_decl.QueueDetailsParams
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams as BeautyMasterDetailsParams

/**
 * Параметры деталей очереди из списка очередей в параметрах экрана деталей мастера.
 */
internal fun QueueDetailsParams.map(): BeautyMasterDetailsParams = BeautyMasterDetailsParams(
    queueId = queueId,
    profileUuid = profileUuid,
    clientId = clientId,
    salePointId = salePointId,
    companyUuid = companyUuid,
    reservationStage = getStage(isReservationStage),
    isOrderAvailable = isOrderAvailable
)
