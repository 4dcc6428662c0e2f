/*
 * Contract the host application implements to feed the catalog card component, extending the
 * common catalog dependencies. Only nomenclatureCardDataSource has no default and must be
 * implemented. Every other member has a default body: each nullable one returns null, which
 * providers such as jsonRichTextConverter treat as the feature being absent.
 * externalNavigationEvents instead builds a new ExternalNavigationEvents on every call unless it
 * is overridden.
 */
package ru.gardetra.sbis.catalog_card.contract.dependency

import ru.gardetra.retail.compositions_decl.CompositionsFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature
import ru.gardetra.sbis.catalog_common.CatalogCommonModuleDependencies
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.retail_decl.cashboxes.RetailFeatureChecker
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Интерфейс зависимостей модуля каталогов.
 */
interface CatalogCardModuleDependencies : CatalogCommonModuleDependencies {

    /**
     * Дополнительный информационный источник для данных карточки номенклатуры.
     */
    fun nomenclatureCardDataSource(): NomenclatureCardDataSourceProvider

    /**
     * [ViewerSliderIntentFactory]
     */
    fun viewerSliderIntentFactory(): ViewerSliderIntentFactory? = null

    /**
     * [CookCommentFeature]
     */
    fun cookCommentFeature(): CookCommentFeature? = null

    /**
     * Defaults to null when the host has no review feature.
     */
    fun reviewFeature(): ReviewFeature? = null

    /**
     * jsonRichTextConverter reads this value: null turns off decorated link rendering.
     */
    fun decoratedLinkFeature(): DecoratedLinkFeature? = null

    /**
     * Defaults to null, meaning no sale nomenclature data source provider is given.
     */
    fun saleNomenclatureDataSourceProvider(): SaleNomenclatureDataSource.Provider? = null

    /**
     * [RetailFeatureChecker]
     */
    fun beerFeatureChecker(): RetailFeatureChecker? = null

    /**
     * [CatalogStatsFeature]
     */
    fun catalogStatsFeature(): CatalogStatsFeature? = null

    /**
     * [CompositionsFeature.DataSource]
     */
    fun retailCompositionsDataSourceFeatureProvider(): CompositionsFeature.DataSource.Provider? = null

    /**
     * [CompositionsFeature.Presentation]
     */
    fun retailCompositionsPresentationFeatureProvider(): CompositionsFeature.Presentation.Provider? = null

    /**
     * Defaults to null when the host offers no media selection.
     */
    fun mediaSelectionInterface(): MediaSelectionFeature? = null

    /**
     * Вложенный фраг карточки номенклатуры
     */
    fun getNomenclatureEmbeddingProvider(): NomenclatureEmbeddingFragmentProvider? = null

    /**
     * События внешней навигации
     */
    fun externalNavigationEvents(): ExternalNavigationEvents = ExternalNavigationEvents()

}
