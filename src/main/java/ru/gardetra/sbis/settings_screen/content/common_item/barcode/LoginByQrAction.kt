/*
 * Handles the result returned by the scanner screen: it takes the barcode string from the returned
 * intent and asks the dependency to connect it to the session, showing any error text as a toast.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.barcode

import android.content.Intent
import android.content.res.Resources

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Логин по QR-коду.
 */
internal class LoginByQrAction(private val dependency: SettingsScreenDependency) :
        Function4<Resources, Delegate, Intent?, ButtonView, Unit> {

    override fun invoke(resources: Resources, delegate: Delegate, data: Intent?, buttonView: ButtonView) {
        // If the intent is null or lacks the BARCODE_KEY extra, nothing happens. The call runs on
        // the io scheduler and is observed on the main thread, so the toast from doOnError shows
        // on the UI thread. The text is localizedMessage, or message if that is null, and blank
        // text shows no toast. The empty error consumer in subscribe keeps RxJava from raising an
        // unhandled-error exception.
        data?.getStringExtra("BARCODE_KEY")?.let { barcodeData ->
            dependency.connectQrToSession(barcodeData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnError { throwable ->
                        (throwable.localizedMessage ?: throwable.message.orEmpty())
                                .takeIf { it.isNotBlank() }
                                ?.let { delegate.showToast(it) }
                    }
                    .subscribe({}, {})
        }
    }
}
