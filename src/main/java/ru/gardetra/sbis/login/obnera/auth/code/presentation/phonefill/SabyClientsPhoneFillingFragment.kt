/*
 * Shows the phone filling and verification screen for Saby clients on top of the shared code-host
 * fragment. It gives the layout and container ids, receives its request delegate through Dagger
 * injection, and pads the container below the top system inset. newInstance puts the request
 * config into the fragment arguments.
 */
package ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill

import android.os.Bundle
import android.view.View
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_obnera.R
import ru.gardetra.sbis.design.utils.extentions.setTopPadding

/**
 * Экран заполнения телефона и его верификации для клиентов Saby.
 */
internal class SabyClientsPhoneFillingFragment : CodeHostFragment() {
    @Inject
    override lateinit var delegate: RequestDelegate

    override var closeOnBackPress: Boolean = true

    override val layoutId: Int = R.layout.auth_obnera_phone_fill_fragment

    override val containerId: Int = R.id.auth_obnera_phone_fill_container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the delegate is already set when the base
        // fragment's onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On each inset dispatch, the container's top padding is set to the top system window
        // inset, so the content stays below the status bar. The insets are returned as received.
        view.setOnApplyWindowInsetsListener { view, windowInsets ->
            val top = windowInsets.systemWindowInsetTop
            view.findViewById<View>(containerId).setTopPadding(top)

            windowInsets
        }
    }

    companion object {
        /**
         * Создание [SabyClientsPhoneFillingFragment] с конфигом [RequestCodeConfig].
         * @param config Конфиг запроса кода.
         */
        fun newInstance(config: RequestCodeConfig) = SabyClientsPhoneFillingFragment().apply {
            // The config is stored in the arguments bundle under "REQUEST_CODE_CONFIG", so it
            // stays with the fragment when the system recreates it.
            arguments = Bundle().apply { putParcelable("REQUEST_CODE_CONFIG", config) }
        }
    }
}
