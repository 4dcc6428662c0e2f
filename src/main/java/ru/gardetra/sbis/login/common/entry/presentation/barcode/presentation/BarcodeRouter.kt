package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import android.widget.Toast
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Навигация экрана сканирования QR-кода для входа: показывает сканер и отдаёт считанную ссылку
 * тому, кто открыл экран (результат [REQUEST_KEY] в родительском FragmentManager).
 */
@FragmentScope
class BarcodeRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<BarcodeFragment>,
    private val fragment: BarcodeFragment,
    private val barcodeReaderFeature: BarcodeReaderFeature,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Показать сканер в контейнере экрана, если он ещё не показан.
     */
    fun showScanner() {
        commandRunner.runCommandSticky { _, manager ->
            if (manager.findFragmentById(R.id.auth_common_barcode_fragment) == null) {
                manager.beginTransaction()
                    .replace(
                        R.id.auth_common_barcode_fragment,
                        barcodeReaderFeature.createBarcodeReaderHostFragment(BarcodeReaderParams())
                    )
                    .commit()
            }
        }
    }

    /**
     * Отдать считанную ссылку входа: хост [host] и токен сессии [token], затем закрыть экран.
     * Пустой хост или токен - код не ссылка входа: показывается ошибка, сканер остаётся.
     */
    fun sendBarcode(host: String, token: String) {
        if (host.isEmpty() || token.isEmpty()) {
            Toast.makeText(
                fragment.requireContext(),
                resourceProvider.getString(R.string.auth_common_wrong_qr_link_error),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        commandRunner.runCommandSticky { screen, _ ->
            val parentManager = screen.parentFragmentManager
            parentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_HOST to host, RESULT_TOKEN to token))
            parentManager.popBackStack()
        }
    }

    companion object {
        /** Ключ результата экрана. */
        const val REQUEST_KEY = "BarcodeRouter.REQUEST_KEY"

        /** Хост из считанной ссылки. */
        const val RESULT_HOST = "BarcodeRouter.RESULT_HOST"

        /** Токен сессии из считанной ссылки. */
        const val RESULT_TOKEN = "BarcodeRouter.RESULT_TOKEN"
    }
}
