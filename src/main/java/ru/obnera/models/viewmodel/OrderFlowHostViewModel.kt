/*
 * Holds the shared state of one ordering flow (order result, cart, company, delivery choices,
 * table-booking choices, payment) and lets screens signal each other through Rx subjects and
 * LiveData. Most values are plain mutable fields that screens write and read directly. The
 * PublishSubjects carry one-off events, while the BehaviorSubjects replay their last value to late
 * subscribers. Two setters have side effects: a non-null orderCreationResult emits on
 * orderCreationResultUpdated, and depositAmount recomputes hasDeposit. onSaveInstanceState writes
 * part of the fields to a Bundle under the companion keys, and parseSavedInstanceState reads back
 * the keys that are present, so fields it does not handle return to their defaults.
 */
package ru.obnera.models.viewmodel

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import ru.evlaria.clients.common.generated.OrderCreationResult
import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.models.PriceItemParams
import ru.obnera.models.model.Company
import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.model.DeliveryPrice
import ru.obnera.models.model.DeliveryType
import ru.obnera.models.model.OrderCompanyNomenclatures
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.ScheduleForDay
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.obnera.models.model.table_reserving.SabyClientsHallItem
import ru.obnera.models.model.table_reserving.TableReservingDateCustomData
import ru.gardetra.saby.clients.cart.generated.UnavailableCartItem
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.design.utils.extentions.isNil
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.sbis.viper.informer.InformerData

/**
 * БИЗНЕС-ЛОГИКА:
 * Модель-данных для бронирования столика/оформления заказа/выбора очереди (зависит от типа бизнес единицы)
 */
internal class OrderFlowHostViewModel : ViewModel() {

    // <editor-fold desc="Поля">
    /**
     * Признак восстановления состояния из Bundle
     */
    var restoreSavedState: Boolean = false

    /**
     * Заказ.
     */
    var orderCreationResult: OrderCreationResult? = null
        set(value) {
            // The field is stored before the signal is emitted, so a subscriber that reads
            // orderCreationResult inside its callback already sees the new value.
            field = value
            // после установки если значение отличное от нула результат можно установить в orderCreationResultUpdated
            if(value != null) { // гарантируем что объект содержит данные
                // Because this is a BehaviorSubject, a screen that subscribes after the result was
                // set still gets Unit at once. Assigning null stores null but emits nothing, so
                // the subject keeps replaying the earlier Unit.
                orderCreationResultUpdated.onNext(Unit)
            }
        }
    /**
     * Подписка на обновление результата оформления заказа (заполнение поля [orderCreationResult])
     */
    val orderCreationResultUpdated = BehaviorSubject.create<Unit>()

    /**
     * Первоначальные данные для создания заказа
     */
    var orderInitialData: OrderFlowInitialData? = null

    /**
     * Данные для оформления заказа
     */
    var orderData: OrderData? = null

    /**
     * Дополнительные поля.
     */
    var additionalFields: AdditionalItemsModels? = null

    /**
     * LiveData copy of additional fields for observers; nothing in this class keeps it in step
     * with additionalFields.
     */
    val additionalFieldsData = MutableLiveData<AdditionalItemsModels>()

    /**
     * Starts as a stub so the field is never null; it is always saved and restored.
     */
    var company: Company = Company.stub()

    val companyBannerData = MutableLiveData<Pair<String, Int>>()

    /**
     * Empty by default; written to the Bundle as a plain string.
     */
    var orderComment = ""

    /**
     * Stub by default; cart.totalPrice decides free delivery in courierDeliveryPrice.
     */
    var cart: Cart = Cart.stub()

    /**
     * Сертификат
     */
    var certificate: CertificateNomenclature = CertificateNomenclature.stub()

    /**
     * true если покупается подарочный сертификат, иначе false
     */
    var isGiftCertificate = false
    /**
     * Changing isGiftCertificate does not emit here; callers must call onNext themselves, and
     * PublishSubject does not replay to later subscribers.
     */
    val isGiftCertificateSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Starts at 1 and is not saved, so after process restore it returns to 1.
     */
    var certificateQuantity: Int = 1

    // ----- доставка -----
    /**
     * Список дней, на которые доступна доставка и соответствующие
     * этим дням часы
     */
    var scheduleForDayList = ArrayList<ScheduleForDay>()

    /**
     * Информация о станлартной доставке
     */
    var fasterTime = ""

    /**
     * Флаг доступности быстрой доставки
     */
    var fasterDeliveryAvailable = true

    /**
     * Выбранная дата
     */
    var selectedDate: Date? = null
    /**
     * Independent of selectedDate: assigning the date does not emit, and only selectedDate is
     * saved.
     */
    val selectedDateSubject: PublishSubject<Date> = PublishSubject.create()

