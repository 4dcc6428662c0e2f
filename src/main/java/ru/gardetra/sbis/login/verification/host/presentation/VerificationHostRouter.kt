/*
 * Carries out the host's navigation: it swaps child screens in the host container, shows toasts
 * and leaves the host. Fragment transactions go through the command runner rather than running
 * directly. Because of HostScope there is one router per host component, shared by the view model
 * and the fragment. showContactConfirmationFragment derives the request-code screen configuration
 * from the confirmation type.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import android.widget.Toast

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.R as RequestCodeR
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Роутер хоста подтверждения контакта: список контактов, подтверждение контакта и выход из хоста.
 *
 * @property commandRunner исполнитель команд над [hostFragment], когда с ним безопасно работать
 * @property hostFragment хост подтверждения контакта
 */
@HostScope
internal class VerificationHostRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<VerificationHostFragment>,
    private val hostFragment: VerificationHostFragment
) {

    /**
     * Показать список контактов выбранного типа.
     */
    fun showVerificationList() {
        // The list replaces the container without a back-stack entry, so it acts as the root
        // screen; a back press from it closes the host.
        commandRunner.runCommandSticky { _, fragmentManager ->
            fragmentManager.beginTransaction()
                .replace(R.id.auth_verification_host_container, VerificationListFragment())
                .commit()
        }
    }

    /**
     * Показать подтверждение контакта [contact] с идентификатором [uuid] типа [confirmationType];
     * без идентификатора подтверждается новый контакт.
     */
    fun showContactConfirmationFragment(
        confirmationType: ConfirmationType,
        uuid: String = "",
        contact: String = ""
    ) {
        // CALL selects the phone texts. The only other type, EMAIL, gets the email texts.
        val byPhone = confirmationType == ConfirmationType.CALL
        // The title and top label share one string. The phone hint comes from the request-code
        // module's resources and the email hint from this module's.
        val config = RequestCodeConfig(
            title = if (byPhone) R.string.auth_verification_list_title_phone else R.string.auth_verification_list_title_email,
            topLabel = if (byPhone) R.string.auth_verification_list_title_phone else R.string.auth_verification_list_title_email,
            recipientHint = if (byPhone) RequestCodeR.string.auth_request_code_phone_hint else R.string.auth_verification_input_email_hint,
            checkCodeInfo = if (byPhone) R.string.auth_verification_check_code_by_call else R.string.auth_verification_check_code_by_email,
            checkCodeByPhone = byPhone,
            recipient = contact,
            screen = Screen.CONTACT_CONFIRMATION
        )
        // The fragment is created before the command, so the same instance is added whenever the
        // runner executes it.
        val fragment = ContactConfirmationFragment.create(contact, uuid, confirmationType.mapToLoginContactType(), config)
        commandRunner.runCommandSticky { _, fragmentManager ->
            val transaction = fragmentManager.beginTransaction()
                .replace(R.id.auth_verification_host_container, fragment)
            // Checked inside the command, so it reflects the container at execution time. Opened
            // over the list, the screen gets a back-stack entry; as the first screen it becomes
            // the root and back leaves the host.
            if (fragmentManager.findFragmentById(R.id.auth_verification_host_container) != null) {
                transaction.addToBackStack(fragment.javaClass.simpleName)
            }
            transaction.commit()
        }
    }

    /**
     * Показать сообщение [message].
     */
    fun showMessage(message: String) {
        // Runs immediately, not through the command runner, so requireContext throws if the host
        // is detached at that moment.
        Toast.makeText(hostFragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Назад: закрыть вложенный экран, а если его нет — хост.
     */
    fun navigateBack() {
        // Example: with one screen stacked over the list, the count is 1 and the list returns;
        // with no entries, the host itself is popped.
        commandRunner.runCommandSticky { host, fragmentManager ->
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
            } else {
                // This removes the host only if it was added to its parent with a back-stack
                // entry.
                host.parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Закрыть хост.
     */
    fun close() {
        // Leaves the host whatever child screens are stacked; the view model calls this after a
        // contact is confirmed.
        commandRunner.runCommandSticky { host, _ -> host.parentFragmentManager.popBackStack() }
    }
}
