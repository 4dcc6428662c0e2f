package ru.gardetra.sbis.communicator_support_consultation_list.feature

import java.util.UUID
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/**
 * Контракт списка консультаций одного источника: экран списка и события, которые он отдаёт наружу.
 */
interface SupportConsultationListFeatureContract {

    /** Создать экран списка консультаций, связанный с этим контрактом. */
    fun createFragment(): Fragment

    /** Выбранная в списке консультация (null - выбор снят). */
    fun selectedConsultation(): Flow<UUID?>

    /** Нажатие на заголовок списка консультаций в SabyGet. */
    fun onSabyGetTitleClick(): Flow<Unit>
}
