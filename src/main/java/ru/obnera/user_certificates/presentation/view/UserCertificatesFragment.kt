/*
 * Shows a list of certificates, passed through the fragment arguments, in a RecyclerView built in
 * code, and forwards item clicks to the presenter. A lazily built Dagger component provides the
 * injection, the presenter and the router. newInstance stores the list under CERTIFICATE_LIST, and
 * onCreateView reads it back into the adapter. The router is attached to the presenter's proxy
 * only between onStart and onStop.
 */
package ru.obnera.user_certificates.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obnera.models.model.certificate.Certificate
import ru.obnera.user_certificates.UserCertificatesPlugin
import ru.obnera.user_certificates.contract.internal.UserCertificatesViewContract
import ru.obnera.user_certificates.di.view.DaggerUserCertificatesViewComponent
import ru.obnera.user_certificates.di.view.UserCertificatesViewComponent
import ru.obnera.user_certificates.presentation.adapter.UserCertificateAdapter
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Фрагмент, отображающий список сертификатов
 *
 */
internal class UserCertificatesFragment :
    BasePresenterFragment<UserCertificatesViewContract.View, UserCertificatesViewContract.Presenter>(),
    UserCertificatesViewContract.View {

    /**
     * Built once, on first access, from the plugin's singleton component with this fragment as the
     * Android component. inject, createPresenter and onStart all reuse it.
     */
    private val component: UserCertificatesViewComponent by lazy {
        DaggerUserCertificatesViewComponent.builder()
            .component(UserCertificatesPlugin.singletonComponent)
            .androidComponent(this)
            .build()
    }

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter() = component.presenter

    private val userCertificatesRecyclerView by lazy {
        RecyclerView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // With no item animator, content updates are not animated.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private val userCertificateAdapter by lazy {
        UserCertificateAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        userCertificateAdapter.apply {
            // Clicks go straight to the presenter, which opens the certificate details.
            onItemClick = presenter::onItemClick
            // Reads back the list that newInstance stored under CERTIFICATE_LIST.
            content = (arguments?.getSerializable(CERTIFICATE_LIST) as List<Certificate>)
        }
        userCertificatesRecyclerView.apply {
            adapter = userCertificateAdapter
        }
        return userCertificatesRecyclerView
    }

    override fun onStart() {
        super.onStart()
        // The router is given to the proxy while the fragment is started and taken back in onStop.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun getPresenterView() = this

    companion object {
        /**
         * Инициализация нового [UserCertificatesFragment]
         *
         */
        fun newInstance(certificateList: List<Certificate>): UserCertificatesFragment {
            val args = Bundle().apply {
                // putSerializable needs a Serializable value, so the list goes through
                // ArrayListExt.asArrayList first.
                putSerializable(CERTIFICATE_LIST, ArrayListExt.asArrayList(certificateList))
            }
            return UserCertificatesFragment().apply {
                arguments = args
            }
        }

        private const val CERTIFICATE_LIST = "CERTIFICATE_LIST"
    }
}
