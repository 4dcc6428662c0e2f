/*
 * Hosts the referral card in a panel. It builds its screen component from the fragment arguments,
 * takes the presenter and adapter from that component, and lays out a list with a centered loader
 * in code. The view model comes from ViewModelProvider, so the items and the loading flag survive
 * recreation and are replayed to the list through LiveData observers tied to the view lifecycle.
 * The router is attached to the presenter's proxy in onStart and removed in onStop. A fast
 * authorization result on the activity's fragment manager is forwarded to the presenter.
 */
package ru.gardetra.showcase.referral_card_details.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.evlaria.clients.common.generated.DocumentType
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.showcase.referral_card_details.R
import ru.gardetra.showcase.referral_card_details.ReferralCardDetailsPlugin
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsViewContract
import ru.gardetra.showcase.referral_card_details.di.view.DaggerReferralCardDetailsViewComponent
import ru.gardetra.showcase.referral_card_details.di.view.ReferralCardDetailsViewComponent
import ru.gardetra.showcase.referral_card_details.presentation.adapter.ReferralCardDetailsAdapter
import ru.gardetra.showcase.referral_card_details.presentation.viewmodel.ReferralCardDetailsViewModel

/**
 * Карточка участника реферальной программы: заработанные бонусы, условия и ссылка для друзей,
 * уровни, промокод, согласие на участие и добавление карты в кошелёк. Показывается в шторке.
 */
internal class ReferralCardDetailsFragment :
    BasePresenterFragment<ReferralCardDetailsViewContract.View, ReferralCardDetailsViewContract.Presenter>(),
    ReferralCardDetailsViewContract.View {

    @Inject
    lateinit var adapter: ReferralCardDetailsAdapter

    /**
     * Built on first access from the arguments that Creator stores. A missing result key fails
     * with IllegalArgumentException, and a missing or mistyped UUID fails at the cast.
     */
    private val component: ReferralCardDetailsViewComponent by lazy {
        val arguments = requireArguments()
        DaggerReferralCardDetailsViewComponent.builder()
            .component(ReferralCardDetailsPlugin.getSingletonComponent())
            .androidComponent(this)
            .viewModel(ViewModelProvider(this)[ReferralCardDetailsViewModel::class.java])
            .companyUuid(arguments.getSerializable(COMPANY_UUID_KEY) as UUID)
            .refereeUuid(arguments.getSerializable(REFEREE_UUID_KEY) as UUID)
            .resultKey(requireNotNull(arguments.getString(RESULT_KEY)))
            .build()
    }

    override fun inject() = component.inject(this)

    /**
     * Injection fills the adapter, and the presenter comes from the same component, so both share
     * the screen-scoped clicks wrapper.
     */
    override fun createPresenter(): ReferralCardDetailsViewContract.Presenter = component.presenter

    override fun getPresenterView(): ReferralCardDetailsViewContract.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored card finds its panel restored by the fragment manager.
        if (savedInstanceState == null) presenter.onFirstCreate()
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // a result set under the fast authorization key reaches the presenter while the fragment
        // is started.
        requireActivity().supportFragmentManager.setFragmentResultListener(FAST_AUTH_RESULT_KEY, this) { _, _ ->
            presenter.onAuthorized()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(RecyclerView(inflater.context).apply {
                id = R.id.referral_card_details_list
                layoutManager = LinearLayoutManager(inflater.context)
            })
            addView(
                ProgressBar(inflater.context).apply { id = R.id.referral_card_details_loading },
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.CENTER
                )
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.referral_card_details_list).adapter = adapter
        // The observers use the view lifecycle, so a recreated view gets the current items and
        // loading state again.
        component.viewModel.items.observe(viewLifecycleOwner) { adapter.setContent(it) }
        component.viewModel.isLoading.observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.referral_card_details_loading).isVisible = it
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The router exists on the proxy only while the fragment is started; between stop and
        // start the proxy holds null.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onBackPressed(): Boolean = false

    override fun showMessage(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    override fun openUserDocument(type: DocumentType) {
        val docs = ReferralCardDetailsPlugin.getSingletonComponent().userDocsProvider
        // Any type other than USER_AGREEMENT opens the privacy policy link, and a blank link opens
        // nothing.
        val link = if (type == DocumentType.USER_AGREEMENT) docs.userAgreement else docs.privacyPolice
        if (link.isNotBlank()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Создатель содержимого шторки с карточкой.
     */
    @Parcelize
    class Creator(
        private val companyUuid: UUID,
        private val refereeUuid: UUID,
        private val resultKey: String
    ) : ContentCreatorParcelable {

        /**
         * Stores the arguments under the same keys the component reads, so the three values reach
         * the presenter and the router.
         */
        override fun createFragment(): Fragment = ReferralCardDetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(COMPANY_UUID_KEY, companyUuid)
                putSerializable(REFEREE_UUID_KEY, refereeUuid)
                putString(RESULT_KEY, resultKey)
            }
        }
    }

    /**
     * FAST_AUTH_RESULT_KEY is public because a result set under it on the activity's fragment
     * manager is what triggers onAuthorized.
     */
    companion object {
        /** Ключ результата панели быстрой авторизации. */
        const val FAST_AUTH_RESULT_KEY = "REFERRAL_CARD_DETAILS_FAST_AUTH_RESULT_KEY"

        private const val COMPANY_UUID_KEY = "COMPANY_UUID_KEY"
        private const val REFEREE_UUID_KEY = "REFEREE_UUID_KEY"
        private const val RESULT_KEY = "RESULT_KEY"
    }
}
