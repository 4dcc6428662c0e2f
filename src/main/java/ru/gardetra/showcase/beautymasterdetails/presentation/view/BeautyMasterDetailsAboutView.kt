/*
 * MVI view for the About tab. It renders the description and a horizontal photo strip backed by
 * the shared GalleryAdapter, and turns adapter clicks into GalleryItemClick events. Each strip
 * item gets a display URL paired with the full list of large-image URLs.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.view

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import io.reactivex.disposables.Disposable
import ru.obnera.design.adapter.GalleryAdapter
import ru.obnera.models.model.ImageUrlModel
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutStore
import ru.gardetra.showcase.beautymasterdetails.databinding.BeautyMasterDetailsAboutFragmentBinding
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutView.Event

/**
 * Представление вкладки "О специалисте": описание и лента фотографий [galleryAdapter].
 */
internal class BeautyMasterDetailsAboutView(
    root: View,
    private val galleryAdapter: GalleryAdapter
) : BaseMviView<BeautyMasterDetailsAboutStore.State, Event>() {

    /** События представления. */
    sealed interface Event {
        /** Нажата фотография [image]. */
        data class GalleryItemClick(val image: ImageUrlModel) : Event
    }

    private val binding = BeautyMasterDetailsAboutFragmentBinding.bind(root)
    /**
     * The adapter click subscription, disposed when the root view is detached.
     */
    private val clicks: Disposable

    init {
        binding.beautyMasterDetailsGalleryList.apply {
            layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = galleryAdapter
        }
        // The subscription starts in init, so clicks are forwarded even before the first render.
        // The adapter is shared across views, so detaching matters: a disposed subscription is not
        // renewed if the same root attaches again.
        clicks = galleryAdapter.galleryImageClicks.subscribe { dispatch(Event.GalleryItemClick(it.first)) }
        root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            override fun onViewDetachedFromWindow(v: View) = clicks.dispose()
        })
    }

    override fun render(model: BeautyMasterDetailsAboutStore.State) {
        binding.beautyMasterDetailsDescription.text = model.description
        binding.beautyMasterDetailsDescription.isVisible = model.isDescriptionVisible
        // Large URL per image, falling back to the thumbnail when it is empty; this is the same
        // rule the controller uses for the gallery list.
        val urls = ArrayList(model.galleryImagesList.map { it.imageUrl.ifEmpty { it.thumbUrl } })
        // Each item shows the thumbnail, or the large image when the thumbnail is empty, paired
        // with the whole URL list. Example: thumbUrl "" and imageUrl "a.jpg" shows "a.jpg".
        galleryAdapter.setContent(
            model.galleryImagesList.map { image ->
                BaseItem<Any>(
                    type = ru.obnera.design.R.id.obnera_design_gallery_image,
                    data = image.thumbUrl.ifEmpty { image.imageUrl } to urls
                )
            }.toMutableList()
        )
        // An empty photo list hides the strip entirely.
        binding.beautyMasterDetailsGalleryList.isVisible = model.galleryImagesList.isNotEmpty()
    }
}
