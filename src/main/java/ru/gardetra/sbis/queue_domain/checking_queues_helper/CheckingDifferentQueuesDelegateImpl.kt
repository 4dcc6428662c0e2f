package ru.gardetra.sbis.queue_domain.checking_queues_helper

import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import ru.gardetra.sbis.queue_domain.R

/**
 * Реализация [CheckingDifferentQueuesDelegate]: все позиции в одной очереди - запись продолжается,
 * в разных - экран показывает разбиение по очередям, ни в одной - сообщение об отсутствии специалиста.
 *
 * @param view экран проверки
 * @param interactor разбиение позиций по очередям
 * @param disposer подписки экрана
 */
class CheckingDifferentQueuesDelegateImpl(
    private val view: CheckingDifferentQueues,
    private val interactor: CheckingDifferentQueuesInteractorDelegate,
    private val disposer: CompositeDisposable
) : CheckingDifferentQueuesDelegate {

    override fun checkDifferentQueues(params: CheckingParams) {
        disposer.add(
            interactor.getNomsByQueues(params.noms, params.cartId, params.pointId)
                .doFinally(view::onCheckingDifferentQueuesFinally)
                .subscribe(
                    { result ->
                        when (result.size) {
                            0 -> view.showCheckingErrorMessage(R.string.queue_domain_no_available_specialist_error_snackbar_message)
                            1 -> params.onSuccess()
                            else -> view.showDifferentQueuesErrorMessage(result)
                        }
                    },
                    { error ->
                        view.showCheckingErrorMessage(
                            if (error.isNetworkError()) {
                                R.string.queue_domain_network_error_snackbar_message
                            } else {
                                R.string.queue_domain_unknown_error
                            }
                        )
                    }
                )
        )
    }

    private fun Throwable.isNetworkError(): Boolean = generateSequence(this) { it.cause }.any { it is IOException }
}
