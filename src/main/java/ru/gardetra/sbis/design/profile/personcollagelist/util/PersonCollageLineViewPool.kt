package ru.gardetra.sbis.design.profile.personcollagelist.util

import android.content.Context
import ru.gardetra.sbis.design.profile.person.PersonView

/**
 * Пул view фото для коллажей [ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView]:
 * хранит не больше [maxSize] освобождённых view.
 */
class PersonCollageLineViewPool(private val context: Context, private val maxSize: Int) {

    private val views = ArrayDeque<PersonView>()

    /** Взять view из пула или создать новую. */
    fun get(): PersonView = views.removeLastOrNull() ?: PersonView(context)

    /** Вернуть view в пул. */
    fun recycle(view: PersonView) {
        if (views.size < maxSize && view.parent == null) views.addLast(view)
    }
}
