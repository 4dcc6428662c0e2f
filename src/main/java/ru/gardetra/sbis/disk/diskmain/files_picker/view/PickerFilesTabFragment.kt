/*
 * Hosts the Files tab of the picker. In onCreate it reads its config from the arguments, finds the
 * tab feature kept by the picker's owner, and builds a DI component that injects the controller.
 * The view factory given to that component binds the host layout and inflates the folders layout
 * into its content container. Results from the storage picker and back presses are passed on to
 * the controller.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.disk.databinding.DocviewFragmentPickerFilesTabFoldersBinding
import ru.gardetra.sbis.disk.databinding.DocviewFragmentPickerFilesTabHostBinding
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.files_picker.feature.PickerFilesTabFeature
import ru.gardetra.sbis.disk.diskmain.files_picker.feature.PickerFilesTabFeatureProvider
import ru.gardetra.sbis.disk.diskmain.files_picker.view.di.DaggerPickerFilesTabDIComponent
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabController
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabView
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabViewImpl
import ru.gardetra.sbis.disk.R

/**
 * Экран вкладки "Файлы" пикера файлов: недавние и избранные файлы, папки галереи, хранилища
 * устройства, "Мой диск", "Диски организации" и буфер. Фича вкладки берётся у владельца пикера
 * (родителя экрана пикера), где её держит [PickerFilesTabFeatureProvider].
 */
class PickerFilesTabFragment : Fragment() {

    /**
     * Set by inject() in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var controller: PickerFilesTabController

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created. The launcher is handed to the DI component so
     * the controller can start the storage picker.
     */
    private val storageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled pick, or one that returns no data intent, is ignored.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            controller.onSelectFilesFromStorage(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // newInstance always puts the config, so the !! only throws for a fragment created without
        // it.
        val config = BundleCompat.getParcelable(requireArguments(), ARG_CONFIG, PickerFilesTabConfig::class.java)!!
        // Экран пикера - родитель этого фрагмента; владелец пикера - родитель экрана пикера или активити.
        val pickerFragment = requireParentFragment()
        // Falls back to the activity when the picker screen has no parent fragment.
        val pickerOwner: ViewModelStoreOwner = pickerFragment.parentFragment ?: requireActivity()
        // The cast assumes the provider returns a PickerFilesTabFeature for a Files tab; any other
        // type throws ClassCastException.
        val tabFeature = PickerFilesTabFeatureProvider().getTabFeature(config.tab, pickerOwner) as PickerFilesTabFeature
        // The first access builds the disk module component, which needs the attachments module's
        // factories.
        val diskComponent = DiskPlugin.diComponent
        DaggerPickerFilesTabDIComponent.factory().create(
            requireActivity().application,
            this,
            object : PickerFilesTabView.Factory {
                // Receives the root returned by onCreateView, so it must be the host layout for
                // bind() to succeed.
                override fun invoke(view: View): PickerFilesTabView {
                    val hostBinding = DocviewFragmentPickerFilesTabHostBinding.bind(view)
                    // Inflated with attachToParent false, so adding it to the content container is
                    // left to the view implementation.
                    val foldersBinding = DocviewFragmentPickerFilesTabFoldersBinding.inflate(
                        layoutInflater, hostBinding.docviewContentContainer, false
                    )
                    return PickerFilesTabViewImpl(hostBinding, foldersBinding)
                }
            },
            config,
            tabFeature,
            DiskPlugin.diskAttachmentListEntityFactory,
            DiskPlugin.galleryComponentFactoryProvider.get(),
            R.id.docviewFragmentContainer,
            storageResultLauncher,
            diskComponent.attachmentListComponentFactory,
            diskComponent.bufferListComponentFactory
        ).inject(this)
        // Injection runs before super.onCreate, so the controller is set before child fragments
        // are restored.
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so it is active only while the fragment is started
        // and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the tab has nothing to go back to, the callback disables itself and
                // re-dispatches the press so the next handler or the activity gets it, then
                // re-enables itself. Without disabling, the dispatch would come straight back
                // here.
                if (!onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    /**
     * This layout holds the content container for the folders layout and the fragment container
     * whose id is passed to the DI component.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DocviewFragmentPickerFilesTabHostBinding.inflate(inflater, container, false).root

    /**
     * Обработать "назад" внутри вкладки. Возвращает false, если вкладке некуда возвращаться.
     */
    fun onBackPressed(): Boolean = controller.onBackPressed()

    companion object {
        // Prefixed with the class name to keep the key distinct inside the arguments bundle.
        private const val ARG_CONFIG = "PickerFilesTabFragment.CONFIG"

        /** Новый экран вкладки с настройками [config]. */
        fun newInstance(config: PickerFilesTabConfig): PickerFilesTabFragment =
            PickerFilesTabFragment().apply {
                // The config is parcelable, so it survives recreation of the fragment along with
                // the arguments.
                arguments = Bundle().apply { putParcelable(ARG_CONFIG, config) }
            }
    }
}
