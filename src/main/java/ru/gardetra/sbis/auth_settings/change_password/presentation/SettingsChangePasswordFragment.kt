/*
 * Shows the password change screen inside the authorization settings by extending
 * ChangePasswordFragment with a SettingsChangePasswordDelegate built from the fragment context. It
 * also pads the password recommendation view by the measured keyboard height.
 */
package ru.gardetra.sbis.auth_settings.change_password.presentation

import android.os.Bundle

import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate

/**
 * Экран смены пароля в настройках авторизации
 *
 * @see ChangePasswordFragment
 */
class SettingsChangePasswordFragment : ChangePasswordFragment(), AdjustResizeHelper.KeyboardEventListener {

    /**
     * A new delegate is built from requireContext() on each call, so this only works while the
     * fragment is attached.
     */
    override fun getDelegate(): ChangePasswordDelegate = SettingsChangePasswordDelegate(requireContext())

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Only the bottom padding changes: a 700 px keyboard gives a bottom padding of 700, and
        // left, top and right keep their current values.
        binding.changePasswordInputFields.passwordRecommedation.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, keyboardHeight)
        }
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        binding.changePasswordInputFields.passwordRecommedation.apply {
            // Closing sets the bottom padding to zero, whatever height is reported.
            setPadding(paddingLeft, paddingTop, paddingRight, 0)
        }
        return true
    }

    override fun onBackPressed(): Boolean = false

    companion object {

        private const val ARG_CHANGE_PWD_CONFIG = "ARG_CHANGE_PWD_CONFIG"

        /**
         * Метод, позволяющий создать новый экземпляр [SettingsChangePasswordFragment]
         */
        @JvmStatic
        fun newInstance(userId: Int, config: ChangePasswordConfig): SettingsChangePasswordFragment {
            return SettingsChangePasswordFragment().apply {
                arguments = Bundle().apply {
                    // The user id is stored under the literal key "USER_ID_ARG", the same string
                    // SettingsHostFragment uses for its own user id argument.
                    putInt("USER_ID_ARG", userId)
                    putParcelable(ARG_CHANGE_PWD_CONFIG, config)
                }
            }
        }
    }
}
