/*
 * Checks that an event pushed into the verification component's contactVerifiedSubject reaches
 * subscribers of VerificationEventProvider. VerificationPlugin.setup runs first. The provider is
 * then picked from the plugin's api entries by its feature class, and the test subscribes before
 * emitting.
 */
package ru.gardetra.sbis.login.verification.contract

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationFeatureImplTest {

    @Test
    fun `a confirmed contact reaches the observers of the verification feature`() {
        val app = RuntimeEnvironment.getApplication()
        // setup is called before api and singletonComponent are read below.
        VerificationPlugin.setup(app, SbisThemedContext(app))
        // first throws if no api entry declares VerificationEventProvider. The provider's get()
        // result is cast to that type.
        val feature = VerificationPlugin.api
            .first { it.feature == VerificationEventProvider::class.java }
            .provider.get() as VerificationEventProvider
        // The observer subscribes before onNext, so it sees the event. assertValue requires
        // exactly one value, equal to the event.
        val observer = feature.observeContactVerifiedEvent().test()

        VerificationPlugin.singletonComponent.contactVerifiedSubject.onNext(ContactVerifiedEvent(ConfirmationType.EMAIL))

        observer.assertValue(ContactVerifiedEvent(ConfirmationType.EMAIL))
    }
}
