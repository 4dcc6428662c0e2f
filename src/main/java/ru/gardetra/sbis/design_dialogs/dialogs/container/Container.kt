package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер, показывающий содержимое.
 */
interface Container {

    /** Контейнер, который содержимое может закрыть. */
    interface Closeable {
        /** Закрывает контейнер вместе с содержимым. */
        fun closeContainer()
    }

    /** Контейнер, которому содержимое сообщает, что готово к показу. */
    interface Showable {
        /** Показывает содержимое. */
        fun showContent()
    }
}
