/*
 * Builds each state object of the code-request automate and installs it as automate.state. It
 * keeps the automate and view given to switchToInitial, and holds the disposables and main-thread
 * coroutine scope that every state and its DefaultActions share. switchToInitial must run before
 * any other switch, because the others read the lateinit automate and view.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.Validator

/**
 * Scoped to the fragment, so one switcher and its shared resources last across all state changes.
 */
@FragmentScope
internal class StateSwitcher @Inject constructor(
    private val requestDelegate: RequestDelegate,
    private val timerFactory: SecondsTimer,
    private val validator: Validator
) {
    private lateinit var automate: Automate
    private lateinit var view: ViewDelegate
    /**
     * Given both to RecipientSending and to every DefaultActions, so they control the same
     * delayed-progress subscription.
     */
    private var progressDelayDisposable = SerialDisposable()
    private var userConfirmationDisposable = SerialDisposable()
    private var disposables = CompositeDisposable()
    /**
     * MainScope runs coroutines on the main thread; the name labels them in coroutine debugging.
     */
    private val scope: CoroutineScope = MainScope() + CoroutineName("CodeStateSwitcher")

    /**
     * The view and automate are stored before Initial is built, because its constructor is given
     * the just-assigned fields.
     */
    fun switchToInitial(auto: Automate, viewDelegate: ViewDelegate) {
        view = viewDelegate
        automate = auto
        auto.state = (
            Initial(
                defaultActions(), this, view, automate,
                requestDelegate, disposables, scope
            )
        )
    }

    fun switchToRecipientSending() {
        automate.state = (
            RecipientSending(defaultActions(), this, view, progressDelayDisposable)
        )
    }

    fun switchToRecipientWaiting() {
        automate.state = (
            RecipientWaiting(
                validator, defaultActions(), this, automate, view,
                requestDelegate, disposables, scope
            )
        )
    }

    fun switchToRecipientWasSent() {
        automate.state = (
            RecipientWasSent(
                defaultActions(), this, automate, requestDelegate,
                view, userConfirmationDisposable, disposables, scope
            )
        )
    }

    fun switchToReleased() {
        automate.state = (Released())
    }

    /**
     * A new DefaultActions is made for each state, but it always gets the same disposables and
     * scope.
     */
    private fun defaultActions() = DefaultActions(
        this, view, timerFactory, progressDelayDisposable, userConfirmationDisposable, disposables, scope
    )
}
