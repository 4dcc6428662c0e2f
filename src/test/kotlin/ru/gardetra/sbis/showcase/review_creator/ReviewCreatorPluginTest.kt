/*
 * Wires ReviewCreatorPlugin as the app would, then drives the add-review presenter through a
 * rating, a text and the nav button, and reads the saved review back from ReviewManager. The order
 * matters: the io scheduler is replaced first so the Rx work runs synchronously, CommonUtilsPlugin
 * is set up, ReviewPlugin and PaymentPlugin get the common component, then each
 * ReviewCreatorPlugin requirement gets a provider. Only after that is the Dagger view component
 * built from the plugin's singleton component. resetSchedulers undoes the scheduler change after
 * each test.
 */
package ru.gardetra.sbis.showcase.review_creator

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.review.design.review_body.review_answer_view.CompanyReview
import ru.evlaria.review.design.review_body.review_answer_view.PurchaseReview
import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.review.domain.ReviewPlugin
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.evlaria.user_payment.domain.payment.PaymentPlugin
import ru.evlaria.user_payment.model.TipsPaymentData
import ru.obnera.declaration.feature.review_creator.ui.NewReviewParams
import ru.obnera.declaration.feature.review_creator.ui.ScreenBlockType
import ru.obnera.declaration.feature.review_creator.ui.ScreenConfiguration
import ru.obnera.declaration.feature.review_creator.ui.TipsSelectedBlockData
import ru.obnera.models.model.PurchaseType
import ru.obnera.models.model.SumVariant
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.platform.standin.StandInReviewManager
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.reviews.generated.ReviewManager
import ru.gardetra.sbis.reviews.generated.Visibility
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewViewContract
import ru.gardetra.sbis.showcase.review_creator.di.view.DaggerAddReviewViewComponent
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewCreatorPluginTest {

    @After
    fun resetSchedulers() {
        // RxJavaPlugins is global; without the reset the trampoline handler would stay in place
        // for later tests in the same JVM.
        RxJavaPlugins.reset()
    }

    @Test
    fun `a rated review with its text is saved to the platform`() {
        // Trampoline runs io work on the calling thread, so the save finishes within the presenter
        // calls and the looper idle.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        CommonUtilsPlugin.setup(app, SbisThemedContext(app))
        val common = CommonSingletonComponentProvider.get(app)
        // single() requires each of these two plugins to declare exactly one requirement; zero or
        // several would throw.
        ReviewPlugin.dependency.requirements.single().deliver(listOf(FeatureProvider { common }))
        PaymentPlugin.dependency.requirements.single().deliver(listOf(FeatureProvider { common }))
        // Each requirement is matched by its feature class and gets the provider the app would
        // give it.
        ReviewCreatorPlugin.dependency.requirements.forEach { requirement ->
            val provider: FeatureProvider<*>? = when (requirement.feature) {
                CommonSingletonComponent::class.java -> FeatureProvider { common }
                ReviewCommandProvider::class.java ->
                    ReviewPlugin.api.single { it.feature == ReviewCommandProvider::class.java }.provider
                ContainerFrameIdProvider::class.java ->
                    FeatureProvider { object : ContainerFrameIdProvider { override val containerFrameId = 1 } }
                PaymentCommandProvider::class.java ->
                    PaymentPlugin.api.single { it.feature == PaymentCommandProvider::class.java }.provider
                else -> if (requirement.isRequired) FeatureProvider { proxy(requirement.feature) } else null
            }
            requirement.deliver(listOfNotNull(provider))
        }
        // The company's uuid is reused in tipsPaymentData, so both refer to the same company.
        val company = CompanyReview.stub().copy(uuid = UUID.randomUUID(), name = "Кофейня")
        val params = NewReviewParams(
            company = company,
            purchaseReview = PurchaseReview.stub(),
            tipsPaymentData = TipsPaymentData(UUID.randomUUID(), company.uuid, 1, 2, "Кофейня", UUID.randomUUID(), 3, null),
            screenConfiguration = ScreenConfiguration(
                hashSetOf(ScreenBlockType.REVIEW),
                TipsSelectedBlockData(SumVariant(BigDecimal.ZERO))
            ),
            purchaseType = PurchaseType.values().first()
        )
        // lateinit lets the view proxy below call back into the presenter it is attached to.
        lateinit var presenter: AddReviewViewContract.Presenter
        presenter = DaggerAddReviewViewComponent.builder()
            .component(ReviewCreatorPlugin.getSingletonComponent())
            .androidComponent(proxy(AndroidComponent::class.java))
            .params(params)
            .build()
            .getPresenter()
        // Apart from these two answers, every view call returns null; isCommissionChecked is
        // answered false.
        presenter.attachView(proxy(AddReviewViewContract.View::class.java) { name ->
            // The screen answers the sending state as soon as it is ready, as the fragment does.
            if (name == "setSendingState") presenter.onSendingStateReady()
            if (name == "isCommissionChecked") false else null
        })

        // Rating 5 and the text must both be set before the nav button sends the review.
        presenter.onRatingChange(5)
        presenter.onTextChanged("Очень вкусно")
        presenter.onNavButtonClicked()
        // Runs the main-looper work the send queued, so the review is stored before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast requires ReviewManager.instance() to be a StandInReviewManager here; !! fails
        // if nothing was saved under the presenter's review uuid.
        val saved = (ReviewManager.instance() as StandInReviewManager).read(presenter.review.uuid, null)!!
        // The three values are compared as one list, so a failure shows all of them.
        assertEquals(listOf("Очень вкусно", 5, Visibility.PUBLIC), listOf(saved.text, saved.rating, saved.visibility))
    }

    /** An implementation of [type] whose every method answers [answer] with the method's name. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T
}
