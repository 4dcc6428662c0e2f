/*
 * Form for the gift certificate recipient's name, phone, email and delivery time, opened inside a
 * dialog container through Creator, which puts the certificate into the arguments. On first
 * creation the fields are filled from that certificate; after recreation the views keep their
 * restored text. Done copies the certificate with the edited fields, posts it as a result on the
 * activity's fragment manager, and then closes the container or pops the back stack.
 */
package ru.gardetra.sbis.showcase.payment_settings.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.OrderData
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.showcase.payment_settings.databinding.PaymentSettingsCertificateGiftPersonFragmentBinding
import ru.gardetra.sbis.showcase.payment_settings.presentation.certificate_gift_person.CertificateGiftPersonDateMapper
import java.util.Date

/**
 * Экран данных получателя подарочного сертификата: имя, телефон и почта получателя и время
 * вручения. Заполненные данные [OrderData.Certificate] возвращаются в менеджер активности по ключу [RESULT_KEY].
 */
internal class CertificateGiftPersonFragment : BaseFragment() {

    /**
     * Null outside the view's lifetime; each method that uses it returns early when it is null.
     */
    private var binding: PaymentSettingsCertificateGiftPersonFragmentBinding? = null

    /**
     * Read lazily from the arguments on first access and then kept. Without CERTIFICATE_KEY in the
     * arguments, requireNotNull throws IllegalArgumentException.
     */
    private val certificate: OrderData.Certificate by lazy {
        requireNotNull(requireArguments().getParcelable(CERTIFICATE_KEY)) { "Certificate order data is required" }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PaymentSettingsCertificateGiftPersonFragmentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Filling only on a fresh start keeps edits that the views restore after recreation from
        // being overwritten with the original values.
        if (savedInstanceState == null) {
            binding.paymentSettingsCertificateGiftPersonRecipientGiftRecipientName.setText(certificate.recipientName.orEmpty())
            binding.paymentSettingsCertificateGiftPersonObtainingPhone.setText(certificate.phone)
            binding.paymentSettingsCertificateGiftPersonObtainingEmail.setText(certificate.email.orEmpty())
        }
        // Without a delivery date, the current time is passed as the date to show and the second
        // argument stays null. The title is rebuilt from the original certificate each time the
        // view is created.
        binding.paymentSettingsCertificateGiftPersonDateChooserTitle.text =
            CertificateGiftPersonDateMapper.formatSelectedDate(
                certificate.deliveryDate ?: Date(),
                certificate.deliveryDate,
                ResourceProvider(requireContext())
            )
        // The done button is the only path that delivers a result.
        binding.paymentSettingsCertificateGiftPersonSbisButton.setOnClickListener { onDoneClick() }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Передаёт введённые данные получателя и закрывает экран. */
    private fun onDoneClick() {
        val binding = binding ?: return
        // copy keeps every other certificate field. Recipient name and email can become null when
        // the field text is null, while phone falls back to an empty string.
        val result = certificate.copy(
            recipientName = binding.paymentSettingsCertificateGiftPersonRecipientGiftRecipientName.text?.toString(),
            phone = binding.paymentSettingsCertificateGiftPersonObtainingPhone.text?.toString().orEmpty(),
            email = binding.paymentSettingsCertificateGiftPersonObtainingEmail.text?.toString()
        )
        // The order flow under the panel listens on the activity's manager.
        requireActivity().supportFragmentManager.setFragmentResult(RESULT_KEY, Bundle().apply { putParcelable(RESULT_KEY, result) })
        // When the screen is not inside a closeable container, it pops the parent's back stack
        // instead.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
            ?: parentFragmentManager.popBackStack()
    }

    /** Создатель экрана для показа в контейнере. */
    @Parcelize
    private class Creator(private val data: OrderData.Certificate) : ContentCreatorParcelable {

        /**
         * The certificate travels in the arguments, so the fragment can read it again after the
         * system recreates it.
         */
        override fun createFragment(): Fragment = CertificateGiftPersonFragment().apply {
            arguments = Bundle().apply { putParcelable(CERTIFICATE_KEY, data) }
        }
    }

    companion object {
        /** Ключ результата экрана; данные получателя лежат в нём под этим же ключом. */
        const val RESULT_KEY = "CERTIFICATE_GIFT_PERSON_RESULT_KEY"

        /**
         * The argument key under which Creator stores the certificate and the certificate property
         * reads it.
         */
        const val CERTIFICATE_KEY = "CERTIFICATE_GIFT_PERSON_CERTIFICATE"

        /** Создатель экрана данных получателя для сертификата [data]. */
        fun getContentCreator(data: OrderData.Certificate): ContentCreatorParcelable = Creator(data)
    }
}
