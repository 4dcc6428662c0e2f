package ru.gardetra.sbis.communicator.common.crud

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.generated.ThemeController

/**
 * Репозиторий тем переписки поверх контроллера тем.
 */
class ThemeRepository(
    private val dependency: CommunicatorCommonDependency,
    private val themeController: DependencyProvider<ThemeController>
)
