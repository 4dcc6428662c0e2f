/*
 * A Dagger component built on the common communicator component. It exposes the push dependency
 * given to its builder.
 */
package ru.gardetra.sbis.communicator.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communicator.CommunicatorPushPlugin
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.contract.CommunicatorPushDependency

/**
 * Компонент пушей коммуникатора.
 */
@Component(dependencies = [CommunicatorCommonComponent::class])
interface CommunicatorPushComponent {

    fun getDependency(): CommunicatorPushDependency

    /**
     * Построитель [CommunicatorPushComponent].
     */
    @Component.Builder
    interface Builder {

        /**
         * The common component is required: the component depends on it, and Dagger refuses to
         * build without it.
         */
        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        /**
         * Bound as an instance, so getDependency returns the very object passed here.
         */
        @BindsInstance
        fun dependency(dependency: CommunicatorPushDependency): Builder

        fun build(): CommunicatorPushComponent
    }

    /**
     * getInstance delegates to the plugin, passing the given context.
     */
    companion object {

        /**
         * Компонент, который держит [CommunicatorPushPlugin].
         */
        @JvmStatic
        fun getInstance(context: Context): CommunicatorPushComponent =
            CommunicatorPushPlugin.getCommunicatorPushComponent(context)
    }
}
