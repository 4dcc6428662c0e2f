/*
 * Shows one certificate card and turns user input into presenter calls. It builds its screen
 * component lazily from the arguments written by Creator. It observes the shared view model to
 * fill the header, the extra-info list and the spinner, and it attaches the router only between
 * onStart and onStop. The "more" chooser offers only the actions the certificate's flags allow. A
 * chosen action either opens the block or freeze screen, whose results return through listeners
 * set in onCreate, or asks for confirmation. The action awaiting confirmation survives recreation.
 */
package ru.gardetra.sbis.showcase.certificate_details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.models.model.certificate.EnumCsgStateActions
import ru.obnera.models.model.certificate.EnumStateActions
import ru.obnera.models.model.certificate.EnumUseType
import ru.obnera.models.model.certificate.isAbonementType
import ru.obnera.models.model.certificate.shouldShowBalance
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.fragment.BottomSelectionPane
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.showcase.certificate_details.CertificateDetailsPlugin
import ru.gardetra.sbis.showcase.certificate_details.R
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsViewContract
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsViewContract.MoreAction
import ru.gardetra.sbis.showcase.certificate_details.di.view.CertificateDetailsViewComponent
import ru.gardetra.sbis.showcase.certificate_details.di.view.DaggerCertificateDetailsViewComponent
import ru.gardetra.sbis.showcase.certificate_details.presentation.adapter.ExtraInfoCardAdapter
import ru.gardetra.sbis.showcase.certificate_details.presentation.viewmodel.CertificateDetailsViewModel
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.common.R as CommonR

/**
 * Карточка сертификата (абонемента): картинка, баланс, номер, состав и история использования,
 * добавление в кошелёк и действия с сертификатом.
 */
