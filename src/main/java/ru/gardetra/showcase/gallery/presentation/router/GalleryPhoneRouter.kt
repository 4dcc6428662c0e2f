/*
 * Navigation for the phone gallery. It pushes nested album screens onto the back stack in the
 * router's container, opens the photo viewer as a separate activity whose intent comes from the
 * module dependency, and sends back navigation to the base router's pop.
 */
package ru.gardetra.showcase.gallery.presentation.router

import ru.obnera.declaration.feature.gallery.ui.GalleryParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations
import ru.gardetra.showcase.gallery.contract.GalleryDependency
import ru.gardetra.showcase.gallery.contract.internal.GalleryRouter
import ru.gardetra.showcase.gallery.presentation.view.GalleryFragment

/**
 * Роутер галереи для телефона.
 */
internal class GalleryPhoneRouter(
    private val dependency: GalleryDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : GalleryRouter, AbstractPhoneRouter(androidComponent, containerId) {

    /**
     * Each album opens as a new GalleryFragment on top of the current one, so Back returns to the
     * parent folder.
     */
    override fun toAlbum(params: GalleryParams) {
        addFragmentWithBackStack(
            GalleryFragment.newInstance(params), containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    /**
     * Does nothing when the component has no activity, for example after detaching.
     */
    override fun toViewerSlider(args: ViewerSliderArgs) {
        androidComponent.activity?.let { activity ->
            activity.startActivity(dependency.createViewerSliderIntent(activity, args))
        }
    }

    override fun back() = popBackPressed()
}
