/*
 * When the intent carries both autotest extras, runs the autotest login handler before navigating,
 * and otherwise navigates straight away. In both cases the flow ends with the presenter's
 * processAutoTestsNavigation.
 */
package ru.obnera.application.presentation.intent

import android.content.Intent
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.common.rx.plusAssign

/**
 * Обработчик автоматизации авторизации
 */
class ProcessAutoTestsAction(
    private val intent: Intent,
    private val presenter: SabyClientsIntentDataPresenter<*, *, *, *>
) : (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        val isAutoTestsActive =
            intent.hasExtra("SBIS_AUTOTEST_LOGIN") && intent.hasExtra("SBIS_AUTOTEST_PASSWORD")

        // If either extra is missing, the handler is skipped entirely.
        if (!isAutoTestsActive) {
            presenter.processAutoTestsNavigation(intent)
        } else {
            // The subscription is added to the presenter's disposer, so it is disposed along with
            // the presenter. doFinally runs navigation after success, after error, or on disposal.
            // The empty error consumer stops the error, which has already been shown, from
            // reaching RxJava's global error handler.
            presenter.disposer.plusAssign(
                presenter.autotestIntentHandler.handle(intent)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { it.localizedMessage?.let(presenter::showErrorInformer) }
                    .doFinally { presenter.processAutoTestsNavigation(intent) }
                    .subscribe({}, {})
            )
        }
    }
}
