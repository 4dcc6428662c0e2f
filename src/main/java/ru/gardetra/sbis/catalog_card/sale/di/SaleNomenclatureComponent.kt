package ru.gardetra.sbis.catalog_card.sale.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Singleton
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.sale.view.SaleNomenclatureFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Интерфейс даггер-компонента для di модуля продаваемой номенклатуры.
 *
 * @property inject Проинжектить фрагмент.
 */
@Subcomponent(modules = [SaleNomenclatureDiModule::class])
@Singleton
@PerFeaturLayerScope
internal interface SaleNomenclatureComponent {

    /**
     * Builder для создания компонента.
     *
     * @property build Собрать компонент.
     * @property fragment Фрагмент.
     * @property sellingNomenclatureParams Параметры.
     */
    @Subcomponent.Builder
    interface Builder {

        /**
         * Bound as a plain Fragment, which the module uses as the view model store owner and as
         * the router host. Both instances must be set before build(), or Dagger rejects the build.
         */
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        /**
         * Supplies the catalogUUID and operationType that the module uses to pick data sources.
         */
        @BindsInstance
        fun sellingNomenclatureParams(sellingNomenclatureParams: CatalogCardFeature.SellingNomenclatureInitParams): Builder

        /**
         * Собрать компонент.
         *
         * @return [SaleNomenclatureComponent] для зависимостей [SaleNomenclatureComponent]
         */
        fun build(): SaleNomenclatureComponent
    }

    /**
     * Первичная инициализация.
     *
     * @param fragment Фрагмент.
     */
    fun inject(fragment: SaleNomenclatureFragment)
}
