/*
 * Binds one certificate to a list row: a circular image on a translucent white background, the
 * title, and a subtitle chosen from the certificate's type, start mode, freeze state and
 * expiration date. The subtitle is hidden when no case produces text.
 */
package ru.obnera.user_certificates.presentation.adapter.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Calendar
import java.util.GregorianCalendar
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.models.model.certificate.EnumStartMode
import ru.obnera.models.model.certificate.EnumStateFlags
import ru.obnera.models.model.certificate.isAbonementType
import ru.obnera.user_certificates.databinding.CompanyDetailsUserCertificateItemBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.fresco_view.ShapedDraweeView
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format

/**
 *ViewHolder элемента списка сертификатов
 */
class UserCertificateHolder(
    parent: ViewGroup,
    val onItemClick: ((Certificate) -> Unit),
    binding: CompanyDetailsUserCertificateItemBinding =
        CompanyDetailsUserCertificateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AbstractViewHolder<Certificate>(binding.root) {

    private val imageView: ShapedDraweeView = binding.companyDetailsCertificateImage
    private val titleView: TextView = binding.companyDetailsCertificateTitle
    private val subtitleView: TextView = binding.companyDetailsCertificateSubtitle

    @SuppressLint("StringFormatInvalid")
    override fun bind(dataModel: Certificate) {
        super.bind(dataModel)

        // The listener is replaced on every bind, so a recycled row reports the certificate it
        // currently shows.
        itemView.setOnClickListener { onItemClick(dataModel) }

        imageView.setImage(
            source = Source.Image(dataModel.imageUrl),
            maskShape = MaskShape.Circle,
            background = itemView.getColorDrawableFrom(R.color.palette_color_white16),
        )

        titleView.text = dataModel.title

        // The first matching branch wins. An abonement that starts on first visit shows only that
        // message, even if it is frozen or has an expiration date.
        subtitleView.text = with (itemView.resources) {
            val today = getCurrentDay().time
            when {
                dataModel.isAbonementType() && dataModel.startMode == EnumStartMode.FIRST_VISIT -> {
                    getString(ru.obnera.user_certificates.R.string.user_certificate_start_first_visit)
                }
                dataModel.isAbonementType() && EnumStateFlags.FROZEN in dataModel.stateFlags -> {
                    // With a freeze end date of today or later, the froze-to text with the
                    // formatted date is appended to the frozen title. A past or missing end date
                    // leaves the title alone.
                    val frozenTo = dataModel.freezeEndDate
                    val text = frozenTo
                        ?.takeIf { today <= it }
                        ?.let {
                            getString(
                                ru.obnera.user_certificates.R.string.user_certificate_froze_to,
                                it.format(DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR),
                            )
                        }
                    getString(ru.obnera.user_certificates.R.string.user_certificate_frozen_title) + (text.orEmpty())
                }
                // Reached by abonements that are neither first-visit nor frozen, and by every
                // other type. The null check means the formatted date is present here.
                dataModel.expirationDate != null -> {
                    val expiration = dataModel.expirationDate
                        ?.format(DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
                    getString(ru.obnera.user_certificates.R.string.user_certificate_valid_until, expiration.orEmpty())
                }
                else -> ""
            }
        }

        // GONE rather than INVISIBLE, so an empty subtitle takes no space in the row.
        subtitleView.visibility = if (subtitleView.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Returns the current local time truncated to midnight; for example, 14:35:12.250 becomes
     * 00:00:00.000 of the same day. A freeze ending at any moment today therefore still passes the
     * today <= end check.
     */
    private fun getCurrentDay(): Calendar {
        val now: Calendar = GregorianCalendar()
        now[Calendar.HOUR_OF_DAY] = 0
        now[Calendar.MINUTE] = 0
        now[Calendar.SECOND] = 0
        now[Calendar.MILLISECOND] = 0
        return now
    }
}
