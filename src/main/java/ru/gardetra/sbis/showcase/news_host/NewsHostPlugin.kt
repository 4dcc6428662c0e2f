/*
 * Registers the news host module as a plugin that exports no features and needs three: the common
 * singleton component, the container frame id provider and the news list fragment provider. The
 * require callbacks in dependency store each FeatureProvider in a lateinit field. The lazy
 * component then reads all three fields to build the module's DI component, so component must not
 * be read before those callbacks have run.
 */
package ru.gardetra.sbis.showcase.news_host

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.info_decl.news.ui.NewsListFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.news_host.contract.NewsHostDependency
import ru.gardetra.sbis.showcase.news_host.di.DaggerNewsHostComponent
import ru.gardetra.sbis.showcase.news_host.di.NewsHostComponent
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.news_host.
 */
object NewsHostPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each require names a needed feature class with a callback that keeps its FeatureProvider in
     * the matching field; get() is called later, inside component.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(NewsListFragmentProvider::class.java) { newsListFragmentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var newsListFragmentProvider: FeatureProvider<NewsListFragmentProvider>

    /**
     * Built once, on first access, from the resolved features.
     */
    internal val component: NewsHostComponent by lazy {
        // The anonymous object satisfies NewsHostDependency by forwarding every
        // NewsListFragmentProvider call to the instance that get() returned at build time. The
        // container frame id is read once here and bound as a plain Int.
        DaggerNewsHostComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .dependency(object : NewsHostDependency, NewsListFragmentProvider by newsListFragmentProvider.get() {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }
}
