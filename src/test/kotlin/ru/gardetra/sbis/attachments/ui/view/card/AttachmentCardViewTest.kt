/*
 * Robolectric tests of AttachmentCardView bound to view models for a small test attachment. setUp
 * builds a fresh card in the brand theme before each test. It binds the card through
 * AttachmentCardVMMapper with a preview sources factory and installs a click handler that records
 * each attachment it receives. One test checks the title and that a tap on the clickable view
 * reaches the handler with the bound model. The other rebinds the card to a plain AttachmentVM and
 * checks that the preview view is not visible.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.app.Application
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.common.util.FileUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentCardViewTest {

    /**
     * The card is inflated in the brand's MainActivityTheme so its themed attributes resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
    private val attachment = TestAttachment(AttachmentId(7L), FileUtil.FileType.FILE, "Договор.pdf")
    /**
     * Collects every attachment the click handler receives, in order.
     */
    private val clicked = mutableListOf<AttachmentModel>()
    private lateinit var card: AttachmentCardView<AttachmentVM>

    @Before
    fun setUp() {
        // Fresco initialisation is process-wide, so it runs only if no earlier test has done it.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
        card = AttachmentCardView(context)
        // The mapper turns the attachment into the view model the card shows, with preview sources
        // taken from the factory.
        card.setViewModel(AttachmentCardVMMapper(context, AttachmentPreviewSourcesFactory(context)).invoke(attachment))
        card.setClickHandler(object : AttachmentClickHandler {
            override fun onAttachmentClick(attachmentModel: AttachmentModel) {
                clicked += attachmentModel
            }
        })
    }

    @Test
    fun `the card shows the attachment's name and passes a tap on it to the click handler`() {
        // The tap goes to the clickable view found by id, not to the card root.
        card.findViewById<View>(R.id.attachments_ui_clickableView)!!.performClick()

        assertEquals("Договор.pdf", card.findViewById<TextView>(R.id.attachments_ui_title)!!.text.toString())
        // The handler must receive the bound attachment itself, exactly once.
        assertEquals(listOf<AttachmentModel>(attachment), clicked)
    }

    @Test
    fun `a card rebound to an attachment without a preview does not show the previous preview`() {
        // The card is rebound to a view model built directly, without the mapper.
        card.setViewModel(AttachmentVM(TestAttachment(AttachmentId(8L), FileUtil.FileType.FILE, "Акт.pdf")))

        // INVISIBLE is expected, not GONE.
        assertEquals(View.INVISIBLE, card.findViewById<View>(R.id.attachments_ui_preview)!!.visibility)
    }

    private data class TestAttachment(
        override val id: AttachmentId,
        override val type: FileUtil.FileType,
        override val name: String
    ) : AttachmentModel {
        /**
         * The Parcelable members write nothing; these tests never parcel the model.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }
}
