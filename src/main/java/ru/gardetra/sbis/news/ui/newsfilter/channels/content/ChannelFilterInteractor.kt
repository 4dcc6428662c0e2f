package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import io.reactivex.Completable
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.socnet.generated.ShowOnMainPageFlags

/**
 * Интерактор отметок "показывать на главной" в списке выбора людей или групп фильтра ленты.
 */
interface ChannelFilterInteractor {

    /**
     * Действие по умолчанию, полученное от сервиса вместе со страницей списка: отмечены все
     * каналы, не отмечен ни один или у каждого своя отметка.
     */
    fun setDefaultAction(flags: ShowOnMainPageFlags)

    /** Проставить отметки элементам [items] с учётом действия по умолчанию и изменений пользователя. */
    fun setupChecks(items: List<ChannelListVM>)

    /** Переключить отметку элемента [item]. */
    fun toggleCheck(item: ChannelListVM)

    /** Есть ли неприменённые изменения отметок. */
    fun hasChanges(): Boolean

    /** Применить изменения отметок. */
    fun applyChanges(): Completable
}
