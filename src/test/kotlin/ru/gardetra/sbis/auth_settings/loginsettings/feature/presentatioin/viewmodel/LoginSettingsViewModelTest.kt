/*
 * A Robolectric test builds LoginSettingsRepository over providers of the platform controllers'
 * instances and a BehaviorSubject for the auth type. It then builds a LoginSettingsViewModel with
 * empty callbacks. With no signed-in user, the view model must start at WITHOUT_VERIFICATION with
 * that type's colour attribute, not changeable and with no progress shown. That type's typeRes
 * must be written into the subject, and a click on the current type must leave it unchanged.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel

import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginSettingsViewModelTest {

    /**
     * The trampoline rule runs Rx work on the calling thread, so the assertions right after
     * construction see its results.
     */
    @get:Rule
    val rx = RxTrampolineRule()

    @Test
    fun `without a signed-in user the login goes without verification and cannot be switched`() {
        // The subject starts at 0; the test expects the repository to replace that with the type's
        // typeRes.
        val authType = BehaviorSubject.createDefault(0)
        val repository = LoginSettingsRepository(
            DependencyProvider.create(PersonDetailedController.Companion::instance),
            DependencyProvider.create(IUserService.Companion::instance),
            DependencyProvider.create(AuthService.Companion::instance),
            LoginSettingsMapper(LoginSettingsContactMapper()),
            LoginTypeMapper(),
            authType
        )
        // The three lambdas are the view model's callbacks. They are empty here because the test
        // checks only fields.
        val viewModel = LoginSettingsViewModel(repository, {}, {}, {})

        assertEquals(LoginType.WITHOUT_VERIFICATION, viewModel.currentType.get())
        assertEquals(LoginType.WITHOUT_VERIFICATION.colorAttr, viewModel.currentTypeColorAttr.get())
        assertEquals(LoginType.WITHOUT_VERIFICATION.typeRes, authType.value)
        assertFalse(viewModel.currentTypeIsChangeable.get())
        assertFalse(viewModel.progressVisible.get())
        // The type is not changeable, so a click must not switch it.
        viewModel.currentTypeClicked()
        assertEquals(LoginType.WITHOUT_VERIFICATION, viewModel.currentType.get())
    }
}
