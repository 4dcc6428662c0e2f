/*
 * Gives back one fixed Observable for every Unit it receives, so an operator that maps each value
 * to an ObservableSource waits on that stream.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Игнорирует полученное значение и возвращает заданный [Observable].
 **/
class AwaitCallObservableProvider(private val observable: Observable<Unit>): Function1<Unit, ObservableSource<out Unit>> {

    /**
     * Each call returns the instance given to the constructor, never a new one.
     */
    override fun invoke(p1: Unit): ObservableSource<out Unit> = observable
}
