package ru.gardetra.sbis.common_catalog_items_decl.screen_feature

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams

/**
 * Параметры для открытия корзины.
 *
 * @property keyUuid ключевой идентификатор.
 * @property companyUuid идентификатор компании.
 * @property initCartParams параметры инициализации корзины.
 * @property cutleryAvailable доступность приборов в корзине.
 * @property clientId идентификатор клиента.
 * @property salePointId идентификатор торговой точки.
 * @property additionalInfoVisible видимость дополнительной информации.
 */
@Parcelize
data class CartParams(
    val keyUuid: UUID,
    val companyUuid: UUID,
    val cutleryAvailable: Boolean = false,
    val clientId: Int = -1,
    val salePointId: Int = -1,
    val initCartParams: InitCartParams,
    val additionalInfoVisible: Boolean = false
) : Parcelable
