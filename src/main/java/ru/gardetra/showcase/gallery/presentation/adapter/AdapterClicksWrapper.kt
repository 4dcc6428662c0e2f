/*
 * Holds three RxJava PublishSubjects that adapter holders push click events into and subscribers
 * listen on. A PublishSubject replays nothing, so clicks emitted before subscription are lost.
 */
package ru.gardetra.showcase.gallery.presentation.adapter

import io.reactivex.subjects.PublishSubject

import ru.obnera.models.model.ImageModel

/**
 * Обёртка для паблишеров клик-эвентов элементов адаптера.
 */
internal class AdapterClicksWrapper {
    val titleClicks = PublishSubject.create<Unit>()
    val albumClicks = PublishSubject.create<Pair<String, String>>()
    val photoClicks = PublishSubject.create<ImageModel>()
}
