package ru.gardetra.sbis.showcase.purchase.contract.internal

import androidx.annotation.StringRes
import io.reactivex.Observable
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.mvp.search.SearchableView
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.informer.InformerData
import java.util.Date
import java.util.UUID

/**
 * Контракт компонентов экрана списка покупок/чеков
 */
internal interface PurchaseViewContract {

    /**
     * Контракт для представления экрана
     */
    interface View : SearchableView<BaseItem<Any>> {

        /**
         * Обработка нажатий на элементы списка
         */
        fun clicks(): Observable<Purchase>

        /**
         * Обработка нажатий на элементы списка сертификатов
         */
        fun certificateClicks(): Observable<Certificate>

        /**
         * Обновление таймтейбла для периода выборки чеков
         */
        fun updateToolbarTimeTablePeriod(period: String)

        /**
         * Показ информера по заданным параметрам
         */
        fun showInformer(data: InformerData)

        /**
         * Настройка видимости контейнера toStats
         */
        fun setToStatsContainerVisible(isVisible: Boolean)

        /**
         * Настройка видимости стрелочек перехода в статистику
         */
        fun setArrowHeadersToStatsVisible(isVisible: Boolean)

        /**
         * Отображение диалога с заданными параметрами времени и даты для выбора периода
         *
         * @param periodPickerParams Параметры, необходимые для [DatePickerDialog]
         */
        fun showDatePickerDialog(periodPickerParams: DatePickerParams)

        /**
         * Установка видимости тулбара
         *
         * @param isVisible Видимость
         */
        fun setToolbarContentVisible(isVisible: Boolean)

        /**
         * Установка видимости стрелки у тулбара
         *
         * @param isVisible Видимость
         */
        fun setToolbarArrowVisible(isVisible: Boolean)

        /**
         * Установка видимости сетки с периодом и стрелкой у тулбара
         *
         * @param isVisible Видимость
         */
        fun setToolbarPeriodAndArrowVisible(isVisible: Boolean)

        /**
         * Установка видимости элемента с периодом выборки в тулбаре
         *
         * @param isVisible Видимость
         */
        fun setToolbarPeriodVisible(isVisible: Boolean)

        /**
         * Установка значения года в тулбаре
         *
         * @param year Значение года в таймтейбле
         */
        fun setPeriodYearTextInToolbar(year: Int)

        /**
         * Функция очистки текста в таймтейбле, содержащем период выборки
         */
        fun clearToolbarTimeTablePeriod()

        /**
         * Функция для оповещения об успешной загрузке чеков и последующей загрузке сертификатов
         */
        fun onNextScreen()

        /**
         * Функция для очистки текущей позиции в списке
         *
         * @param uuid id {@link SwipeLayout}, который нужно закрыть
         */
        fun clearSwipePanel(uuid: UUID)

        /**
         * Функция для закрытия всех скрытых элементов списка
         */
        fun hideAllSwipedPanels()

        /**
         * отображение сообщения о неудачном удалении чека
         */
        fun showOnRemovePurchaseErrorAlert()

        /**
         * отображение панели ввода запроса поиска
         */
        fun showSearchPanel()

        /**
         * скрытие панели ввода запроса поиска
         */
        fun hideSearchPanel()

        /**
         * Показан ли вью для ввода текста
         *
         * @return true Если вью используемое для ввода текста в данный момент отображено
         */
        fun isSearchPanelVisible(): Boolean

        /**
         * прокрутка к определенной позиции
         *
         * @param position позиция
         */
        fun scrollTo(position: Int)
    }

    /**
     * Контракт для мотивации экрана списка покупок/чеков
     */
    interface Presenter : SearchablePresenter<View>, RouterProxyPresenter<PurchaseRouter> {

        /**
         * Обработчик события нажатия на тайм-табле
         */
        fun onDatePickerClick()

        /**
         * Обработчик события нажатия на кнопку "чеки"
         */
        fun onStatsClick()

        /**
         * Изменить фильтр.
         */
        fun onClearPeriodClick()

        /**
         * Обработчик события нажатия на стрелки
         */
        fun onHeaderToStatsClick(headerItemIndex: Int)

        /**
         * Обработчик события нажатия на элементы заголовка
         */
        fun onHeaderItemToStatsClick(item: BaseItem<Date>, index: Int)

        /**
         * Переход в настройки камеры в телефоне
         */
        fun toCameraSettings()

        /**
         * Обработчик события нажатия на toolbar
         */
        fun onSearchClick()

        /**
         * Получение контента для стаб-вью для заданных ресурсов заголовка и тела сообщения.
         *
         * @param errorMessageRes     ID ресурса заголовка.
         * @param errorDetailsRes     ID ресурса тела сообщения.
         * @return Контент стаб-вью.
         */
        fun getStubContent(
            @StringRes errorMessageRes: Int,
            @StringRes errorDetailsRes: Int
        ): StubViewContent

        /**
         * Обработчик событи добавления чеков из меню
         */
        fun onAddReceiptClick()

        /**
         * Обработчик короткого свайпа
         */
        fun onSwipeRemoveClicked(purchase: Purchase)

    }
}
