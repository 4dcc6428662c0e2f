package ru.gardetra.sbis.attachments.base.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.stubview.support.StubSupportListView

/**
 * Типовая настройка списка вложений: вертикальный список с адаптером [adapter].
 */
fun StubSupportListView.configureDefault(adapter: RecyclerView.Adapter<*>) {
    setLayoutManager(LinearLayoutManager(context))
    setAdapter(adapter)
}
