/*
 * Checks that a MessageView bound to ServiceViewData with a consultation icon type shows the
 * matching icon character. The row gets a MessageViewPool built from the activity before viewData
 * is assigned. The icon view is looked up by id after binding.
 */
package ru.gardetra.sbis.design.message_view.content.service_views

import android.app.Activity
import android.app.Application
import android.text.SpannableString
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.communicator.generated.CrmConsultationIconType
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.message_view.R
import ru.gardetra.sbis.design.message_view.model.CoreMessageDataImpl
import ru.gardetra.sbis.design.message_view.model.ServiceViewData
import ru.gardetra.sbis.design.message_view.ui.MessageView
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceMessageContentBinderTest {

    @Test
    fun `a service message with an icon shows that icon`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view and its pool are both created in a real Activity's context.
        val row = MessageView(activity).apply { setMessageViewPool(MessageViewPool(activity)) }

        // The message data uses CoreMessageDataImpl defaults; only the text, the icon and
        // isOperator are set.
        row.viewData = ServiceViewData(
            messageData = CoreMessageDataImpl(),
            text = SpannableString("Консультация из приложения"),
            icon = CrmConsultationIconType.MOBILE_APP,
            isOperator = true
        )

        val icon = row.findViewById<TextView>(R.id.design_message_view_service_message_icon)
        // MOBILE_APP is expected to show the same string as smi_MobilePhone's toString.
        assertEquals(SbisMobileIcon.Icon.smi_MobilePhone.toString(), icon.text.toString())
    }
}
