package ru.gardetra.sbis.news.util

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import timber.log.Timber

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler
import ru.gardetra.sbis.news.ui.WaitDialogContainer
import ru.gardetra.sbis.socnet.generated.ActionOnNews

/**
 * Выполняет действия над новостями: пока ожидаемое действие выполняется, экран показывает
 * ожидание; после пересоздания экрана [updateWaitDialog] возвращает ему это состояние. Без сети
 * контроллер откладывает действие, и экран не блокируется ожиданием.
 *
 * @param actionHandler обработчик действий над новостями
 * @param networkUtils состояние сети
 */
abstract class NewsActionPerformer(
    private val actionHandler: NewsActionHandler,
    private val networkUtils: NetworkUtils
) {

    private var runningActions = 0

    /** Экран, показывающий ожидание, null: экрана нет. */
    abstract fun getDialogContainer(): WaitDialogContainer?

    /** Выполнить [action] над [objectUuid], дождавшись результата. */
    fun performAction(objectUuid: String, action: ActionOnNews): Disposable =
        performAction(actionHandler.getActionSingle(objectUuid, action))

    /** Выполнить действие [action], дождавшись результата. */
    fun performAction(action: Single<CommandStatus>): Disposable {
        if (!networkUtils.isConnected()) {
            return action.subscribe({}, Timber::e)
        }
        return action
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onActionStarted() }
            .doFinally { onActionFinished() }
            .subscribe({ status -> Timber.d("News action finished: %s", status.errorCode) }, Timber::e)
    }

    /** Запустить [action] над [objectUuid] без ожидания результата. */
    fun performAsyncAction(objectUuid: String, action: ActionOnNews): Disposable =
        actionHandler.getAsyncAction(objectUuid, action).subscribe({}, Timber::e)

    /** Показать экрану ожидание, если действие ещё выполняется, иначе скрыть его. */
    fun updateWaitDialog() {
        val container = getDialogContainer() ?: return
        if (runningActions > 0) container.showWaitDialog() else container.hideWaitDialog()
    }

    private fun onActionStarted() {
        runningActions++
        updateWaitDialog()
    }

    private fun onActionFinished() {
        runningActions--
        updateWaitDialog()
    }
}
