package ru.gardetra.sbis.queue_list_decl

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Параметры карточки очереди (мастера), выбранной в списке очередей.
 *
 * @property queueId идентификатор очереди
 * @property profileUuid идентификатор профиля мастера
 * @property clientId идентификатор клиента
 * @property salePointId идентификатор точки продаж
 * @property companyUuid идентификатор компании
 * @property isReservationStage открыта на этапе записи
 * @property isOrderAvailable доступна запись
 */
@Parcelize
data class QueueDetailsParams(
    val queueId: Int,
    val profileUuid: UUID,
    val clientId: Int,
    val salePointId: Int,
    val companyUuid: UUID,
    val isReservationStage: Boolean = false,
    val isOrderAvailable: Boolean = false
) : Parcelable