    /**
     * Список доступных способов дастаки
     */
    var deliveryTypeList = ArrayList<DeliveryType>()

    /**
     * Defaults to courier delivery; it is restored with getParcelable, so it is written as a
     * Parcelable.
     */
    var deliveryType = DeliveryType.COURIER

    /**
     * Список адресов пользователя
     */
    var deliveryAddressList: List<DeliveryAddress> = emptyList()

    /**
     * Имеем возможность получать уведомления о новом адресе
     */
    var deliveryAddress: DeliveryAddress? = null
    /**
     * Unit event with no payload; the address itself lives in deliveryAddress.
     */
    val addNewAddress: PublishSubject<Unit> = PublishSubject.create()

    /**
     * True, пока не будет выполнен запрос [RecreateOrder] с актуальными данными по адресу доставки,
     * в ходе которого будет получена цена на доставку
     */
    var takeNewAddressNeeded = false
    /**
     * Neither this flag nor takeNewAddressNeeded is saved, so both reset to false after restore.
     */
    var recreateOrderNeeded = false

    /**
     * Цена на доставку
     */
    var deliveryPrice = DeliveryPrice.stub()

    /**
     * Сигнал для обновления списка возможных времен доставки в выбранную дату
     */
    val updateSelfPickupDeliveryScheduleSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Имеем возможность получать уведомление об изменении данных в верстке текущего компонента
     */
    val updateOrderDataSubject: PublishSubject<() -> Unit> = PublishSubject.create()
    val selfPickedChosenSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Carries the chosen address together with a Boolean flag; chosenAddress below is a separate
     * field and is not set by this subject.
     */
    val chosenDeliveryAddress: PublishSubject<Pair<DeliveryAddress, Boolean>> = PublishSubject.create()
    var chosenAddress: DeliveryAddress? = null
    val validDeliveryAddress: PublishSubject<DeliveryAddress> = PublishSubject.create()
    val nonValidDeliveryAddressChosen: PublishSubject<Unit> = PublishSubject.create()
    val showAddressEditorSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Not saved; after restore the panel is treated as closed.
     */
    var isDeliveryAddressEditorPanelOpened = false

    /**
     * This text and menuText are both saved and restored as strings.
     */
    var alertPickupTermsText = ""
    var menuText = ""

    val showAlert: PublishSubject<String> = PublishSubject.create()
    /**
     * Declared as var, so assigning a new MutableLiveData detaches observers that were attached to
     * the old instance.
     */
    var hallSchemeInfoText = MutableLiveData<String>()
    var hallSchemeInfoProcessing: PublishSubject<String> = PublishSubject.create()

    /**
     * Error events carry their payloads to the screen; as PublishSubjects, they reach only the
     * subscribers attached at emission time.
     */
    val splitNomenclatureError: PublishSubject<ArrayList<OrderCompanyNomenclatures>> = PublishSubject.create()
    val stopListLimitsError: PublishSubject<ArrayList<UnavailableCartItem>> = PublishSubject.create()
    val differentNomTaxesError: PublishSubject<List<List<Long>>> = PublishSubject.create()
    val bookingDateTimePickerErrorScreenVisible: PublishSubject<Boolean> = PublishSubject.create()

    // ----- бронирование стола -----

    var queue: Queue? = null
    var dayWithoutTable = false
    /**
     * Normally derived by the depositAmount setter, but it is also saved and restored on its own.
     */
    var hasDeposit = false
    /** Число гостей, выбранное на шаге брони */
    var guestsCount = 0

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so check
     * hasChosenHall first.
     */
    lateinit var chosenHallItem: SabyClientsHallItem
    /**
     * A lateinit field cannot be unset, so once a hall item is assigned this stays true for the
     * life of the view model.
     */
    val hasChosenHall: Boolean get() = this::chosenHallItem.isInitialized

    /** Выбранная в БЛ дата */
    var customData: TableReservingDateCustomData? = null
    /** Выбранная в UI дата, с отформатированным заголовком */
    var dateTitle: Pair<Date, String>? = null

    /**
     * Сумма депозита
     */
    var depositAmount: BigDecimal = BigDecimal.ZERO
        set(value) {
            // hasDeposit is recomputed on every assignment. During restore the saved HAS_DEPOSIT
            // is read after DEPOSIT_AMOUNT, so the stored flag overrides this derived value.
            hasDeposit = value.isNotNil()
            field = value
        }

    /** @SelfDocumented */
    var isHallsSchedulesEmpty = false

