/*
 * Tests the phone check of the social-network confirm store. store() builds a FastEntryProcedure
 * the same way the procedure test does: real auth and registration repositories, shared Prefs and
 * Unconfined dispatchers. That procedure and a ResourceProvider go into SocnetConfirmExecutor, and
 * the MVIKotlin factory wraps the executor. The test sends PhoneEntered, idles the main looper and
 * reads the state. It then sends PhoneChanged and reads the state again without idling.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store

import android.app.Application
import android.os.Looper

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import kotlinx.coroutines.Dispatchers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocnetConfirmStoreTest {

    /**
     * A new store, built on new Prefs and repositories, is made for each call, so tests share no
     * store state.
     */
    private fun store(): SocnetConfirmStore {
        val context = RuntimeEnvironment.getApplication()
        val prefs = Prefs(context)
        val dispatchers = DispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined)
        val procedure = FastEntryProcedure(
            AuthenticationRepository(
                AuthenticationService(context, prefs, DependencyProvider.create { AuthService.instance() }, SocialAuthDataMapper())
            ),
            RegistrationRepository(
                prefs, SocialAuthDataMapper(), UserRegistrDataMapper(), RegistrDataByOauthMapper(UserRegistrDataMapper()),
                CompanyRegistrationDataMapper(), UserRegistrationOauthDataMapper(), ResourceProvider(context), dispatchers
            ),
            dispatchers
        )
        // create() returns the store, and its initial state comes from the factory.
        return SocnetConfirmStoreFactory(DefaultStoreFactory(), SocnetConfirmExecutor(procedure, ResourceProvider(context)))
            .create()
    }

    /** A text that is no phone number marks the phone field as invalid; editing it clears the mark. */
    @Test
    fun notAPhoneIsMarkedInvalidUntilEdited() {
        val store = store()

        store.accept(SocnetConfirmStore.Intent.PhoneEntered("not a phone"))
        // The main looper is idled so that work posted while PhoneEntered was handled has run
        // before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Error status carries an empty message here. inProgress is false, so the bad phone never
        // starts a request.
        assertEquals(ValidationStatus.Error(""), store.state.phoneValidStatus)
        assertFalse(store.state.inProgress)

        // The state is read right after accept with no idle, so the test expects PhoneChanged to
        // reset the status at once, back to Default with an empty message.
        store.accept(SocnetConfirmStore.Intent.PhoneChanged)
        assertEquals(ValidationStatus.Default(""), store.state.phoneValidStatus)
    }
}
