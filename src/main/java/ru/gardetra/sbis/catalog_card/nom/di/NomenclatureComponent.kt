package ru.gardetra.sbis.catalog_card.nom.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import java.util.UUID
import javax.inject.Named
import javax.inject.Singleton
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.viewer.CatalogCardImageViewerFragment
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Интерфейс даггер-компонента карточки номенклатуры.
 */
@Subcomponent(modules = [NomenclatureDiModule::class])
@Singleton
@PerFeaturLayerScope
internal interface NomenclatureComponent {

    /**
     * Builder для создания компонента.
     */
    @Subcomponent.Builder
    interface Builder {

        /** Фрагмент карточки. */
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        /** Идентификатор номенклатуры, null - создание новой. */
        @BindsInstance
        fun nomIdentifier(nomIdentifier: NomenclatureIdentifier?): Builder

        /** Родитель создаваемой номенклатуры. */
        @BindsInstance
        fun nomenclatureParentUUID(@Named("NOMENCLATURE_PARENT_UUID") nomenclatureParentUUID: UUID?): Builder

        /** Предзаполненные поля создаваемой номенклатуры. */
        @BindsInstance
        fun prefilledFields(@Named("PRE_FILLED_FIELDS") prefilledFields: CatalogCardFeature.PrefilledFields?): Builder

        /** Показывать ли отчеты. */
        @BindsInstance
        fun displayReports(displayReports: Boolean): Builder

        /** Открыть карточку в режиме редактирования. */
        @BindsInstance
        fun editModeActive(@Named("EDIT_MODE_ACTIVE") editModeActive: Boolean): Builder

        /** Закрыть карточку после сохранения. */
        @BindsInstance
        fun closeAfterSave(@Named("CLOSE_AFTER_SAVE") closeAfterSave: Boolean): Builder

        /** Показывать ли цену с округлением вниз. */
        @BindsInstance
        fun showStockFloorPrice(@Named("SHOW_STOCK_FLOOR_PRICE") showStockFloorPrice: Boolean): Builder

        /** Не показывать переходы к кодам. */
        @BindsInstance
        fun restrictTransitionToCodes(@Named("RESTRICT_TRANSITION_TO_CODES") restrictTransitionToCodes: Boolean): Builder

        /** Максимальное число строк описания. */
        @BindsInstance
        fun descriptionMaxLines(@Named("DESCRIPTION_MAX_LINES") descriptionMaxLines: Int): Builder

        /** Собрать компонент. */
        fun build(): NomenclatureComponent
    }

    /** Проинжектить просмотрщик изображений. */
    fun inject(fragment: CatalogCardImageViewerFragment)

    /** Проинжектить карточку. */
    fun inject(fragment: NomenclatureFragment)
}
