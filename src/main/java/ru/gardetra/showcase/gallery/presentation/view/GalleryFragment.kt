/*
 * Shows one gallery folder as a paged grid in which albums, photos and full-width rows share a
 * GridLayoutManager. A lazily built Dagger screen component supplies the presenter, the injected
 * adapter and the router, all from the parameters stored in the fragment's arguments. The binding
 * exists only between createRootView and onDestroyView. The router is lent to the presenter's
 * router proxy only while the fragment is started, so navigation requests outside that window find
 * no router.
 */
package ru.gardetra.showcase.gallery.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.obnera.declaration.feature.gallery.ui.GalleryParams
import ru.obnera.pagination.SabyClientsPaginationFragment
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.getColorResFromAttr
import ru.gardetra.sbis.viper.ui.SabyClientsListView
import ru.gardetra.showcase.gallery.GalleryPlugin
import ru.gardetra.showcase.gallery.contract.internal.GalleryViewContract
import ru.gardetra.showcase.gallery.databinding.GalleryFragmentBinding
import ru.gardetra.showcase.gallery.di.view.DaggerGalleryViewComponent
import ru.gardetra.showcase.gallery.di.view.GalleryViewComponent
import ru.gardetra.showcase.gallery.presentation.adapter.GalleryAdapter
import ru.obnera.domain.gallery_registry.R as DomainR

/**
 * Экран галереи компании: альбомы (по два в ряд) и фотографии (по три в ряд) папки
 * [GalleryParams].
 */
internal class GalleryFragment : SabyClientsPaginationFragment<BaseItem<Any>,
        GalleryAdapter,
        GalleryViewContract.View,
        GalleryViewContract.Presenter>(),
    GalleryViewContract.View {

    /**
     * Set in createRootView and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: GalleryFragmentBinding? = null
    private val binding: GalleryFragmentBinding
        get() = _binding!!

    /**
     * Read once from the arguments written by newInstance; throws if the fragment was created
     * without them.
     */
    private val params: GalleryParams by lazy {
        requireArguments().getParcelable<GalleryParams>(GALLERY_PARAMS_KEY)!!
    }

    /**
     * Built on first access, which is the inject call from the base class, so the arguments must
     * already be set and GalleryPlugin.galleryListComponent must be available by then.
     */
    private val component: GalleryViewComponent by lazy {
        DaggerGalleryViewComponent.builder()
            .component(GalleryPlugin.galleryListComponent)
            .androidComponent(this)
            .params(params)
            .build()
    }

    override val presenterView: GalleryViewContract.View
        get() = this

    override fun inject() = component.inject(this)

    override fun createPresenter(): GalleryViewContract.Presenter = component.presenter

    /**
     * Method injection: Dagger calls this during component.inject(this) and passes the scoped
     * adapter to the base class.
     */
    @Inject
    internal fun setAdapter(adapter: GalleryAdapter) = super.setAdapter(adapter)

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = GalleryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Valid only after createRootView has filled the binding.
     */
    override fun getListView(): SabyClientsListView = binding.galleryListView

    /** The screen is opaque, over the company card it opens from. */
    override fun getViewBackgroundColorResId() =
        requireContext().getColorResFromAttr(ru.obnera.design.R.attr.obnera_design_backgroundColor)

    /**
     * The title and the back click both come from the presenter, so the presenter must exist
     * before views are initialised.
     */
    override fun initViews() {
        with(binding.galleryToolbar) {
            title = presenter.title
            leftPanel.setOnClickListener { presenter.onBackClick() }
        }
    }

    /**
     * Сетка: фотография занимает треть ряда, альбом - половину, заголовок - весь ряд.
     */
    override fun initListView() {
        super.initListView()
        // Integer division: for rows to fill exactly, the span count must divide by both per-row
        // counts. For example, with 6 spans a photo takes 6 / 3 = 2 spans and an album takes 6 / 2
        // = 3.
        listView.layoutManager = GridLayoutManager(requireContext(), GalleryAdapter.MULTI_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when (adapter.getItemViewType(position)) {
                        // View types are the domain resource ids. Any other type, such as a header
                        // or a loading row, falls to the else branch and takes the whole row.
                        DomainR.id.gallery_folder_photo_id -> GalleryAdapter.MULTI_SPAN_COUNT / GalleryAdapter.MAX_PHOTO_ITEM_COUNT_IN_ROW
                        DomainR.id.gallery_folder_album_id -> GalleryAdapter.MULTI_SPAN_COUNT / GalleryAdapter.MAX_FOLDER_ITEM_COUNT_IN_ROW
                        else -> GalleryAdapter.MULTI_SPAN_COUNT
                    }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A fresh router is handed over on every start because onStop clears it.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        // Cleared before super.onStop, so no navigation reaches a stopped fragment.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after the base class has finished with the views.
        _binding = null
    }

    companion object {
        /**
         * The single bundle key shared by newInstance and the params reader.
         */
        private const val GALLERY_PARAMS_KEY = "GALLERY_PARAMS_KEY"

        /**
         * Экран галереи с параметрами [params].
         */
        fun newInstance(params: GalleryParams): GalleryFragment =
            GalleryFragment().apply { arguments = bundleOf(GALLERY_PARAMS_KEY to params) }
    }
}
