package ru.gardetra.sbis.design_dialogs.dialogs.content

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Фрагмент содержимого, показанный в контейнере.
 */
interface Content {

    /** Закрывает содержимое вместе с ближайшим контейнером [Container.Closeable]. */
    fun finish() {
        containerAs(Container.Closeable::class.java)?.closeContainer()
    }

    /** Вызывается, когда контейнер закрывает содержимое. */
    fun onCloseContent() = Unit

    /**
     * Нажатие "назад" в контейнере; true - содержимое обработало нажатие, и контейнер не закрывается.
     * Фрагменты содержимого получают его от базового фрагмента.
     */
    fun onBackPressed(): Boolean

    /** Ближайший контейнер содержимого, реализующий [type], или null. */
    fun <T> containerAs(type: Class<T>): T? = (this as? Fragment)?.let { ContentFragmentUtils.containerAs(it, type) }

    /**
     * Получатель начала и конца анимации появления содержимого в контейнере.
     */
    interface ShowAnimationListener {

        /** Анимация появления началась. */
        fun onStartShowAnimation()

        /** Анимация появления закончилась. */
        fun onFinishShowAnimation()
    }
}
