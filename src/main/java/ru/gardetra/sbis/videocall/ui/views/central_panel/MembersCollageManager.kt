package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context

import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CentralMembersVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MiniMemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.PositionOnPanel
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.StandardMemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.factory.PanelFactory

/**
 * Управляет компоновкой карточек участников из [CentralMembersVM].
 *
 * @param context контекст, нужен для создания view участников.
 */
class MembersCollageManager(context: Context) {

    private val factory = PanelFactory(context)
    private val viewPool = CentralMembersViewPool(factory)

    /**
     * Схема расположения view участников по строкам.
     */
    var schemaViews: List<List<CentralPanelView>> = emptyList()

    /**
     * Количество строк с участниками из [schemaViews].
     */
    val row: Int
        get() = schemaViews.size

    /**
     * Обновить схему из [CentralMembersVM].
     */
    fun update(vm: CentralMembersVM, callback: (List<CentralPanelView>) -> Unit) {
        val allViews = viewPool.merge(vm.members)
        // Clear every indent first, because createSchema sets it only on the last row; a view that
        // used to be last would otherwise keep its bottom indent.
        allViews.forEach { it.hasBottomIndent = false }
        schemaViews = createSchema(allViews, vm.hasMenuIndent)
        // Called after the schema is built, so every view already has its position and style.
        callback.invoke(allViews)
    }

    /**
     * Найти View по идентификатору участника.
     */
    fun getView(id: String) = viewPool[id]

    /**
     * Создать схему из списка [views].
     * До двух участников каждый занимает отдельную строку в стандартном стиле,
     * иначе участники располагаются по двое в строке в мини-стиле,
     * а оставшийся в последней строке один участник отображается в стандартном стиле.
     * Участникам последней строки задаётся отступ снизу по [hasMenuIndent].
     */
    private fun createSchema(views: List<CentralPanelView>, hasMenuIndent: Boolean): List<List<CentralPanelView>> {
        // Two or fewer views get one per row. From three views up, rows hold two: 5 views become
        // rows of 2, 2 and 1, laid out MINI, MINI, STANDARD. No views give an empty schema.
        val maxMembersInOneView = if (views.size <= 2) 1 else 2
        val result = views
            .chunked(maxMembersInOneView)
            .also { withIndent ->
                withIndent.lastOrNull()?.forEach {
                    it.hasBottomIndent = hasMenuIndent
                }
            }.map { schema ->
                if (schema.size == 1) {
                    // A lone view in a row, including an odd last one, always gets the standard
                    // layout.
                    schema.set(PositionOnPanel.STANDARD)
                } else {
                    schema.set(PositionOnPanel.MINI)
                }
            }
        return result
    }

    /**
     * Changes the views in place and returns the same list, so map keeps each row as it was.
     */
    private fun List<CentralPanelView>.set(positionOnPanel: PositionOnPanel): List<CentralPanelView> = apply {
        forEach { view ->
            view.setPosition(positionOnPanel)
            view.setStyle(positionOnPanel)
        }
    }

    private fun CentralPanelView.setStyle(positionOnPanel: PositionOnPanel) {
        val style: MemberStyle = when (positionOnPanel) {
            PositionOnPanel.MINI -> MiniMemberStyle()
            else -> StandardMemberStyle()
        }
        modelStyle = style
    }

    /**
     * Освободить используемые ресурсы.
     */
    fun release() {
        viewPool.releaseAll()
    }
}
