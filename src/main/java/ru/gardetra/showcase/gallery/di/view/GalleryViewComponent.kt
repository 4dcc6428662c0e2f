/*
 * Per-screen Dagger component for the gallery, built from the module component plus the screen's
 * AndroidComponent and GalleryParams. Bindings annotated with GalleryViewScope live as long as one
 * instance of this component. inject fills the fragment's fields, and Dagger's build() throws if
 * any of the three builder inputs is missing.
 */
package ru.gardetra.showcase.gallery.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.feature.gallery.ui.GalleryParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.showcase.gallery.contract.GalleryDependency
import ru.gardetra.showcase.gallery.contract.internal.GalleryRouter
import ru.gardetra.showcase.gallery.contract.internal.GalleryViewContract
import ru.gardetra.showcase.gallery.di.GalleryListComponent
import ru.gardetra.showcase.gallery.presentation.view.GalleryFragment

/**
 * Компонент экрана галереи.
 */
@GalleryViewScope
@Component(dependencies = [GalleryListComponent::class], modules = [GalleryViewModule::class])
internal interface GalleryViewComponent {

    val presenter: GalleryViewContract.Presenter

    val dependency: GalleryDependency

    val router: GalleryRouter

    val params: GalleryParams

    fun inject(fragment: GalleryFragment)

    @Component.Builder
    interface Builder {

        fun component(component: GalleryListComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun params(params: GalleryParams): Builder

        fun build(): GalleryViewComponent
    }
}
