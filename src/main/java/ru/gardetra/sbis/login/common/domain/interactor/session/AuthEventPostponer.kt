package ru.gardetra.sbis.login.common.domain.interactor.session

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Откладывает событие об уже авторизованной сессии до появления первого экрана приложения
 * и следит, чтобы оно отправлялось один раз за сессию.
 */
class AuthEventPostponer @Inject constructor() {

    private val posted = AtomicBoolean(false)

    /**
     * Выполняет [post], если событие в этой сессии ещё не отправлялось.
     */
    fun postOnce(post: () -> Unit) {
        if (posted.compareAndSet(false, true)) post()
    }

    /**
     * Сбрасывает признак отправки: после выхода следующая сессия отправит событие снова.
     */
    fun reset() {
        posted.set(false)
    }
}
