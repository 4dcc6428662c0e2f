/*
 * Keeps the extra text of a button view in step with a string data source. Calling the initializer
 * subscribes to the source off the main thread, delivers values on the main thread and skips
 * repeated values, while dispose stops delivery.
 */
package ru.gardetra.sbis.settings_screen_common.content.button

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.SettingsDataSource
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * [Initialize] реализующий подписку на обновление "extra" области [ButtonVM]
 *
 * @property dataSource - [SettingsDataSource] с типом [String]
 *
 */
class SettingsUpdatableExtraInitializer(
    private val dataSource: SettingsDataSource<String>
) : Initialize<ButtonView> {

    private var updateDataDisposable: Disposable? = null

    override fun invoke(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate,
        view: ButtonView
    ) {
        // An error ends the stream, so the extra area is cleared to an empty string and then no
        // longer updates.
        updateDataDisposable =
            dataSource.dataObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe({ content -> view.setExtraData(content) },
                    { view.setExtraData(null) })
    }

    override fun dispose() {
        super.dispose()
        updateDataDisposable?.dispose()
        updateDataDisposable = null
    }

    /**
     * Null maps to an empty string, so showExtra never receives null.
     */
    private fun ButtonView.setExtraData(state: String?) = if (state != null) {
        showExtra(state)
    } else showExtra("")
}
