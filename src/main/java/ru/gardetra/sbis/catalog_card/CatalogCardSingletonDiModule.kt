/*
 * Supplies the catalog card component's bindings. ScrollHelper and NetworkUtils are forwarded from
 * CommonSingletonComponent without a scope. The rich text converter, the catalog scope checker and
 * the marked production group data source are CatalogCardScope singletons. The data source is
 * built on top of that same scoped checker, so both share one checker per component.
 */
package ru.gardetra.sbis.catalog_card

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_common.domain.CatalogScopeCheckerImpl
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSourceImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature

/**
 * Модуль с провайдерами зависимостей для сабкомпонентов.
 */
@Module
internal class CatalogCardSingletonDiModule {

    /**
     * Unscoped, so every injection reads the property from CommonSingletonComponent again instead
     * of caching the result here.
     */
    @Provides
    fun scrollHelper(commonSingletonComponent: CommonSingletonComponent): ScrollHelper {
        return commonSingletonComponent.scrollHelper
    }

    @Provides
    fun networkUtils(commonSingletonComponent: CommonSingletonComponent): NetworkUtils {
        return commonSingletonComponent.networkUtils
    }


    /**
     * Конвертер форматированного текста из JSON.
     */
    @Provides
    @CatalogCardScope
    fun jsonRichTextConverter(
        appContext: Context,
        decoratedLinkFeature: DecoratedLinkFeature?
    ): JsonRichTextConverter {
        val renderOptions = RenderOptions()
            .apply {
                // Links are drawn as decorated only when the host dependencies supply a
                // DecoratedLinkFeature; its default of null turns this off.
                drawLinkAsDecorated(decoratedLinkFeature != null)
                drawWrappedImages(true)
            }
        // The options are applied before the converter is built, because the converter receives
        // only the Configuration derived from them.
        val configuration = Configuration.fromRenderOptions(renderOptions)
        return JsonRichTextConverter(appContext, configuration)
    }

    /**
     * @see InternalCatalogScopeChecker
     * */
    @Provides
    @CatalogCardScope
    fun internalCatalogScopeChecker(): InternalCatalogScopeChecker {
        // Scoped, so markedProductionGroupDataSource below receives this same instance.
        return CatalogScopeCheckerImpl()
    }

    /**
     * @see MarkedProductionGroupDataSource
     * */
    @Provides
    @CatalogCardScope
    fun markedProductionGroupDataSource(
        internalCatalogScopeChecker: InternalCatalogScopeChecker
    ): MarkedProductionGroupDataSource {
        return MarkedProductionGroupDataSourceImpl(internalCatalogScopeChecker)
    }
}
