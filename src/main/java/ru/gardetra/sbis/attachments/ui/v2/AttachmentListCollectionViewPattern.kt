package ru.gardetra.sbis.attachments.ui.v2

import ru.gardetra.sbis.attachments.ui.v2.check_counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardItemVM
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVM
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor

/**
 * Chooses how attachments are laid out. ITEM_VM is the item view model type produced by the
 * mapper: HorizontalCards uses AttachmentHorizontalCardItemVM, and Table uses
 * AttachmentTableItemVM. In Table the required controlButtonsHandler and checkCounterStateProvider
 * come after defaulted parameters, so callers pass them by name.
 */
sealed interface AttachmentListCollectionViewPattern<ITEM_VM> {

    /**
     * Паттерн для отображения вложений плиткой.
     *
     * @param mapper функция для преобразования моделей вложений в [AttachmentHorizontalCardItemVM]
     * @param backgroundColor цвет фона вью
     * @param isSkeletonLoadingEnabled используется ли индикатор загрузки
     * @param hasItemsChangeListener слушатель, который вызывается при изменении количества элементов в списке.
     * Передается актуальное значение флага есть ли хотя бы 1 элемент
     */
    class HorizontalCards(
        val mapper: AttachmentVMMapper<AttachmentHorizontalCardItemVM>,
        val backgroundColor: ForceBackgroundColor = ForceBackgroundColor.DARK,
        val isSkeletonLoadingEnabled: Boolean = false,
        val hasItemsChangeListener: (hasItems: Boolean) -> Unit = {}
    ) : AttachmentListCollectionViewPattern<AttachmentHorizontalCardItemVM>

    /**
     * Паттерн для отображения вложений таблицей.
     *
     * @param mapper функция для преобразования моделей вложений в [AttachmentTableItemVM]
     * @param backgroundColor цвет фона вью
     * @param isRefreshEnabled включение и выключение pull to refresh в вью
     * @param controlButtonsHandler обработчик кнопок управления
     * @param checkCounterStateProvider провайдер состояния счетчика выбранных вложений
     */
    class Table(
        val mapper: AttachmentVMMapper<AttachmentTableItemVM>,
        val backgroundColor: ForceBackgroundColor = ForceBackgroundColor.NONE,
        val isRefreshEnabled: Boolean = true,
        val controlButtonsHandler: AttachmentControlButtonsHandler,
        val checkCounterStateProvider: AttachmentCheckCounterStateProvider
    ) : AttachmentListCollectionViewPattern<AttachmentTableItemVM>
}
