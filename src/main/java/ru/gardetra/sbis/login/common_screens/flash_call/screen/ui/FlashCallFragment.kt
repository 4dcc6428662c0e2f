/*
 * Dialog fragment for the call-waiting panel. Its arguments, set by newInstance, hold the callback
 * number, the user's phone and the wait time. onAttach injects the controller factory, and
 * onCreate uses it to build the controller. The controller reads these arguments and binds a view
 * built on the layout inflated in onCreateView.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.common_screens.flash_call.screen.di.DaggerFlashCallComponent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.di.FlashCallAssistedFactory

/**
 * Панель ожидания звонка (flash-call): пользователь звонит на номер, и звонок подтверждает его
 * телефон.
 */
class FlashCallFragment : DialogFragment() {

    /**
     * Set in onAttach; onCreate reads it, so injection has to happen first.
     */
    @Inject
    lateinit var controllerFactory: FlashCallAssistedFactory

    /** Номер, на который нужно позвонить. */
    val callBackPhone: String
        get() = requireArguments().getString(ARG_CALL_BACK_PHONE).orEmpty()

    /** Телефон пользователя. */
    val userPhone: String
        get() = requireArguments().getString(ARG_USER_PHONE).orEmpty()

    /** Время ожидания звонка, с. */
    val waitTime: Int
        get() = requireArguments().getInt(ARG_WAIT_TIME)

    override fun onAttach(context: Context) {
        // Builds a fresh component with this fragment bound, then fills controllerFactory before
        // super.onAttach.
        DaggerFlashCallComponent.factory().create(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned controller is not kept; its constructor already attaches the router's
        // navigator and the binder.
        controllerFactory.inject(this, ::FlashCallViewImpl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auth_common_screens_flash_call_fragment, container, false)

    companion object {
        private const val ARG_CALL_BACK_PHONE = "CALL_BACK_PHONE"
        private const val ARG_USER_PHONE = "USER_PHONE"
        private const val ARG_WAIT_TIME = "WAIT_TIME"

        /**
         * Создать панель: позвонить с [userPhone] на [callBackPhone] в течение [waitTime] секунд.
         */
        fun newInstance(callBackPhone: String, userPhone: String, waitTime: Int) = FlashCallFragment().apply {
            // A missing phone reads back as an empty string and a missing wait time as 0, which
            // shows the time as over at once.
            arguments = bundleOf(
                ARG_CALL_BACK_PHONE to callBackPhone,
                ARG_USER_PHONE to userPhone,
                ARG_WAIT_TIME to waitTime
            )
        }
    }
}
