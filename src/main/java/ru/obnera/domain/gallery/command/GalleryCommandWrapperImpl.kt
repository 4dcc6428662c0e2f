/*
 * Turns the gallery repository's synchronous reads into RxJava streams that keep updating. Each
 * method builds an Observable whose create block emits the current value straight from the
 * repository. Its doOnSubscribe registers a refresh callback that forwards later values through
 * the same captured emitter, and its doOnDispose disables that callback and drops both references.
 * The result goes through the base interactor's background schedulers and is mapped to a single
 * field, while listCommand is only exposed as the interface property.
 */
package ru.obnera.domain.gallery.command

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import ru.evlaria.clients.common.generated.CompanyFolderCounters
import ru.evlaria.clients.common.generated.CompanyFolderFilter
import ru.evlaria.clients.common.generated.DataRefreshedCompanyFolderManagerCallback
import ru.evlaria.clients.common.generated.FolderCountersDataRefreshedCallback
import ru.evlaria.clients.common.generated.GalleryCarouselRefreshedCallback
import ru.evlaria.clients.common.generated.GalleryCarouselResult
import ru.obnera.domain.gallery.model.GalleryFolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.ArrayList
import java.util.UUID

class GalleryCommandWrapperImpl(private val repository: GalleryRepository,
                                override val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter,
                                DataRefreshedCompanyFolderManagerCallback>) :
        BaseInteractor(), GalleryCommandWrapper {

    override fun getGalleryItemCount(socialGroupUUID: String): Observable<String> {
        // These locals are captured once per call, so every subscriber to one returned Observable
        // shares them, and a later subscriber replaces the emitter and subscription of an earlier
        // one.
        var emitter: ObservableEmitter<CompanyFolderCounters>? = null
        var sub: Subscription? = null
        return Observable.create<CompanyFolderCounters> {
            emitter = it
            it.onNext(repository.getGalleryItemCount(socialGroupUUID))
        }.doOnSubscribe {
            sub = repository.galleryItemCountRefreshed(object : FolderCountersDataRefreshedCallback() {
                override fun onEvent(params: CompanyFolderCounters?) {
                    // Null counter events are skipped, and an event that arrives while emitter is
                    // still null, before the create block has run or after dispose, is dropped.
                    params?.let { emitter?.onNext(it) }
                }
            })
            sub?.enable()
        }.doOnDispose {
            // Disabling stops repository callbacks, and clearing both fields lets the emitter and
            // the callback object be collected.
            sub?.disable()
            sub = null
            emitter = null
        }.compose(getObservableBackgroundSchedulers<CompanyFolderCounters>()).map { it.folder }
    }

    override fun getGalleryCarousel(companyUuid: UUID): Observable<ArrayList<String>> {
        var emitter: ObservableEmitter<GalleryCarouselResult>? = null
        var sub: Subscription? = null
        return Observable.create<GalleryCarouselResult> {
            emitter = it
            it.onNext(repository.getGalleryCarousel(companyUuid))
        }.doOnSubscribe {
            sub = repository.galleryCarouselRefreshed(object : GalleryCarouselRefreshedCallback() {
                override fun onEvent(result: GalleryCarouselResult) {
                    emitter?.onNext(result)
                }
            })
            sub?.enable()
        }.doOnDispose {
            sub?.disable()
            sub = null
            emitter = null
        }.compose(getObservableBackgroundSchedulers<GalleryCarouselResult>()).map { it.result }
    }
}
