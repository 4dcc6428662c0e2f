package ru.gardetra.sbis.attachments.attachment_link.ui

import android.content.ClipboardManager
import android.content.Context
import android.widget.Checkable
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.generated.AccessRightsResult
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.LinkInfo
import ru.gardetra.sbis.attachments.generated.RightDataRefreshedEvent
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingFeature
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * The link screen of an attachment, in the app started by its Application, on an in-memory rights service.
 * The instrumented package only gives the test a sandbox of its own (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.attachments.attachment_link.sandbox.link"],
    shadows = [AttachmentLinkFragmentTest.ShadowRightsApi::class]
)
class AttachmentLinkFragmentTest {

    /** The platform's rights service: one attachment's link, in memory. */
    class MemRights : RightsApi() {
        var link = LinkInfo("https://disk.example/l/42", false, true)
        val changes = mutableListOf<String>()
        var refuse = false
        override fun changeLinkPubliclyAvailable(attachId: Long, publiclyAvailable: Boolean) {
            if (refuse) throw RuntimeException("refused")
            changes += "$attachId $publiclyAvailable"
            link = LinkInfo(link.url, publiclyAvailable, link.canEdit)
        }
        override fun getLinkInfo(attachId: Long, objectName: String?) = link.takeIf { attachId == 42L && objectName == "Doc" }
        override fun changeAccessRight(attachId: Long, subject: AccessSubject, right: AccessRightType) = throw UnsupportedOperationException()
        override fun provideAccessRight(attachId: Long, subjects: ArrayList<AccessSubject>, right: AccessRightType) = throw UnsupportedOperationException()
        override fun getAccessRights(rightsFilter: AccessRightsFilter): AccessRightsResult = throw UnsupportedOperationException()
        override fun getFolderAccessRight(id: UUID): AccessRightType = throw UnsupportedOperationException()
        override fun rightDataRefreshed(): RightDataRefreshedEvent = throw UnsupportedOperationException()
    }

    @Implements(RightsApi::class)
    class ShadowRightsApi {
        companion object {
            var rights = MemRights()

            @JvmStatic
            @Implementation
            fun instance(): RightsApi = rights
        }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        ShadowRightsApi.rights = MemRights()
        // Nobody serves the loading feature yet (the attachments DI core needs it to be built): a stand-in with no loads.
        val loading = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AttachmentsLoadingFeature::class.java)) { _, method, _ ->
            if (method.returnType == Observable::class.java) Observable.never<Any>() else throw UnsupportedOperationException(method.name)
        } as AttachmentsLoadingFeature
        AttachmentsPlugin.dependency.requirements.single { it.feature == AttachmentsLoadingFeature::class.java }
            .deliver(listOf(FeatureProvider { loading }))
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the public switch changes the link's access on the service and shows the result or the error`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .apply { get().setTheme(ru.evlaria.clients.brand.R.style.MainActivityTheme) }.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AttachmentLinkFragment.newInstance("Doc", AttachmentId(42L)))
            .commitNow()
        ShadowLooper.idleMainLooper()
        val switch = activity.requireViewById<android.view.View>(R.id.attachments_publicly_available_switcher)
        val checkbox = activity.requireViewById<android.view.View>(R.id.attachments_publicly_available_switcher_checkbox)
        assertFalse((checkbox as Checkable).isChecked)
        assertTrue(switch.isEnabled)

        switch.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("42 true"), ShadowRightsApi.rights.changes)
        assertTrue(checkbox.isChecked)

        ShadowRightsApi.rights.refuse = true
        switch.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(checkbox.isChecked)
        assertTrue(switch.isEnabled)
        assertEquals("Не удалось изменить доступ по ссылке", ShadowToast.getTextOfLatestToast())

        activity.requireViewById<android.view.View>(R.id.attachments_copy_btn).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("https://disk.example/l/42", clip.toString())
    }
}
