/*
 * Declares a Dagger subcomponent, scoped with PerFeaturLayerScope, for one catalog list screen.
 * Its Builder binds the fragment, the data parameters and the view configuration as instances, so
 * CatalogDiModule and injected constructors can receive them directly. Set all three before
 * build(), because Dagger rejects an unset @BindsInstance when build() is called.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@PerFeaturLayerScope
@Subcomponent(modules = [CatalogDiModule::class])
internal interface CatalogComponent {
    /**
     * Dagger injects only members visible on BaseListFragment, because the parameter is that
     * generic base type and not a subclass.
     */
    fun inject(catalogFragment: BaseListFragment<CatalogContract.ViewModel>)
    fun routerNavigationEvent(): RouterNavigationEvent

    /**
     * The return type is nullable, so callers must handle a null handler.
     */
    fun barcodeReceiveHandler(): BarcodeReceiveHandler?

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun dataParams(dataParams: CatalogListDataParams): Builder

        @BindsInstance
        fun viewParams(viewParams: CatalogListViewConfig): Builder

        fun build(): CatalogComponent
    }
}
