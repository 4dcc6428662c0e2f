package ru.gardetra.sbis.communicator_support_consultation_list.feature

import java.util.UUID
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

/**
 * Контракт списка консультаций источника [data]: экран списка сообщает сюда о выборе
 * консультации и о нажатии на заголовок.
 *
 * @param data данные реестра консультаций
 * @param isPhone открыт ли список на телефоне
 */
internal class SupportConsultationListFeatureContractImpl(
    private val data: SupportRegistryDataConsultations,
    private val isPhone: Boolean
) : SupportConsultationListFeatureContract {

    private val selected = MutableSharedFlow<UUID?>(extraBufferCapacity = 1)
    private val titleClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun createFragment(): Fragment =
        SupportConsultationListFragment.newInstance(data.sourceId, data.title, isPhone)
            .also { it.contract = this }

    override fun selectedConsultation(): Flow<UUID?> = selected

    override fun onSabyGetTitleClick(): Flow<Unit> = titleClicks

    /** Консультация [id] выбрана в списке. */
    fun onConsultationSelected(id: UUID?) {
        selected.tryEmit(id)
    }

    /** Нажат заголовок списка. */
    fun onTitleClick() {
        titleClicks.tryEmit(Unit)
    }
}
