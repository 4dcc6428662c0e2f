package ru.gardetra.sbis.catalog_list.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.catalog_list.contract.CatalogListDependency
import ru.gardetra.sbis.catalog_list.di.view.CatalogListViewComponent.Companion.CONTAINER_ID
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Общий компонент DI для списка каталогов
 * @property context контекст
 * @property dependency зависимости для работы списка.
 * @property domainCommandProvider провайдеры домена
 * @property containerId id контейнера для навигации  по списку
 */
@Component(dependencies = [CommonSingletonComponent::class])
@CatalogListScope
interface CatalogListComponent {
    val context: Context
    val dependency: CatalogListDependency
    /**
     * All three domain providers come in as one bound instance, not as separate bindings.
     */
    val domainCommandProvider: DomainCommandProvider

    /**
     * This Int is qualified by name so that it is not confused with the nested container id bound
     * in CatalogListViewComponent.
     */
    @get:Named(CONTAINER_ID)
    val containerId: Int

    /**
     * All three bound instances and the common component must be set before build(). Dagger's
     * build() fails if a required one is missing.
     */
    @Component.Builder
    interface Builder {
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): CatalogListComponent

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: CatalogListDependency): Builder

        @BindsInstance
        fun containerId(@Named(CONTAINER_ID) containerId: Int): Builder
    }
}
