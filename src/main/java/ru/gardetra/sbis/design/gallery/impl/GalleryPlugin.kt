/*
 * Registers the gallery plugin's only feature, GalleryComponentFactory, with a lambda that builds
 * GalleryComponentFactoryImpl. The dependency set it declares is empty, and it has no
 * customization options.
 */
package ru.gardetra.sbis.design.gallery.impl

import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля design.gallery.impl.
 */
object GalleryPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(GalleryComponentFactory::class.java) { GalleryComponentFactoryImpl() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
