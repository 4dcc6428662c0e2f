package ru.gardetra.sbis.login.obnera.auth.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import ru.gardetra.sbis.auth_obnera.R
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.obnera.auth.SabyClientsAuthPlugin
import ru.gardetra.sbis.login.obnera.auth.host.di.DaggerHostComponent
import javax.inject.Inject

/**
 * Хост-фрагмент быстрого входа: держит компонент экранов входа/регистрации и их контейнер.
 */
class HostFragment : BaseFragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var hostRouter: HostRouter

    /**
     * Показывать ли кнопки входа через социальные сети.
     */
    val socialNetworksVisible: Boolean
        get() = requireArguments().getBoolean(ARG_SOCIAL_NETWORKS_VISIBLE, true)

    /**
     * Показывать ли вход через VK.
     */
    val vkVisible: Boolean
        get() = requireArguments().getBoolean(ARG_VK_VISIBLE, true)

    /**
     * Ключ, по которому хост отдаёт результат входа.
     */
    val resultKey: String
        get() = requireArguments().getString(ARG_RESULT_KEY).orEmpty()

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Компонент строится до super.onCreate: восстанавливаемые дочерние экраны внедряются уже в нём.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerHostComponent.factory()
            .create(this, SabyClientsAuthPlugin.getSingletonComponent())
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auth_obnera_host_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            hostRouter.showEntryFragment()
        }
    }

    override fun onBackPressed(): Boolean = hostRouter.onBackPressed()

    companion object {
        private const val ARG_SOCIAL_NETWORKS_VISIBLE = "SOCIAL_NETWORKS_VISIBLE"
        private const val ARG_RESULT_KEY = "RESULT_KEY"
        private const val ARG_VK_VISIBLE = "VK_VISIBLE"

        /**
         * Создать хост быстрого входа.
         *
         * @param socialNetworksVisible показывать ли кнопки социальных сетей
         * @param resultKey ключ для передачи результата
         * @param vkVisible показывать ли вход через VK
         */
        fun create(socialNetworksVisible: Boolean, resultKey: String, vkVisible: Boolean): HostFragment =
            HostFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SOCIAL_NETWORKS_VISIBLE, socialNetworksVisible)
                    putString(ARG_RESULT_KEY, resultKey)
                    putBoolean(ARG_VK_VISIBLE, vkVisible)
                }
            }
    }
}
