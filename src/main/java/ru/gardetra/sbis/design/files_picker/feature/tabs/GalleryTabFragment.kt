/*
 * Hosts the gallery component's screen inside the picker screen and forwards its button events to
 * the gallery tab feature. In onCreate the fragment reads its tab from the arguments and finds the
 * picker's owner two levels up. It then gets the shared feature instance from that owner and
 * builds a gallery component for itself. It adds the component's fragment into its own container
 * only on first creation, and it collects the component's events for as long as it lives.
 */
package ru.gardetra.sbis.design.files_picker.feature.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab.Gallery
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.decl.GalleryEvent
import ru.gardetra.sbis.design.gallery.decl.GalleryMode

/**
 * Экран закладки "Галерея": показывает экран компонента галереи в своём контейнере и передаёт
 * его события фиче закладки [GalleryTabFeature].
 */
internal class GalleryTabFragment : Fragment() {

    private lateinit var tabFeature: GalleryTabFeature
    private lateinit var galleryComponent: GalleryComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is set only by newInstance, so the fragment must be created through that
        // method.
        val tab = BundleCompat.getParcelable(requireArguments(), ARG_TAB, Gallery::class.java)!!
        // Экран пикера - родитель этого фрагмента; владелец пикера - родитель экрана пикера или активити.
        val pickerOwner: ViewModelStoreOwner = requireParentFragment().parentFragment ?: requireActivity()
        // Because the provider keys the feature by the owner's store, this returns the instance
        // that setUpTabs created. The executor is collecting events from that same instance.
        tabFeature = GalleryTabFeatureProvider().getTabFeature(tab, pickerOwner) as GalleryTabFeature
        // The force-unwrap relies on the plugin creating a gallery feature, and with it this
        // fragment, only when the factory provider is present.
        galleryComponent = SbisFilesPickerPlugin.galleryComponentFactoryProvider!!.get()
            .createGalleryComponent(tab, this)
        // After recreation the child fragment manager restores the gallery fragment itself. Adding
        // it again would place a second copy in the container.
        if (savedInstanceState == null) {
            // The gallery opens grouped by albums and uses the tab's selection mode, which
            // defaults to multiple selection with a limit of 25.
            val config = GalleryConfig(mode = GalleryMode.ByAlbums(), selectionMode = tab.selectionMode)
            childFragmentManager.beginTransaction()
                .add(R.id.filesPickerContentContainer, galleryComponent.createGalleryFragment(config))
                .commit()
        }
        // Collection is tied to this fragment's lifecycle. Each onCreate builds a new component
        // and restarts collection on it.
        lifecycleScope.launch {
            galleryComponent.events.collect { event ->
                when (event) {
                    is GalleryEvent.OnAddButtonClick -> tabFeature.onAddButtonClick(event.selectedFiles)
                    // Both buttons end the picker: the feature turns them into forced selection or
                    // cancel events, and the executor then closes the screen.
                    GalleryEvent.OnCancelButtonClick -> tabFeature.onCancel()
                }
            }
        }
    }

    /**
     * The add transaction in onCreate finds this view by id, so the id here must stay the same as
     * the one used there.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.filesPickerContentContainer }

    companion object {
        private const val ARG_TAB = "GALLERY_TAB"

        /** Экран закладки галереи с настройками [tab]. */
        fun newInstance(tab: Gallery): GalleryTabFragment = GalleryTabFragment().apply {
            // The tab is Parcelable, so it survives in the arguments when the fragment is
            // recreated.
            arguments = Bundle().apply { putParcelable(ARG_TAB, tab) }
        }
    }
}
