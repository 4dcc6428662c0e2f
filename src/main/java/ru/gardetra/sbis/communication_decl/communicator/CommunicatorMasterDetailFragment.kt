package ru.gardetra.sbis.communication_decl.communicator

/**
 * Хост master-detail экранов коммуникатора (фрагмент или активность), в области деталей которого
 * открываются карточки.
 */
interface CommunicatorMasterDetailFragment {

    /** Убрать открытый фрагмент из области деталей. */
    fun removeDetailFragment()
}
