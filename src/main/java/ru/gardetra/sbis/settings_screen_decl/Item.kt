package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Итем в списке настроек.
 *
 * Позволяет сформировать представление итема по data-биндингам, верхнеуровневые действия над ним, а
 * также обеспечить логику его базового взаимодействия, например обработку нажатий.
 *
 * @property viewModel вью-модель итема.
 */
interface Item : RequestCodeWithActionProvider {

    /**
     * Вью-модель итема. Может быть ссылкой на приватное поле.
     */
    val viewModel: ItemVM

    /**
     * Возвращает вью для отображения содержимого итема.
     *
     * Соответствующее вью может формироваться по требованию.
     *
     * @param inflater инфлейтер вью.
     * @param resources ресурсы приложения.
     * @param delegate дополнительные функции для взаимодействия с хостом.
     *
     * @return вью для отображения содержимого итема.
     */
    fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View

    /**
     * Метод инициализации итема.
     *
     * Рекомендация: используйте его для восстановления состояния.
     *
     * @param lifecycleOwner владелец жизненного цикла.
     * @param resources инстанс ресурсов приложения.
     * @param delegate дополнительные функции для взаимодействия с хостом.
     */
    fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {}

    /**
     * Полное принудительное обновление всех данных в итеме.
     *
     * Рекомендация: используйте для сброса какого-то состояния и/или полном обновлении данных.
     *
     * @param resources ресурсы приложения.
     */
    fun onForceUpdate(resources: Resources) {}

    /**
     * Действие на полное очищение состояния итема.
     *
     * Рекомендация: используйте его для высвобождения каких-то получателей событий.
     */
    fun onCleared() {}

    /**
     * Действие по нажатию на итем.
     *
     * Рекомендация: используйте для выполнения какого-то действия вместе с итемом (всплывающее меню, переход на (под)страницу и т.д.).
     *
     * @param resources ресурсы приложения.
     * @param delegate дополнительные функции для взаимодействия с хостом.
     */
    fun onClick(resources: Resources, delegate: Delegate)

    /**
     * Действие по долгому нажатию на итем, исключая действие по долгому нажатию на какой-то клабэл в нем.
     *
     * Рекомендация: используйте для выполнения какого-то действия вместе с итемом.
     *
     * @param resources ресурсы приложения.
     * @param delegate дополнительные функции для взаимодействия с хостом.
     */
    fun onLongClick(resources: Resources, delegate: Delegate) {}

    /**
     * Обозначит ли вью итема в виде выбранного элемента.
     *
     * Установите `false`, чтобы никаким образом не обрабатывать состояние выбора.
     *
     * @return элемент можно выбрать.
     */
    fun highlightable(): Boolean = true

    /**
     * Выбирается ли итем на клик >> по умолчанию, если итем выбираемый, выбирается по нажатию.
     *
     * Установите `false`, чтобы никаким образом не обрабатывать состояние выбора.
     *
     * @return элемент можно выбрать.
     */
    fun clickable(): Boolean = true

    /**
     * Метод отображения вью.
     */
    fun show() = viewModel.show()

    /**
     * Метод скрытия вью.
     */
    fun hide() = viewModel.hide()

    /**
     * Метод активации вью.
     */
    fun enable() = viewModel.enable()

    /**
     * Метод деактивации вью.
     */
    fun disable() = viewModel.disable()
}
