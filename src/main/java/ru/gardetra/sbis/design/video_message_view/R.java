package ru.gardetra.sbis.design.video_message_view;

/**
 * Ресурсы модуля для работы с видеосообщением.
 */
public final class R {

    private R() {
        //empty
    }

    /**
     * Ресурсы моудля для отрисовки видеоволны.
     */
    public static final class id {
        /**
         * Идентификатор view слоя с контентом видеоизображения.
         */
        public static int design_video_player_view_round_video_player_view_id =
                2131363588;

        /**
         * Идентификатор view видеосообщения.
         */
        public static int design_video_player_view_video_message_view_id =
                2131363590;

        /**
         * Идентификатор view управления воспроизведением видеосообщения.
         */
        public static int design_video_player_view_video_message_controller_view_id =
                2131363589;

        private id() {
        //empty
        }
    }

    /**
     * Ресурсы отображения видеоволны.
     */
    public static final class string {
        /**
         * Надпись на кнопке "ответить".
         */
        public static int design_video_player_view_answer =
                2131888482;

        private string() {
        //empty
        }
    }

    /**
     * Ресурсы отображения видеоволны.
     */
    public static final class drawable {
        /**
         * Фон отображения длительности видеосообщения.
         */
        public static int video_message_duration_bg =
                2131232023;

        /**
         * Иконка цитаты видеоволны.
         */
        public static int video_message_ic_quote =
                2131232024;

        /**
         * Заглушка превью видеосообщения.
         */
        public static int video_message_preview_stub =
                2131232025;

        /**
         * Подложка с текстом распознанной речи для входящих видеосообщений.
         */
        public static int video_message_recognized_in_bg =
                2131232026;

        /**
         * Подложка с текстом распознанной речи из исходящих видеосообщений.
         */
        public static int video_message_recognized_out_bg =
                2131232027;

        private drawable() {
        //empty
        }
    }

    /**
     * Ресурсы отображения видеоволны.
     */
    public static final class dimen {
        /**
         * Максимальный размер видеоволны на экране.
         */
        public static int video_message_max_size =
                2131167475;

        /**
         * Размер свёрнутой видеоволны на экране.
         */
        public static int video_message_collapsed_size =
                2131167470;

        /**
         * Высота подложки под таймкод видеоволны.
         */
        public static int video_message_duration_view_height =
                2131167472;

        /**
         * Ширина подложки с таймкодом видеоволны.
         */
        public static int video_message_duration_view_width =
                2131167473;

        /**
         * Ширина отображения длительности видеоволны.
         */
        public static int video_message_duration_width =
                2131167474;

        /**
         * Отступ слева отображения времени воспроизведения видеоволны.
         */
        public static int video_message_duration_time_left_padding =
                2131167471;

        /**
         * Высота view распознанной речи.
         */
        public static int video_message_recognized_view_height =
                2131167476;

        /**
         * Ширина view распознанной речи.
         */
        public static int video_message_recognized_view_width =
                2131167478;

        /**
         * Правый отступ view распознанной речи.
         */
        public static int video_message_recognized_view_right_space =
                2131167477;

        /**
         * Малая ширина видеосообщения.
         */
        public static int video_message_small_width =
                2131167479;

        /**
         * Радиус скругления подложки времени воспроизведения видеоволны.
         */
        public static int video_message_time_bar_radius =
                2131167480;

        private dimen() {
        //empty
        }
    }

    /**
     * Ресурсы отображения видеоволны.
     */
    public static final class style {
        /**
         * Стиль для отображения стрелки сворачивания видеоволны.
         */
        public static int VideoMessageCollapseIcon =
                2131953577;

        /**
         * Стиль для отображения иконки "Воспроизвсети видеоволну".
         */
        public static int VideoMessagePlayIcon =
                2131953578;

        /**
         * Стиль для отображения иконки вызова функционала распознавания речи.
         */
        public static int VideoMessageRecognizeIcon =
                2131953579;

        /**
         * Стиль для отображения текста распознанной речи из видеоволны.
         */
        public static int VideoMessageRecognizedText =
                2131953580;

        private style() {
        //empty
        }
    }
}
