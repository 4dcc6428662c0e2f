/*
 * Builds an Observable of mapped image lists for one root folder, each paired with a flag. The
 * flag is true for pushes from the refreshed-event subscription and false for the cached list read
 * at subscribe time. The subscription is enabled on subscribe and disabled on dispose.
 */
package ru.obnera.domain.image.command

import io.reactivex.Observable
import ru.obnera.models.model.Image
import ru.obnera.models.model.map
import ru.gardetra.electronic.queue.mobile.generated.ImageResult
import ru.gardetra.electronic.queue.mobile.generated.ImagesRefreshedCallback
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

class ImageCommandWrapperImpl(val repository: ImageRepository) : ImageCommandWrapper, BaseInteractor() {

    override fun getImagesWithRefreshed(rootFolder: String): Observable<Pair<List<Image>, Boolean>> {
        // Captured by both the create block and doOnDispose, so disposal can reach the
        // subscription opened on subscribe.
        var subscription: Subscription? = null
        return Observable.create<Pair<ImageResult, Boolean>> { emitter ->
            subscription = repository.subscribeImagesRefreshedEvent(object : ImagesRefreshedCallback() {
                override fun onEvent(result: ImageResult) {
                    // Refresh events for other root folders are ignored.
                    if (rootFolder == result.rootFolder) {
                        emitter.onNext(result to true)
                    }
                }
            })
            // Enabled before the cache is read, so a refresh that arrives during getImages is
            // still emitted.
            subscription?.enable()
            // Cached images are emitted right away only if there are any
            repository.getImages(rootFolder).takeIf { it.result.isNotEmpty() }?.apply {
                emitter.onNext(this to false)
            }
        }.map { result ->
            result.first.result.map { it.map() } to result.second
        }.compose(getObservableBackgroundSchedulers()).doOnDispose {
            // Stops refresh callbacks from reaching an emitter that has already been disposed.
            subscription?.disable()
            subscription = null
        }
    }
}
