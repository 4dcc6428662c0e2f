/*
 * Single reactive command that emits image lists for a root folder, each paired with a Boolean
 * flag.
 */
package ru.obnera.domain.image.command

import io.reactivex.Observable
import ru.obnera.models.model.Image

/**
 * Обертка команд image.
 */
interface ImageCommandWrapper {

    fun getImagesWithRefreshed(rootFolder: String): Observable<Pair<List<Image>, Boolean>>
}

