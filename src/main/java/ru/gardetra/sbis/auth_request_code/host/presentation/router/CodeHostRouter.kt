package ru.gardetra.sbis.auth_request_code.host.presentation.router

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.ViewDelegate
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature

/**
 * Роутер хоста потока запроса кода: экраны потока в контейнере [containerId] хоста [fragment] и
 * сообщения пользователю.
 *
 * @property context контекст приложения
 * @property fragment хост потока запроса кода
 * @property commandRunner исполнитель команд над хостом, когда с ним безопасно работать
 * @property containerId контейнер экранов потока в разметке хоста
 */
internal class CodeHostRouter(
    private val context: Context,
    private val fragment: CodeHostFragment,
    private val commandRunner: FragmentCommandRunner<CodeHostFragment>,
    private val containerId: Int
) : ViewDelegate {

    /**
     * Показать экран запроса кода.
     */
    fun showRequestCodeScreen() {
        commandRunner.runCommandSticky { _, fragmentManager ->
            fragmentManager.beginTransaction()
                .replace(containerId, RequestCodeFragment.newInstance())
                .commit()
        }
    }

    /**
     * Показать экран авторизации через Госуслуги из фичи соцсетей приложения.
     */
    fun showEsiaFragment() {
        socialFeature()?.getEsiaFragment()?.let(::showWithBackStack)
    }

    /**
     * Показать экран авторизации через Apple из фичи соцсетей приложения.
     */
    fun showAppleFragment() {
        socialFeature()?.getAppleFragment()?.let(::showWithBackStack)
    }

    /**
     * Показать экран согласия с условиями, результат которого получит [target].
     */
    fun showAgreementFragment(target: Fragment) {
        showWithBackStack(ConsentFragment.newInstance(target, ConsentFragment.REQUEST_CODE_AGREEMENT))
    }

    /**
     * Телефон уже принадлежит учётной записи: объединение учётных записей продолжает владелец
     * потока, он получает результат [MERGE_ACCOUNT_RESULT], а поток закрывается.
     */
    fun showMergeAccountFragment() {
        finishFlow(MERGE_ACCOUNT_RESULT, bundleOf())
    }

    /**
     * Вернуться ко входу владельца потока с телефоном [phone] (при [sendCodeOnPhone] — сразу
     * отправив на него код): он получает результат [LOGIN_SCREEN_RESULT], а поток закрывается.
     */
    fun goToLoginScreen(phone: String, sendCodeOnPhone: Boolean) {
        finishFlow(LOGIN_SCREEN_RESULT, bundleOf(PHONE to phone, SEND_CODE_ON_PHONE to sendCodeOnPhone))
    }

    /**
     * Показать панель ожидания звонка: пользователь звонит с [userPhone] на [callBackPhone] в
     * течение [waitTime] секунд.
     */
    fun showFlashCallPanel(callBackPhone: String, userPhone: String, waitTime: Int) {
        commandRunner.runCommandSticky { _, fragmentManager ->
            FlashCallFragment.newInstance(callBackPhone, userPhone, waitTime)
                .show(fragmentManager, FLASH_CALL_TAG)
        }
    }

    /**
     * Закрыть панель ожидания звонка, если она показана.
     */
    fun closeOrDismissFlashCall() {
        commandRunner.runCommandSticky { _, fragmentManager ->
            (fragmentManager.findFragmentByTag(FLASH_CALL_TAG) as? FlashCallFragment)?.dismissAllowingStateLoss()
        }
    }

    /**
     * Код подтверждён: дальше по сценарию делегата хоста; владелец потока получает результат
     * [CODE_CONFIRMED_RESULT].
     */
    fun onCodeConfirmed() {
        fragment.delegate.onCodeConfirmed()
        commandRunner.runCommandSticky { host, _ ->
            host.parentFragmentManager.setFragmentResult(CODE_CONFIRMED_RESULT, Bundle())
        }
    }

    /**
     * Назад по экранам потока.
     *
     * @return true, если закрыт вложенный экран
     */
    fun onBackPressed(): Boolean {
        val fragmentManager = fragment.childFragmentManager
        if (fragmentManager.isStateSaved || fragmentManager.backStackEntryCount == 0) return false
        fragmentManager.popBackStack()
        return true
    }

    /**
     * Назад: закрыть вложенный экран, а если его нет — весь поток.
     */
    fun navigateBack() {
        if (!onBackPressed() && fragment.closeOnBackPress) {
            commandRunner.runCommandSticky { host, _ -> host.parentFragmentManager.popBackStack() }
        }
    }

    override fun showErrorMessage(message: String) {
        commandRunner.runCommandSticky { host, fragmentManager ->
            AuthDialogHelper.showMessageDialog(
                ERROR_DIALOG_CODE,
                ERROR_DIALOG_TAG,
                fragmentManager,
                host.requireContext(),
                false,
                msg = message
            )
        }
    }

    override fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun socialFeature(): SocialFeature? =
        (fragment.activity as? SocialFeature.Provider)?.getSocialFeature()

    private fun showWithBackStack(screen: Fragment) {
        commandRunner.runCommandSticky { _, fragmentManager ->
            fragmentManager.beginTransaction()
                .replace(containerId, screen)
                .addToBackStack(screen.javaClass.simpleName)
                .commit()
        }
    }

    /**
     * Отдать владельцу потока результат [requestKey] с данными [result] и закрыть поток.
     */
    private fun finishFlow(requestKey: String, result: Bundle) {
        commandRunner.runCommandSticky { host, _ ->
            host.parentFragmentManager.setFragmentResult(requestKey, result)
            host.parentFragmentManager.popBackStack()
        }
    }

    companion object {
        /** Ключ результата «код подтверждён». */
        const val CODE_CONFIRMED_RESULT = "AUTH_REQUEST_CODE_CODE_CONFIRMED"

        /** Ключ результата «объединить учётные записи». */
        const val MERGE_ACCOUNT_RESULT = "AUTH_REQUEST_CODE_MERGE_ACCOUNT"

        /** Ключ результата «вернуться ко входу». */
        const val LOGIN_SCREEN_RESULT = "AUTH_REQUEST_CODE_LOGIN_SCREEN"

        /** Телефон в результате [LOGIN_SCREEN_RESULT]. */
        const val PHONE = "PHONE"

        /** Отправить ли код на телефон, в результате [LOGIN_SCREEN_RESULT]. */
        const val SEND_CODE_ON_PHONE = "SEND_CODE_ON_PHONE"

        private const val FLASH_CALL_TAG = "AUTH_REQUEST_CODE_FLASH_CALL"
        private const val ERROR_DIALOG_CODE = 66
        private const val ERROR_DIALOG_TAG = "AlertDialogFragment_DIALOG_CODE_ERROR_TAG"
    }
}
