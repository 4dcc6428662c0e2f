package ru.gardetra.sbis.communicator.common.navigation.contract

import androidx.annotation.IdRes
import ru.gardetra.sbis.communicator.common.data.ConversationDetailsParams
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Маршрутизатор реестра контактов.
 */
interface CommunicatorContactsRouter : CommunicatorHostRouter {

    /**
     * Открывает профиль по [uuid].
     */
    fun showProfile(uuid: UUID)

    /**
     * Открывает экран переписки с [params].
     */
    fun showConversationDetailsScreen(params: ConversationDetailsParams)

    /**
     * Изменяет выбранный пункт навигации на [registryType].
     */
    fun changeNavigationSelectedItem(registryType: CommunicatorRegistryType)

    /**
     * Открывает экран верификации в контейнере [registryContainerId].
     */
    fun showVerificationFragment(@IdRes registryContainerId: Int)

    /**
     * Провайдер маршрутизатора.
     */
    interface Provider : Feature {

        /**
         * Маршрутизатор контактов.
         */
        val communicatorContactsRouter: CommunicatorContactsRouter
    }
}
