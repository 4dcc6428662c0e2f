/*
 * Plugin of the compilation module: it exports CompilationProvider, requires CartUtilsProvider,
 * and builds its Dagger component lazily. The exported provider reads wrapper and filter from that
 * component on every access.
 */
package ru.gardetra.sbis.compilation_domain

import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CartUtilsProvider
import ru.gardetra.sbis.compilation_domain.command.CompilationCommandWrapper
import ru.gardetra.sbis.compilation_domain.command.CompilationFilter
import ru.gardetra.sbis.compilation_domain.di.CompilationComponent
import ru.gardetra.sbis.compilation_domain.di.DaggerCompilationComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля compilation_domain.
 */
object CompilationPlugin : BasePlugin<Unit>() {

    /**
     * Each getter goes to singletonComponent, so the component is built on the first property
     * read, not when the plugin is set up.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CompilationProvider::class.java) {
            object : CompilationProvider {
                override val wrapper: CompilationCommandWrapper
                    get() = singletonComponent.wrapper
                override val filter: CompilationFilter
                    get() = singletonComponent.filter
            }
        }
    )

    /**
     * The plugin system passes the CartUtilsProvider feature provider to this callback, which
     * stores it.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CartUtilsProvider::class.java) { cartUtilsProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Reading this before the dependency callback has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var cartUtilsProvider: FeatureProvider<CartUtilsProvider>

    /**
     * Built once, on first access.
     */
    val singletonComponent: CompilationComponent by lazy {
        // Kotlin's default lazy is synchronized, so concurrent first reads still produce one
        // component.
        DaggerCompilationComponent.create()
    }
}
