package ru.gardetra.sbis.attachments.access.list.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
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
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.ShadowAttachmentInstance
import ru.gardetra.sbis.attachments.ShadowRightsApiInstance
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.generated.AccessRightsResult
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.AccessSubjectType
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * "Права доступа" on an attachment's details card opens the list of who may use the file, read from the platform.
 * Own sandbox (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["ru.gardetra.sbis.attachments.access.list.presentation.sandbox"],
    shadows = [
        ShadowAttachmentInstance::class,
        AccessRightsFragmentTest.ShadowAttachmentProxy::class,
        ShadowRightsApiInstance::class,
        AccessRightsFragmentTest.ShadowRightsProxy::class
    ]
)
class AccessRightsFragmentTest {

    /** One file, 7, whose rights may be viewed. */
    @Implements(Attachment.CppProxy::class)
    class ShadowAttachmentProxy {
        @Implementation
        fun readByIdFromCache(attachId: Long, redactionId: Long?): FileInfo? = file(attachId)

        @Implementation
        fun readByIdAsync(attachId: Long, redactionId: Long?): FileInfo? = file(attachId)

        private fun file(attachId: Long) = FileInfo().takeIf { attachId == 7L }?.apply {
            id = 7L
            title = "report"
            fileName = "report.pdf"
            actions = EnumFlags(listOf(AttachmentActionsFlags.VIEW_ACCESS_RIGHTS))
        }
    }

    /** File 7 of "Doc" may be read by Анна Смирнова. */
    @Implements(RightsApi.CppProxy::class)
    class ShadowRightsProxy {
        @Implementation
        fun getAccessRights(rightsFilter: AccessRightsFilter): AccessRightsResult {
            val rights = if (rightsFilter.attachId == 7L && rightsFilter.objectName == "Doc") {
                arrayListOf(AccessRight(7L, AccessSubject(UUID.randomUUID(), "Анна Смирнова", null, null, AccessSubjectType.PERSON), AccessRightType.READ, null))
            } else {
                arrayListOf()
            }
            return AccessRightsResult(AccessRightType.READ, false, rights)
        }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the details card opens the access rights of the file`() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val args = AttachmentDetailsArgs(AttachmentId(7L), "Doc", AllowedActionResolver.AlwaysTrue(), emptyList(), null, null)
        val details = AttachmentDetailsFragment.newInstance(args)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, details).commitNow()
        ShadowLooper.idleMainLooper()

        val button = details.requireView().allViews.filterIsInstance<TextView>().single { it.text == "Права доступа" }
        (button.parent as View).performClick()
        ShadowLooper.idleMainLooper()

        val rights = details.childFragmentManager.fragments.filterIsInstance<AccessRightsFragment>().single()
        val texts = rights.requireView().allViews.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertTrue(texts.toString(), "Анна Смирнова" in texts)
    }

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(ru.evlaria.clients.brand.R.style.MainActivityTheme)
            super.onCreate(savedInstanceState)
        }
    }
}
