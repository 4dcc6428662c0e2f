package ru.gardetra.sbis.communicator_support_consultation_list.feature

import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича списка консультаций реестра поддержки.
 */
interface SupportConsultationListFragmentFactory : Feature {

    /**
     * Получить контракт списка консультаций источника из [data].
     *
     * @param data данные реестра консультаций (источник, заголовок, разрешено ли создание)
     * @param isPhone открыт ли список на телефоне
     */
    fun getSupportRequestsListFeatureContract(
        data: SupportRegistryDataConsultations,
        isPhone: Boolean
    ): SupportConsultationListFeatureContract
}
