/*
 * Shows one certificate-card block whose title, description and background come from
 * Creator.Params. Creator puts the params into the fragment's arguments under
 * CERTIFICATE_BLOCK_PARAMS, and the fragment reads them back lazily. onCreateView inflates the
 * binding, then fills the view. The button sends an empty fragment result under
 * CERTIFICATE_BLOCK_REQUEST_KEY on the activity's fragment manager. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.showcase.certificate_details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.certificate.EnumUseType
import ru.obnera.models.model.certificate.isAbonementType
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.showcase.certificate_details.R
import ru.gardetra.sbis.showcase.certificate_details.databinding.CertificateDetailsBlockFragmentBinding
import java.io.Serializable

/**
 * Фрагмент блока для карточки сертификата.
 */
class CertificateBlockFragment: BaseFragment(), Content {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy.
     */
    private var _binding: CertificateDetailsBlockFragmentBinding? = null
    /**
     * Throws NullPointerException if read outside the onCreateView to onDestroyView window.
     */
    private val binding: CertificateDetailsBlockFragmentBinding
        get() = _binding!!

    /**
     * requireArguments throws IllegalStateException if the fragment was built without arguments,
     * that is, not through Creator.
     */
    private val params: Creator.Params by lazy {
        requireArguments().getSerializable(Creator.CERTIFICATE_BLOCK_PARAMS) as Creator.Params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CertificateDetailsBlockFragmentBinding.inflate(inflater, container, false)

        // Must come after _binding is assigned, because initView and setBackground read binding.
        initView()

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun initView() {
        setBackground()

        binding.apply {
            certificateDetailsBlockTitle.text = getStringWithUseType(R.string.certificate_details_block_title)
            certificateDetailsBlockDescription.text = getStringWithUseType(R.string.certificate_details_block_description)
            // copy keeps the button's other model fields and replaces only onClick.
            certificateDetailsBlockButton.model = certificateDetailsBlockButton.model.copy(
                onClick = {
                    requireActivity().supportFragmentManager.setFragmentResult(
                        CERTIFICATE_BLOCK_REQUEST_KEY, bundleOf()
                    )
                }
            )
        }
    }

    private fun setBackground() {
        binding.certificateDetailsBlockContentBackground.setImage(
            source = params.backgroundColor?.let { Source.Color(it) } ?: Source.Image(params.backgroundImage),
            failure = Failure.Drawable(ru.obnera.design.R.drawable.obnera_design_discount_card_main_image_stub)
        )
    }

    /**
     * The string for id must take one format argument, the request word chosen by use type; for an
     * abonement type, the abonement string is inserted.
     */
    private fun getStringWithUseType(@StringRes id: Int): String =
        getString(id, getString(
            if (params.useType.isAbonementType()) {
                R.string.certificate_details_block_request_abonement
            } else {
                R.string.certificate_details_block_request_certificate
            }
        ))

    /**
     * Создатель [CertificateBlockFragment].
     * @param params параметры фрагмента.
     */
    @Parcelize
    class Creator(private val params: Params): ContentCreatorParcelable {
        override fun createFragment(): Fragment =
            CertificateBlockFragment().apply {
                // Inside apply, a bare params would resolve to the fragment's lazy property, so
                // the Creator's own params is named explicitly.
                arguments = bundleOf(CERTIFICATE_BLOCK_PARAMS to this@Creator.params)
            }

        companion object {
            const val CERTIFICATE_BLOCK_PARAMS = "CERTIFICATE_BLOCK_PARAMS"
        }

        /**
         * Параметры фрагмента.
         * @param useType тип использования (сертификат/абонемент).
         * @param backgroundImage фоновое изображение.
         * @param backgroundColor цвет фона.
         */
        data class Params(
            val useType: EnumUseType,
            val backgroundImage: String,
            @ColorInt val backgroundColor: Int?,
        ): Serializable
    }

    companion object {
        /**
         * The result bundle is empty, so listeners get only the key as the signal.
         */
        const val CERTIFICATE_BLOCK_REQUEST_KEY = "CERTIFICATE_BLOCK_REQUEST_KEY"
    }
}
