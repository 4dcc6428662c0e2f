/*
 * Opens the link screen of attachment 2004 on a themed FragmentActivity and works its public
 * switch and copy button. A Robolectric shadow of StandInRightsApi passes link changes to the real
 * method until ShadowRefusingRights.refuse is set, and then throws instead. The first click
 * therefore goes through: the change is checked on the platform through RightsApi.instance() and
 * on the checkbox. The second click is refused, and the screen must keep the previous state,
 * re-enable the switch and show a toast. REFUSING names StandInRightsApi in instrumentedPackages,
 * which lets the shadow apply to that class.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui

import android.content.ClipboardManager
import android.content.Context
import android.widget.Checkable
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.platform.standin.StandInRightsApi

/**
 * The link screen of an attachment (the seed's "Договор поставки.pdf" of the disk, whose link is not public), in the
 * app started by its Application: the public switch changes the link's access, a refusal of the platform is shown.
 * The instrumented package only gives the test a sandbox of its own (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = [REFUSING, "ru.gardetra.sbis.attachments.attachment_link.sandbox.link"],
    shadows = [AttachmentLinkFragmentTest.ShadowRefusingRights::class]
)
class AttachmentLinkFragmentTest {

    @get:Rule
    val rx = RxTrampolineRule()

    /** Stages the platform refusing a change of the link once [refuse] is set. */
    @Implements(StandInRightsApi::class)
    class ShadowRefusingRights {
        // Robolectric injects the shadowed instance here, so the real method can be called on it.
        @org.robolectric.annotation.RealObject
        lateinit var real: StandInRightsApi

        // Replaces StandInRightsApi.changeLinkPubliclyAvailable for every instance while this
        // shadow is active.
        @Implementation
        fun changeLinkPubliclyAvailable(attachId: Long, publiclyAvailable: Boolean) {
            if (refuse) throw RuntimeException("refused")
            // Calls the real method while bypassing this shadow; the primitive long and boolean
            // parameter classes must match the method's signature.
            Shadow.directlyOn<Any?, StandInRightsApi>(real, StandInRightsApi::class.java, "changeLinkPubliclyAvailable",
                ClassParameter.from(Long::class.javaPrimitiveType, attachId), ClassParameter.from(Boolean::class.javaPrimitiveType, publiclyAvailable))
        }

        companion object {
            /**
             * Shared by all instances through the companion object. The test sets it midway, so
             * the first click still reaches the real method.
             */
            var refuse = false
        }
    }

    @Test
    fun `the public switch changes the link's access on the service and shows the result or the error`() {
        // The theme is set on the activity before setup creates it, so the fragment inflates under
        // the brand theme.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .apply { get().setTheme(ru.evlaria.clients.brand.R.style.MainActivityTheme) }.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AttachmentLinkFragment.newInstance("FileSD", AttachmentId(2004L)))
            .commitNow()
        // Lets the screen's load of the link info finish before the switch is read.
        ShadowLooper.idleMainLooper()
        val switch = activity.requireViewById<android.view.View>(R.id.attachments_publicly_available_switcher)
        val checkbox = activity.requireViewById<android.view.View>(R.id.attachments_publicly_available_switcher_checkbox)
        // The seed's link starts out not public.
        assertFalse((checkbox as Checkable).isChecked)
        assertTrue(switch.isEnabled)

        switch.performClick()
        ShadowLooper.idleMainLooper()
        // The change is read back from the platform's rights API, not only from the view.
        assertTrue(RightsApi.instance().getLinkInfo(2004L, "FileSD")!!.publiclyAvailable)
        assertTrue(checkbox.isChecked)

        ShadowRefusingRights.refuse = true
        switch.performClick()
        ShadowLooper.idleMainLooper()
        // After the refusal the checkbox keeps its checked state and the switch is usable again.
        assertTrue(checkbox.isChecked)
        assertTrue(switch.isEnabled)
        assertEquals("Не удалось изменить доступ по ссылке", ShadowToast.getTextOfLatestToast())

        activity.requireViewById<android.view.View>(R.id.attachments_copy_btn).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The copy button puts the seed's link address on the clipboard.
        assertEquals("https://disk.example/l/2101", clip.toString())
    }
}

private const val REFUSING = "ru.gardetra.sbis.platform.standin.StandInRightsApi"
