/*
 * Reads its Params from the arguments, shows the card background and a title naming an abonement
 * or a certificate, and keeps a start date that defaults to now. Picking a date replaces startDate
 * and redraws both dates through showPeriod, and endDate is recomputed from startDate each time.
 * The button posts the period to the activity's fragment manager, where the details screen
 * listens, and leaves closing to that screen. startDate survives recreation as epoch milliseconds.
 */
package ru.gardetra.sbis.showcase.certificate_details.presentation.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.certificate.EnumFreezingType
import ru.obnera.models.model.certificate.EnumUseType
import ru.obnera.models.model.certificate.isAbonementType
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.showcase.certificate_details.R

/**
 * Экран заморозки сертификата: пользователь выбирает дату начала, срок заморозки задан
 * сертификатом ([EnumFreezingType]). Выбранный период уходит результатом
 * [CERTIFICATE_FREEZE_REQUEST_KEY] с датами [FREEZE_START_DATE] и [FREEZE_END_DATE].
 */
class CertificateFreezeFragment : BaseFragment(), Content {

    /**
     * Lazy, so the arguments are read only once needed; the cast fails if the key is absent.
     */
    private val params: Creator.Params by lazy {
        requireArguments().getSerializable(Creator.CERTIFICATE_FREEZE_PARAMS) as Creator.Params
    }

    /**
     * Keeps the current time of day. A picked date keeps it too, because the new Calendar starts
     * at now and set changes only year, month and day.
     */
    private var startDate: Date = Date()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.certificate_details_freeze_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before showPeriod below, so the saved date is displayed; the current value is
        // the fallback when the key is absent.
        savedInstanceState?.let { startDate = Date(it.getLong(START_DATE_KEY, startDate.time)) }
        view.findViewById<SimpleDraweeView>(R.id.certificate_details_freeze_background).setImage(
            source = params.backgroundColor?.let { Source.Color(it) } ?: Source.Image(params.backgroundImage),
            failure = Failure.Drawable(ru.obnera.design.R.drawable.obnera_design_discount_card_main_image_stub)
        )
        view.findViewById<TextView>(R.id.certificate_details_freeze_title).text = getString(
            R.string.certificate_details_freeze_title,
            getString(
                if (params.useType.isAbonementType()) R.string.certificate_details_block_request_abonement
                else R.string.certificate_details_block_request_certificate
            )
        )
        view.findViewById<TextView>(R.id.certificate_details_freeze_start_date).setOnClickListener { pickStartDate() }
        view.findViewById<Button>(R.id.certificate_details_freeze_button).setOnClickListener {
            // Posts on every tap without closing; the details presenter hides this screen only
            // after the freeze succeeds.
            requireActivity().supportFragmentManager.setFragmentResult(
                CERTIFICATE_FREEZE_REQUEST_KEY,
                bundleOf(FREEZE_START_DATE to startDate, FREEZE_END_DATE to endDate())
            )
        }
        showPeriod()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(START_DATE_KEY, startDate.time)
    }

    override fun onBackPressed(): Boolean = false

    private fun pickStartDate() {
        val calendar = Calendar.getInstance().apply { time = startDate }
        // minDate is one day before now, so today stays selectable and earlier days are disabled.
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                startDate = Calendar.getInstance().apply { set(year, month, day) }.time
                showPeriod()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply { datePicker.minDate = System.currentTimeMillis() - DAY_MILLIS }.show()
    }

    /** Конец заморозки: начало плюс срок, заданный сертификатом. */
    private fun endDate(): Date = Calendar.getInstance().apply {
        time = startDate
        when (params.freezingType) {
            EnumFreezingType.WEEK -> add(Calendar.DAY_OF_MONTH, 7)
            EnumFreezingType.TWO_WEEK -> add(Calendar.DAY_OF_MONTH, 14)
            EnumFreezingType.MONTH -> add(Calendar.MONTH, 1)
            EnumFreezingType.TWO_MONTH -> add(Calendar.MONTH, 2)
        }
    }.time

    private fun showPeriod() {
        val root = view ?: return
        // Both dates use the same template, so start and end read alike.
        root.findViewById<TextView>(R.id.certificate_details_freeze_start_date).text =
            DateFormatUtils.format(startDate, DateFormatTemplate.STANDARD_DAY_MONTH_YEAR)
        root.findViewById<TextView>(R.id.certificate_details_freeze_end_date).text =
            DateFormatUtils.format(endDate(), DateFormatTemplate.STANDARD_DAY_MONTH_YEAR)
    }

    /**
     * Создаёт экран заморозки с параметрами [params].
     */
    @Parcelize
    class Creator(private val params: Params) : ContentCreatorParcelable {

        /**
         * Params is Serializable, so bundleOf stores it as the value that params reads back.
         */
        override fun createFragment(): Fragment =
            CertificateFreezeFragment().apply { arguments = bundleOf(CERTIFICATE_FREEZE_PARAMS to this@Creator.params) }

        companion object {
            const val CERTIFICATE_FREEZE_PARAMS = "CERTIFICATE_FREEZE_PARAMS"
        }

        /**
         * @property useType тип использования сертификата
         * @property freezingType срок заморозки
         * @property backgroundImage фон карточки
         * @property backgroundColor цвет фона карточки, если задан
         */
        data class Params(
            val useType: EnumUseType,
            val freezingType: EnumFreezingType,
            val backgroundImage: String,
            @ColorInt val backgroundColor: Int?
        ) : Serializable
    }

    companion object {
        const val CERTIFICATE_FREEZE_REQUEST_KEY = "CERTIFICATE_FREEZE_REQUEST_KEY"
        const val FREEZE_START_DATE = "FREEZE_START_DATE"
        const val FREEZE_END_DATE = "FREEZE_END_DATE"
        private const val START_DATE_KEY = "START_DATE_KEY"
        /**
         * One day in milliseconds; the 1000L factor makes the product a Long.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
