package ru.gardetra.sbis.showcase.bank_card_scanner.presentation.router

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.os.bundleOf
import ru.evlaria.user_payment.model.PaymentCard
import ru.obnera.declaration.feature.bank_card_scanner.ui.BankCardScannerFragmentProvider
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.BankCardScannerDependency
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerRouter

/**
 * Роутер экрана сканирования банковской карты на телефоне. Сканер открывает вызывающий экран,
 * поэтому роутер только закрывает его (с результатом или без) и открывает настройки приложения.
 */
internal class BankCardScannerPhoneRouter(
    @Suppress("unused") private val dependency: BankCardScannerDependency,
    private val androidComponent: AndroidComponent
) : BankCardScannerRouter {

    override fun back() {
        androidComponent.fragment.parentFragmentManager.popBackStack()
    }

    override fun backWithResult(card: PaymentCard) {
        val fragmentManager = androidComponent.fragment.parentFragmentManager
        fragmentManager.setFragmentResult(
            BankCardScannerFragmentProvider.BANK_CARD_SCANNER_REQUEST_KEY,
            bundleOf(BankCardScannerFragmentProvider.BANK_CARD_SCANNER_RESULT_KEY to card)
        )
        fragmentManager.popBackStack()
    }

    /**
     * Экран сведений о приложении в системных настройках, где меняются разрешения.
     * Без активности ничего не открывается.
     */
    override fun toCameraPermissionSettings() {
        androidComponent.activity?.let { activity ->
            activity.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${activity.packageName}")
                )
            )
        }
    }
}
