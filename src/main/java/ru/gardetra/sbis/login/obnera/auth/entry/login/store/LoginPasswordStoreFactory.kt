/*
 * Builds the login-and-password store by delegating the LoginPasswordStore interface to a store
 * made by the MVIKotlin factory. That store starts from a default State and uses the injected
 * executor and a reducer that only copies the progress flag. The executor factory lambda returns
 * the same injected executor every time it is called.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.Intent
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.Label
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.Msg
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.State

/**
 * Фабрика стора экрана входа по логину и паролю.
 *
 * @property storeFactory фабрика сторов MVIKotlin
 * @property executor исполнитель задач стора
 */
class LoginPasswordStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: LoginPassExecutor
) {

    /**
     * Создать стор.
     */
    fun create(): LoginPasswordStore =
        object : LoginPasswordStore, Store<Intent, State, Label> by storeFactory.create(
            name = LoginPasswordStore::class.java.simpleName,
            initialState = State(),
            executorFactory = { executor },
            reducer = ReducerImpl
        ) {}

    /**
     * There is only one Msg type, and the reducer copies its flag into state. For example,
     * InProgress(true) turns State(inProgress = false) into State(inProgress = true).
     */
    private object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.InProgress -> copy(inProgress = msg.inProgress)
        }
    }
}
