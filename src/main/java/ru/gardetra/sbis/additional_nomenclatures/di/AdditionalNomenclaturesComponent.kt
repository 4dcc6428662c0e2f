/*
 * Module-level Dagger component for the related-products list. The plugin builds it once from the
 * common singleton component, a dependency object and the container frame id, and the screen
 * component depends on it to reach those values through the getters below.
 */
package ru.gardetra.sbis.additional_nomenclatures.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.additional_nomenclatures.contract.AdditionalNomenclaturesDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Компонент модуля списка связанных товаров.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface AdditionalNomenclaturesComponent {

    fun getDependency(): AdditionalNomenclaturesDependency

    fun getContext(): Context

    fun getResourceProvider(): ResourceProvider

    /**
     * The container_id qualifier ties this getter to the Int bound by containerId in the builder;
     * both names must stay equal for the binding to resolve.
     */
    @Named("container_id")
    fun getContainerId(): Int

    @Component.Builder
    interface Builder {
        /**
         * Not a bound instance: the given component is a component dependency whose exposed
         * objects become available here.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: AdditionalNomenclaturesDependency): Builder

        @BindsInstance
        fun containerId(@Named("container_id") containerId: Int): Builder

        fun build(): AdditionalNomenclaturesComponent
    }
}
