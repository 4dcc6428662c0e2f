/*
 * Hosts the share-to-disk flow as content of the share menu. In onCreate it builds its DI
 * component from the config in its arguments and from disk plugin dependencies, which injects the
 * controller. The view is only an inflated container layout. Back presses and the share menu
 * delegate are passed straight to the controller.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.databinding.DocviewFragmentShareDiskV2HostBinding
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.share.view.host.ShareDiskHostConfig
import ru.gardetra.sbis.disk.diskmain.share.view.host.di.DaggerShareDiskHostDIComponent
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuContent
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuDelegate

internal class ShareDiskHostFragment : BaseFragment(), ShareMenuContent {

    private val config by lazy {
        // Read lazily on first use. The !! throws if the arguments or the config are missing,
        // which is why newInstance is how this fragment gets created.
        arguments?.getParcelableUniversally(CONFIG_ARG_KEY, ShareDiskHostConfig::class.java)!!
    }

    @Inject
    lateinit var controller: ShareDiskHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything touches controller, because the lateinit property throws until
        // injection is done. This includes setShareMenuDelegate and onBackPressed.
        DaggerShareDiskHostDIComponent
            .factory()
            .create(
                this,
                config,
                DiskPlugin.diComponent.diskPermissionsProvider,
                R.id.docviewFragmentContainer,
                DiskPlugin.diskAttachmentListEntityFactory,
                UploadStatesObserver,
                DiskPlugin.diComponent.addToBufferUseCase
            )
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DocviewFragmentShareDiskV2HostBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        controller.onBackClick()
        // Returns false whatever the store does with the intent.
        return false
    }

    override fun setShareMenuDelegate(delegate: ShareMenuDelegate) {
        controller.shareMenuDelegate = delegate
    }

    companion object {
        private const val CONFIG_ARG_KEY = "ShareDiskHostFragment.CONFIG_ARG_KEY"

        /**
         * Stores the config under the same key that the lazy config reads back.
         */
        fun newInstance(config: ShareDiskHostConfig) = ShareDiskHostFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CONFIG_ARG_KEY, config)
            }
        }
    }
}
