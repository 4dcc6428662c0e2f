package ru.gardetra.sbis.socnet_common.util

import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Данные коллажа фото персон для [PersonCollageLineView]: список фото и общее число персон.
 * Вью коллажа берёт фото-вью из общего пула [viewPool].
 */
class SocnetPersonCollageLineViewManager(private val viewPool: PersonCollageLineViewPool) {

    private var dataList: List<PhotoData> = emptyList()

    /** Общее число персон; null - столько, сколько фото в списке. */
    var totalCount: Int? = null

    /** Число фото в списке. */
    val listSize: Int
        get() = dataList.size

    /** Задать фото персон коллажа. */
    fun setDataList(dataList: List<PhotoData>?) {
        this.dataList = dataList.orEmpty()
    }

    /** Показать коллаж во вью [view]. */
    fun bind(view: PersonCollageLineView) {
        view.setViewPool(viewPool)
        view.setTotalCount(totalCount)
        view.setDataList(dataList)
    }

    /** Фабрика менеджеров коллажа на общем пуле [viewPool]. */
    class Factory(private val viewPool: PersonCollageLineViewPool) {

        /** Новый пустой менеджер. */
        fun create(): SocnetPersonCollageLineViewManager = SocnetPersonCollageLineViewManager(viewPool)
    }
}
