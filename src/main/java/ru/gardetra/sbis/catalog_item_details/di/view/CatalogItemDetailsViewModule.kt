package ru.gardetra.sbis.catalog_item_details.di.view

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.catalog_item_details.contract.CatalogItemDetailsDependency
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsRouter
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsViewContract
import ru.gardetra.sbis.catalog_item_details.presentation.presenter.CatalogItemDetailsPresenter
import ru.gardetra.sbis.catalog_item_details.presentation.router.CatalogItemDetailsPhoneRouter
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.custom_catalog_data_source.CustomCatalogDataSource
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/** Предоставляет зависимости уровня представления. */
@Module
internal class CatalogItemDetailsViewModule {

    /** Предоставить презентер детальной карточки других элементов каталога.
     *
     * @param paramBy параметр для отображения
     * @param customCatalogDataSource источник данных каталога
     * @param routerProxy объект обработки навигационных событий
     */
    @Provides
    @CatalogItemDetailsViewScope
    internal fun providePresenter(
        paramBy: CatalogDetailsBy,
        customCatalogDataSource: CustomCatalogDataSource,
        routerProxy: RouterProxy<CatalogItemDetailsRouter>
    ): CatalogItemDetailsViewContract.Presenter =
        CatalogItemDetailsPresenter(paramBy, customCatalogDataSource, routerProxy)

    /** Поставщик прокси-обёртка для навигации. */
    @Provides
    @CatalogItemDetailsViewScope
    internal fun provideRouterProxy(): RouterProxy<CatalogItemDetailsRouter> = RouterProxy()

    /** Предоставить навигационный контроллер.
     *
     * @param androidComponent коллбеки стадий жизненного цикла.
     * @param dependency зависимость от фичи [CatalogItemDetailsDependency]
     * @param containerId идентификатор контейнера
     */
    @Provides
    @CatalogItemDetailsViewScope
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: CatalogItemDetailsDependency,
        containerId: Int
    ): CatalogItemDetailsRouter {
        // Argument order differs from this method: the router takes the dependency first. The
        // provider is view-scoped, so the router's init block, which adds the common card, runs
        // once per view component rather than on every onStart.
        return CatalogItemDetailsPhoneRouter(dependency, androidComponent, containerId)
    }

}
