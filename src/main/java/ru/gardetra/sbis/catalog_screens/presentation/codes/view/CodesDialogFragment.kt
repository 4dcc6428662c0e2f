/*
 * Shows a nomenclature codes editor inside an SbisContainer. newInstance wraps the model, change
 * mode and name in a parcelable Creator, and createContent later builds this fragment with those
 * values as arguments. On first view creation it builds the child codes fragment through
 * NomCodesInputModuleImpl and places it in fragment_container. When the fragment manager has
 * restored a child, it reuses that child instead. The header's custom content inflates the camera
 * scan button, whose clicks and visibility are routed to or driven by the current child, and the
 * container's dismiss listener forwards a back press to that child.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import java.lang.ref.WeakReference
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogFragmentCodesBinding
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogFragmentCodesToolbarButtonsBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.NomCodesInputModuleImpl
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesHostContract
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.header.createHeader
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.header.data.RightCustomContent

internal class CodesDialogFragment : Fragment(), NomCodesHostContract, FragmentContent {

    companion object {
        /**
         * Returns a container rather than the fragment. The fragment is only built when the
         * Creator's createContent is called.
         */
        fun newInstance(
            codesModel: CodesModel,
            changeMode: Boolean,
            nomName: String?,
            tag: String = CODES_DIALOG_FRAGMENT_TAG
        ): SbisContainer {
            return createParcelableFragmentContainer(
                Creator(
                    codesModel,
                    changeMode,
                    nomName
                ), tag
            )
        }

        /**
         * Stores the three values under the keys that onViewCreated reads back. A null nomName is
         * kept as a null string.
         */
        private fun createFragment(codesModel: CodesModel, changeMode: Boolean, nomName: String?): CodesDialogFragment {
            return CodesDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CODES_MODEL_KEY, codesModel)
                    putBoolean(CHANGE_MODE_KEY, changeMode)
                    putString(NOMENCLATURE_NAME, nomName)
                }
            }
        }

        private const val CODES_DIALOG_FRAGMENT_TAG = "CODES_DIALOG_FRAGMENT_TAG"

        private const val CODES_MODEL_KEY = "CODES_MODEL_KEY"
        private const val CHANGE_MODE_KEY = "CHANGE_MODE_KEY"
        private const val NOMENCLATURE_NAME = "NOMENCLATURE_NAME"

        /**
         * Parcelize generates the Parcelable code from the constructor properties, so CodesModel
         * must itself be parcelable.
         */
        @Parcelize
        class Creator(
            private val codesModel: CodesModel,
            private val changeMode: Boolean,
            private val nomName: String?
        ) : Parcelable, ContentCreator<CodesDialogFragment> {
            override fun createContent() = createFragment(codesModel, changeMode, nomName)
        }
    }

    private var binding: CatalogScreensDialogFragmentCodesBinding? = null
    private var toolbarBinding: CatalogScreensDialogFragmentCodesToolbarButtonsBinding? = null
    /**
     * Weak so this fragment does not keep the child alive on its own. get() may return null, and
     * every use here is null-tolerant.
     */
    private var nomCodesFragment: WeakReference<Fragment>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Forces the parent container to full width. The cast throws ClassCastException if the
        // parent's layout params are not MarginLayoutParams.
        container?.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        return CatalogScreensDialogFragmentCodesBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        ).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toolbarBinding exists only after getHeaderView's custom content has been inflated; until
        // then no listener is attached here. Clicks reach the child only if it implements
        // ActionHandler.
        toolbarBinding?.btnCameraScan?.setOnClickListener {
            getCurrentFragmentAs<NomCodesHostContract.ActionHandler>()?.onShowBarcodeScanner()
        }

        // A non-null result means the fragment manager restored the child after recreation.
        // Building a new one would replace the restored child and its state.
        if (getCurrentFragment() == null) {
            val args = requireArguments()
            val codesInputModule = NomCodesInputModuleImpl()
            // The !! relies on createFragment always putting the model; a missing argument throws
            // NullPointerException.
            val codesModel = args.getParcelableUniversally(CODES_MODEL_KEY, CodesModel::class.java)!!
            val changeMode = args.getBoolean(CHANGE_MODE_KEY)
            val nomName = args.getString(NOMENCLATURE_NAME)
            val nomCodesFragment: Fragment = codesInputModule.createFragment(codesModel, changeMode, nomName, false)
            childFragmentManager.commit {
                replace(R.id.fragment_container, nomCodesFragment)
            }
            // Kept from the local variable because commit is asynchronous, so findFragmentById may
            // not return the child yet.
            this.nomCodesFragment = WeakReference(nomCodesFragment)
        } else {
            this.nomCodesFragment = getCurrentFragment()?.let { WeakReference(it) }
        }
    }

    override fun onDestroyView() {
        // Bindings are dropped so no views are referenced after the view hierarchy is destroyed.
        binding = null
        toolbarBinding = null
        super.onDestroyView()
    }

    override fun getHeaderView(context: Context, container: SbisContainer): View {
        return createHeader(
            context = context,
            titleSettings = HeaderTitleSettings.TextResTitle(R.string.catalog_screens_nomenclature_codes),
            hasDividerByDefault = true,
            rightCustomContent = RightCustomContent.Content {
                // Inflates the buttons with the header's context and keeps the binding so
                // onViewCreated and onChangedManualScanAccessibility can reach the scan button.
                CatalogScreensDialogFragmentCodesToolbarButtonsBinding.inflate(LayoutInflater.from(it)).let { binding ->
                    toolbarBinding = binding
                    binding.root
                }
            }
        )
    }

    override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
        // On dismiss, the child gets a back press if it implements FragmentBackPress. The
        // reference is then cleared, so a repeated dismiss does nothing.
        containerFragment.setOnDismissListener {
            (nomCodesFragment?.get() as? FragmentBackPress)?.onBackPressed()
            nomCodesFragment = null
        }
        return this
    }

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        // After recreation the restored instance holds the child, so it handles the dismiss.
        (fragment as? CodesDialogFragment)?.getFragment(containerFragment)
    }

    /**
     * Returns a dimension resource id, not a pixel size.
     */
    override fun customWidth(): Int {
        return ru.gardetra.sbis.catalog_common.R.dimen.catalog_container_dialog_width
    }

    override fun onChangedManualScanAccessibility(isAccess: Boolean) {
        // Does nothing while the toolbar binding is absent.
        toolbarBinding?.btnCameraScan?.isVisible = isAccess
    }

    private fun getCurrentFragment() = childFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * The as? cast yields null when there is no child or the child is not a T.
     */
    private inline fun <reified T> getCurrentFragmentAs() = getCurrentFragment() as? T
}
