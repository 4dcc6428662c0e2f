package ru.gardetra.sbis.communicator.common.data.theme

import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер тем переписки в модели экрана.
 */
class ConversationMapper(
    private val context: SbisThemedContext,
    private val dependency: CommunicatorCommonDependency
)
