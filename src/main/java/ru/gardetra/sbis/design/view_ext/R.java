package ru.gardetra.sbis.design.view_ext;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int HeaderDateView_dateViewMode=0x7f040058;

    public static int ItemDateView_dateViewMode=0x7f040062;

    public static int ItemDateView_highlightTextColor=0x7f040063;

    public static int SbisIndicator_dotSize=0x7f04011f;

    public static int SbisIndicator_dotSpace=0x7f040120;

    public static int SbisIndicator_maxVisibleDotsCount=0x7f040121;

    public static int SbisIndicator_selectedDotBorderColor=0x7f040122;

    public static int SbisIndicator_selectedDotColor=0x7f040123;

    public static int SbisIndicator_unselectedDotBorderColor=0x7f040124;

    public static int SbisIndicator_unselectedDotColor=0x7f040125;

    public static int SbisIndicator_withBorder=0x7f040126;

    public static int buttonStateType=0x7f0403d2;

    public static int checkIconColor=0x7f040410;

    public static int compoundIcon=0x7f04047c;

    public static int compoundIconColor=0x7f04047d;

    public static int customButtonStyle=0x7f0404dc;

    public static int delayedShowing=0x7f04051d;

    public static int desiredAspectRatio=0x7f040523;

    public static int dividerWidth=0x7f04053b;

    public static int dragEdge=0x7f04053e;

    public static int flingVelocity=0x7f0405a8;

    public static int fullyTouchable=0x7f0405f3;

    public static int gravity=0x7f040619;

    public static int isChecked=0x7f040796;

    public static int leftPatch=0x7f04083e;

    public static int listHeaderDateTheme=0x7f040856;

    public static int listItemDateTheme=0x7f040857;

    public static int maxHeight=0x7f04090c;

    public static int minDistRequestDisallowParent=0x7f040928;

    public static int mode=0x7f040938;

    public static int progressBarColor=0x7f040a73;

    public static int progressBarStyle=0x7f040a77;

    public static int progressColor=0x7f040a78;

    public static int progressSize=0x7f040a7b;

    public static int progressVisible=0x7f040a7c;

    public static int rightPatch=0x7f040b04;

    public static int sbisIndicatorTheme=0x7f040b50;

    public static int shapeColor=0x7f040bbf;

    public static int showingDelay=0x7f040be1;

    public static int sl_bring_to_clamp=0x7f040bf2;

    public static int sl_clamp=0x7f040bf3;

    public static int sl_gravity=0x7f040bf4;

    public static int sl_left_swipe_enabled=0x7f040bf5;

    public static int sl_right_swipe_enabled=0x7f040bf6;

    public static int sl_sticky=0x7f040bf7;

    public static int sl_sticky_sensitivity=0x7f040bf8;

    public static int sl_swipe_enabled=0x7f040bf9;

    public static int strictlyUseProgressDrawable=0x7f040c33;

    private attr() {
    }
  }

  public static final class dimen {
    public static int design_view_ext_button_with_state_view_compound_padding=0x7f07038a;

    public static int design_view_ext_button_with_state_view_default_horizontal_padding=0x7f07038b;

    public static int design_view_ext_button_with_state_view_default_vertical_padding=0x7f07038c;

    public static int design_view_ext_button_with_state_view_height=0x7f07038d;

    public static int design_view_ext_button_with_state_view_outline_size=0x7f07038e;

    public static int design_view_ext_button_with_state_view_radius=0x7f07038f;

    public static int design_view_ext_filters_checkbox_extra_margin=0x7f070390;

    public static int design_view_ext_floating_button_corner_radius=0x7f070391;

    public static int design_view_ext_floating_button_date_text_size=0x7f070392;

    public static int design_view_ext_floating_button_date_text_size_small=0x7f070393;

    public static int design_view_ext_floating_button_elevation=0x7f070394;

    public static int design_view_ext_floating_button_height=0x7f070395;

    public static int design_view_ext_floating_button_icon_size=0x7f070396;

    public static int design_view_ext_floating_button_margin=0x7f070397;

    public static int design_view_ext_floating_button_text_left_icon_padding=0x7f070398;

    public static int design_view_ext_floating_button_text_left_icon_small_size=0x7f070399;

    public static int design_view_ext_floating_button_text_size=0x7f07039a;

    public static int design_view_ext_loading_placeholder_size=0x7f07039b;

    public static int design_view_ext_loading_progressbar_width=0x7f07039c;

    public static int design_view_ext_sbis_checkbox_icon_size=0x7f07039d;

    public static int design_view_ext_sbis_checkbox_size=0x7f07039e;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int design_view_ext_background_floating_button_disable=0x7f0801d9;

    public static int design_view_ext_background_floating_button_priority=0x7f0801da;

    public static int design_view_ext_background_floating_button_priority_highlighted=0x7f0801db;

    public static int design_view_ext_background_floating_button_priority_selector=0x7f0801dc;

    public static int design_view_ext_background_floating_button_usual=0x7f0801dd;

    public static int design_view_ext_background_floating_button_usual_highlighted=0x7f0801de;

    public static int design_view_ext_background_floating_button_usual_selector=0x7f0801df;

    public static int design_view_ext_button_with_state_compound_bg_selector=0x7f0801e0;

    public static int design_view_ext_button_with_state_default_active_bg=0x7f0801e1;

    public static int design_view_ext_button_with_state_default_bg=0x7f0801e2;

    public static int design_view_ext_button_with_state_default_bg_selector=0x7f0801e3;

    public static int design_view_ext_button_with_state_primary_active_bg=0x7f0801e4;

    public static int design_view_ext_button_with_state_primary_bg=0x7f0801e5;

    public static int design_view_ext_button_with_state_primary_bg_selector=0x7f0801e6;

    public static int obnera_design_circle_mask=0x7f08045b;

    public static int obnera_design_rounded_square_mask=0x7f080491;

    private drawable() {
    }
  }

  public static final class id {
    public static int buttons_container=0x7f0a0281;

    public static int center=0x7f0a03a2;

    public static int compound=0x7f0a05e8;

    public static int dateAndTime=0x7f0a0646;

    public static int dateOnly=0x7f0a0647;

    public static int disabled=0x7f0a0718;

    public static int end=0x7f0a07cd;

    public static int left=0x7f0a091f;

    public static int middle=0x7f0a0a08;

    public static int no=0x7f0a0b2b;

    public static int none=0x7f0a0b2f;

    public static int normal=0x7f0a0b32;

    public static int panel_root=0x7f0a0bb1;

    public static int parent=0x7f0a0bb3;

    public static int primary=0x7f0a0c61;

    public static int regular=0x7f0a0dee;

    public static int right=0x7f0a0e56;

    public static int same_level=0x7f0a0fa1;

    public static int self=0x7f0a102c;

    public static int start=0x7f0a108d;

    public static int timeOnly=0x7f0a112f;

    private id() {
    }
  }

  public static final class layout {
    public static int design_view_ext_floating_buttons_panel=0x7f0d01d5;

    private layout() {
    }
  }

  public static final class style {
    public static int ButtonWithStateViewStyle=0x7f1301a3;

    public static int FloatingButtonsPanel=0x7f130304;

    public static int ItemDateHeaderDateViewDefaultTheme=0x7f130321;

    public static int ItemDateViewDateViewDefaultTheme=0x7f130322;

    public static int SbisIndicatorStyle=0x7f130551;

    public static int SbisProgressBarGlobal=0x7f13056f;

    private style() {
    }
  }

  public static final class styleable {
    public static int AutoScrollSingleLineTextView_fullyTouchable;

    public static int ButtonWithStateView_buttonStateType;

    public static int ButtonWithStateView_compoundIcon=0x00000001;

    public static int ButtonWithStateView_compoundIconColor=0x00000002;

    public static int CollageView_desiredAspectRatio;

    public static int CollageView_dividerWidth=0x00000001;

    public static int CollageView_gravity=0x00000002;

    public static int CollageView_maxHeight=0x00000003;

    public static int HeaderDateView_HeaderDateView_dateViewMode;

    public static int HorizontalPatchTextView_leftPatch;

    public static int HorizontalPatchTextView_rightPatch=0x00000001;

    public static int HorizontalPatchTextView_shapeColor=0x00000002;

    public static int ItemDateView_ItemDateView_dateViewMode;

    public static int ItemDateView_ItemDateView_highlightTextColor=0x00000001;

    public static int ProgressButton_android_src=0x00000002;

    public static int ProgressButton_android_text=0x00000003;

    public static int ProgressButton_android_textColor=0x00000001;

    public static int ProgressButton_android_textSize=0x00000000;

    public static int ProgressButton_customButtonStyle=0x00000004;

    public static int ProgressButton_progressBarColor=0x00000005;

    public static int ProgressButton_progressBarStyle=0x00000006;

    public static int ProgressButton_progressSize=0x00000007;

    public static int ProgressButton_progressVisible=0x00000008;

    public static int SbisIndicator_SbisIndicator_dotSize;

    public static int SbisIndicator_SbisIndicator_dotSpace=0x00000001;

    public static int SbisIndicator_SbisIndicator_maxVisibleDotsCount=0x00000002;

    public static int SbisIndicator_SbisIndicator_selectedDotBorderColor=0x00000003;

    public static int SbisIndicator_SbisIndicator_selectedDotColor=0x00000004;

    public static int SbisIndicator_SbisIndicator_unselectedDotBorderColor=0x00000005;

    public static int SbisIndicator_SbisIndicator_unselectedDotColor=0x00000006;

    public static int SbisIndicator_SbisIndicator_withBorder=0x00000007;

    public static int SbisProgressBar_delayedShowing;

    public static int SbisProgressBar_progressColor=0x00000001;

    public static int SbisProgressBar_showingDelay=0x00000002;

    public static int SbisProgressBar_strictlyUseProgressDrawable=0x00000003;

    public static int SwipeLayout_sl_bring_to_clamp;

    public static int SwipeLayout_sl_clamp=0x00000001;

    public static int SwipeLayout_sl_gravity=0x00000002;

    public static int SwipeLayout_sl_left_swipe_enabled=0x00000003;

    public static int SwipeLayout_sl_right_swipe_enabled=0x00000004;

    public static int SwipeLayout_sl_sticky=0x00000005;

    public static int SwipeLayout_sl_sticky_sensitivity=0x00000006;

    public static int SwipeLayout_sl_swipe_enabled=0x00000007;

    public static int SwipeRevealLayout_dragEdge;

    public static int SwipeRevealLayout_flingVelocity=0x00000001;

    public static int SwipeRevealLayout_minDistRequestDisallowParent=0x00000002;

    public static int SwipeRevealLayout_mode=0x00000003;

    public static int ToggleCheckbox_checkIconColor;

    public static int ToggleCheckbox_isChecked=0x00000001;

    public static int[] AutoScrollSingleLineTextView;

    public static int[] ButtonWithStateView;

    public static int[] CollageView;

    public static int[] HeaderDateView;

    public static int[] HorizontalPatchTextView;

    public static int[] ItemDateView;

    public static int[] ProgressButton;

    public static int[] SbisIndicator;

    public static int[] SbisProgressBar;

    public static int[] SwipeLayout;

    public static int[] SwipeRevealLayout;

    public static int[] ToggleCheckbox;

    private styleable() {
    }

    static {
      int[] autoScrollSingleLineTextViewAttrs = new int[]{2130970099};
      AutoScrollSingleLineTextView = autoScrollSingleLineTextViewAttrs;
      int[] buttonWithStateViewAttrs = new int[]{2130969554, 2130969724, 2130969725};
      ButtonWithStateView = buttonWithStateViewAttrs;
      int[] collageViewAttrs = new int[]{2130969891, 2130969915, 2130970137, 2130970892};
      CollageView = collageViewAttrs;
      int[] headerDateViewAttrs = new int[]{2130968664};
      HeaderDateView = headerDateViewAttrs;
      int[] horizontalPatchTextViewAttrs = new int[]{2130970686, 2130971396, 2130971583};
      HorizontalPatchTextView = horizontalPatchTextViewAttrs;
      int[] itemDateViewAttrs = new int[]{2130968674, 2130968675};
      ItemDateView = itemDateViewAttrs;
      int[] progressButtonAttrs = new int[]{16842901, 16842904, 16843033, 16843087, 2130969820, 2130971251, 2130971255, 2130971259, 2130971260};
      ProgressButton = progressButtonAttrs;
      int[] sbisIndicatorAttrs = new int[]{2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870};
      SbisIndicator = sbisIndicatorAttrs;
      int[] sbisProgressBarAttrs = new int[]{2130969885, 2130971256, 2130971617, 2130971699};
      SbisProgressBar = sbisProgressBarAttrs;
      int[] swipeLayoutAttrs = new int[]{2130971634, 2130971635, 2130971636, 2130971637, 2130971638, 2130971639, 2130971640, 2130971641};
      SwipeLayout = swipeLayoutAttrs;
      int[] swipeRevealLayoutAttrs = new int[]{2130969918, 2130970024, 2130970920, 2130970936};
      SwipeRevealLayout = swipeRevealLayoutAttrs;
      int[] toggleCheckboxAttrs = new int[]{2130969616, 2130970518};
      ToggleCheckbox = toggleCheckboxAttrs;
    }
  }
}
