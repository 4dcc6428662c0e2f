/*
 * Fragment for the About tab that also serves as its own AndroidComponent. Its params travel as a
 * Parcelable in the arguments. onCreate builds the Dagger graph from the plugin's host component,
 * injects fields, gives the router to the proxy and creates the controller with a view factory.
 * onDestroy notifies the router proxy.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import kotlinx.parcelize.Parcelize
import ru.obnera.design.adapter.GalleryAdapter
import ru.obnera.models.model.Image
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.beautymasterdetails.BeautyMasterDetailsPlugin
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter
import ru.gardetra.showcase.beautymasterdetails.databinding.BeautyMasterDetailsAboutFragmentBinding
import ru.gardetra.showcase.beautymasterdetails.di.view.about.BeautyMasterDetailsAboutInjector
import ru.gardetra.showcase.beautymasterdetails.di.view.about.DaggerBeautyMasterDetailsAboutViewComponent
import ru.gardetra.showcase.beautymasterdetails.presentation.controller.BeautyMasterDetailsAboutController

/**
 * Вкладка "О специалисте" карточки специалиста.
 */
internal class BeautyMasterDetailsAboutFragment : BaseFragment(), AndroidComponent {

    companion object {
        private const val PARAMS_KEY = "BEAUTY_MASTER_ABOUT_PARAMS"

        /** Вкладка по [params]. */
        fun newInstance(params: BeautyMasterAboutParams) = BeautyMasterDetailsAboutFragment().apply {
            // Storing the params in the arguments lets a fragment restored by the system read them
            // again in onCreate.
            arguments = bundleOf(PARAMS_KEY to params)
        }

        /**
         * Параметры вкладки.
         *
         * @property description описание специалиста
         * @property images фотографии специалиста
         */
        @Parcelize
        data class BeautyMasterAboutParams(
            val description: String,
            val images: List<Image>
        ) : Parcelable
    }

    /**
     * Filled by component.inject in onCreate and read there with !!, so a missing value fails with
     * NullPointerException before the controller is built. The same holds for the two fields
     * below.
     */
    @JvmField
    var controllerInjector: BeautyMasterDetailsAboutInjector? = null

    @JvmField
    var galleryAdapter: GalleryAdapter? = null

    @JvmField
    var routerProxy: RouterProxy<BeautyMasterDetailsAboutRouter>? = null

    /**
     * Keeps the controller reachable for the fragment's lifetime; nothing else in this class reads
     * it.
     */
    private var controller: BeautyMasterDetailsAboutController? = null

    override fun getFragment(): BeautyMasterDetailsAboutFragment = this

    /**
     * This returns the activity's manager, not childFragmentManager, so routers that use it act on
     * the activity's stack.
     */
    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new graph is built on every onCreate, so a recreated fragment gets new scoped
        // instances.
        val component = DaggerBeautyMasterDetailsAboutViewComponent.builder()
            .component(BeautyMasterDetailsPlugin.hostComponent)
            .androidComponent(this)
            .build()
        component.inject(this)
        val proxy = routerProxy!!
        // The router is set before the controller is created, so the proxy has a target once
        // labels arrive.
        proxy.router = component.getRouter()
        val adapter = galleryAdapter!!
        // The !! fails if the fragment was created without newInstance and so has no params under
        // PARAMS_KEY.
        controller = controllerInjector!!.inject(this, requireArguments().getParcelable(PARAMS_KEY)!!, proxy) {
            // The adapter is captured once, so every view built for this fragment shares one
            // GalleryAdapter.
            BeautyMasterDetailsAboutView(it, adapter)
        }
    }

    /**
     * Only inflates the layout; the view factory passed to the controller builds the MVI view from
     * this root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BeautyMasterDetailsAboutFragmentBinding.inflate(inflater, container, false).root

    override fun onDestroy() {
        // The proxy is notified before super.onDestroy, while the fragment is still in its destroy
        // callback.
        routerProxy?.onDestroy()
        super.onDestroy()
    }
}
