/*
 * Dagger module that supplies the nomenclature card fragment with its view model, its internal
 * router, its image selector helper and a derived reports flag. UriWrapper and FileUriUtil are
 * taken from the shared CommonSingletonComponent, and FileUriUtil then feeds the image selector
 * helper. The named NEED_DISPLAY_REPORTS flag is computed from an unqualified Boolean and the
 * optional embedding provider. That flag is then consumed both by provideRouter, to pick the
 * router variant, and by NomenclatureVMFactory.
 */
package ru.gardetra.sbis.catalog_card.nom.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelperImpl
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature
import ru.gardetra.sbis.catalog_card.nom.router.NomenclatureRouterDefault
import ru.gardetra.sbis.catalog_card.nom.router.NomenclatureRouterDefaultWithReports
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewModel
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper

/**
 * Модуль, предоставляющий основные зависимости для фрагмента карточки номенклатуры
 *
 */
@Module
class NomenclatureDiModule {

    /**
     * Passes on the value exposed by the common component instead of building one here.
     */
    @Provides
    fun provideUriWrapper(commonComponent: CommonSingletonComponent): UriWrapper = commonComponent.uriWrapper

    @Provides
    fun provideFileUriUtil(commonComponent: CommonSingletonComponent): FileUriUtil = commonComponent.fileUriUtil

    /**
     * Отдает модель, которая управляет состоянием экрана вкладки номенклатур
     */
    @Provides
    fun provideViewModel(
        fragment: Fragment,
        viewModelFactory: NomenclatureVMFactory,
    ): NomenclatureContract.ViewModel {
        // The fragment is the store owner, so a NomenclatureViewModel already kept for this
        // fragment is returned and the factory's create runs only when none is stored, which keeps
        // one instance across configuration changes.
        return ViewModelProvider(fragment, viewModelFactory).get(NomenclatureViewModel::class.java)
    }

    /**
     * Отдает роутер, который используется для внутренней навигации по фрагменту
     */
    @Provides
    fun provideRouter(
        fragment: Fragment,
        viewModel: NomenclatureContract.ViewModel,
        nomIdentifier: NomenclatureIdentifier?,
        fragmentEmbeddingProvider: NomenclatureEmbeddingFragmentProvider?,
        nomenclatureCardDataSource: NomenclatureCardDataSourceProvider,
        @Named("NEED_DISPLAY_REPORTS") displayReports: Boolean,
        scrollHelper: ScrollHelper,
    ): NomenclatureRouter {
        // The data source is looked up by the identifier, which may be null, and its
        // dependent-fragment provider is shared by both router variants.
        val fragmentProvider =
            nomenclatureCardDataSource.getNomenclatureCardDataSource(
                nomIdentifier
            ).nomenclatureCardDependentFragments()
        return when {
            // The null check also lets the compiler treat the provider as non-null in the else
            // branch. For example, a present provider with the flag true gives the reports router,
            // while a null provider gives the default router whatever the flag is.
            fragmentEmbeddingProvider == null || !displayReports -> {
                NomenclatureRouterDefault(fragment, fragmentProvider, viewModel)
            }
            else -> NomenclatureRouterDefaultWithReports(
                fragment,
                fragmentProvider,
                fragmentEmbeddingProvider,
                viewModel,
                scrollHelper,
                viewModel
            )
        }
    }


    /**
     * Хелпер для добавления изображения
     */
    @Provides
    @Singleton
    fun provideImageSelectorHelper(
        fileUriUtil: FileUriUtil,
        mediaSelectionFeature: MediaSelectionFeature?,
        resourceProvider: ResourceProvider,
    ): ImageSelectorHelper {
        // Being @Singleton, Dagger keeps one instance per component, so every consumer shares the
        // same helper together with its listener and pending URI state.
        return ImageSelectorHelperImpl(
            fileUriUtil,
            mediaSelectionFeature,
            resourceProvider,
        )
    }

    /**
     * Флаг, отражающий показывать ли вкладку Отчетности
     */
    @Provides
    @Named("NEED_DISPLAY_REPORTS")
    fun needDisplayReports(
        fragmentEmbeddingProvider: NomenclatureEmbeddingFragmentProvider?,
        displayReports: Boolean,
    ): Boolean {
        // Provider present and displayReports true gives true; a null provider or a false input
        // gives false.
        return fragmentEmbeddingProvider != null && displayReports
    }
}
