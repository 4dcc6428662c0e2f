/*
 * Synchronous image gateway: reads an ImageResult for a root folder and registers a refresh
 * callback that returns a platform Subscription.
 */
package ru.obnera.domain.image.command

import ru.gardetra.electronic.queue.mobile.generated.ImageResult
import ru.gardetra.electronic.queue.mobile.generated.ImagesRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий image: обращения к контроллеру платформы.
 */
interface ImageRepository {

    fun getImages(rootFolder: String): ImageResult

    fun subscribeImagesRefreshedEvent(callback: ImagesRefreshedCallback): Subscription
}

