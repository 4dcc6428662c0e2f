/*
 * Opens the specialist's photos in a full-screen slider. It builds the viewer intent through the
 * module dependency and starts it from the current activity.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.router

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter

/**
 * Роутер вкладки "О специалисте" на телефоне: фотографии открываются в просмотрщике.
 */
internal class BeautyMasterDetailsAboutPhoneRouter(
    private val dependency: BeautyMasterDetailsHostDependency,
    private val androidComponent: AndroidComponent,
    @Suppress("UNUSED_PARAMETER") containerId: Int
) : BeautyMasterDetailsAboutRouter {

    override fun openGallery(imageUrls: List<String>, position: Int) {
        // Without an activity, nothing is opened.
        val activity = androidComponent.activity ?: return
        // The empty check must come before the clamp: for an empty list lastIndex is -1, and
        // coerceIn(0, -1) throws IllegalArgumentException.
        if (imageUrls.isEmpty()) return
        val args = imageUrls.map { ImageViewerArgs(ImageUri(it)) }
        // Example: with 3 URLs, position 5 starts at index 2 and position -1 starts at 0.
        activity.startActivity(
            dependency.createViewerSliderIntent(activity, ViewerSliderArgs(args, position.coerceIn(0, args.lastIndex)))
        )
    }
}
