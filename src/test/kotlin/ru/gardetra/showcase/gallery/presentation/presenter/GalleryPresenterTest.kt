/*
 * Drives GalleryPresenter for a root gallery through hand-written fakes of its interactor, router
 * and view, and checks the list it shows and the viewer it opens. The interactor's loadList
 * answers with one album followed by two photos in a single page; attachView starts that load and
 * the view fake keeps the last list shown. A photo click pushed into
 * AdapterClicksWrapper.photoClicks must reach the router, so the router is set on the RouterProxy
 * before the view is attached and before the click.
 */
package ru.gardetra.showcase.gallery.presentation.presenter

import org.robolectric.RuntimeEnvironment
import io.reactivex.Observable
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CompanyFolderFilter
import ru.obnera.declaration.feature.gallery.ui.GalleryParams
import ru.obnera.domain.gallery.command.GalleryListFilter
import ru.obnera.domain.gallery.model.CompanyFolderType
import ru.obnera.domain.gallery.model.GalleryFolder
import ru.obnera.models.model.Image
import ru.obnera.models.model.ImageModel
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.gallery.R
import ru.gardetra.showcase.gallery.contract.internal.GalleryInteractor
import ru.gardetra.showcase.gallery.contract.internal.GalleryRouter
import ru.gardetra.showcase.gallery.contract.internal.GalleryViewContract
import ru.gardetra.showcase.gallery.presentation.adapter.AdapterClicksWrapper
import ru.obnera.domain.gallery_registry.R as DomainR

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GalleryPresenterTest {

    /**
     * The url goes into the folder's second argument and into both fields of its first Image; the
     * viewer's arguments are later read back by this url.
     */
    private fun folder(type: CompanyFolderType, url: String) = GalleryFolder(
        UUID.randomUUID(), url, type, "", Image(url, url), 1, 0, Image("", ""), null
    )

    @Test
    fun `root gallery shows the all-photos title before photos and opens the clicked photo among all photos`() {
        val album = BaseItem<Any>(DomainR.id.gallery_folder_album_id, data = folder(CompanyFolderType.ALBUM, "a"))
        // The photos are "p1" and "p2" in this order, the order the viewer's arguments must keep.
        val photos = listOf("p1", "p2").map {
            BaseItem<Any>(DomainR.id.gallery_folder_photo_id, data = folder(CompanyFolderType.PHOTO, it))
        }
        val interactor = object : GalleryInteractor {
            override fun loadList(filter: CompanyFolderFilter) =
                Observable.just(PagedListResult(listOf(album) + photos, false))

            // Any request for a further page yields nothing, so only the first page's items are
            // ever shown.
            override fun loadPage(filter: CompanyFolderFilter) = Observable.empty<PagedListResult<BaseItem<Any>>>()
        }
        val clicks = AdapterClicksWrapper()
        val routerProxy = RouterProxy<GalleryRouter>()
        var opened: ViewerSliderArgs? = null
        routerProxy.router = object : GalleryRouter {
            override fun toAlbum(params: GalleryParams) = Unit
            override fun toViewerSlider(args: ViewerSliderArgs) { opened = args }
            override fun back() = Unit
        }
        var shown: List<BaseItem<Any>> = emptyList()
        val view = object : GalleryViewContract.View {
            override fun showItems(items: List<BaseItem<Any>>) { shown = items }
            override fun showNextPageLoading(isLoading: Boolean) = Unit
            override fun showStub(messageResId: Int, isError: Boolean) = Unit
            override fun showLoading() = Unit
            override fun hideLoading() = Unit
        }
        val presenter = GalleryPresenter(
            GalleryParams(socialGroupUuid = UUID.randomUUID().toString()), interactor, routerProxy,
            GalleryListFilter(), clicks, ResourceProvider(RuntimeEnvironment.getApplication())
        )

        presenter.attachView(view)
        // The click carries image "p2" and 3, which is p2's position in the shown list (album 0,
        // title 1, p1 2, p2 3); the viewer is expected to open at 1, p2's place among the photos
        // alone.
        clicks.photoClicks.onNext(ImageModel(Image("p2", "p2"), 3))

        // The all-photos title item, from this module's R, is expected between the album and the
        // first photo.
        assertEquals(
            listOf(DomainR.id.gallery_folder_album_id, R.id.gallery_all_photos_id,
                DomainR.id.gallery_folder_photo_id, DomainR.id.gallery_folder_photo_id),
            shown.map { it.type }
        )
        // The cast throws if the presenter hands any source other than a fixed list, and opened!!
        // throws if no viewer was opened.
        val source = opened!!.source as ViewerArgsSource.Fixed
        assertEquals(1, source.initialPosition)
        // Only the photos, not the album, become viewer arguments, each an ImageViewerArgs whose
        // image source is the photo's url.
        assertEquals(listOf("p1", "p2"), source.argsList.map { ((it as ImageViewerArgs).imageSource as ImageUri).uri })
    }
}
