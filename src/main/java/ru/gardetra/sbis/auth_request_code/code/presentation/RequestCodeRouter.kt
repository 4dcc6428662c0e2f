package ru.gardetra.sbis.auth_request_code.code.presentation

import android.content.Intent
import android.content.res.Resources
import androidx.activity.result.ActivityResultLauncher
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.VerticalAlignment
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialDelegateFactory
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Маршрутизатор экрана ввода кода.
 *
 * @property commandRunner      слушатель-исполнитель отложенных команд
 * @property hostRouter         маршрутизатор хоста потока "Запроса кода"
 * @property fragment           интерфейс фрагмента с полем ввода кода ([RequestCodeFragment])
 * @property resources          набор ресурсов приложения
 * @property pinCodeFeature     API модуля для проверки пинкод
 * @property config             конфиг с данными для проверки кода
 * @property socialAppLauncher  лончер открытия приложения авторизации через соцсети
 */
@FragmentScope
internal class RequestCodeRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<RequestCodeFragment>,
    private val hostRouter: CodeHostRouter,
    private val fragment: RequestCodeFragment,
    private val resources: Resources,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val config: RequestCodeConfig,
    private val socialAppLauncher: ActivityResultLauncher<Intent>
) : SocialAuthRouter {

    /**
     * Отображает диалоговое окно об том что введенный номер телефона не свободен.
     * @param title заголовок диалогового окна
     */
    fun showPhoneIsBusy(title: String) {
        // Dialogs are shown through the runner, which the class describes as executing deferred
        // commands. The view and fragment manager therefore come from the runner, not from fields
        // of this class.
        commandRunner.runCommandSticky { view, fragmentManager ->
            AuthDialogHelper.showMessageDialog(
                68,
                "RegistrationCodeRequestFragment_NUMBER_TAKEN",
                fragmentManager,
                view.requireContext(),
                false,
                title
            )
        }
    }

    /**
     * Открывает диалоговое окно с надписью "загрузка".
     * @param msg текст диалогового окна
     * @see [AuthDialogHelper]
     */
    fun showProgressAuthDialog(msg: String) {
        // This tag must stay identical to the one in `hideProgressAuthDialog`, or the progress
        // dialog will never be found and closed.
        commandRunner.runCommandSticky { view, fragmentManager ->
            AuthDialogHelper.showProgressDialog(
                "BaseDialogFragment.DIALOG_PROGRESS_TAG",
                msg,
                fragmentManager
            )
        }
    }

    override fun openSocialAuthActivity(intent: Intent) {
        socialAppLauncher.launch(intent)
    }

    override fun openSocialAuthFragment(requestCode: Int) {
        when (requestCode) {
            // `requestCode` is compared with `SocialProvider` ordinals, so callers must pass an
            // ordinal of that enum. Any other value, including other providers, falls through and
            // nothing happens.
            SocialProvider.ESIA.ordinal -> hostRouter.showEsiaFragment()
            SocialProvider.APPLE.ordinal -> hostRouter.showAppleFragment()
        }
    }

    /**
     * `showErrorWithTitle` takes the message first and the title second, so the comment string is
     * the body and the error string is the title.
     */
    override fun showSocialMediaError() =
        showErrorWithTitle(
            resources.getString(R.string.auth_common_login_error_comment),
            resources.getString(R.string.auth_common_login_error)
        )

    override fun showInternetConnectionError() =
        hostRouter.showToastMessage(resources.getString(R.string.auth_common_network_error))

    /**
     * This uses `onBackPressed`, not `navigateBack`, so the keyboard is not hidden here.
     */
    override fun closeSocialAuthFragment() {
        hostRouter.onBackPressed()
    }

    /**
     * Закрывает диалоговое окно, которое блокирует интерфейс на время загрузки.
     * @see [AuthDialogHelper]
     */
    fun hideProgressAuthDialog() {
        // Hiding goes through the same runner as showing, so the dialog is looked up by tag in the
        // fragment manager the runner supplies.
        commandRunner.runCommandSticky { _, fragmentManager ->
            AuthDialogHelper.hideDialog(fragmentManager, "BaseDialogFragment.DIALOG_PROGRESS_TAG")
        }
    }

    fun showConfirmationFragment() {
        // Only `REG_PHYSIC` goes to account merging. Every other screen opens the agreement with
        // this fragment.
        if (config.screen == Screen.REG_PHYSIC) {
            hostRouter.showMergeAccountFragment()
        } else {
            hostRouter.showAgreementFragment(fragment)
        }
    }

    /**
     * Отображает диалоговое окно с указанным заголовком и сообщением.
     * @param message сообщение
     * @param title   заголовок
     */
    private fun showErrorWithTitle(message: String, title: String) =
        commandRunner.runCommandSticky { view, fragmentManager ->
            AuthDialogHelper.showMessageDialog(
                66,
                "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                fragmentManager,
                view.requireContext(),
                false,
                title,
                message
            )
        }

    /**
     * Вызывает стандартное диалоговое окно отображения ошибки.
     * @param msg сообщение ошибки
     */
    fun showError(msg: String) = hostRouter.showErrorMessage(msg)

    /**
     * By default the code is not sent to the phone when returning to login.
     */
    fun showLoginScreenWithPhone(phone: String, sendCodeOnPhone: Boolean = false) {
        hostRouter.goToLoginScreen(phone, sendCodeOnPhone)
    }

    fun navigateBack() {
        // The keyboard is hidden before navigation while the fragment view may still exist. If the
        // view is already null, the call does nothing.
        hideKeyboard()
        hostRouter.navigateBack()
    }

    fun closeConsentScreen() = hostRouter.onBackPressed()

    /**
     * Фабрика модели входа через соцсети из фичи соцсетей приложения, если она есть.
     */
    fun socialDelegateFactory(): SocialDelegateFactory? =
        (fragment.activity as? SocialFeature.Provider)?.getSocialFeature()?.getSocialVmDelegateFactory()

    /**
     * Скрывает клавиатуру.
     */
    private fun hideKeyboard() = fragment.view?.also { KeyboardUtils.hideKeyboard(it) }

    /**
     * Вызывает переход на следующий экран после успешного ввода кода.
     */
    fun onCodeConfirmed() = hostRouter.onCodeConfirmed()

    /**
     * Отображает диалоговое окно проверки кода.
     */
    fun showCheckCodeDialog(recipient: String) {
        // Both lambda parameters come from the command runner, not from this class. This
        // `fragment` shadows the constructor property, so the strings and the pin-code dialog use
        // the instance the runner supplies.
        commandRunner.runCommandSticky { fragment, fragmentManager ->
            val anchor: PinCodeAnchor? = when (config.screen) {
                // При подтверждении контакта окно ПИН-кода привязывается к "якорю".
                Screen.CONTACT_CONFIRMATION -> PinCodeAnchor(
                    "AUTH_REQUEST_CODE",
                    VerticalAlignment.CENTER,
                    HorizontalAlignment.RIGHT
                )
                else -> null
            }

            // Only the email branch formats `recipient` into the `checkCodeInfo` string. The call
            // branch reads the same resource without arguments, so that resource must not require
            // a format argument when checking by phone.
            val pinCodeUseCase = if (config.checkCodeByPhone) {
                // Проверка подтверждения защитного кода по звонку
                PinCodeUseCase.ConfirmByCall(fragment.getString(config.checkCodeInfo))
            } else {
                val message = fragment.getString(config.checkCodeInfo, recipient)
                when (config.screen) {
                    // При восстановлении старого аккаунта, проверка кода по почте
                    // (без PIN-кода)
                    Screen.RECOVERY -> PinCodeUseCase.ConfirmRecoveryByEmail(message)
                    // При обычном вводе защитного кода проверка кода по почте с
                    // проверкой и установкой PIN-кода
                    else -> PinCodeUseCase.ConfirmByEmail(message)
                }
            }
            // The anchor is null for every screen except `CONTACT_CONFIRMATION`, so the pin-code
            // dialog is shown unanchored there.
            pinCodeFeature.show(fragment, pinCodeUseCase, anchor)
        }
    }

    /**
     * Отображает диалоговое окно с сообщением, где ключевое слово - ссылка, кликнуть на которую
     * можно, только если передать [link] и указать ключевое слово в сообщении.
     * @param userMessage сообщение
     * @param link        ссылка
     */
    fun showMessageWithLink(userMessage: String, link: String) {
        commandRunner.runCommandSticky { fragment, fragmentManager ->
            AuthDialogHelper.showMessageDialog(
                70,
                "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                fragmentManager,
                fragment.requireContext(),
                false,
                msg = userMessage,
                link = link
            )
        }
    }

    /**
     * Показывает панель звонка (flash-call).
     *
     * @param callBackPhone номер, с которого позвонят
     * @param userPhone     номер телефона пользователя
     * @param waitTime      время ожидания звонка
     */
    fun showFlashCallPanel(callBackPhone: String, userPhone: String, waitTime: Int) {
        hostRouter.showFlashCallPanel(callBackPhone, userPhone, waitTime)
    }

    /**
     * Закрывает или выкидывает панель, отображаемую в момент ожидании звонка (flash-call) или
     * после получения ошибки от сервера.
     */
    fun closeOrDismiss() = hostRouter.closeOrDismissFlashCall()
}
