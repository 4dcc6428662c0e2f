package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import io.reactivex.Completable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.ShowOnMainPageFlags

/**
 * Интерактор отметок "показывать на главной" для списка каналов в режиме [mode].
 *
 * Изменения пользователя хранятся по идентификатору канала, поэтому переживают перезагрузку и
 * подгрузку страниц: [setupChecks] накладывает их поверх данных сервиса.
 *
 * @property mode       режим списка каналов (люди или группы).
 * @property controller контроллер фильтров ленты этого режима.
 */
internal class NewsChannelFilterInteractorImpl(
    private val mode: ChannelListMode,
    private val controller: DependencyProvider<FeedFilterController>
) : BaseCommand(), ChannelFilterInteractor {

    @Volatile
    private var defaultAction: ShowOnMainPageFlags? = null

    /** Отметки, изменённые пользователем и ещё не применённые. */
    private val changes: MutableMap<UUID, Boolean> = ConcurrentHashMap()

    override fun setDefaultAction(flags: ShowOnMainPageFlags) {
        defaultAction = flags
    }

    override fun setupChecks(items: List<ChannelListVM>) {
        val action = defaultAction
        items.forEach { item ->
            val checked = changes[item.uuid] ?: when {
                action?.isSelectedAll == true -> true
                action?.isUnselectedAll == true -> false
                else -> item.showOnMainPage.get()
            }
            item.showOnMainPage.set(checked)
        }
    }

    override fun toggleCheck(item: ChannelListVM) {
        val checked = !item.showOnMainPage.get()
        item.showOnMainPage.set(checked)
        changes[item.uuid] = checked
    }

    override fun hasChanges(): Boolean = changes.isNotEmpty()

    /**
     * Контроллер фильтров ленты не даёт вызова для сохранения отметок: применение перечитывает у
     * него действие по умолчанию для режима [mode], а отметки пользователя остаются у интерактора и
     * накладываются на страницы списка, пока он жив.
     */
    override fun applyChanges(): Completable =
        Completable.fromAction {
            setDefaultAction(controller.get().refreshShowOnMainPageFlags(mode))
        }.compose(getCompletableBackgroundSchedulers())
}
