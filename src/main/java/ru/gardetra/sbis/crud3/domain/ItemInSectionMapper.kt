package ru.gardetra.sbis.crud3.domain

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Интерфейс преобразования моделей данных в ui-элементы списка вместе с параметрами секций.
 *
 * @param SOURCE_ITEM тип модели данных;
 * @param OUTPUT_ITEM тип ui-элемента.
 */
@AnyThread
interface ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM> : ItemMapper<SOURCE_ITEM, OUTPUT_ITEM> {

    /**
     * Преобразование модели данных [item] в параметры отображения ui-элементов секции.
     * Вызывается в фоновом потоке.
     */
    @WorkerThread
    fun mapSection(item: SOURCE_ITEM): SectionOptions {
        // Mappers that do not override this return Options.defaultValue for every item, so all
        // their items get identical section options.
        return Options.defaultValue
    }

}
