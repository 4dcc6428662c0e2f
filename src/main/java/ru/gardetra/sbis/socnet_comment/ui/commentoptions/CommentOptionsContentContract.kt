package ru.gardetra.sbis.socnet_comment.ui.commentoptions

import ru.gardetra.sbis.modalwindows.bottomsheet.check.SimpleBottomSheetOption
import ru.gardetra.sbis.modalwindows.optionscontent.OptionsContentPresenter

/**
 * Контракт экрана с меню опций комментария.
 */
interface CommentOptionsContentContract {

    /** Представление меню опций. */
    interface View {

        /** Закрыть окно меню. */
        fun closeDialog()
    }

    /** Презентер меню опций: основные опции, нижние опции и выбор опции. */
    interface Presenter : OptionsContentPresenter<View, SimpleBottomSheetOption> {

        /** Опции под основными (например, жалоба); null - нижнего списка нет. */
        fun createBottomOptions(): List<SimpleBottomSheetOption>?
    }
}
