/*
 * Shows a list of payment options inside a dialog panel and returns the chosen option through the
 * Fragment Result API. Creator packs the options, the request key and the prepayment flag into the
 * fragment arguments. The first inject call builds the view component from those options, and the
 * presenter is taken from that component. setData and setResult are the view side of the contract:
 * setData fills the adapter, and setResult publishes the chosen option under the request key on
 * the activity's fragment manager and then closes the enclosing panel.
 */
package ru.evlaria.user_payment.utils.paymentchooser.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.utils.databinding.PaymentUtilsTypeChooserFragmentBinding
import ru.evlaria.user_payment.utils.paymentchooser.contract.internal.PaymentChooserViewContract
import ru.evlaria.user_payment.utils.paymentchooser.di.view.DaggerPaymentChooserViewComponent
import ru.evlaria.user_payment.utils.paymentchooser.di.view.PaymentChooserViewComponent
import ru.evlaria.user_payment.utils.paymentchooser.presentation.adapter.PaymentChooserAdapter
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Панель выбора способа оплаты. Выбранный [PaymentOption] возвращается результатом фрагмента с ключом
 * запроса, под тем же ключом в пакете результата.
 */
class PaymentChooserFragment :
    BasePresenterFragment<PaymentChooserViewContract.View, PaymentChooserViewContract.Presenter>(),
    PaymentChooserViewContract.View,
    Content {

    /**
     * Nullable: if it is still null when the view is created, the list gets no adapter and setData
     * does nothing.
     */
    @JvmField
    internal var adapter: PaymentChooserAdapter? = null

    /**
     * Lazy, so the arguments are first read in setResult; a missing key does not throw.
     */
    private val requestKey: String by lazy { requireArguments().getString(REQUEST_KEY).orEmpty() }

    /**
     * Built once, on the first inject call. The option list is copied into a new ArrayList, and a
     * missing list becomes an empty one.
     */
    private val component: PaymentChooserViewComponent by lazy {
        DaggerPaymentChooserViewComponent.builder()
            .androidComponent(this)
            .typeList(ArrayList(requireArguments().getParcelableArrayList<PaymentOption>(PAYMENT_OPTIONS).orEmpty()))
            .build()
    }

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): PaymentChooserViewContract.Presenter = component.presenter

    override fun getPresenterView(): PaymentChooserViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PaymentUtilsTypeChooserFragmentBinding.inflate(inflater, container, false)
        binding.paymentTypeChooserList.layoutManager = LinearLayoutManager(requireContext())
        // The same adapter instance is attached again whenever the view is recreated. The click
        // handler is a bound reference to the presenter held at this moment.
        binding.paymentTypeChooserList.adapter = adapter?.apply {
            isPrepayment = requireArguments().getBoolean(IS_PREPAYMENT)
            onSelectionItemClicked = presenter::onItemClick
        }
        return binding.root
    }

    override fun setData(typeList: List<PaymentOption>) {
        adapter?.setContent(typeList)
    }

    override fun setResult(paymentOption: PaymentOption) {
        // The chooser is the content of a panel: the screens that asked for it listen on the activity's manager.
        requireActivity().supportFragmentManager.setFragmentResult(requestKey, bundleOf(requestKey to paymentOption))
        // Runs after the result is set, so listeners get the option before the panel closes. If
        // the fragment is not inside a closeable container, nothing is closed.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    /**
     * The qualified super call picks BasePresenterFragment's back handling over any default that
     * Content supplies.
     */
    override fun onBackPressed(): Boolean = super<BasePresenterFragment>.onBackPressed()

    /**
     * Создатель панели выбора.
     *
     * @property paymentOptions варианты оплаты.
     * @property requestKey ключ результата выбора.
     * @property isPrepayment выбирается ли способ предоплаты.
     */
    @Parcelize
    class Creator(
        private val paymentOptions: ArrayList<PaymentOption>,
        private val requestKey: String,
        private val isPrepayment: Boolean = false
    ) : ContentCreatorParcelable {

        override fun createFragment(): Fragment = PaymentChooserFragment().apply {
            // These keys must match the ones read by requestKey, component and onCreateView.
            // isPrepayment is false when the creator omits it.
            arguments = bundleOf(PAYMENT_OPTIONS to paymentOptions, REQUEST_KEY to this@Creator.requestKey, IS_PREPAYMENT to this@Creator.isPrepayment)
        }
    }

    private companion object {
        const val PAYMENT_OPTIONS = "PAYMENT_OPTIONS"
        const val REQUEST_KEY = "REQUEST_KEY"
        const val IS_PREPAYMENT = "IS_PREPAYMENT"
    }
}
