package ru.gardetra.sbis.business.receipt.domain.items

import java.util.Date
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Основные данные документа для заголовка экрана чека.
 *
 * @property documentName название документа
 * @property shiftNumber номер смены
 * @property tableNumber номер стола
 * @property date дата документа
 * @property saleCompanyId идентификатор точки продаж
 * @property cameraInfo камеры, подключённые к точке продаж
 */
internal data class Resume(
    val documentName: String = "",
    val shiftNumber: String = "",
    val tableNumber: String = "",
    val date: Date = Date(),
    val saleCompanyId: Int = 0,
    val cameraInfo: List<CameraInfo> = emptyList()
)
