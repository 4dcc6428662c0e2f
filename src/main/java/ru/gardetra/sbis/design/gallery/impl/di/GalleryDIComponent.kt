/*
 * Dagger component of the gallery screen. All runtime objects come in through Factory as bound
 * instances, while GalleryDIModule adds a StoreFactory scoped to GalleryDIScope, so one component
 * holds one store factory. The bound config, repository inputs and resources reach
 * GalleryController and its dependencies by constructor injection.
 */
package ru.gardetra.sbis.design.gallery.impl.di

import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.view.View
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryController
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryFragment
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryView

/**
 * DI-компонент экрана галереи.
 */
@GalleryDIScope
@Component(modules = [GalleryDIModule::class])
internal interface GalleryDIComponent {

    /** Контроллер экрана; каждый вызов создаёт новый. */
    fun injectController(): GalleryController

    /**
     * Each create call gives an independent component graph with its own scoped objects.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: GalleryFragment,
            @BindsInstance view: (View) -> @JvmSuppressWildcards GalleryView,
            @BindsInstance config: GalleryConfig,
            @BindsInstance component: GalleryComponentImpl,
            @BindsInstance context: Context,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance contentResolver: ContentResolver,
            @BindsInstance fileUriUtil: FileUriUtil,
            @BindsInstance clipboardManager: ClipboardManager?,
            @BindsInstance needOnlyImages: Boolean
        ): GalleryDIComponent
    }
}
