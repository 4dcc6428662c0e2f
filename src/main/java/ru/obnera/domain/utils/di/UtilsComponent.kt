/*
 * Dagger component that exposes the utils command provider as a feature; its builder must receive
 * the CommonSingletonComponent it depends on before build is called.
 */
package ru.obnera.domain.utils.di

import dagger.Component
import ru.obnera.domain.utils.UtilsCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

@UtilsScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [UtilsModule::class]
)
interface UtilsComponent : Feature, UtilsCommandProvider
{
    @Component.Builder
    interface Builder
    {
        fun build(): UtilsComponent

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder
    }
}
