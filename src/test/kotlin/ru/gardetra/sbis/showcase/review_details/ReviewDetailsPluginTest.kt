/*
 * Wires ReviewDetailsPlugin through deliverRequirements and tests two things. A review put into
 * StandInReviewManager under a uuid must reach the view's displayData once the main looper is
 * idled. A router built without the attachment viewer factory must return null from
 * getAttachmentCardListViewer. deliverRequirements must run at the start of each test: it sets
 * trampoline io, sets up CommonUtilsPlugin, feeds ReviewPlugin and PurchasePlugin, then gives each
 * ReviewDetailsPlugin requirement a provider, with login answering isAuthorized as false.
 * resetSchedulers clears the global Rx handler afterwards.
 */
package ru.gardetra.sbis.showcase.review_details

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.review.domain.ReviewPlugin
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.platform.standin.StandInReviewManager
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.reviews.generated.Company
import ru.gardetra.sbis.reviews.generated.ReviewDto
import ru.gardetra.sbis.reviews.generated.ReviewManager
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsViewContract
import ru.gardetra.sbis.showcase.review_details.di.view.DaggerReviewDetailsViewComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchasePlugin
import ru.obnera.models.model.ReviewDetailsTitleAction

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewDetailsPluginTest {

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun `the review details screen shows the review the platform holds`() {
        deliverRequirements()
        // The same uuid and the ido "7" are used for the stored review and for the component, so
        // the presenter looks up that review.
        val uuid = UUID.randomUUID()
        (ReviewManager.instance() as StandInReviewManager).put(
            ReviewDto(uuid, Date(0), null, Company()).apply { text = "Очень вкусно"; ido = "7" }
        )
        // Collects every view model passed to displayData; the assertion expects exactly one.
        val shown = mutableListOf<ReviewViewModel>()
        val presenter = DaggerReviewDetailsViewComponent.builder()
            .component(ReviewDetailsPlugin.getSingletonComponent())
            .androidComponent(proxy(AndroidComponent::class.java))
            .reviewUuid(uuid)
            .reviewIdo("7")
            .titleAction(ReviewDetailsTitleAction.TO_COMPANY_DETAILS)
            .reviewTitleActionToPurchase(ReviewDetailsTitleAction.TO_COMPANY_DETAILS)
            .build()
            .getPresenter()

        // displayData always has arguments, so args!! holds for it; every view call returns null.
        presenter.attachView(proxy(ReviewDetailsViewContract.View::class.java) { name, args ->
            if (name == "displayData") shown.add(args!![0] as ReviewViewModel)
            null
        })
        // Runs the queued load so displayData is called before the check.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one display, carrying the stored text, must have happened.
        assertEquals(listOf("Очень вкусно"), shown.map { it.text })
    }

    @Test
    fun `the review card without the attachment viewer factory gets no viewer instead of crashing`() {
        deliverRequirements()
        // Only the router is taken from the component; no presenter or view is involved in this
        // test.
        val router = DaggerReviewDetailsViewComponent.builder()
            .component(ReviewDetailsPlugin.getSingletonComponent())
            .androidComponent(proxy(AndroidComponent::class.java))
            .reviewUuid(UUID.randomUUID())
            .reviewIdo("7")
            .titleAction(ReviewDetailsTitleAction.TO_COMPANY_DETAILS)
            .reviewTitleActionToPurchase(ReviewDetailsTitleAction.TO_COMPANY_DETAILS)
            .build()
            .router

        assertNull(router.getAttachmentCardListViewer())
    }

    /** Delivers the plugin's requirements; optional ones (the attachment viewer factory too) stay absent. */
    private fun deliverRequirements() {
        // Replaces the io scheduler before any component is built, so the work of each test runs
        // on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        CommonUtilsPlugin.setup(app, SbisThemedContext(app))
        val common = CommonSingletonComponentProvider.get(app)
        // single() requires ReviewPlugin and PurchasePlugin to declare exactly one requirement
        // each.
        ReviewPlugin.dependency.requirements.single().deliver(listOf(FeatureProvider { common }))
        PurchasePlugin.dependency.requirements.single().deliver(listOf(FeatureProvider { common }))
        // The login proxy answers isAuthorized with false and every other method with null.
        val signedOut = proxy(LoginInterface::class.java) { name, _ -> if (name == "isAuthorized") false else null }
        ReviewDetailsPlugin.dependency.requirements.forEach { requirement ->
            val provider: FeatureProvider<*>? = when (requirement.feature) {
                CommonSingletonComponent::class.java -> FeatureProvider { common }
                ReviewCommandProvider::class.java ->
                    ReviewPlugin.api.single { it.feature == ReviewCommandProvider::class.java }.provider
                PurchaseCommandProvider::class.java ->
                    PurchasePlugin.api.single { it.feature == PurchaseCommandProvider::class.java }.provider
                LoginInterface::class.java -> FeatureProvider { signedOut }
                ContainerFrameIdProvider::class.java ->
                    FeatureProvider { object : ContainerFrameIdProvider { override val containerFrameId = 1 } }
                else -> if (requirement.isRequired) FeatureProvider { proxy(requirement.feature) } else null
            }
            requirement.deliver(listOfNotNull(provider))
        }
    }

    /** An implementation of [type] whose every method answers [answer] (name, arguments). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) } as T
}
