package ru.gardetra.sbis.logging.log_packages.presentation

import android.view.View
import java.util.UUID
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel as LogPackageModel

/**
 * Модель строки пакета логов.
 *
 * Пакет готовится (сжимается) в статусе [DeliveryStatus.COMPRESSING], отправлен в статусе
 * [DeliveryStatus.DELIVERED]; в остальных статусах он отправляется, а пока отправка не началась
 * (прогресс 0) - ждёт сети, при отправке только по Wi-Fi ([isWifiUpload]) - ждёт Wi-Fi.
 *
 * @param model пакет логов платформы
 * @param isWifiUpload отправлять ли логи только по Wi-Fi
 * @param onLongClickAction действие долгого нажатия на строку
 */
class LogPackageItemViewModel(
    model: LogPackageModel,
    isWifiUpload: Boolean = false,
    private val onLongClickAction: (LogPackageItemViewModel) -> Unit = {}
) {

    /** @SelfDocumented */
    val id: UUID = model.id

    /** Номер инцидента, под которым пакет принят. */
    val incidentId: String = model.incidentId

    /** @SelfDocumented */
    val startTime: String = model.startTime

    /** @SelfDocumented */
    val size: String = model.size

    /** @SelfDocumented */
    val status: DeliveryStatus = model.status

    /** Прогресс отправки, в процентах. */
    val progress: Int = model.progress

    /** Пакет отправлен. */
    val isSent: Boolean = status == DeliveryStatus.DELIVERED

    /** Пакет готовится к отправке. */
    val isPreparing: Boolean = status == DeliveryStatus.COMPRESSING

    /** Пакет готов и отправляется (или ждёт отправки). */
    val isProgress: Boolean = !isSent && !isPreparing

    /** Отправка ещё не началась. */
    val isWaiting: Boolean = isProgress && progress == 0

    /** Отправка ждёт подключения к Wi-Fi. */
    val isWifiWaiting: Boolean = isWaiting && isWifiUpload

    /** Долгое нажатие на строку. */
    fun onLongClick(view: View) = onLongClickAction(this)
}
