package ru.gardetra.sbis.design.list_header;

public final class R {

    private R() {
        // empty
    }

    public static final class attr {

        public static int listHeaderDateTheme = 2130970710;
        public static int listItemDateTheme = 2130970711;

        // From 'HeaderDateView'

        /**
         * Поведение отображения дат/время в компоненте HeaderDateView.
         */
        public static int HeaderDateView_dateViewMode = 2130968664;

        // From 'ItemDateView'

        /**
         * Поведение отображения дат/время в компоненте ItemDateView.
         */
        public static int ItemDateView_dateViewMode = 2130968674;
        /**
         * Позволяет задать цвет выделения элементов списка.
         */
        public static int ItemDateView_highlightTextColor = 2130968675;

        private attr() {
            // empty
        }
    }

    public static final class id {

        /**
         * Для отображения только даты.
         */
        public static int dateOnly = 2131363399;

        /**
         * Для отображения даты со временем.
         */
        public static int dateAndTime = 2131363398;

        /**
         * Для отображения только времени.
         */
        public static int timeOnly = 2131366191;

        private id() {
            // empty
        }
    }

    public static final class styleable {

        /**
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #HeaderDateView_HeaderDateView_dateViewMode R.attr.HeaderDateView_dateViewMode}</code></td><td></td></tr>
         * </table>
         *
         * @see #HeaderDateView_HeaderDateView_dateViewMode
         */
        public static int[] HeaderDateView = {
                2130968664
        };

        /**
         * <p>This symbol is the offset where the {@link R.attr#HeaderDateView_dateViewMode}
         * attribute's value can be found in the {@link #HeaderDateView} array.
         *
         * @see R.attr#HeaderDateView_dateViewMode
         */
        public static int HeaderDateView_HeaderDateView_dateViewMode = 0;

        /**
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ItemDateView_ItemDateView_dateViewMode R.attr.ItemDateView_dateViewMode}</code></td><td></td></tr>
         * <tr><td><code>{@link #ItemDateView_ItemDateView_highlightTextColor R.attr.ItemDateView_highlightTextColor}</code></td><td>Позволяет задать цвет выделения элементов списка.</td></tr>
         * </table>
         *
         * @see #ItemDateView_ItemDateView_dateViewMode
         * @see #ItemDateView_ItemDateView_highlightTextColor
         */
        public static int[] ItemDateView = {
                2130968674, 2130968675
        };

        /**
         * <p>This symbol is the offset where the {@link R.attr#ItemDateView_dateViewMode}
         * attribute's value can be found in the {@link #ItemDateView} array.
         *
         * @see R.attr#ItemDateView_dateViewMode
         */
        public static int ItemDateView_ItemDateView_dateViewMode = 0;

        /**
         * <p>This symbol is the offset where the {@link R.attr#ItemDateView_highlightTextColor}
         * attribute's value can be found in the {@link #ItemDateView} array.
         *
         * @see R.attr#ItemDateView_highlightTextColor
         */
        public static int ItemDateView_ItemDateView_highlightTextColor = 1;

        private styleable() {
            // empty
        }
    }
}
