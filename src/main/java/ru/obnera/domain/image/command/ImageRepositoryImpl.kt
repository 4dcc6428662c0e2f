/*
 * Passes calls straight through to the ImageManager from the provider. One method reads a folder's
 * images, and the other attaches a callback to the imagesRefreshed event.
 */
package ru.obnera.domain.image.command

import ru.gardetra.electronic.queue.mobile.generated.ImageManager
import ru.gardetra.electronic.queue.mobile.generated.ImageResult
import ru.gardetra.electronic.queue.mobile.generated.ImagesRefreshedCallback
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

class ImageRepositoryImpl(val controller: DependencyProvider<ImageManager>) : ImageRepository {

    /**
     * The manager is fetched on each call rather than kept in a field.
     */
    override fun getImages(rootFolder: String): ImageResult = controller.get().getImages(rootFolder)

    override fun subscribeImagesRefreshedEvent(callback: ImagesRefreshedCallback): Subscription =
        controller.get().imagesRefreshed().subscribe(callback)
}
