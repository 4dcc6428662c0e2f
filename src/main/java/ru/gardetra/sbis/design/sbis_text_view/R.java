package ru.gardetra.sbis.design.sbis_text_view;

/**
 * Wrapper for resources.
 */
public final class R {

    private R() {}

    /**
     * Wrapper for attrs resources.
     */
    public static final class attr {
        private attr() {}

        public static int sbisTextViewTheme = 2130971496;
        public static int SbisTextView_autoSizeMaxTextSize = 2130968953;
        public static int SbisTextView_autoSizeMinTextSize = 2130968954;
        public static int SbisTextView_autoSizeStepGranularity = 2130968955;
        public static int SbisTextView_autoSizeTextType = 2130968956;
        public static int SbisTextView_maxTextSize = 2130968957;
        public static int SbisTextView_minTextSize = 2130968958;
    }

    /**
     * Wrapper for id resources.
     */
    public static final class id {
        private id() {}

        public static int none = 2131364655;
        public static int uniform = 2131366327;
    }

    /**
     * Wrapper for string resources.
     */
    public static final class string {
        private string() {}

        public static int design_sbis_text_view_test_text = 2131888401;
    }

    /**
     * Wrapper for styleable resources.
     */
    public static final class styleable {
        private styleable() {}

        public static int[] SbisTextView = {
                16842766, 16842804, 16842901, 16842903, 16842904, 16842905, 16842907,
                16842923, 16842927, 16842976, 16843039, 16843040, 16843071, 16843072,
                16843087, 16843091, 16843092, 16843094, 16843101, 16843103, 16843104,
                16843105, 16843106, 16843107, 16843108, 16843117, 16843118, 16843121,
                16843660, 16843666, 16843667, 16843685, 16843692, 16843697, 16843997,
                16843998, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958
        };
        public static int SbisTextView_android_enabled = 0;
        public static int SbisTextView_android_textAppearance = 1;
        public static int SbisTextView_android_textSize = 2;
        public static int SbisTextView_android_textStyle = 3;
        public static int SbisTextView_android_textColor = 4;
        public static int SbisTextView_android_textColorHighlight = 5;
        public static int SbisTextView_android_textColorLink = 6;
        public static int SbisTextView_android_ellipsize = 7;
        public static int SbisTextView_android_gravity = 8;
        public static int SbisTextView_android_fadingEdgeLength = 9;
        public static int SbisTextView_android_maxWidth = 10;
        public static int SbisTextView_android_maxHeight = 11;
        public static int SbisTextView_android_minWidth = 12;
        public static int SbisTextView_android_minHeight = 13;
        public static int SbisTextView_android_text = 14;
        public static int SbisTextView_android_maxLines = 15;
        public static int SbisTextView_android_lines = 16;
        public static int SbisTextView_android_minLines = 17;
        public static int SbisTextView_android_singleLine = 18;
        public static int SbisTextView_android_includeFontPadding = 19;
        public static int SbisTextView_android_maxLength = 20;
        public static int SbisTextView_android_shadowColor = 21;
        public static int SbisTextView_android_shadowDx = 22;
        public static int SbisTextView_android_shadowDy = 23;
        public static int SbisTextView_android_shadowRadius = 24;
        public static int SbisTextView_android_drawableTop = 25;
        public static int SbisTextView_android_drawableBottom = 26;
        public static int SbisTextView_android_drawablePadding = 27;
        public static int SbisTextView_android_textAllCaps = 28;
        public static int SbisTextView_android_drawableStart = 29;
        public static int SbisTextView_android_drawableEnd = 30;
        public static int SbisTextView_android_requiresFadingEdge = 31;
        public static int SbisTextView_android_fontFamily = 32;
        public static int SbisTextView_android_textAlignment = 33;
        public static int SbisTextView_android_breakStrategy = 34;
        public static int SbisTextView_android_hyphenationFrequency = 35;
        public static int SbisTextView_SbisTextView_autoSizeMaxTextSize = 36;
        public static int SbisTextView_SbisTextView_autoSizeMinTextSize = 37;
        public static int SbisTextView_SbisTextView_autoSizeStepGranularity = 38;
        public static int SbisTextView_SbisTextView_autoSizeTextType = 39;
        public static int SbisTextView_SbisTextView_maxTextSize = 40;
        public static int SbisTextView_SbisTextView_minTextSize = 41;
    }

    /**
     * Wrapper for style resources.
     */
    public static final class style {
        private style() {}

        public static int SbisTextViewTestStyle = 2131953044;
        public static int SbisTextViewTestStyle_WithLines = 2131953054;
        public static int SbisTextViewTestStyle_SingleLine = 2131953046;
        public static int SbisTextViewTestStyle_SingleLine_WithMaxMinLines = 2131953048;
        public static int SbisTextViewTestStyle_SingleLine_WithEllipsize = 2131953047;
        public static int SbisTextViewTestStyle_TextAppearance = 2131953050;
        public static int SbisTextViewTestStyle_StyleConstructor = 2131953049;
        public static int SbisTextViewTestStyle_AllAttrs = 2131953045;
        public static int SbisTextViewTestStyle_WithAppearance_WithTextColor = 2131953052;
        public static int SbisTextViewTestStyle_WithAppearance = 2131953051;
        public static int SbisTextViewTestStyle_WithAppearance_WithTextSize = 2131953053;
        public static int SbisTextViewTestAppTheme = 2131953043;
        public static int SbisTextViewTestTheme = 2131953055;
        public static int SbisTextViewPrecompile = 2131953040;
        public static int SbisTextViewPrecompile_SingleLine = 2131953042;
        public static int SbisTextViewPrecompile_MultiLine = 2131953041;
    }
}
