/*
 * Loads and saves the subtype selection for one event type through the PushService taken from the
 * dependency provider. Loading wraps the service call in Observable.fromCallable, so the call runs
 * only on subscription, then maps the rows with the given mapper. Both paths use the background
 * schedulers from BaseInteractor.
 */
package ru.gardetra.sbis.notification_settings.data.subtypestonotify

import android.annotation.SuppressLint
import io.reactivex.Completable
import io.reactivex.Observable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Реализация интерфейса [NotificationSubtypeSettingsManager] для получения и сохранения настроек
 */
internal class NotificationSubtypeSettingsManagerImpl(
    private val controller: DependencyProvider<PushService>,
    private val mapper: BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>
) : BaseInteractor(), NotificationSubtypeSettingsManager {

    override fun loadSettings(eventType: Int) = Observable
        .fromCallable { controller.get().getSettingsTypesRows(eventType) }
        .map(mapper)
        .compose(getObservableBackgroundSchedulers())

    @SuppressLint("CheckResult")
    override fun saveSettings(eventType: Int, selectedSubtypes: HashSet<Int>) {
        // Saving starts here and returns nothing, so the caller cannot see when it finishes or
        // whether it fails.
        Completable.fromAction { controller.get().switchEnableTypesRow(eventType, selectedSubtypes) }
            .compose(getCompletableBackgroundSchedulers())
            .subscribe()
    }
}
