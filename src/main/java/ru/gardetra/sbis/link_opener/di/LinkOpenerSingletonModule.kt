/*
 * Provides values derived from the configuration and the dependency object that
 * LinkOpenerSingletonComponent receives in its Factory. None of these providers is scoped, so each
 * injection calls them again.
 */
package ru.gardetra.sbis.link_opener.di

import android.content.Context
import androidx.core.content.ContextCompat
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.link_opener.R
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Модуль открытия ссылок.
 */
@Module
class LinkOpenerSingletonModule {

    /**
     * Хосты ссылок приложения для конфигурации [configuration].
     */
    @Provides
    fun provideHost(context: Context, configuration: LinkOpenerFeatureConfiguration): List<String> =
        when (configuration) {
            // The four resource strings are resolved and duplicates are dropped in first-seen
            // order, so if two resources resolve to the same host the list has three entries.
            // LinkTypeDetector receives this list.
            LinkOpenerFeatureConfiguration.SABYGET -> listOf(
                R.string.link_opener_sabyget_host_prod,
                R.string.link_opener_sabyget_host_test,
                R.string.link_opener_sabyget_host_fix,
                R.string.link_opener_sabyget_host_pre_test
            )
        }.map(context::getString).distinct()

    /**
     * Цвет панели вкладок браузера.
     */
    @Provides
    fun provideIsCustomTabsColor(context: Context, configuration: LinkOpenerFeatureConfiguration): Int =
        ContextCompat.getColor(context, configuration.toolbarColorRes)

    /**
     * Unwraps the dependency field so that classes such as DeeplinkParser can inject it by type.
     */
    @Provides
    fun provideNetworkUtils(dependency: LinkOpenerDependency): NetworkUtils = dependency.networkUtils

    @Provides
    fun provideServiceRepository(dependency: LinkOpenerDependency): LinkDecoratorServiceRepository =
        dependency.linkDecoratorServiceRepository
}
