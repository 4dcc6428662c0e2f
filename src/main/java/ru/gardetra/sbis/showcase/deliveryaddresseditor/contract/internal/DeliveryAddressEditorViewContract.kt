package ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal

import io.reactivex.subjects.Subject
import ru.obnera.domain.utils.feature.location.LocationChangeListener
import ru.obnera.models.model.DeliveryType
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewProvider
import ru.gardetra.sbis.map.contract.SbisMapModuleOutput
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.entity.SbisMapPosition
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.showcase.appcommon.ui.orderflow.OrderFlowNavigationButtonClickListener

/**
 * Groups the view and presenter contracts of the delivery address editor; both stay internal to
 * this module.
 */
internal interface DeliveryAddressEditorViewContract {

    /**
     * Контракт вью экрана редактора адреса.
     */
    interface View : LocationChangeListener,
            PopupConfirmation.DialogYesNoWithTextListener,
            OrderFlowNavigationButtonClickListener,
            AdjustResizeHelper.KeyboardEventListener,
            SbisMapAnnotationViewProvider {

        /**
         * Установить видимость виджета выбора типа доставки.
         */
        fun setDeliveryTypeChooserVisible(visible: Boolean)

        /**
         * Отобразить дистанцию до точки доставки.
         */
        fun setDistanceToCompanyCard(myGeoPosition: SbisMapCoordinate)

        /**
         * Переместить камеру в точку [position].
         */
        fun moveCameraToLocation(position: SbisMapPosition)

        /**
         * Убрать точку
         */
        fun removePoint()

        /**
         * Скрыть клавиатуру
         */
        fun hideKeyboard()

        /**
         * Переключить состояние неактивности/активности кнопки следующего экрана.
         * @param valid true, если адрес валиден.
         */
        fun validField(valid: Boolean)

        /**
         * Установить максимально допустимый для карты уровень удаленности камеры.
         */
        fun setMapMinZoomLevel()

        /**
         * Перестроить интерфейс в зависимости от выбранного типа доставки.
         * @param deliveryType тип доставки.
         */
        fun requestLayoutByDeliveryType(deliveryType: DeliveryType)

        /**
         * Проверка состояние разрешений на геолокацию.
         */
        fun checkLocationPermissions()

        /**
         * Перейти к следующему экрану флоу заказа.
         */
        fun requestNextScreen()
    }

    /**
     * Presenter side of the editor. It also implements SbisMapModuleOutput, so map callbacks
     * arrive here directly, not through the view. Navigation goes through the RouterProxyPresenter
     * router, which is built from the view-scoped RouterProxy. The view, by contrast, receives
     * location changes, yes/no dialog answers, keyboard events and map annotation requests itself
     * through the interfaces it extends. getGeoPosition returns a Subject, which is both
     * observable and observer, so any caller holding it can push coordinates as well as subscribe.
     * Field setters take raw strings; only streetSelect accepts null.
     */
    interface Presenter : BasePresenter<View>,
            RouterProxyPresenter<DeliveryAddressEditorRouter>,
            FragmentResultDelegateContract.Presenter,
            SbisMapModuleOutput {

        /**
         * Получить подписку на обновлении геопозиции.
         */
        fun getGeoPosition(): Subject<SbisMapCoordinate>

        /**
         * Перейти в настройки геолокации.
         */
        fun toLocationSettings()

        /**
         * Перейти в настройки геолокации для приложения.
         */
        fun toLocationAppSettings()

        /**
         * Обработка нажатия кнопки.
         */
        fun onNavigationButtonClick()

        /**
         * Показать редактор адреса компании.
         */
        fun showEditorPanel()

        /**
         * Заполнить поле "Улица/Проезд/Направление".
         * @param street Название улицы/проезда/направления.
         */
        fun streetSelect(street: String?)

        /**
         * Заполнить поле "Этаж".
         * @param floor Значение.
         */
        fun setFloor(floor: String)

        /**
         * Заполнить поле "Номер квартиры".
         * @param room Номер квартиры.
         */
        fun setRoom(room: String)

        /**
         * Заполнить поле "Номер подъезда".
         */
        fun setEntrance(entrance: String)

        /**
         * Обработка нажатия на кнопку "<".
         */
        fun onButtonBackClick()

        /**
         * Вызвать метод при выборе нового типа доставки.
         * @param type Выбранный тип.
         * @param byUser Выбран ли тип пользователем.
         */
        fun deliveryTypeChosen(type: DeliveryType, byUser: Boolean)

    }

}
