package ru.gardetra.brands.purchase;

public final class R {
    private R() {
    }

    public static final class dimen {
        /**
         * Размер иконки тулбара
         */
        public static int purchase_toolbar_icon_text_size = 2131166872;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int purchase_certificate_list_background = 2131231760;

        private drawable() {
        }
    }

    public static final class id {
        public static int purchase_certificates_id = 2131364981;
        /**
         * возможность отменить покупку
         */
        public static int purchase_itemPurchase_cancel = 2131365067;
        public static int purchase_itemPurchase_content = 2131365068;
        /**
         * дата покупки
         */
        public static int purchase_itemPurchase_date = 2131365069;
        public static int purchase_itemPurchase_description = 2131365070;
        /**
         * заголовок
         */
        public static int purchase_itemPurchase_header = 2131365071;
        public static int purchase_itemPurchase_internal_container = 2131365072;
        /**
         * позиции внутри документа
         */
        public static int purchase_itemPurchase_items = 2131365073;
        public static int purchase_itemPurchase_main_container = 2131365074;
        /**
         * сумма покупки в целой части
         */
        public static int purchase_itemPurchase_price = 2131365075;
        /**
         * сумма покупки в дробной части
         */
        public static int purchase_itemPurchase_price_fraction = 2131365076;
        /**
         * возможность возврата
         */
        public static int purchase_itemPurchase_refund = 2131365077;
        /**
         * дробная часть суммы
         */
        public static int purchase_itemPurchase_small_view_amount_fraction_id = 2131365078;
        /**
         * целая часть суммы
         */
        public static int purchase_itemPurchase_small_view_amount_id = 2131365079;
        /**
         * возможность отменить покупку
         */
        public static int purchase_itemPurchase_small_view_cancel_id = 2131365080;
        /**
         * дата покупки
         */
        public static int purchase_itemPurchase_small_view_date_id = 2131365081;
        public static int purchase_itemPurchase_small_view_description_id = 2131365082;
        public static int purchase_itemPurchase_small_view_id = 2131365083;
        /**
         * возможность возврата
         */
        public static int purchase_itemPurchase_small_view_refund_id = 2131365084;
        /**
         * иконка состояния
         */
        public static int purchase_itemPurchase_small_view_status_icon_id = 2131365085;
        /**
         * позиции внутри документа
         */
        public static int purchase_itemPurchase_small_view_status_items_id = 2131365086;
        /**
         * текст состояния
         */
        public static int purchase_itemPurchase_small_view_status_text_id = 2131365087;
        /**
         * время покупки
         */
        public static int purchase_itemPurchase_small_view_time_id = 2131365088;
        /**
         * контейнер для статуса
         */
        public static int purchase_itemPurchase_status_container = 2131365089;
        /**
         * иконка состояния покупки
         */
        public static int purchase_itemPurchase_status_icon = 2131365090;
        public static int purchase_itemPurchase_status_internal_container = 2131365091;
        /**
         * текст состояния покупки
         */
        public static int purchase_itemPurchase_status_text = 2131365092;
        /**
         * время покупки
         */
        public static int purchase_itemPurchase_time = 2131365093;
        /**
         * список покупок
         */
        public static int purchase_list_view = 2131365097;
        /**
         * Тулбар экрана покупок
         */
        public static int purchase_toolbar = 2131365098;
        /**
         * Сбросить период
         */
        public static int purchase_toolbar_clear_period = 2131365099;
        /**
         * Основной контейнер тулбара
         */
        public static int purchase_toolbar_container = 2131365100;
        /**
         * Группа фильтра по периоду
         */
        public static int purchase_toolbar_filterPeriod_group = 2131365106;
        /**
         * Период
         */
        public static int purchase_toolbar_period = 2131365107;
        /**
         * Расписание
         */
        public static int purchase_toolbar_timetable = 2131365109;

        private id() {
        }
    }

    public static final class layout {
        public static int purchase_fragment = 2131559287;
        public static int purchase_item = 2131559289;
        /**
         * Шаблон тулбара экрана покупок
         */
        public static int purchase_toolbar_view = 2131559293;

        private layout() {
        }
    }

    public static final class string {
        /**
         * Описание стаба пустого списка покупок
         */
        public static int purchase_empty_stub_view_description = 2131889515;
        /**
         * Заголовок стаба пустого списка покупок
         */
        public static int purchase_empty_stub_view_title = 2131889516;
        /**
         * Информация о том, что чек не найден
         */
        public static int purchase_receipt_not_found_info = 2131889517;
        /**
         * Информация о чеке, который еще не готов
         */
        public static int purchase_receipt_pending_info = 2131889518;
        /**
         * Текст кнопки настроек в диалоге ошибки удаления
         */
        public static int purchase_remove_error_alert_dialog_settings_button_text = 2131889519;
        /**
         * Подзаголовок диалога ошибки удаления
         */
        public static int purchase_remove_error_alert_dialog_subtitle_text = 2131889520;
        /**
         * Заголовок диалога ошибки удаления
         */
        public static int purchase_remove_error_alert_dialog_title_text = 2131889521;
        /**
         * Заголовок тулбара на экране покупок
         */
        public static int purchase_toolbar_title = 2131889524;

        private string() {
        }
    }

    public static final class style {
        /**
         * Стиль кнопки сброса фильтра по периоду
         */
        public static int Purchase_Toolbar_ClearPeriodFilter = 2131952671;
        /**
         * Стиль текста даты для тулбара
         */
        public static int Purchase_Toolbar_Date = 2131952672;
        /**
         * Стиль иконки тулбара
         */
        public static int Purchase_Toolbar_Icon = 2131952673;
        /**
         * Стиль текста с периодом фильтра в тулбаре
         */
        public static int Purchase_Toolbar_PeriodFilter = 2131952674;

        private style() {
        }
    }
}
