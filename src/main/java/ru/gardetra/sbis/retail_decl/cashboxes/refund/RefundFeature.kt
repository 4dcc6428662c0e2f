package ru.gardetra.sbis.retail_decl.cashboxes.refund

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.cashboxes.refund.model.RefundMessageError

/**
 * Remote refund feature: builds the refund fragment inside a given shell fragment and streams
 * error message data.
 */
interface RefundFeature : Feature {
    /**
     * Метод для получения фрагмента удаленного возврата.
     *
     * @param rootFragment - оболочка удаленного возврата.
     */
    fun createFragment(rootFragment: Fragment): Fragment

    /**
     * Метод для получения данных поля сообщения об ошибке.
     */
    fun observeRefundError(): Flow<RefundMessageError>
}