    /** @SelfDocumented */
    var hasSuitableTables = false

    /**
     * Сигнал о том что выбран стол
     */
    val chosenTableChanged: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Запрос выбора даты
     */
    val requestChooseDate: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Сигнал о том что пользователь выбрал способ оплаты
     */
    val paymentTypeChanged: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Сигнал о том что активность оплаты открылась
     */
    val paymentStartedSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Saved and restored together with paymentOption.
     */
    var paymentSuccess = false

    var paymentOption: PaymentOption? = null

    /**
     * These reload flags are not saved and reset to false after restore.
     */
    var requestUpdateCatalog = false
    var reloadHallSchedulesNeeded = false

    /**
     * Информер с ошибками.
     */
    val snackbar = MutableLiveData<InformerData>()

    /**
     * LiveData holds the last dialog, so an observer that attaches again receives it again.
     */
    val errorDialog = MutableLiveData<ErrorDialog>()

    /**
     * Each emission is a pair of (visible, withLongDelay). It is private, so it is reachable only
     * through the subscribe and set methods below, and it replays the last pair to new
     * subscribers.
     */
    private val proceedButtonProgressBarVisible: BehaviorSubject<Pair<Boolean, Boolean>> = BehaviorSubject.create()

    /**
     * Public BehaviorSubject; a new subscriber gets the latest visibility at once.
     */
    val progressBarVisible: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Должен ли проводиться расчет порций
     */
    var priceItemParams: PriceItemParams? = null

    /**
     * Видимость кнопки "Оформить заказ"
     */
    val proceedButtonVisible = MutableLiveData<Boolean>()

    /**
     * Полученный результат оформления заказа
     */
    val hasOrderCreationResult: Boolean
        get() = orderCreationResult != null

    /**
     * Null whenever no queue is selected.
     */
    val priceIdList: ArrayList<Int>? get() = queue?.prices

    /** Сумма сертификатов */
    val certificateSum = MutableLiveData<BigDecimal>()

    /**
     * Возможность покупки подарочного сертификата
     */
    var canBuyCertificate = false

    // </editor-fold>

    // <editor-fold desc="Методы">
    fun subscribeProceedButtonProgressBarVisibleSubject(action: (Boolean, Boolean) -> Unit): Disposable =
        proceedButtonProgressBarVisible.subscribe { action(it.first, it.second) }

    /**
     * @param [withLongDelay] показать прогресс-бар с долгой задержкой
     */
    fun setProceedButtonProgressBarVisibility(visible: Boolean, withLongDelay: Boolean = false) {
        // withLongDelay defaults to false, so a plain call emits (visible, false).
        proceedButtonProgressBarVisible.onNext(visible to withLongDelay)
    }

    fun setProgressBarVisibility(visible: Boolean) {
        progressBarVisible.onNext(visible)
    }

    /**
     * Computed on every read. Example: with a free-delivery threshold of 1000 and a cart total of
     * 1200, delivery is free and the result is 0. With a cart total of 800 and a price of 150, the
     * result is 150. Because BigDecimal >= goes through compareTo, 1000.00 counts as reaching
     * 1000.
     */
    val courierDeliveryPrice: BigDecimal get() {
        val freeDelivery = cart.totalPrice >= deliveryPrice.priceForFreeDelivery
            && deliveryPrice.priceForFreeDelivery.isNotNil()
        // Both branches pass through takeIf, so a price that isNil reports as BigDecimal.ZERO
        // instead.
        return if (!freeDelivery) {
            deliveryPrice.price
        } else {
            BigDecimal.ZERO
        }.takeIf { !it.isNil() } ?: BigDecimal.ZERO
    }
    // </editor-fold>

