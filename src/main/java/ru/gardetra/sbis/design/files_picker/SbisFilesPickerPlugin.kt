/*
 * Keeps the picker's plugin state and turns a list of tab descriptions into working tab features.
 * The gallery component factory arrives through an optional dependency callback, and other modules
 * register their tab providers through addTabFeatureProvider. setUpTabs then looks up a feature
 * for each tab and stores the result on the picker implementation, where the picker screen reads
 * it. Providers must be registered before setUpTabs is called, because tabs with no matching
 * provider are silently dropped. The Gallery tab never uses a registered provider: it is built by
 * the built-in provider, and only if a gallery factory is present.
 */
package ru.gardetra.sbis.design.files_picker

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl
import ru.gardetra.sbis.design.files_picker.feature.tabs.GalleryTabFeatureProvider
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля design.files_picker.
 */
object SbisFilesPickerPlugin : BasePlugin<Unit>() {

    /**
     * The plugin exports no features of its own through its api set.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * The gallery factory is optional: the callback stores its provider, and it stays null until
     * that runs. Both createTabFeature and GalleryTabFragment read the stored value.
     */
    override val dependency: Dependency = Dependency.Builder()
        .optional(GalleryComponentFactory::class.java) { galleryComponentFactoryProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Компонент галереи для закладки "Галерея"; null - закладки галереи нет. */
    var galleryComponentFactoryProvider: FeatureProvider<GalleryComponentFactory>? = null
        /**
         * Only the dependency callback above writes this field.
         */
        private set

    /**
     * Registered providers are kept in order, with at most one per tab class, because
     * addTabFeatureProvider rejects repeats.
     */
    private val tabFeatureProviders = mutableListOf<SbisFilesPickerTabFeatureProvider<*>>()

    /**
     * Зарегистрировать поставщика фич закладок его класса [SbisFilesPickerTabFeatureProvider.tabClass]
     * (модули, у которых есть свои закладки пикера, например "Файлы" Диска).
     */
    fun addTabFeatureProvider(provider: SbisFilesPickerTabFeatureProvider<*>) {
        // A second provider for a tab class that is already registered is ignored, not swapped in,
        // so the first registration wins. For example, two providers whose tabClass is Files leave
        // only the first in the list.
        if (tabFeatureProviders.none { it.tabClass == provider.tabClass }) tabFeatureProviders.add(provider)
    }

    /**
     * Задать пикеру [picker] закладки [tabs]: фичи закладок даёт поставщик класса закладки, живут
     * они в [storeOwner] (владельце пикера). Закладки без поставщика не показываются.
     */
    fun setUpTabs(picker: SbisFilesPicker, tabs: Collection<SbisFilesPickerTab>, storeOwner: ViewModelStoreOwner) {
        (picker as SbisFilesPickerImpl).tabFeatures = tabs.mapNotNull { createTabFeature(it, storeOwner) }
    }

    /**
     * Returning null drops the tab, because setUpTabs maps with mapNotNull.
     */
    private fun createTabFeature(tab: SbisFilesPickerTab, storeOwner: ViewModelStoreOwner): SbisFilesPickerTabFeature<*>? {
        // Gallery is checked before the provider lookup, so a registered provider whose tabClass
        // is Gallery is never consulted.
        if (tab is SbisFilesPickerTab.Gallery) {
            // Without a gallery factory the gallery tab is left out. This keeps
            // GalleryTabFragment, which force-unwraps that factory, from ever being reached.
            return if (galleryComponentFactoryProvider != null) GalleryTabFeatureProvider().getTabFeature(tab, storeOwner) else null
        }
        // The lookup uses isInstance, so a provider registered for a superclass also matches
        // subclass tabs, and the first match in registration order is used. The unchecked cast
        // holds because the tab passed that class check.
        @Suppress("UNCHECKED_CAST")
        val provider = tabFeatureProviders.firstOrNull { it.tabClass.isInstance(tab) }
            as SbisFilesPickerTabFeatureProvider<SbisFilesPickerTab>? ?: return null
        // The feature is created in storeOwner, so it lives as long as the owner of the picker.
        return provider.getTabFeature(tab, storeOwner)
    }
}
