package ru.gardetra.sbis.modifier_list.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModel

/**
 * Состав позиции меню: список групп модификаторов и сборка позиции во фрейме корзины.
 */
internal interface ModifierListInteractor {

    /** Можно ли менять состав и добавлять позицию в корзину. */
    val canChange: Boolean

    /** Открыть список состава; его события уходят в [action] парами (действие, данные). */
    fun openList(action: Subject<Pair<Int, Any>>): Completable

    /** Раскрыть или свернуть группу [id]. */
    fun toggle(id: String): Completable

    /** Добавить модификатор [id] в собираемую позицию. */
    fun addItem(id: String): Completable

    /** Убрать модификатор [id] из собираемой позиции. */
    fun removeItem(id: String): Completable

    /** Задать количество [quantity] позиции [id]. */
    fun setQuantity(id: String, quantity: Int): Completable

    /** Собранная позиция и её изменения. */
    fun compositionChanges(): Observable<MenuCompositionModel>

    /** Добавить собранную позицию в корзину. */
    fun commit(): Completable

    /** Отменить изменения собираемой позиции. */
    fun rollback(): Completable

    /** Закрыть список состава. */
    fun dispose()

    /**
     * Ошибка добавления позиции в корзину.
     *
     * @property errorCode код из MenuFrameCommitResultErrorCode
     */
    class CommitException(val errorCode: Int, message: String?) : Exception(message)
}