    // <editor-fold desc="Сохранение состояния ViewModel">
    /**
     * Сохранение данных для восстановления после завершения процесса
     *
     * @param [outState] Bundle с сохраненными данными.
     */
    @MainThread
    fun onSaveInstanceState(outState: Bundle) {
        // The key is written only for a non-null result, which is why the restore side can use !!
        // after containsKey.
        if (hasOrderCreationResult) {
            outState.putParcelable(ORDER_CREATION_RESULT, orderCreationResult)
        }
        // Nullable values (orderData, dateTitle, selectedDate, deliveryAddress, queue,
        // paymentOption) are written only when set, so a missing key on restore means null.
        orderData?.let { outState.putParcelable(ORDER_DATA, it) }
        outState.putParcelable(COMPANY, company)
        outState.putString(ORDER_COMMENT_KEY, orderComment)
        // Kotlin Pair and Date are Serializable, so the pair goes in whole and is cast back on
        // restore.
        dateTitle?.let { outState.putSerializable(DATE_TITLE, it) }
        outState.putParcelable(CART, cart)
        outState.putBoolean(IS_GIFT_CERTIFICATE, isGiftCertificate)
        outState.putParcelableArrayList(SCHEDULE_FOR_DAY_LIST, scheduleForDayList)
        selectedDate?.let { outState.putSerializable(SELECTED_DATE, it) }
        outState.putParcelableArrayList(DELIVERY_TYPE_LIST, deliveryTypeList)
        outState.putParcelable(DELIVERY_TYPE, deliveryType)
        // putParcelableArrayList needs an ArrayList, so the read-only List is converted first.
        outState.putParcelableArrayList(DELIVERY_ADDRESS_LIST, deliveryAddressList.asArrayList())
        deliveryAddress?.let { outState.putParcelable(DELIVERY_ADDRESS, it) }
        outState.putParcelable(DELIVERY_PRICE, deliveryPrice)
        // The queue is stored under the BEAUTY_MASTER key; save and restore both use the same
        // constant.
        queue?.let { outState.putParcelable(BEAUTY_MASTER, it) }
        // BigDecimal is Serializable and is cast back on restore.
        outState.putSerializable(DEPOSIT_AMOUNT, depositAmount)
        outState.putBoolean(HAS_DEPOSIT, hasDeposit)
        outState.putBoolean(DAY_WITHOUT_TABLE, dayWithoutTable)
        // Guarded because reading an unassigned lateinit would throw.
        if (hasChosenHall) outState.putParcelable(CHOSEN_TABLE, chosenHallItem)
        paymentOption?.let { outState.putParcelable(PAYMENT_TYPE, it) }
        outState.putBoolean(PAYMENT_SUCCESS, paymentSuccess)
        outState.putString(ALERT_PICKUP_TERMS, alertPickupTermsText)
        // Fields not written here (additionalFields, certificate, guestsCount, customData, the
        // flags and the subjects) return to their defaults after process restore.
        outState.putString(MENU_TEXT, menuText)
    }

