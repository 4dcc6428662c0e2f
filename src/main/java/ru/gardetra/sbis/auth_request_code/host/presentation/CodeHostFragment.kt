/*
 * Abstract host fragment for the request-code flow; subclasses supply the layout, the child
 * container id, the delegate and the back-press flag. onCreate reads the config from the
 * arguments, builds the Dagger component and takes the router from it, and the first view creation
 * shows the request-code screen. Back presses go to the router. The component is kept across
 * recreation and released in onDestroy only when the activity is gone or finishing, or when this
 * fragment or an ancestor is being removed, and it is kept when state was saved just before.
 */
package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.di.DaggerHostFragmentComponent
import ru.gardetra.sbis.auth_request_code.host.di.HasHostComponent
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent
import ru.gardetra.sbis.auth_request_code.host.di.HostModule
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.base_components.BaseFragment

internal abstract class CodeHostFragment : BaseFragment(), HasHostComponent {

    companion object {
        internal const val REQUEST_CODE_CONFIG = "REQUEST_CODE_CONFIG"
    }

    override val isNeedToBeTracked = false
    private var component: HostFragmentComponent? = null

    abstract val containerId: Int

    abstract var delegate: RequestDelegate

    abstract var closeOnBackPress: Boolean

    abstract val layoutId: Int

    override fun getComponent() = component

    override fun setComponent(component: HostFragmentComponent?) {
        this.component = component
    }

    lateinit var hostRouter: CodeHostRouter
    private var hasStateSaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws if the arguments or the config under this key are missing.
        val requestCodeConfig = arguments?.getParcelable<RequestCodeConfig>(REQUEST_CODE_CONFIG)!!
        // The component is built before super.onCreate, so it is already set while the base
        // class's onCreate runs.
        inject(requestCodeConfig)

        super.onCreate(savedInstanceState)
        // Non-null here because inject has just assigned the component.
        hostRouter = getComponent()!!.hostRouter()
        // Keeps this instance, and with it the component and router, across configuration changes.
        retainInstance = true
    }

    private fun inject(requestCodeConfig: RequestCodeConfig) {
        component = DaggerHostFragmentComponent.factory()
            .create(
                context = requireContext().applicationContext,
                delegate = delegate,
                requestCodeConfig = requestCodeConfig,
                hostModule = HostModule(
                    fragment = this,
                    closeOnBackPress = closeOnBackPress,
                    containerId = containerId
                )
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Only on the first creation; after recreation the screen already shown is not shown
        // again.
        if (savedInstanceState == null) {
            hostRouter.showRequestCodeScreen()
        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment is active again, so an earlier saved state no longer means it is being
        // recreated.
        hasStateSaved = false
    }

    override fun onResume() {
        super.onResume()
        hasStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks that state was saved, so a following onDestroy keeps the component.
        hasStateSaved = true
    }

    override fun onBackPressed(): Boolean {
        return hostRouter.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity
        // With no activity, or one that is finishing, nothing can reuse the component.
        if (activity == null || requireActivity().isFinishing) {
            component = null
            return
        }
        // Destroyed after saving state: treated as recreation, so the component stays and the flag
        // is cleared.
        if (hasStateSaved) {
            hasStateSaved = false
            return
        }

        // Walks up the ancestors and stops at the first one that is being removed.
        var parentIsRemoving = false
        var parent = parentFragment
        while (!parentIsRemoving && parent != null) {
            parentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }
        if (isRemoving || parentIsRemoving) {
            component = null
        }
    }
}
