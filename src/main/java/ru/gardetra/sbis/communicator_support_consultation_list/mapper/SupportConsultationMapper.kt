package ru.gardetra.sbis.communicator_support_consultation_list.mapper

import java.util.UUID
import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Маппер элементов списка консультаций в модели для отображения.
 *
 * @param context контекст для строк
 * @param dateFormatter форматтер даты последнего сообщения
 * @param onConsultationBindListener вызывается при привязке элемента к ячейке списка
 */
class SupportConsultationMapper @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val dateFormatter: ListDateFormatter,
    @Assisted private val onConsultationBindListener: (ConsultationListElementModel) -> Unit
) {

    /**
     * Модель элемента: консультация или разделитель.
     *
     * @property id идентификатор консультации (null у разделителя)
     * @property title название консультации или текст разделителя
     * @property message текст последнего сообщения
     * @property date дата последнего сообщения
     * @property isClosed закрыта ли консультация
     */
    data class Item(
        val id: UUID?,
        val title: String,
        val message: String,
        val date: String,
        val isClosed: Boolean
    ) {
        /** Разделитель ли это. */
        val isSeparator: Boolean get() = id == null
    }

    /** Преобразовать элемент коллекции [model]. */
    fun map(model: ConsultationListElementModel): Item {
        model.value.fieldConsultationListSeparator?.let {
            return Item(null, it.text, "", "", false)
        }
        val consultation = model.value.fieldConsultationViewModel
        val formatted = dateFormatter.format(model.date)
        return Item(
            model.id,
            consultation?.name.orEmpty(),
            consultation?.relevantMessage?.text ?: consultation?.subTitle.orEmpty(),
            listOf(formatted.date, formatted.time).filter { it.isNotEmpty() }.joinToString(" "),
            consultation?.isClosed == true
        )
    }

    /** Сообщить о привязке элемента [model] к ячейке. */
    fun onBind(model: ConsultationListElementModel) = onConsultationBindListener(model)
}
