package ru.gardetra.sbis.design.text_span;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int InputTextBox_dynamicMultiline = 2130968668;
        public static int InputTextBox_editTextLayoutRes = 2130968669;
        public static int InputTextBox_editTextMaxHeight = 2130968670;
        public static int InputTextBox_editTextMinHeight = 2130968671;
        public static int InputTextBox_hasClearButton = 2130968672;
        public static int InputTextBox_hasFrame = 2130968673;
        public static int PhoneEditText_decoration = 2130968751;
        public static int SbisTitleView_documentSubtitleStyle = 2130968959;
        public static int SbisTitleView_documentTitleStyle = 2130968960;
        public static int SbisTitleView_standardSubtitleStyle = 2130968961;
        public static int SbisTitleView_standardTitleStyle = 2130968962;
        public static int SbisTitleView_subtitleStyle = 2130968963;
        public static int SbisTitleView_superEllipseBackgroundColor = 2130968964;
        public static int SbisTitleView_theme = 2130968965;
        public static int SbisTitleView_titleWithSubtitleStyle = 2130968966;
        public static int abstract_expandable_text_view_buttonType = 2130969194;
        public static int animationDuration = 2130969268;
        public static int animationDurationType = 2130969269;
        public static int buttonColor = 2130969546;
        public static int buttonExpansion = 2130969549;
        public static int buttonTextSize = 2130969558;
        public static int collapseText = 2130969678;
        public static int collapsedMaxLines = 2130969679;
        public static int ellipsisIconSize = 2130969951;
        public static int ellipsisType = 2130969952;
        public static int ellipsizeEnd = 2130969953;
        public static int expandOnContentClick = 2130969981;
        public static int expandText = 2130969982;
        public static int highlight_text_color = 2130970184;
        public static int imageViewType = 2130970399;
        public static int inputTextBoxStyle = 2130970446;
        public static int mask = 2130970847;
        public static int maxLinesWhenCollapsed = 2130970898;
        public static int postfix_text_color = 2130971216;
        public static int postfix_text_size = 2130971217;
        public static int space = 2130971646;
        public static int titleInvertedBackground = 2130971865;

        private attr() {
        }
    }

    public static final class color {
        public static int input_text_box_text_color = 2131100197;
        public static int text_span_expandable_text_view_default_button_color = 2131100736;

        private color() {
        }
    }

    public static final class dimen {
        public static int text_span_dialog_title_view_title_names_smaller_size = 2131167337;
        public static int text_span_expandable_text_view_default_button_expansion = 2131167338;
        public static int text_span_horizontal_margin = 2131167339;

        private dimen() {
        }
    }

    public static final class id {
        public static int base_info = 2131362299;
        public static int below_text = 2131362325;
        public static int details = 2131363597;
        public static int fixed = 2131363900;
        public static int header = 2131364031;
        public static int none = 2131364655;
        public static int normal = 2131364658;
        public static int normal_without_ellipsis_text = 2131364659;
        public static int per100dp = 2131364850;
        public static int personsPhotoCollection = 2131364871;
        public static int replace_last = 2131365364;
        public static int superEllipse = 2131366066;
        public static int text_span_clear_button = 2131366159;
        public static int text_span_edit_text_stub = 2131366160;
        public static int text_span_icon = 2131366161;
        public static int text_span_text_background = 2131366162;
        public static int with_icon = 2131366442;

        private id() {
        }
    }

    public static final class layout {
        public static int text_span_input_text_box = 2131559491;
        public static int text_span_input_text_box_default_edit_text = 2131559492;

        private layout() {
        }
    }

    public static final class string {
        public static int text_span_collapse_text = 2131889963;
        public static int text_span_dialog_title_counter = 2131889964;
        public static int text_span_expand_text = 2131889965;
        public static int text_span_task_text_collapse = 2131889966;
        public static int text_span_task_text_ellipsis = 2131889967;
        public static int text_span_task_text_expand = 2131889968;

        private string() {
        }
    }

    public static final class style {
        public static int InputTextBox = 2131952412;
        public static int InputTextBoxEditText = 2131952413;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AbstractExpandableTextView = {2130969194, 2130969268, 2130969269, 2130969549, 2130969953, 2130969981, 2130970898};
        public static int AbstractExpandableTextView_abstract_expandable_text_view_buttonType = 0;
        public static int AbstractExpandableTextView_animationDuration = 1;
        public static int AbstractExpandableTextView_animationDurationType = 2;
        public static int AbstractExpandableTextView_buttonExpansion = 3;
        public static int AbstractExpandableTextView_ellipsizeEnd = 4;
        public static int AbstractExpandableTextView_expandOnContentClick = 5;
        public static int AbstractExpandableTextView_maxLinesWhenCollapsed = 6;
        public static int[] ExpandableTextView = {2130969679, 2130969951, 2130969952};
        public static int ExpandableTextViewWithSpannedButton_buttonColor = 0;
        public static int ExpandableTextViewWithSpannedButton_buttonTextSize = 1;
        public static int ExpandableTextViewWithSpannedButton_collapseText = 2;
        public static int ExpandableTextViewWithSpannedButton_expandText = 3;
        public static int ExpandableTextView_collapsedMaxLines = 0;
        public static int ExpandableTextView_ellipsisIconSize = 1;
        public static int ExpandableTextView_ellipsisType = 2;
        public static int[] ExpandableTextViewWithSpannedButton = {2130969546, 2130969558, 2130969678, 2130969982};
        public static int InputTextBox_InputTextBox_dynamicMultiline = 11;
        public static int InputTextBox_InputTextBox_editTextLayoutRes = 12;
        public static int InputTextBox_InputTextBox_editTextMaxHeight = 13;
        public static int InputTextBox_InputTextBox_editTextMinHeight = 14;
        public static int InputTextBox_InputTextBox_hasClearButton = 15;
        public static int InputTextBox_InputTextBox_hasFrame = 16;
        public static int[] InputTextBox = {16842754, 16842904, 16842927, 16843087, 16843088, 16843091, 16843094, 16843104, 16843296, 16843364, 16843692, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130970446};
        public static int InputTextBox_android_fontFamily = 10;
        public static int InputTextBox_android_gravity = 2;
        public static int InputTextBox_android_hint = 4;
        public static int InputTextBox_android_icon = 0;
        public static int InputTextBox_android_imeOptions = 9;
        public static int InputTextBox_android_inputType = 8;
        public static int InputTextBox_android_maxLength = 7;
        public static int InputTextBox_android_maxLines = 5;
        public static int InputTextBox_android_minLines = 6;
        public static int InputTextBox_android_text = 3;
        public static int InputTextBox_android_textColor = 1;
        public static int InputTextBox_inputTextBoxStyle = 17;
        public static int[] PhoneEditText = {2130968751};
        public static int PhoneEditText_PhoneEditText_decoration = 0;
        public static int[] SbisTitleView = {2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130970399, 2130971865};
        public static int SbisTitleView_SbisTitleView_documentSubtitleStyle = 0;
        public static int SbisTitleView_SbisTitleView_documentTitleStyle = 1;
        public static int SbisTitleView_SbisTitleView_standardSubtitleStyle = 2;
        public static int SbisTitleView_SbisTitleView_standardTitleStyle = 3;
        public static int SbisTitleView_SbisTitleView_subtitleStyle = 4;
        public static int SbisTitleView_SbisTitleView_superEllipseBackgroundColor = 5;
        public static int SbisTitleView_SbisTitleView_theme = 6;
        public static int SbisTitleView_SbisTitleView_titleWithSubtitleStyle = 7;
        public static int SbisTitleView_imageViewType = 8;
        public static int SbisTitleView_titleInvertedBackground = 9;
        public static int[] StaticMaskEditText = {2130970847};
        public static int StaticMaskEditText_mask = 0;
        public static int[] TextViewWithPostFix = {2130970184, 2130971216, 2130971217, 2130971646};
        public static int TextViewWithPostFix_highlight_text_color = 0;
        public static int TextViewWithPostFix_postfix_text_color = 1;
        public static int TextViewWithPostFix_postfix_text_size = 2;
        public static int TextViewWithPostFix_space = 3;

        private styleable() {
        }
    }
}