internal class CertificateDetailsFragment :
    BasePresenterFragment<CertificateDetailsViewContract.View, CertificateDetailsViewContract.Presenter>(),
    CertificateDetailsViewContract.View {

    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    /**
     * Built on first access. It needs arguments to be set already, and the casts fail if either
     * UUID is missing. ViewModelProvider(this) returns the same view model for this fragment
     * across recreation.
     */
    private val component: CertificateDetailsViewComponent by lazy {
        DaggerCertificateDetailsViewComponent.builder()
            .component(CertificateDetailsPlugin.getSingletonComponent())
            .androidComponent(this)
            .viewModel(ViewModelProvider(this)[CertificateDetailsViewModel::class.java])
            .certificateUuid(requireArguments().getSerializable(CERTIFICATE_UUID_KEY) as UUID)
            .ownerUuid(requireArguments().getSerializable(OWNER_UUID_KEY) as UUID)
            .build()
    }

    /**
     * Created once with the fragment and reattached to each new RecyclerView in onViewCreated.
     */
    private val extraInfoAdapter = ExtraInfoCardAdapter()

    /** Действия, предложенные в последнем списке "ещё"; выбор сопоставляется по позиции. */
    private var shownActions: List<MoreAction> = emptyList()

    /** Действие, ждущее подтверждения. */
    private var pendingAction: MoreAction? = null

    /** Штрихкод на карточке считывают на кассе, поэтому яркость экрана максимальная. */
    override val fullBrightnessEnabled: Boolean = true

    override fun isStatusBarLightMode(): Boolean = true

    /**
     * inject and createPresenter both read component, so whichever runs first builds it.
     */
    override fun inject() = component.inject(this)

    override fun createPresenter(): CertificateDetailsViewContract.Presenter = component.presenter

    override fun getPresenterView(): CertificateDetailsViewContract.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the action saved by name in onSaveInstanceState, so a Yes tapped after
        // recreation still reaches the presenter.
        pendingAction = savedInstanceState?.getString(PENDING_ACTION_KEY)?.let(MoreAction::valueOf)
        // Listeners go on the activity's fragment manager, where the freeze screen posts its
        // result. With this fragment as lifecycle owner, results arrive only while it is started,
        // and the listeners are removed when it is destroyed.
        val fragmentManager = requireActivity().supportFragmentManager
        // The block result carries no data; receiving it is the confirmation itself.
        fragmentManager.setFragmentResultListener(CertificateBlockFragment.CERTIFICATE_BLOCK_REQUEST_KEY, this) { _, _ ->
            presenter.onActionConfirmed(MoreAction.BLOCK)
        }
        fragmentManager.setFragmentResultListener(CertificateFreezeFragment.CERTIFICATE_FREEZE_REQUEST_KEY, this) { _, bundle ->
            val start = bundle.getSerializable(CertificateFreezeFragment.FREEZE_START_DATE) as? Date
            val end = bundle.getSerializable(CertificateFreezeFragment.FREEZE_END_DATE) as? Date
            // Both values must be Dates; a result missing either one is ignored.
            if (start != null && end != null) presenter.freezeCertificate(start, end)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.certificate_details_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.certificate_details_extra_info).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = extraInfoAdapter
        }
        view.findViewById<TextView>(R.id.certificate_details_title).setOnClickListener { presenter.onTitleClick() }
        view.findViewById<TextView>(R.id.certificate_details_more).setOnClickListener { showMoreChooser() }
        view.findViewById<Button>(R.id.certificate_details_add_to_wallet).setOnClickListener { presenter.onAddToWalletClick() }

        // Observers are bound to viewLifecycleOwner, so each recreated view gets fresh observers
        // without duplicates.
        val viewModel = component.viewModel
        viewModel.certificate.observe(viewLifecycleOwner, ::showCertificate)
        viewModel.extraInfo.observe(viewLifecycleOwner) { extraInfoAdapter.setContent(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.certificate_details_loading).isVisible = it
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The proxy has a router only while the fragment is started.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        // Cleared before super.onStop, so no navigation runs after the fragment stops.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pendingAction?.let { outState.putString(PENDING_ACTION_KEY, it.name) }
    }

    override fun onBackPressed(): Boolean = false

    private fun showCertificate(certificate: Certificate) {
        // Guards against a call while no view exists.
        val root = view ?: return
        // A background color takes priority. Otherwise backgroundImage is used, falling back to
        // imageUrl when it is empty. A failed load shows the stub drawable.
        root.findViewById<SimpleDraweeView>(R.id.certificate_details_image).setImage(
            source = certificate.backgroundColor?.let { Source.Color(it) }
                ?: Source.Image(certificate.backgroundImage.ifEmpty { certificate.imageUrl }),
            failure = Failure.Drawable(ru.obnera.design.R.drawable.obnera_design_discount_card_main_image_stub)
        )
        root.findViewById<TextView>(R.id.certificate_details_title).text = certificate.title
        root.findViewById<TextView>(R.id.certificate_details_company).text = certificate.companyName
        root.findViewById<TextView>(R.id.certificate_details_balance).apply {
            // The text is always set but only visible when shouldShowBalance allows it.
            isVisible = certificate.shouldShowBalance()
            text = getString(R.string.certificate_details_balance, certificate.balance)
        }
        root.findViewById<TextView>(R.id.certificate_details_number).text =
            certificate.formattedNumber.ifEmpty { certificate.number }
        // Uses the same rules as the chooser, so the button is hidden exactly when the chooser
        // would be empty.
        root.findViewById<TextView>(R.id.certificate_details_more).isVisible = availableActions(certificate).isNotEmpty()
    }

    /** Действия, которые разрешает сертификат. */
    private fun availableActions(certificate: Certificate): List<MoreAction> = buildList {
        // The order here is the order shown and the one onOptionClick maps positions against. For
        // example, FREEZE and BLOCK flags plus HIDE give FREEZE, BLOCK, REMOVE, so position 1
        // means BLOCK.
        if (EnumStateActions.FREEZE in certificate.actionFlags) add(MoreAction.FREEZE)
        if (EnumStateActions.UNFREEZE in certificate.actionFlags) add(MoreAction.UNFREEZE)
        if (EnumStateActions.BLOCK in certificate.actionFlags) add(MoreAction.BLOCK)
        if (EnumCsgStateActions.HIDE in certificate.csgActionFlags) add(MoreAction.REMOVE)
    }

    private fun showMoreChooser() {
        // The list is recomputed and stored right before showing, so returned positions match what
        // the user saw.
        val certificate = component.viewModel.certificate.value ?: return
        shownActions = availableActions(certificate)
        if (shownActions.isEmpty()) return
        BottomSelectionPane.showAllowingStateLoss(
            MORE_CHOOSER_DIALOG_CODE,
            shownActions.map { getString(it.titleResId) }.asArrayList(),
            childFragmentManager
        )
    }

    override fun onOptionClick(dialogCode: Int, position: Int, item: Any?) {
        if (dialogCode == MORE_CHOOSER_DIALOG_CODE) {
            // getOrNull drops a position outside the stored list.
            shownActions.getOrNull(position)?.let(presenter::onMoreItemClick)
        }
    }

    override fun showRequestToAction(action: MoreAction, useType: EnumUseType) {
        // Stored before the dialog opens, because the dialog reports back only its request code.
        pendingAction = action
        // The wording names an abonement or a certificate, depending on the use type.
        val subject = getString(
            if (useType.isAbonementType()) R.string.certificate_details_block_request_abonement
            else R.string.certificate_details_block_request_certificate
        )
        PopupConfirmation.newMessageInstance(
            ACTION_CONFIRMATION_DIALOG_CODE,
            getString(R.string.certificate_details_action_request, getString(action.titleResId), subject)
        )
            .requestPositiveButton(getString(CommonR.string.dialog_button_ok))
            .requestNegativeButton(getString(CommonR.string.dialog_button_cancel))
            .setEventProcessingRequired(true)
            .show(childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    override fun onYes(requestCode: Int, text: String?) {
        if (requestCode == ACTION_CONFIRMATION_DIALOG_CODE) {
            // Cleared after dispatch, so a repeated Yes does nothing.
            pendingAction?.let(presenter::onActionConfirmed)
            pendingAction = null
        }
    }

    override fun onNo(requestCode: Int, text: String?) {
        // Cancelling drops the stored action so it cannot be confirmed later.
        if (requestCode == ACTION_CONFIRMATION_DIALOG_CODE) pendingAction = null
    }

    override fun setAddToWalletButtonProgressEnabled(enabled: Boolean) {
        val root = view ?: return
        root.findViewById<ProgressBar>(R.id.certificate_details_add_to_wallet_progress).isVisible = enabled
        // The button stays disabled while progress is shown, so a second wallet request cannot
        // start.
        root.findViewById<Button>(R.id.certificate_details_add_to_wallet).isEnabled = !enabled
    }

    override fun showInformer(data: InformerData) {
        // Informers are shown through the plugin's global informer, not through this layout.
        CertificateDetailsPlugin.getGlobalInformerInterface().get().showGlobalInformer(data)
    }

    /**
     * Создаёт карточку сертификата [certificateUuid] владельца [ownerUuid].
     */
    @Parcelize
    class Creator(private val certificateUuid: UUID, private val ownerUuid: UUID) : ContentCreatorParcelable {

        /**
         * The UUIDs are stored as Serializable under the keys that component reads back.
         */
        override fun createFragment(): Fragment = CertificateDetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(CERTIFICATE_UUID_KEY, certificateUuid)
                putSerializable(OWNER_UUID_KEY, ownerUuid)
            }
        }
    }

    private companion object {
        const val CERTIFICATE_UUID_KEY = "CERTIFICATE_UUID_KEY"
        const val OWNER_UUID_KEY = "OWNER_UUID_KEY"
        const val PENDING_ACTION_KEY = "PENDING_ACTION_KEY"
        /**
         * The distinct codes separate chooser and confirmation callbacks, which share
         * onOptionClick and onYes or onNo.
         */
        const val MORE_CHOOSER_DIALOG_CODE = 318041
        const val ACTION_CONFIRMATION_DIALOG_CODE = 318042
    }
}
