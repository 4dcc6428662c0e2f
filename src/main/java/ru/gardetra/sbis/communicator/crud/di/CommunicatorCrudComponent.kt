package ru.gardetra.sbis.communicator.crud.di

import dagger.Component
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent

/**
 * DI компонент модуля communicator.crud; стоит на общем компоненте коммуникатора.
 */
@Component(
    dependencies = [CommunicatorCommonComponent::class],
    modules = [CommunicatorCrudModule::class]
)
interface CommunicatorCrudComponent
