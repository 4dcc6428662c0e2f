package ru.gardetra.sbis.communication_decl.crm

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика экрана консультации (чата) с компанией.
 */
interface CRMConversationFragmentFactory : Feature {

    /** Создать экран консультации по [params]. */
    fun createCRMConversationFragment(params: CRMConsultationParams): Fragment

    /** Создать экран списка чатов с компаниями по [params] (например, чатов по покупке). */
    fun createSabyGetChatsListHostFragment(params: SabyGetOpenChatsParams): Fragment
}
