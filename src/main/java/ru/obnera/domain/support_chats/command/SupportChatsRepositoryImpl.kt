/*
 * Forwards setFixedSource to the SupportChatsService, fetching the service from the provider on
 * every call instead of holding it.
 */
package ru.obnera.domain.support_chats.command

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.SupportChatsService

internal class SupportChatsRepositoryImpl constructor(
        private val controller: DependencyProvider<SupportChatsService>
) : SupportChatsRepository {

    override fun setFixedSource(socialGroupUuid: UUID) {
        controller.get().setFixedSource(socialGroupUuid)
    }
}
