/*
 * Shows the nomenclature codes screen as a selection window, either as a bottom sheet on phones or
 * as a centred dialog on tablets, with a header that has a scan button. createInstance picks the
 * container and gives it a Creator, which stores the codes model, change mode and name in the
 * fragment arguments. onViewCreated reads those arguments back and puts the codes input fragment
 * in as a child. While the view lives, the dialog window's callback is wrapped in
 * CodesWindowCallback so scanner key events reach the barcode feature first, and the original
 * callback is put back on destroy. Back presses and scan button clicks are passed on to the child
 * fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutCodesTitleBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.NomCodesInputModuleImpl
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesHostContract
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

internal class CodesSelectionFragment : SelectionWindowContent(), NomCodesHostContract {

    companion object {
        private const val CODES_MODEL_KEY = "CODES_MODEL_KEY"
        private const val CHANGE_MODE_KEY = "CHANGE_MODE_KEY"
        private const val NOMENCLATURE_NAME = "NOMENCLATURE_NAME"

        /**
         * Chooses the container from isTablet. Tablets get a cancelable, instant dialog, centred
         * with horizontal margins below the action bar. Phones get a cancelable, non-instant
         * bottom sheet that is not full screen in landscape. Both get an identical Creator.
         */
        fun createInstance(
            codesModel: CodesModel,
            changeMode: Boolean,
            nomName: String?,
            isTablet: Boolean
        ): DialogFragment =
            if (isTablet) {
                TabletContainerDialogFragment()
                    .setCancelableContainer(true)
                    .setInstant(true)
                    .setVisualParams(
                        VisualParamsBuilder()
                            .gravity(Gravity.CENTER)
                            .horizontalMargin()
                            .belowActionBar()
                            .build()
                    )
                    .setContentCreator(Creator(codesModel, changeMode, nomName))
            } else {
                ContainerBottomSheet()
                    .cancelable(true)
                    .fullScreenInLandscape(false)
                    .instant(false)
                    .setContentCreator(Creator(codesModel, changeMode, nomName))
            }
    }

    /**
     * Builds the content fragment when the container asks for it and stores the three values under
     * the companion keys that onViewCreated reads. A null nomName is stored as null.
     */
    @Parcelize
    internal class Creator(
        private val codesModel: CodesModel,
        private val changeMode: Boolean,
        private val nomName: String?
    ) : ContentCreatorParcelable {
        override fun createFragment(): Fragment =
            CodesSelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CODES_MODEL_KEY, codesModel)
                    putBoolean(CHANGE_MODE_KEY, changeMode)
                    putString(NOMENCLATURE_NAME, nomName)
                }
            }
    }

    /**
     * Set in inflateHeaderView and cleared in onDestroyView. Every use goes through a safe call,
     * so header actions do nothing while no header exists.
     */
    private var headerBinding: CatalogScreensLayoutCodesTitleBinding? = null

    override fun hasHeaderDivider(): Boolean = false

    /**
     * No content view is inflated here. The content is the child fragment that onViewCreated
     * commits into base_components_content_container.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) = Unit

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        val wrapper = inflater.cloneInThemeWrapper(requireContext())
        val binding = CatalogScreensLayoutCodesTitleBinding.inflate(wrapper, container, false)
        // Only a plain ColorDrawable yields a colour. Any other background leaves this null, and
        // the replacement drawable then gets no fill colour.
        val containerBackgroundColor = (binding.root.background as? ColorDrawable)?.color
        val topRadius = BorderRadius.X2S.getDimen(requireContext())
        val bottomRadius = 0f
        // GradientDrawable corner radii are four (x, y) pairs, starting at top-left and going
        // clockwise. Indices 0 to 3 therefore round the two top corners with X2S, and indices 4 to
        // 7 leave the bottom corners square.
        val radii: FloatArray = FloatArray(8) {
            if (it < 4) topRadius else bottomRadius
        }
        val correctedHeaderBackground = GradientDrawable().apply {
            containerBackgroundColor?.let { setColor(it) }
            cornerRadii = radii
        }
        binding.root.background = correctedHeaderBackground

        // Kept so that onViewCreated can wire the scan button and onChangedManualScanAccessibility
        // can show or hide it later.
        headerBinding = binding
        container.addView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate runs once the view lifecycle reaches CREATED and wraps the window callback.
        // onDestroy runs when the view is destroyed and undoes the wrap.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Nothing is wrapped when the barcode feature, the hosting dialog, its window or a
                // scanner key handler is missing.
                CatalogScreenPlugin.getBarcodeFeature()?.let { feature ->
                    this@CodesSelectionFragment.getDialogFragment()?.dialog?.let { dialog ->
                        dialog.window
                            ?.let { window ->
                                window.takeIf { it.callback !is CodesWindowCallback }?.run {
                                    val windowCallback = feature.getScannerKeyboardEventHandler(dialog)?.let {
                                        CodesWindowCallback(wrapped = callback, handler = it)
                                    }
                                    if (windowCallback != null) setCallback(windowCallback)
                                }
                            }
                    }
                }
            }


            // Restores the original callback only when the window's current callback is the
            // wrapper, then stops observing.
            override fun onDestroy(owner: LifecycleOwner) {
                this@CodesSelectionFragment.getDialogFragment()?.dialog?.window
                    ?.let { window ->
                        window.callback?.takeIf { it is CodesWindowCallback }?.run {
                            with(this as CodesWindowCallback) {
                                window.callback = wrapped
                            }
                        }
                    }
                owner.lifecycle.removeObserver(this)
            }
        })
        // After recreation the child fragment manager already holds the restored child, so the
        // content fragment is committed only when the container is empty.
        if (getCurrentFragment() == null) {
            val args = requireArguments()
            // Creator always puts a non-null model under this key; the assertion throws if the
            // arguments lack it.
            val codesModel: CodesModel = args.getParcelableUniversally(CODES_MODEL_KEY, CodesModel::class.java)!!
            val changeMode = args.getBoolean(CHANGE_MODE_KEY)
            val nomName = args.getString(NOMENCLATURE_NAME)
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.base_components_content_container,
                    NomCodesInputModuleImpl().createFragment(codesModel, changeMode, nomName)
                )
                .commit()
        }
        // Asks the enclosing Showable container, if there is one, to show its content.
        ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)?.showContent()
        // Makes the content container take focus before its children do.
        view.findViewById<ViewGroup>(R.id.base_components_content_container)?.descendantFocusability =
            ViewGroup.FOCUS_BEFORE_DESCENDANTS
        // A click reaches the current child only if it implements ActionHandler; otherwise it is
        // ignored.
        headerBinding?.scanBtn?.setOnClickListener {
            getCurrentFragmentAs<NomCodesHostContract.ActionHandler>()?.onShowBarcodeScanner()
        }
    }

    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    override fun getContentViewId(): Int =
        ru.gardetra.sbis.catalog_screens.R.id.recycler_view

    /**
     * Forwards closing to the child when it implements FragmentBackPress; otherwise nothing
     * happens here.
     */
    override fun onCloseContent() {
        val fragment =
            childFragmentManager.findFragmentById(R.id.base_components_content_container)
        if (fragment is FragmentBackPress) {
            fragment.onBackPressed()
        }
    }

    /**
     * Has no effect before the header is inflated or after the view is destroyed.
     */
    override fun onChangedManualScanAccessibility(isAccess: Boolean) {
        headerBinding?.scanBtn?.let { scanBtn -> scanBtn.isVisible = isAccess }
    }

    /**
     * Cleared before super so the binding does not outlive the view.
     */
    override fun onDestroyView() {
        headerBinding = null
        super.onDestroyView()
    }

    private fun getCurrentFragment(): Fragment? =
        childFragmentManager.findFragmentById(R.id.base_components_content_container)

    private inline fun <reified T> getCurrentFragmentAs(): T? = getCurrentFragment() as? T


    /**
     * Returns the parent fragment when it is a DialogFragment. Otherwise it tries the activity in
     * the same way, and returns null if neither matches. The window wrapping in onViewCreated uses
     * it to reach the dialog.
     */
    private fun Fragment.getDialogFragment(): DialogFragment? {
        return takeIf { parentFragment is DialogFragment }?.parentFragment as DialogFragment?
            ?: takeIf { activity is DialogFragment }?.activity as DialogFragment?
    }
}
