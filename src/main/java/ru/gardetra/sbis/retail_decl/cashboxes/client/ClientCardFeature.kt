package ru.gardetra.sbis.retail_decl.cashboxes.client

import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.cashboxes.client.model.BonusSettings
import ru.gardetra.sbis.retail_decl.cashboxes.client.model.Client
import ru.gardetra.sbis.retail_decl.cashboxes.client.model.Contacts
import ru.gardetra.sbis.retail_decl.cashboxes.client.model.DiscountCardInfo

/** Модуль карты клиента. */
interface ClientCardFeature : Feature {

    /**
     * Получить фрагмент карты клиента.
     *
     * @param clientUUID ИД клиента.
     * @param saleUUID ИД продажи.
     * @param showElectronicReceiptViews Признак, что необходимо отобразить элементы электронного чека
     *                                   на карточке клиента (по умолчанию [true]).
     */
    fun clientFragment(
        clientUUID: UUID? = null,
        saleUUID: UUID,
        bonusValues: BonusValues?,
        contacts: Contacts?,
        showBonusPanel: Boolean = true,
        showElectronicReceiptViews: Boolean = true,
        clientDiscountCardInfo: DiscountCardInfo? = null,
        bonusSettings: BonusSettings? = null,
        isOperationDataReadOnlyModeEnabled: Boolean = false,
        isClientWithPhoneRequirement: Boolean = false,
        externalContext: Parcelable? = null,
    ): Fragment

    /** Событие обновления данных по клиенту. */
    val clientUpdatedEvent: Flow<Client>

    /**
     * Both keys are plain strings matched by value, so code on either side must use these
     * constants rather than their names. The listener key's value is
     * "CLIENT_FEATURE_LISTENER_KEY", without the EVENT part of its constant name. Changing either
     * string stops matching against anything already stored or sent under the old value.
     */
    companion object {
        /**
         * Ключ данных события карты клиента (см. [ClientCardFeature.clientUpdatedEvent]).
         */
        const val CLIENT_FEATURE_EVENT_DATA_KEY = "CLIENT_FEATURE_EVENT_DATA_KEY"

        /**
         * Ключ слушателя событий карты клиента.
         */
        const val CLIENT_FEATURE_EVENT_LISTENER_KEY = "CLIENT_FEATURE_LISTENER_KEY"
    }
}
