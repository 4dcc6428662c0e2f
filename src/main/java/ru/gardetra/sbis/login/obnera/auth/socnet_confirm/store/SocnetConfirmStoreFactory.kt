/*
 * Builds the MVIKotlin store for the phone-confirmation screen shown after sign-up through a
 * social network. The store starts from a default State, gets its executor from injection, and
 * folds each Msg into State through a private reducer. Each create call builds a new store, but
 * the executorFactory lambda hands every store the same injected executor instance.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.Intent
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.Label
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.Msg
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore.State

/**
 * Фабрика стора экрана подтверждения телефона после регистрации через социальную сеть.
 *
 * @property storeFactory фабрика сторов MVIKotlin
 * @property executor исполнитель задач стора
 */
class SocnetConfirmStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: SocnetConfirmExecutor
) {

    /**
     * Создать стор.
     */
    fun create(): SocnetConfirmStore =
        object : SocnetConfirmStore, Store<Intent, State, Label> by storeFactory.create(
            name = SocnetConfirmStore::class.java.simpleName,
            initialState = State(),
            executorFactory = { executor },
            reducer = ReducerImpl
        ) {}

    /**
     * Each Msg replaces exactly one State field through copy and leaves the other as it was. The
     * when covers both Msg kinds, so it needs no else branch.
     */
    private object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.InProgress -> copy(inProgress = msg.inProgress)
            is Msg.PhoneValidStatus -> copy(phoneValidStatus = msg.status)
        }
    }
}
