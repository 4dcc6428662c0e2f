/*
 * Holds three PublishSubject streams of ids that holders push taps into and the presenter reads;
 * PublishSubject replays nothing, so taps emitted before subscription are lost.
 */
package ru.gardetra.sbis.modifier_list.presentation.adapter

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Вспомагательный класс для связи [ModifierListAdapter] с [ModifierListPresenter]
 */
internal class ClicksWrapper {

    val folderClicks: Subject<String> = PublishSubject.create()
    val addButtonClicks: Subject<String> = PublishSubject.create()
    val removeButtonClicks: Subject<String> = PublishSubject.create()
}
