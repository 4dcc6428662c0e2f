/*
 * Builds the link opener's Dagger component on a stub dependency and checks where processAndForget
 * sends a URL. The stub always reports a connection, answers every decorated URL with a
 * SABYGET_NEWS preview while recording it, and makes document intents with action "open.document".
 * Rx io and main schedulers become trampoline, so processing finishes on the test thread before
 * the assertions run. A link to the app's host goes to a handler registered for its type, or else
 * to the document intent. A foreign link skips the decorator and opens as a browser tab.
 */
package ru.gardetra.sbis.link_opener

import android.content.Context
import android.content.Intent
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.di.DaggerLinkOpenerSingletonComponent
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreviewImpl
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OpenLinkControllerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * URLs in the order the decorator was asked, showing which links were treated as the app's
     * own.
     */
    private val decorated = mutableListOf<String>()

    private val dependency = object : LinkOpenerDependency {
        override val networkUtils = object : NetworkUtils(app) {
            override fun isConnected() = true
        }
        override val linkDecoratorServiceRepository = object : LinkDecoratorServiceRepository {
            override fun getLinkPreview(url: String): LinkPreview {
                decorated += url
                // Every preview is of the news type, so a handler registered for SABYGET_NEWS
                // matches any decorated link.
                return LinkPreviewImpl(DocType.SABYGET_NEWS, hashMapOf(), fullUrl = url, href = url)
            }
        }

        // Carries the URL as an extra so the test can read it back from the started activity.
        override fun createDocumentActivityIntent(context: Context, title: String?, url: String, docUuid: String?) =
            Intent("open.document").putExtra("url", url)
    }

    /**
     * JUnit makes a new test instance for each test, so handlers registered in one test are gone
     * in the next.
     */
    private val component = DaggerLinkOpenerSingletonComponent.factory()
        .create(app, dependency, LinkOpenerFeatureConfiguration.SABYGET)

    @Before
    fun setUp() {
        // Work subscribed on io or the main thread runs at once on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `an app link goes to the handler a module registered for its type`() {
        val opened = mutableListOf<LinkPreview>()
        // The handler takes only SABYGET_NEWS previews and records each one it accomplishes.
        component.linkOpenerRegistrar.register(
            component.linkOpenHandlerCreator.create {
                on {
                    setType(DocType.SABYGET_NEWS)
                    accomplish { preview, _ -> opened += preview }
                }
            }
        )

        component.openLinkController.processAndForget("https://localhost/news/1")

        assertEquals(listOf("https://localhost/news/1"), decorated)
        assertEquals(DocType.SABYGET_NEWS, opened.single().docType)
    }

    @Test
    fun `an app link no module takes opens in the document viewer, a foreign one in a browser tab`() {
        component.openLinkController.processAndForget("https://localhost/news/2")
        // No handler is registered here, so the news link falls to the document intent, started
        // through the application.
        assertEquals("https://localhost/news/2", shadowOf(app).nextStartedActivity.getStringExtra("url"))

        component.openLinkController.processAndForget("example.org/page")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/page", started.dataString)
        assertTrue(started.hasExtra("android.support.customtabs.extra.TOOLBAR_COLOR"))
        // Only the app link reached the decorator; the foreign one never did.
        assertEquals(listOf("https://localhost/news/2"), decorated)
    }
}
