/*
 * Holds the view only between attachView and detachView. The update click logs a mandatory
 * acceptance and hands the store intent to the view without ever closing it.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory

import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory
import ru.gardetra.sbis.version_checker.ui.UpdateView

/**
 * Презентер экрана обязательного обновления: экран не закрывается, пока приложение не обновлено.
 */
class RequiredUpdatePresenter(
    private val applicationName: String,
    private val commandFactory: UpdateCommandFactory,
    private val analytics: Analytics
) {

    private var view: UpdateView? = null

    fun attachView(view: UpdateView) {
        this.view = view
        view.showAppName(applicationName)
    }

    fun detachView() {
        view = null
    }

    /** Нажата кнопка обновления. */
    fun onUpdateClick() {
        analytics.updateAccepted(UpdateStatus.MANDATORY)
        // With no store configured the intent is null, and the click only logs analytics.
        commandFactory.createUpdateIntent()?.let { view?.openUpdate(it) }
    }
}
