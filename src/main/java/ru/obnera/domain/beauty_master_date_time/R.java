package ru.obnera.domain.beauty_master_date_time;

/** Публичные ресурсы модуля */
public final class R {

    public static final class string {
        /** Заголовок для утреннего интервала */
        public static int booking_date_time_picker_day_interval_morning_type_title = 2131886512;
        /** Заголовок для дневного интервала */
        public static int booking_date_time_picker_day_interval_day_type_title = 2131886510;
        /** Заголовок для вечернего интервала */
        public static int booking_date_time_picker_day_interval_evening_type_title = 2131886511;
        /** Заголовок для ночного интервала */
        public static int booking_date_time_picker_day_interval_night_type_title = 2131886513;
    }

    public static final class drawable {
        /** Иконка для утреннего интервала */
        public static int booking_date_time_picker_day_interval_morning_type_image = 2131230952;

        /** Иконка для дневного интервала */
        public static int booking_date_time_picker_day_interval_day_type_image = 2131230950;

        /** Иконка для вечернего интервала */
        public static int booking_date_time_picker_day_interval_evening_type_image = 2131230951;

        /** Иконка для ночного интервала */
        public static int booking_date_time_picker_day_interval_night_type_image = 2131230953;
    }
}
