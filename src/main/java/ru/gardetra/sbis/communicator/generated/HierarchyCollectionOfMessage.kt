/*
 * Declares what a hierarchical message list offers: loading, paging from an anchor index, root
 * changes, expand and collapse, marking, selection and observer wiring. CppProxy implements every
 * operation over a native handle: each override asserts the proxy is not destroyed, then forwards
 * the handle and its arguments unchanged to a matching external function. The destroyed flag is
 * the only state shared between these methods and destroy, so all calls must come before destroy,
 * which releases the handle at most once. Only getSelection returns a value to Kotlin.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Интерфейс коллекции для отображения в иерархии.
 *
 * Allows collapse/expand and select/mark operations.
 */
abstract class HierarchyCollectionOfMessage {
    /**
     * Установка/сброс наблюдателя событий коллекции.
     *
     * @param observer Объект наблюдения/nullptr.
     */
    abstract fun setObserver(observer: HierarchyCollectionObserverOfMessage?)

    /** "Сырое" наполнение коллекции. */
    abstract fun refresh()

    /**
     * Функция для подгрузки данных в сторону "спереди"
     *
     * @param anchorIndex Индекс якорного элемента
     */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    /**
     * Функция для подгрузки данных в сторону "сзади"
     *
     * @param anchorIndex Индекс якорного элемента
     */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    /** Освобождение ресурсов. */
    abstract fun dispose()

    /**
     * Устанавка используемого идентификатора, как корневого.
     *
     * @param ident Идентификатор.
     */
    abstract fun changeRoot(ident: TupleOfUuid?)

    /**
     * Разворачивание списка при нажатии на элемент.
     *
     * @param pos Позиция расворачиваемого элемента.
     */
    abstract fun expand(pos: Long)

    /**
     * Сворачивание списка при нажатии на элемент.
     *
     * @param pos Позиция сворачиваемого элемента.
     */
    abstract fun collapse(pos: Long)

    /**
     * Пометить элемент.
     *
     * @param pos Индекс элемента.
     */
    abstract fun mark(pos: Long)

    /**
     * Выделение элемента.
     *
     * @param pos Позиция элемента.
     * @param direction Направление.
     */
    abstract fun select(pos: Long, direction: DirectionType?)

    /** Выделение всех элементов. */
    abstract fun selectAll()

    /** Снятие выделения. */
    abstract fun resetSelection()

    /** Для каждого элемента поменять Selection::Status в выбранных на Selection::Status::PARTIAL. */
    abstract fun invertSelection()

    /** Состояние выделения. */
    abstract fun getSelection(): SelectionDataOfMessage

    /**
     * Подключение/переподключение к коллекции.
     *
     * @param observer Наблюдатель событий.
     */
    abstract fun connect(observer: HierarchyCollectionObserverOfMessage?)

    /** Отключение от коллекции. */
    abstract fun disconnect()

    /**
     * Wraps a native object known only by nativeRef; the shown code never reassigns it and passes
     * it as the first argument of every external call.
     */
    class CppProxy(private var nativeRef: Long) : HierarchyCollectionOfMessage() {
        // Set to true by destroy and never cleared, so a destroyed proxy cannot be revived;
        // AtomicBoolean makes the read and write in destroy one atomic step across threads.
        private val destroyed = AtomicBoolean(false)


        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }



        // getAndSet stores true and returns the previous value, so only the first caller reaches
        // nativeDestroy; for example destroy() followed by garbage collection calls nativeDestroy
        // once, because finalize then sees true.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Lets the garbage collector release the native object when destroy was never called;
        // after an explicit destroy this is a no-op.
        fun finalize() {
            destroy()
        }
        // External functions are bound to the native library by name, so renaming this class, its
        // package or these methods breaks the binding.
        private external fun nativeDestroy(nativeRef: Long)

        override fun setObserver(observer: HierarchyCollectionObserverOfMessage?)  {
            // The assertion runs only when JVM assertions are enabled, throwing AssertionError
            // with this message after destroy; the same guard opens every override below.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }
        private external fun native_setObserver(_nativeRef: Long, observer: HierarchyCollectionObserverOfMessage?)

        override fun refresh()  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(this.nativeRef)
        }
        private external fun native_refresh(_nativeRef: Long)

        // anchorIndex is forwarded as given with no range check on the Kotlin side; SbisException
        // is declared on the abstract method through @Throws.
        override fun next(anchorIndex: Long)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_next(this.nativeRef, anchorIndex)
        }
        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        override fun prev(anchorIndex: Long)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_prev(this.nativeRef, anchorIndex)
        }
        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        // Forwards to its own native function and neither sets destroyed nor calls nativeDestroy;
        // only destroy releases the handle.
        override fun dispose()  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)

        override fun changeRoot(ident: TupleOfUuid?)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_changeRoot(this.nativeRef, ident)
        }
        private external fun native_changeRoot(_nativeRef: Long, ident: TupleOfUuid?)

        override fun expand(pos: Long)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_expand(this.nativeRef, pos)
        }
        private external fun native_expand(_nativeRef: Long, pos: Long)

        override fun collapse(pos: Long)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_collapse(this.nativeRef, pos)
        }
        private external fun native_collapse(_nativeRef: Long, pos: Long)

        override fun mark(pos: Long)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_mark(this.nativeRef, pos)
        }
        private external fun native_mark(_nativeRef: Long, pos: Long)

        // A null direction is passed to native code unchanged.
        override fun select(pos: Long, direction: DirectionType?)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_select(this.nativeRef, pos, direction)
        }
        private external fun native_select(_nativeRef: Long, pos: Long, direction: DirectionType?)

        override fun selectAll()  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_selectAll(this.nativeRef)
        }
        private external fun native_selectAll(_nativeRef: Long)

        override fun resetSelection()  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_resetSelection(this.nativeRef)
        }
        private external fun native_resetSelection(_nativeRef: Long)

        override fun invertSelection()  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_invertSelection(this.nativeRef)
        }
        private external fun native_invertSelection(_nativeRef: Long)

        // The returned SelectionDataOfMessage comes straight from the native function.
        override fun getSelection(): SelectionDataOfMessage  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getSelection(this.nativeRef)
        }
        private external fun native_getSelection(_nativeRef: Long): SelectionDataOfMessage

        // The proxy keeps no reference to the observer, so whether it stays reachable depends on
        // the native side.
        override fun connect(observer: HierarchyCollectionObserverOfMessage?)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_connect(this.nativeRef, observer)
        }
        private external fun native_connect(_nativeRef: Long, observer: HierarchyCollectionObserverOfMessage?)

        override fun disconnect()  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_disconnect(this.nativeRef)
        }
        private external fun native_disconnect(_nativeRef: Long)
    }

    internal companion object
    {
    }
}
