/*
 * Drives a paginated gallery screen for one folder of a social group. The shared filter is set
 * from params before it reaches the pagination base. Album and photo clicks from the adapter
 * wrapper are turned into router calls, and mapItems inserts an "All photos" title in the root.
 * Subscriptions and the router proxy are released in onDestroy.
 */
package ru.gardetra.showcase.gallery.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.evlaria.clients.common.generated.CompanyFolderFilter
import ru.obnera.declaration.feature.gallery.ui.GalleryParams
import ru.obnera.domain.gallery.command.GalleryListFilter
import ru.obnera.domain.gallery.model.GalleryFolder
import ru.obnera.models.model.ImageModel
import ru.obnera.pagination.SabyClientsPaginationPresenter
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.gallery.R
import ru.gardetra.showcase.gallery.contract.internal.GalleryInteractor
import ru.gardetra.showcase.gallery.contract.internal.GalleryRouter
import ru.gardetra.showcase.gallery.contract.internal.GalleryViewContract
import ru.gardetra.showcase.gallery.presentation.adapter.AdapterClicksWrapper
import ru.obnera.domain.gallery_registry.R as DomainR

/**
 * Презентер галереи: альбомы и фотографии папки [GalleryParams.id] группы [GalleryParams.socialGroupUuid]
 * (корень галереи, если папка не задана). Альбом открывается новым экраном галереи, фотография -
 * в просмотрщике вместе с остальными загруженными фотографиями.
 */
internal class GalleryPresenter(
    private val params: GalleryParams,
    interactor: GalleryInteractor,
    override val routerProxy: RouterProxy<GalleryRouter>,
    filter: GalleryListFilter,
    clicksWrapper: AdapterClicksWrapper,
    private val resourceProvider: ResourceProvider
) : SabyClientsPaginationPresenter<GalleryViewContract.View, BaseItem<Any>, CompanyFolderFilter>(
    interactor,
    filter.apply {
        /**
         * The injected filter is mutated in place, so it already carries the group and folder when
         * the base presenter first loads.
         */
        channel = params.socialGroupUuid
        folder = params.id
    }
), GalleryViewContract.Presenter {

    private val subscriptions = CompositeDisposable()

    override val emptyMessageResId: Int = R.string.gallery_stub_text

    // An empty titleName falls back to the default gallery title string.
    override val title: String
        get() = params.titleName.ifEmpty { resourceProvider.getString(R.string.gallery_title_item_default) }

    init {
        subscriptions += clicksWrapper.albumClicks.subscribe { (folderId, name) ->
            routerProxy.execute {
                // A clicked album opens a nested gallery screen for the same group, never marked
                // as the main folder.
                toAlbum(GalleryParams(isMainFolder = false, socialGroupUuid = params.socialGroupUuid, id = folderId, titleName = name))
            }
        }
        subscriptions += clicksWrapper.photoClicks.subscribe(::openPhoto)
    }

    override fun onBackClick() {
        routerProxy.execute { back() }
    }

    override fun onDestroy() {
        // Click subscriptions are disposed before the router proxy is released, so no later click
        // reaches it.
        subscriptions.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    /**
     * В корне галереи над фотографиями стоит заголовок "Все фото".
     */
    override fun mapItems(items: List<BaseItem<Any>>): List<BaseItem<Any>> {
        val firstPhoto = items.indexOfFirst { it.type == DomainR.id.gallery_folder_photo_id }
        // The title goes right before the first photo, e.g. [folder, folder, photo, photo] in the
        // root becomes [folder, folder, title, photo, photo]; a nested folder or a list with no
        // photos is returned unchanged.
        if (!params.isMainFolder || firstPhoto < 0) return items
        return items.toMutableList().apply { add(firstPhoto, toBaseItem(R.id.gallery_all_photos_id, Unit as Any)) }
    }

    private fun openPhoto(model: ImageModel) {
        // Only the currently loaded photos are passed to the viewer, in list order.
        val photos = items.filter { it.type == DomainR.id.gallery_folder_photo_id }
            .map { (it.data as GalleryFolder).photo }
        // Position is the clicked image's index among them, or 0 if it is not found; e.g. the
        // third photo gives 2.
        val position = photos.indexOf(model.image).coerceAtLeast(0)
        val args = photos.map { ImageViewerArgs(ImageUri(it.imageUrl)) }
        if (args.isEmpty()) return
        routerProxy.execute { toViewerSlider(ViewerSliderArgs(args, position)) }
    }
}
