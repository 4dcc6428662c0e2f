/*
 * Hosts the specialist card. The fragment is created with QueueDetailsParams in its arguments. In
 * onCreate it builds its Dagger view component from the plugin's host component, itself and those
 * params, then injects its router proxy and controller injector. The component's router is set on
 * the proxy before the controller is made. The controller receives a factory that builds
 * BeautyMasterDetailsHostView with the order flag from the params. onDestroy tears down the
 * controller, then the router proxy, then the fragment itself.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.beautymasterdetails.BeautyMasterDetailsPlugin
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter
import ru.gardetra.showcase.beautymasterdetails.databinding.BeautyMasterDetailsHostFragmentBinding
import ru.gardetra.showcase.beautymasterdetails.di.view.host.BeautyMasterDetailsHostInjector
import ru.gardetra.showcase.beautymasterdetails.di.view.host.DaggerBeautyMasterDetailsHostViewComponent
import ru.gardetra.showcase.beautymasterdetails.presentation.controller.BeautyMasterDetailsHostController

/**
 * Карточка специалиста (очереди записи).
 */
internal class BeautyMasterDetailsHostFragment : BaseFragment(), AndroidComponent {

    companion object {
        private const val PARAMS_KEY = "BEAUTY_MASTER_DETAILS_PARAMS"

        /** Карточка специалиста по [params]. */
        fun newInstance(params: QueueDetailsParams) = BeautyMasterDetailsHostFragment().apply {
            // Stored under PARAMS_KEY so the params getter can read them back; fragment arguments
            // survive recreation, so a rebuilt card gets the same params.
            arguments = bundleOf(PARAMS_KEY to params)
        }
    }

    /**
     * onCreate reads this with !! right after component.inject(this), so it must be set by then or
     * onCreate throws NullPointerException.
     */
    @JvmField
    var routerProxy: RouterProxy<BeautyMasterDetailsHostRouter>? = null

    @JvmField
    var controllerInjector: BeautyMasterDetailsHostInjector? = null

    private var controller: BeautyMasterDetailsHostController? = null

    /** Параметры карточки. */
    val params: QueueDetailsParams
        get() = requireArguments().getParcelable(PARAMS_KEY)!!

    override fun getFragment(): BeautyMasterDetailsHostFragment = this

    /**
     * Returns the activity's manager, not this fragment's child manager; requireActivity throws if
     * the fragment is not attached.
     */
    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = DaggerBeautyMasterDetailsHostViewComponent.builder()
            .component(BeautyMasterDetailsPlugin.hostComponent)
            .androidComponent(this)
            .params(params)
            .build()
        component.inject(this)
        val proxy = routerProxy!!
        proxy.router = component.getRouter()
        controller = controllerInjector!!.inject(this, proxy) { BeautyMasterDetailsHostView(it, params.isOrderAvailable) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BeautyMasterDetailsHostFragmentBinding.inflate(inflater, container, false).root

    /** Показать ошибку [message]. */
    fun showError(message: String) {
        // With no context, for example after the fragment is detached, the message is dropped
        // silently.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroy() {
        controller?.onDestroy()
        routerProxy?.onDestroy()
        super.onDestroy()
    }
}
