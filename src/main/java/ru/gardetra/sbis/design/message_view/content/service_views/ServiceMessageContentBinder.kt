/*
 * Binds service message data onto a pooled RelativeLayout through view binding. It sets the text
 * with optional clickable links, an optional icon, a rate request button, a long-click handler,
 * and the date and time lines. The binding is recreated from the view on each bind and each date
 * update rather than stored, so the object holds no per-view state. Sending state updates are
 * ignored.
 */
package ru.gardetra.sbis.design.message_view.content.service_views

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.RelativeLayout
import ru.gardetra.sbis.communicator.generated.CrmConsultationIconType
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.content.BaseMessageViewContentBinder
import ru.gardetra.sbis.design.message_view.databinding.DesignMessageViewServiceMessageBinding
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.model.ServiceViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters

/**
 * Класс для отображения сервисных сообщений [ServiceViewData]: текст, дата и время, кнопка
 * запроса оценки, если оценка запрошена и ещё не выставлена.
 */
internal object ServiceMessageContentBinder : BaseMessageViewContentBinder<RelativeLayout, ServiceViewData>() {

    override fun isDataSupported(data: MessageViewData): Boolean = data is ServiceViewData

    override fun getContent(messageViewPool: MessageViewPool, data: ServiceViewData): RelativeLayout =
        messageViewPool.serviceMessageView

    override fun bindData(view: RelativeLayout, data: ServiceViewData, listener: MessageViewListener) {
        // The binding only looks up child views by id in the given layout, so the layout must
        // contain the service message views or binding fails.
        val binding = DesignMessageViewServiceMessageBinding.bind(view)
        binding.designMessageViewServiceMessageText.text = data.text
        // Ссылки переходов и руководителей нажимаются только с LinkMovementMethod.
        binding.designMessageViewServiceMessageText.movementMethod =
            if (data.clickableSpan != null) LinkMovementMethod.getInstance() else null
        // Visibility is set both ways each time, so a reused view does not keep an icon from an
        // earlier message.
        binding.designMessageViewServiceMessageIcon.visibility = if (data.icon != null) View.VISIBLE else View.GONE
        data.icon?.let { BindingAdapters.setMobileIcon(binding.designMessageViewServiceMessageIcon, it.mobileIcon) }

        val rateData = data.rateServiceMessage
        val rateButton = binding.designMessageViewServiceRateRequestButton
        // The button shows only when rating was requested, no rate is set yet, and the listener
        // handles OnRateRequestButtonClicked; a rate of 4 or a missing handler hides it.
        if (rateData != null && rateData.rate == null &&
            listener.check(MessageViewEvent.CRMEvent.OnRateRequestButtonClicked::class)
        ) {
            rateButton.visibility = View.VISIBLE
            rateButton.setOnClickListener {
                listener.onEvent(MessageViewEvent.CRMEvent.OnRateRequestButtonClicked(rateData.rateType))
            }
        } else {
            rateButton.visibility = View.GONE
            // Clearing the click listener, not only hiding the button, stops a reused view from
            // sending an earlier message's rate type.
            rateButton.setOnClickListener(null)
        }
        view.setOnLongClickListener(getOnLongClickListener(listener))
        // Date and time come from the data here; setFormattedDateTime later replaces them through
        // the same helper.
        setDateTime(binding, data.formattedDateTime)
    }

    override fun updateSendingState(view: RelativeLayout, sendingState: SendingState) {
        // Сервисные сообщения не показывают состояние отправки.
    }

    override fun setFormattedDateTime(view: RelativeLayout, formattedDateTime: FormattedDateTime) {
        setDateTime(DesignMessageViewServiceMessageBinding.bind(view), formattedDateTime)
    }

    /**
     * Maps the consultation icon type to a mobile font icon; the when is an expression, so a new
     * enum value without a branch fails to compile.
     */
    private val CrmConsultationIconType.mobileIcon: SbisMobileIcon.Icon
        get() = when (this) {
            CrmConsultationIconType.MOBILE_APP -> SbisMobileIcon.Icon.smi_MobilePhone
        }

    private fun setDateTime(binding: DesignMessageViewServiceMessageBinding, formattedDateTime: FormattedDateTime?) {
        // A missing FormattedDateTime or an empty part hides that line; a time with no date shows
        // only the time line.
        val date = formattedDateTime?.date.orEmpty()
        val time = formattedDateTime?.time.orEmpty()
        binding.designMessageViewMessageItemDate.text = date
        binding.designMessageViewMessageItemDate.visibility = if (date.isEmpty()) View.GONE else View.VISIBLE
        binding.designMessageViewMessageItemTime.text = time
        binding.designMessageViewMessageItemTime.visibility = if (time.isEmpty()) View.GONE else View.VISIBLE
    }
}
