package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.NomenclatureCategoryFragment
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.retail.NomenclatureCategoryRetailFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Компонент фрагмента выбора номенклатурной группы.
 */
@Subcomponent(
    modules = [
        NomenclatureCategoryComponentModule::class
    ]
)
/**
 * The view-model factory carries the same scope, so one factory instance serves the whole
 * component. The "PARENT_FOLDER_PARAMS_NAME" literal here must match the one in the factory
 * exactly. The builder accepts a null parent folder, which is injected as given.
 */
@PerFeaturLayerScope
interface NomenclatureCategoryComponent {

    /**
     * Билдер для [NomenclatureCategoryComponent].
     */
    @Subcomponent.Builder
    interface Builder {
        /** Укажем экземпляр фрагмента */
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        /**
         * Укажем родительскую папку.
         *
         * @param parentFolder Модель выбранной категории.
         */
        @BindsInstance
        fun parentFolder(@Named("PARENT_FOLDER_PARAMS_NAME") parentFolder: NomenclatureCategoryModel?): Builder

        /** Билдим [NomenclatureCategoryComponent]. */
        fun build(): NomenclatureCategoryComponent
    }

    /** Делаем инъект для обычной версии вью фрагмента.*/
    fun inject(fragment: NomenclatureCategoryFragment)

    /** Делаем инъект для ретейл версии вью фрагмента.*/
    fun inject(fragment: NomenclatureCategoryRetailFragment)
}
