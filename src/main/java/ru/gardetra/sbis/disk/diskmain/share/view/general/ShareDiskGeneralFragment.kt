/*
 * Shows the first step of disk sharing: a choice between the personal folder and the company
 * folder. Each tap is forwarded as an intent to ShareDiskHostStore, so the store, not this
 * fragment, decides what happens next. The store is looked up through findStore. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.disk.databinding.DocviewFragmentShareDiskV2GeneralBinding
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore
import ru.gardetra.sbis.mvi_extension.findStore

/**
 * Главное окно шэринга в диск.
 */
internal class ShareDiskGeneralFragment : BaseFragment() {

    /**
     * findStore resolves the store lazily, so it is first touched inside a click listener, not
     * when the fragment is created.
     */
    private val hostStore: ShareDiskHostStore by findStore(ShareDiskHostStore::class)

    private var binding: DocviewFragmentShareDiskV2GeneralBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val result = DocviewFragmentShareDiskV2GeneralBinding.inflate(inflater, container, false)
        binding = result
        return result.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls mean no listeners are attached if the binding is null.
        binding?.docviewMyDiskFolder?.setOnClickListener {
            hostStore.accept(ShareDiskHostStore.Intent.OnMyDiskFolderClick)
        }
        binding?.docviewCompanyDiskFolder?.setOnClickListener {
            hostStore.accept(ShareDiskHostStore.Intent.OnCompanyDiskFolderClick)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the references to the destroyed views, because the fragment
        // can outlive its view.
        binding = null
    }

    companion object {

        /** Создать фрагмент */
        fun newInstance(): ShareDiskGeneralFragment {
            // The fragment takes no arguments; all of its state goes through the host store.
            return ShareDiskGeneralFragment()
        }
    }
}
