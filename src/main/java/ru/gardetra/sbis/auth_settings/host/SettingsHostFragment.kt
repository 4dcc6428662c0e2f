/*
 * Hosts a group of related authorization settings screens as child fragments, starting from the
 * device list. On creation it builds a Dagger component for the user id taken from its arguments
 * and injects itself. It then gives children the injected router and auth-type stream through
 * SettingsAuthDeviceDependency and HasAndroidInjector. Back presses go to the router, and keyboard
 * measurements are relayed to children that listen for them.
 */
package ru.gardetra.sbis.auth_settings.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.host.di.DaggerSettingsHostComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment
import ru.gardetra.sbis.design.utils.insets.addTopPaddingByInsets
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.extentions.argument
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.verification_decl.auth.auth_device.SettingsAuthDeviceDependency

/**
 * Фрагмент хост, который содержит несколько дочерних фрагментов, связанны по смыслу
 */
class SettingsHostFragment : BaseFragment(),
    HasAndroidInjector, SettingsAuthDeviceDependency, AdjustResizeHelper.KeyboardEventListener {

    /** @SelfDocumented */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /** @SelfDocumented */
    @Inject
    lateinit var hostRouter: SettingsHostRouter

    @Inject
    lateinit var viewModel: SettingsHostViewModel

    /**
     * Auth source type stream, handed unchanged to children through getAuthTypeResourceSource.
     */
    @Named("AUTH_SOURCE_TYPE_PARAM")
    @Inject
    lateinit var authTypeSource: Observable<Int>

    /** @SelfDocumented */
    private val withPasswordChange by argument(PASSWORD_ARG, true)

    /** @SelfDocumented */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Retaining the instance keeps the injected fields across configuration changes instead of
        // rebuilding the component.
        retainInstance = true
        // A missing USER_ID_ARG reads as 0, the Bundle default.
        val userId = requireArguments().getInt(USER_ID_ARG)
        // Injection runs only when a context is present, and it runs before super.onCreate.
        // Without a context the lateinit fields stay unset, and later access to them throws.
        context?.let { context ->
            DaggerSettingsHostComponent.factory().create(
                this,
                userId,
                BaseLoginSingletonComponentProvider.get(context),
                CommonSingletonComponentProvider.get(context))
                .inject(this)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.auth_settings_host_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The device list is shown only on first creation, because after restoration the child
        // fragment manager brings back its own children.
        if (savedInstanceState == null) {
            hostRouter.showDevicesListFragment(withPasswordChange)
        }
        // The back press callback is set up on every view creation, including after restoration.
        hostRouter.initBackPressCallback()
        (parentFragment as? SwipeBackFragment)?.getSwipeBackLayout()?.let {
            it.isEnabled = false
        }
        requireView().addTopPaddingByInsets()
    }

    override fun onBackPressed(): Boolean = hostRouter.onBackPressed()

    override fun getDeviceListHostRouter(): DeviceListHostRouter = hostRouter

    override fun getAuthTypeResourceSource(): Observable<Int> = authTypeSource

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Children are picked by type. The isAdded in the filter lambda belongs to this host,
        // since the List receiver of apply has no such member, so either every listening child
        // gets the height or none does. Their return values are ignored, and the host always
        // reports true.
        childFragmentManager.fragments
            .filterIsInstance<AdjustResizeHelper.KeyboardEventListener>()
            .apply {
                filter { isAdded }.forEach { listener ->
                    listener.onKeyboardOpenMeasure(keyboardHeight)
                }
            }
            return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // This is the same relay as the open case, passing on the height reported on close.
        childFragmentManager.fragments
            .filterIsInstance<AdjustResizeHelper.KeyboardEventListener>()
            .apply {
                filter { isAdded }.forEach { listener ->
                    listener.onKeyboardCloseMeasure(keyboardHeight)
                }
            }
            return true
    }

    companion object {

        /** Ключ аргумента userId*/
        private const val USER_ID_ARG = "USER_ID_ARG"

        /** Ключ аргумента, включающего смену пароля*/
        private const val PASSWORD_ARG = "PASSWORD_ARG"

        /**
         * Фабричный метод создания фрагмента
         */
        fun newInstance(
            userId: Int,
            withNavigation: Boolean = true,
            withPasswordChange: Boolean = true,
        ): SettingsHostFragment =
            SettingsHostFragment().apply {
                // withPasswordChange is stored under PASSWORD_ARG and read back by the argument
                // delegate with a default of true. withNavigation is added through
                // addNavigationArg.
                arguments = Bundle().apply {
                    putInt(USER_ID_ARG, userId)
                    putBoolean(PASSWORD_ARG, withPasswordChange)
                    addNavigationArg(withNavigation)
                }
            }
    }
}
