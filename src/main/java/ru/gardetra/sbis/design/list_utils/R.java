package ru.gardetra.sbis.design.list_utils;

public final class R {

    private R() {
        // empty
    }

    public static final class attr {

        /**
         * Указать что у списка есть прогресс, будет сгенерирован placeholder для прогресса
         */
        public static int withProgress = 2130972015;

        /**
         * Указать что нужно адаптировать список под полноэкранный режим
         */
        public static int matchScreen = 2130970858;

        /**
         * Позиция заглушки
         */
        public static int placeholderTopGravity = 2130971202;

        /**
         * Указать задержку на отображение прогресса (0F - не задерживать отображение)
         */
        public static int progressDelayMillis = 2130971257;

        /**
         * Цвет фона списка
         */
        public static int recyclerViewBackgroundColor = 2130971374;

        /**
         * Заполнять ли системные отступы для RecyclerView. [см. RecyclerView#getFitsSystemWindows]
         */
        public static int recyclerViewFitsSystemWindows = 2130971375;

        /**
         * Постепенное появление background у списка
         */
        public static int fadeInRecyclerViewBackground = 2130970005;

        /**
         * Указать цвет для кольца прогресса
         */
        public static int applyProgressColor = 2130969284;

        public static int colorAccent = 2130969686;

        /**
         * Указать что у списка есть свайпы (должен быть использован с соответствующим адаптером и RecyclerTouchListener)
         */
        public static int withSwipe = 2130972016;

        private attr() {
            // empty
        }
    }

    public static final class color {

        public static int list_selection_mask = 2131100230;

        private color() {
            // empty
        }
    }

    public static final class dimen {

        public static int list_utils_selection_mark_width = 2131166386;

        private dimen() {
            // empty
        }
    }

    public static final class id {

        public static int list_view_information_view_id = 2131364161;

        public static int list_view_progress_view_id = 2131364162;

        public static int list_view_recycler_view_id = 2131364163;

        private id() {
            // empty
        }
    }

    public static final class style {

        public static int ListUtilsVerticalScrollbarRecyclerView = 2131952429;

        private style() {
            // empty
        }
    }

    public static final class styleable {

        public static int[] AbstractListView = {
                2130969284,
                2130970005,
                2130970858,
                2130971202,
                2130971257,
                2130971374,
                2130971375,
                2130972015,
                2130972016,
        };

        /**
         * <p>This symbol is the offset where the {@link R.attr#progressDelayMillis}
         * attribute's value can be found in the {@link #AbstractListView} array.
         *
         * @see R.attr#progressDelayMillis
         */
        public static int AbstractListView_progressDelayMillis = 0x4;

        /**
         * <p>This symbol is the offset where the {@link R.attr#fadeInRecyclerViewBackground}
         * attribute's value can be found in the {@link #AbstractListView} array.
         *
         * @see R.attr#fadeInRecyclerViewBackground
         */
        public static int AbstractListView_fadeInRecyclerViewBackground = 0x1;

        /**
         * <p>This symbol is the offset where the {@link R.attr#withSwipe}
         * attribute's value can be found in the {@link #AbstractListView} array.
         *
         * @see R.attr#withSwipe
         */
        public static int AbstractListView_withSwipe = 0x8;

        /**
         * <p>This symbol is the offset where the {@link R.attr#recyclerViewBackgroundColor}
         * attribute's value can be found in the {@link #AbstractListView} array.
         *
         * @see R.attr#recyclerViewBackgroundColor
         */
        public static int AbstractListView_recyclerViewBackgroundColor = 0x5;

        /**
         * <p>This symbol is the offset where the {@link R.attr#applyProgressColor}
         * attribute's value can be found in the {@link #AbstractListView} array.
         *
         * @see R.attr#applyProgressColor
         */
        public static int AbstractListView_applyProgressColor = 0x0;

        /**
         * <p>This symbol is the offset where the {@link R.attr#placeholderTopGravity}
         * attribute's value can be found in the {@link #AbstractListView} array.
         *
         * @see R.attr#placeholderTopGravity
         */
        public static int AbstractListView_placeholderTopGravity = 0x3;

        /**
         * <p>This symbol is the offset where the {@link R.attr#recyclerViewFitsSystemWindows}
         * attribute's value can be found in the {@link #AbstractListView} array.
         *
         * @see R.attr#recyclerViewFitsSystemWindows
         */
        public static int AbstractListView_recyclerViewFitsSystemWindows = 0x6;

        /**
         * <p>This symbol is the offset where the {@link R.attr#withProgress}
         * attribute's value can be found in the {@link #AbstractListView} array.
         *
         * @see R.attr#withProgress
         */
        public static int AbstractListView_withProgress = 0x7;

        /**
         * <p>This symbol is the offset where the {@link R.attr#matchScreen}
         * attribute's value can be found in the {@link #AbstractListView} array.
         *
         * @see R.attr#matchScreen
         */
        public static int AbstractListView_matchScreen = 0x2;

        private styleable() {
            // empty
        }
    }
}
