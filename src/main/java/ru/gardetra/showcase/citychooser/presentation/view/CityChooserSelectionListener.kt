/*
 * When a region is picked, runs either a set-default command or a read command for its id, then
 * closes the chooser once the stream ends. In read mode the first non-stub city goes to the city
 * event subject and the subscription is disposed. In set-default mode, an error with a message
 * raises an error event instead.
 */
package ru.gardetra.showcase.citychooser.presentation.view

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.obnera.domain.city.CityCommandProvider
import ru.obnera.domain.city.command.CityCommandWrapper
import ru.obnera.domain.utils.feature.CityChooserCityEventProvider
import ru.obnera.domain.utils.feature.CityChooserErrorEventProvider
import ru.obnera.models.model.City
import ru.obnera.models.model.CityChooserModel
import ru.gardetra.sbis.base_components.BaseActivity
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.showcase.citychooser.CityChooserPlugin

/**
 * Слушатель выбора региона при нажатии на регион.
 *
 * @param setAsDefaultNeeded признак, нужно ли отправить выбранный регион в бэк.
 */
class CityChooserSelectionListener(
        private val setAsDefaultNeeded: Boolean,
) : SelectionListener<CityChooserModel, BaseActivity> {

    override fun onComplete(activity: BaseActivity, result: CityChooserModel) {
        val cityCommandWrapper: CityCommandWrapper =
                (CityChooserPlugin.cityCommandProvider.get() as CityCommandProvider).wrapper
        // Declared before the chain so the lambdas can reach it. It is still null if the command
        // emits synchronously during subscribe, because assignment happens only after subscribe
        // returns.
        var disposableRef: Disposable? = null
        // With setAsDefaultNeeded the result goes through setDefaultCityById. Otherwise readCity
        // is called with null as its second argument.
        val locationCommand: Observable<City> = when {
            setAsDefaultNeeded -> cityCommandWrapper.setDefaultCityById(result.id)
            else -> cityCommandWrapper.readCity(result.id, null)
        }

        // Both subscribe consumers are empty. The error consumer keeps errors from reaching the
        // global Rx handler, since handling happens in doOnError and doFinally.
        disposableRef = locationCommand
                .doOnNext {
                    // Stub cities are compared by equality and skipped, so only a real city is
                    // published, and only in read mode.
                    if (!setAsDefaultNeeded && it != City.stub()) {
                        (CityChooserPlugin.cityChooserCityEventProvider.get() as CityChooserCityEventProvider)
                                .getCityChooserCityEventSubject()
                                .onNext(it)
                        // Disposing after the first real city ends the stream. doFinally also runs
                        // on dispose, so the screen still closes.
                        disposableRef?.dispose()
                    }
                }
                .doOnError { error ->
                    error.localizedMessage?.let {
                        // Fires only for errors with a non-null localized message and only in
                        // set-default mode. Read-mode errors just close the screen.
                        if (setAsDefaultNeeded) {
                            (CityChooserPlugin.cityChooserErrorEventProvider.get() as CityChooserErrorEventProvider)
                                    .getCityChooserErrorEventSubject()
                                    .onNext(Unit)
                        }
                    }
                }
                .doFinally {
                    // doFinally runs once, on complete, error or dispose, so the back stack is
                    // popped on every outcome.
                    disposableRef?.dispose()
                    disposableRef = null
                    activity.supportFragmentManager.popBackStack()
                }.subscribe({ }, { })
    }
}
