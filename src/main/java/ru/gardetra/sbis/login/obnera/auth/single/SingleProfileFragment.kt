/*
 * Shows the single-account screen and sends the user's choice back to the parent fragment manager.
 * onCreateView inflates the layout and builds a SingleAccountScreen from five of its views, then
 * passes that screen and an action listener to a SingleAccountWidget. The use and create callbacks
 * post a Bundle under SINGLE_PROFILE_RESULT whose boolean flag is true or false. The back callback
 * hands control to the activity.
 */
package ru.gardetra.sbis.login.obnera.auth.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsSingleProfileFragmentBinding
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common_screens.single_account.SingleAccountScreen
import ru.gardetra.sbis.login.common_screens.single_account.SingleAccountWidget

/** Экран, который показывается, если у пользователя обнаружен единственный аккаунт. */
class SingleProfileFragment : BaseFragment() {

    /**
     * A listener on the parent fragment manager registered for SINGLE_PROFILE_RESULT reads the
     * boolean stored under SINGLE_PROFILE_IS_MERGE_CLICKED.
     */
    companion object {
        /** Ключ для передачи результата fragment result. */
        const val SINGLE_PROFILE_RESULT = "SINGLE_PROFILE_RESULT"

        /** Ключ признака нажатия кнопки использования найденного аккаунта. */
        const val SINGLE_PROFILE_IS_MERGE_CLICKED = "SINGLE_PROFILE_IS_MERGE_CLICKED"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val viewBinding = AuthSabyClientsSingleProfileFragmentBinding.inflate(inflater, container, false)
        createSingleAccountWidget(viewBinding)
        return viewBinding.root
    }

    /** Создаёт виджет выбора единственного аккаунта и подписывается на его действия. */
    private fun createSingleAccountWidget(viewBinding: AuthSabyClientsSingleProfileFragmentBinding) {
        // The views are passed by position as title, text, use, new and back, so their order must
        // match the SingleAccountScreen constructor.
        val screen = SingleAccountScreen(
            viewBinding.authSabyClientsSingleProfileTitle,
            viewBinding.authSabyClientsSingleProfileText,
            viewBinding.authSabyClientsSingleProfileUseButton,
            viewBinding.authSabyClientsSingleProfileNewButton,
            viewBinding.authSabyClientsSingleProfileBackButton
        )

        val actionListener = object : SingleAccountWidget.SingleAccountActionListener {
            override fun onClickUseButton() {
                // True means the user chose the account that was found.
                val result = Bundle().apply { putBoolean(SINGLE_PROFILE_IS_MERGE_CLICKED, true) }
                parentFragmentManager.setFragmentResult(SINGLE_PROFILE_RESULT, result)
            }

            override fun onClickCreateButton() {
                // The same key with false tells the listener that a new account was requested.
                val result = Bundle().apply { putBoolean(SINGLE_PROFILE_IS_MERGE_CLICKED, false) }
                parentFragmentManager.setFragmentResult(SINGLE_PROFILE_RESULT, result)
            }

            override fun onClickBackButton() {
                // Back goes through the activity, as if the system back button were pressed.
                requireActivity().onBackPressed()
            }
        }

        // The widget instance is not stored, so the fragment keeps no reference to it.
        SingleAccountWidget(screen, actionListener)
    }
}
