package ru.gardetra.sbis.communicator.declaration.crm.providers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.crm.CRMChatListParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания фрагментов с тред-листом CRM.
 */
interface CRMChatListFragmentFactory : Feature {
    /**
     * Создание фрагмента.
     */
    fun createCRMChatListFragment(crmChatListParams: CRMChatListParams): Fragment
}
