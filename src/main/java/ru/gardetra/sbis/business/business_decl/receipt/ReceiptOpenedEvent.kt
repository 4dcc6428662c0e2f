package ru.gardetra.sbis.business.business_decl.receipt

import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Событие открытия любого чека. Содержит основную информацию о чеке.
 *
 * @param screenKey ключ открываемого экрана.
 * @param screenTag тэг для идентификации переданного экрана с чеком
 * @param title капша экрана.
 * @param subTitle подкапша экрана.
 * @param cameras список подключенных к точке камер.
 * @param saleCompanyId идентификатор точки продаж.
 * @param backAction действие по нажатию на стрелку "назад".
 * @param cameraAction действие при нажатии на кнопку с камерой.
 */
data class ReceiptOpenedEvent(
    val screenKey: String,
    val screenTag: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cameras: List<CameraInfo> = emptyList(),
    val saleCompanyId: Int = 0,
    val backAction: () -> Unit,
    val cameraAction: () -> Unit
)
