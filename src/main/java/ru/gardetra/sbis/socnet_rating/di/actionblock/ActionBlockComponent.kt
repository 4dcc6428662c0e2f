/*
 * Builds the object graph for one action block and exposes its presenter. The singleton component
 * supplies module-wide dependencies and ActionBlockModule supplies the block's own objects. The
 * context and settings passed to the factory are bound as instances for the module's provider
 * methods.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingSingletonComponent
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockContract
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

/**
 * Компонент блока оценок объекта.
 */
@Component(dependencies = [SocnetRatingSingletonComponent::class], modules = [ActionBlockModule::class])
interface ActionBlockComponent {

    /** Презентер блока. */
    val presenter: ActionBlockContract.Presenter

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * The module must be passed in because it is constructed with the object's id, the avatar
         * count and the action tag.
         */
        fun create(
            socnetRatingSingletonComponent: SocnetRatingSingletonComponent,
            actionBlockModule: ActionBlockModule,
            @BindsInstance context: SbisThemedContext,
            @BindsInstance actionBlockSettings: ActionBlockSettings
        ): ActionBlockComponent
    }
}
