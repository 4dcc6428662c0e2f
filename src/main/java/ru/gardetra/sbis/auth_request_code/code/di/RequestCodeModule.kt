/*
 * Supplies the bindings for the request-code screen: a pin-code feature over
 * BasePinCodeRepository, a launcher that feeds social sign-in results back to the fragment, a
 * command runner, a timer, routing, the social model and the view model. Every provider except
 * provideValidationRepository is @FragmentScope, so each component holds one instance of it.
 * provideViewModel brings them together: ViewModelProvider keyed on the fragment returns the
 * retained model, and the router from the factory is then assigned to that model.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeSocialDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.pin_code.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModelStub

/**
 * Зависимости экрана запроса кода.
 */
@Module
internal class RequestCodeModule {

    /**
     * BasePinCodeRepository sends each entered code through RequestDelegate.sendCode and stores
     * the code length after the code is accepted. The feature built over it is bound as
     * PinCodeFeature<Any>.
     */
    @Provides
    @FragmentScope
    fun providePinCodeRepository(
        fragment: RequestCodeFragment,
        pinCodeRepositoryImpl: BasePinCodeRepository
    ): PinCodeFeature<Any> = PinCodeFeatureFacade.createPinCodeFeature(fragment, pinCodeRepositoryImpl)

    /**
     * Лончер приложения авторизации через соцсети: результат передаётся модели соцсетей.
     */
    @Provides
    @FragmentScope
    fun provideActivityLauncher(fragment: RequestCodeFragment): ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.extras?.let { fragment.onSocialResult(it) }
        }

    /**
     * The runner is bound to this fragment instance, and everything injected within the component
     * shares it.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: RequestCodeFragment): FragmentCommandRunner<RequestCodeFragment> =
        FragmentCommandRunner(fragment)

    /**
     * There is one SecondsTimer per component, so every injection point on this screen shares the
     * same countdown.
     */
    @Provides
    @FragmentScope
    fun provideSecondsTimer(): SecondsTimer = SecondsTimer()

    /**
     * Unscoped, so each injection point gets a new ValidationRepository.
     */
    @Provides
    fun provideValidationRepository(passwordLevelMapper: PasswordLevelMapper): ValidationRepository =
        ValidationRepository(passwordLevelMapper)

    /**
     * Exposes the screen router as a SocialAuthRouter. provideSocialViewModelDelegate casts it
     * back to RequestCodeRouter to reach socialDelegateFactory(). If the cast or the factory gives
     * null, it uses SocialViewModelStub.
     */
    @Provides
    @FragmentScope
    fun provideSocialRouter(router: RequestCodeRouter): SocialAuthRouter = router

    /**
     * Модель входа через соцсети из фичи соцсетей приложения; без неё кнопки соцсетей не показываются.
     */
    @Provides
    @FragmentScope
    fun provideSocialViewModelDelegate(
        router: SocialAuthRouter,
        requestCodeSocialDelegate: RequestCodeSocialDelegate,
        config: RequestCodeConfig
    ): SocialViewModel =
        (router as? RequestCodeRouter)?.socialDelegateFactory()
            ?.create(router, requestCodeSocialDelegate, config.socialList)
            ?: SocialViewModelStub()

    /**
     * One delegate per screen. The view model forwards field focus changes to its onFocusChanged.
     */
    @Provides
    @FragmentScope
    fun provideKeyboardHiding(): OnFocusKeyboardHiding = OnFocusKeyboardHiding()

    /**
     * Модель переживает пересоздание фрагмента (поворот), маршрутизатор — нет: модель получает
     * маршрутизатор живого фрагмента.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: RequestCodeFragment, factory: RequestCodeViewModelFactory): RequestCodeViewModel =
        ViewModelProvider(fragment, factory)[RequestCodeViewModel::class.java].also { it.router = factory.router }
}