    /**
     * Восстановление данных после перехвата системой
     *
     * @param [savedInstanceState] Bundle с сохраненными данными.
     */
    @MainThread
    fun parseSavedInstanceState(savedInstanceState: Bundle) {
        // Set first and unconditionally, so it is true even for an empty Bundle; nothing here sets
        // it back to false.
        restoreSavedState = true
        if (savedInstanceState.containsKey(ORDER_CREATION_RESULT)) {
            // Goes through the setter, so restoring a result also emits on
            // orderCreationResultUpdated for any subscriber already attached.
            orderCreationResult =
                savedInstanceState.getParcelable<OrderCreationResult>(ORDER_CREATION_RESULT)!!
        }
        if (savedInstanceState.containsKey(ORDER_DATA)) {
            // orderData is nullable, so no !! is used here.
            orderData = savedInstanceState.getParcelable(ORDER_DATA)
        }
        if (savedInstanceState.containsKey(COMPANY)) {
            company = savedInstanceState.getParcelable<Company>(COMPANY)!!
        }
        if (savedInstanceState.containsKey(ORDER_COMMENT_KEY)) {
            orderComment = savedInstanceState.getString(ORDER_COMMENT_KEY)!!
        }
        if (savedInstanceState.containsKey(DATE_TITLE)) {
            // Unchecked cast of the stored Pair; any other stored type would throw
            // ClassCastException.
            dateTitle = savedInstanceState.getSerializable(DATE_TITLE) as Pair<Date, String>
        }
        if (savedInstanceState.containsKey(CART)) {
            cart = savedInstanceState.getParcelable<Cart>(CART)!!
        }
        if (savedInstanceState.containsKey(IS_GIFT_CERTIFICATE)) {
            isGiftCertificate = savedInstanceState.getBoolean(IS_GIFT_CERTIFICATE)
        }
        if (savedInstanceState.containsKey(SCHEDULE_FOR_DAY_LIST)) {
            scheduleForDayList = savedInstanceState.getParcelableArrayList<ScheduleForDay>(SCHEDULE_FOR_DAY_LIST)!!
        }
        if (savedInstanceState.containsKey(SELECTED_DATE)) {
            selectedDate = savedInstanceState.getSerializable(SELECTED_DATE) as Date
        }
        if (savedInstanceState.containsKey(DELIVERY_TYPE_LIST)) {
            deliveryTypeList = savedInstanceState.getParcelableArrayList<DeliveryType>(DELIVERY_TYPE_LIST)!!
        }
        if (savedInstanceState.containsKey(DELIVERY_TYPE)) {
            deliveryType = savedInstanceState.getParcelable<DeliveryType>(DELIVERY_TYPE)!!
        }
        if (savedInstanceState.containsKey(DELIVERY_ADDRESS_LIST)) {
            // The restored ArrayList is assigned to the read-only List field.
            deliveryAddressList = savedInstanceState.getParcelableArrayList<DeliveryAddress>(DELIVERY_ADDRESS_LIST)!!
        }
        if (savedInstanceState.containsKey(DELIVERY_ADDRESS)) {
            deliveryAddress = savedInstanceState.getParcelable(DELIVERY_ADDRESS)
        }
        if (savedInstanceState.containsKey(DELIVERY_PRICE)) {
            deliveryPrice = savedInstanceState.getParcelable<DeliveryPrice>(DELIVERY_PRICE)!!
        }
        if (savedInstanceState.containsKey(BEAUTY_MASTER)) {
            queue = savedInstanceState.getParcelable<Queue>(BEAUTY_MASTER)!!
        }
        if (savedInstanceState.containsKey(DEPOSIT_AMOUNT)) {
            // This triggers the depositAmount setter and recomputes hasDeposit, which the next
            // block may then overwrite.
            depositAmount = savedInstanceState.getSerializable(DEPOSIT_AMOUNT) as BigDecimal
        }
        if (savedInstanceState.containsKey(HAS_DEPOSIT)) {
            hasDeposit = savedInstanceState.getBoolean(HAS_DEPOSIT)
        }
        if (savedInstanceState.containsKey(DAY_WITHOUT_TABLE)) {
            dayWithoutTable = savedInstanceState.getBoolean(DAY_WITHOUT_TABLE)
        }
        if (savedInstanceState.containsKey(CHOSEN_TABLE)) {
            // Assigning the lateinit here makes hasChosenHall true.
            chosenHallItem = savedInstanceState.getParcelable<SabyClientsHallItem>(CHOSEN_TABLE)!!
        }
        if (savedInstanceState.containsKey(PAYMENT_TYPE)) {
            paymentOption = savedInstanceState.getParcelable(PAYMENT_TYPE)
        }
        if (savedInstanceState.containsKey(PAYMENT_SUCCESS)) {
            paymentSuccess = savedInstanceState.getBoolean(PAYMENT_SUCCESS)
        }
        if (savedInstanceState.containsKey(ALERT_PICKUP_TERMS)) {
            alertPickupTermsText = savedInstanceState.getString(ALERT_PICKUP_TERMS)!!
        }
        if (savedInstanceState.containsKey(MENU_TEXT)) {
            menuText = savedInstanceState.getString(MENU_TEXT)!!
        }
    }
    // </editor-fold>

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and parseSavedInstanceState. Each value must
         * be unique, because two keys with the same string would overwrite each other in one
         * Bundle.
         */
        private const val COMPANY = "COMPANY"
        private const val ORDER_COMMENT_KEY = "ORDER_COMMENT"
        private const val DATE_TITLE = "DATE_TITLE"
        private const val IS_GIFT_CERTIFICATE = "IS_GIFT_CERTIFICATE"
        private const val SCHEDULE_FOR_DAY_LIST = "SCHEDULE_FOR_DAY_LIST"
        private const val SELECTED_DATE = "SELECTED_DATE"
        private const val DELIVERY_TYPE_LIST = "DELIVERY_TYPE_LIST"
        private const val DELIVERY_TYPE = "DELIVERY_TYPE"
        private const val DELIVERY_ADDRESS_LIST = "DELIVERY_ADDRESS_LIST"
        private const val DELIVERY_ADDRESS = "DELIVERY_ADDRESS"
        private const val DELIVERY_PRICE = "DELIVERY_PRICE"
        private const val ORDER_CREATION_RESULT = "ORDER_CREATION_RESULT"
        private const val CART = "CART"
        private const val BEAUTY_MASTER = "BEAUTY_MASTER"
        private const val DAY_WITHOUT_TABLE = "DAY_WITHOUT_TABLE"
        private const val CHOSEN_TABLE = "CHOSEN_TABLE"
        private const val DEPOSIT_AMOUNT = "DEPOSIT_AMOUNT"
        private const val HAS_DEPOSIT = "HAS_DEPOSIT"
        private const val PAYMENT_TYPE = "PAYMENT_TYPE"
        private const val PAYMENT_SUCCESS = "PAYMENT_SUCCESS"
        private const val ORDER_DATA = "ORDER_DATA"
        private const val ALERT_PICKUP_TERMS = "ALERT_PICKUP_TERMS"
        private const val MENU_TEXT = "MENU_TEXT"
    }
}
