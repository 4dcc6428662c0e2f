package ru.gardetra.sbis.news.ui.repost.wizard

/**
 * Хост процесса создания репоста.
 */
internal interface RepostWizardHolder {

    /** Начать создание репоста с параметрами [params]. */
    fun initRepostCreationProcess(params: RepostWizardParams)

    /** Вернуться к выбору получателей. */
    fun showReSelectionRecipientsFragment()

    /** Завершить создание репоста. */
    fun finishRepostCreationProcess()
}
