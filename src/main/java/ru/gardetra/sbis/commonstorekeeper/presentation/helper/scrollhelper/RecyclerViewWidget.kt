package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import io.reactivex.Observable
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.ScrolledModel
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget

/**
 * Виджет списка, сообщающий о прокрутке.
 */
interface RecyclerViewWidget : Widget {

    /** Прокрутки списка. */
    val scrolledModel: Observable<ScrolledModel>
}
