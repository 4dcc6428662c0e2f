package ru.gardetra.sbis.design.period_picker;

public final class R {
  private R() {
  }

  public static final class array {
    public static int quantum_list=2130903064;

    public static int short_quantum_list=2130903069;

    private array() {
    }
  }

  public static final class attr {
    public static int BackgroundDrawable_borderRadius=2130968590;

    public static int BackgroundDrawable_compactCornerRadius=2130968591;

    public static int BackgroundDrawable_cornerRadius=2130968592;

    public static int DayView_counterMargin=2130968650;

    public static int DayView_counterTextSize=2130968651;

    public static int DayView_textSize=2130968652;

    public static int HeaderLabel_monthLabelHeight=2130968665;

    public static int HeaderLabel_textSize=2130968666;

    public static int HeaderLabel_weekDaysHeight=2130968667;

    public static int MonthLabel_textSize=2130968706;

    public static int QuantumLabel_halfYearHeight=2130968752;

    public static int QuantumLabel_margin=2130968753;

    public static int QuantumLabel_quarterHeight=2130968754;

    public static int QuantumLabel_width=2130968755;

    public static int sbisPeriodPickerViewTheme=2130971476;

    private attr() {
    }
  }

  public static final class dimen {
    public static int period_picker_divider_border_radius=2131166829;

    public static int period_picker_divider_width=2131166830;

    public static int period_picker_header_divider_height=2131166831;

    public static int period_picker_horizontal_margin=2131166832;

    public static int period_picker_preview_quantum_double_height=2131166833;

    public static int period_picker_preview_quantum_height=2131166834;

    public static int period_picker_preview_quantum_width=2131166835;

    public static int period_picker_width=2131166836;

    public static int period_picker_zero_dimen=2131166837;

    public static int short_period_picker_divider_vertical_margin=2131167229;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int period_picker_current_day_circle=2131231737;

    public static int period_picker_day_marker=2131231738;

    public static int period_picker_quantum_divider=2131231739;

    private drawable() {
    }
  }

  public static final class id {
    public static int april_title=2131361928;

    public static int august_title=2131362071;

    public static int calendar=2131362439;

    public static int calendar_container=2131362440;

    public static int complete_button=2131363303;

    public static int current_date=2131363387;

    public static int dash_text_view=2131363395;

    public static int date_picker_day_item=2131363404;

    public static int date_picker_day_item_type_id=2131363405;

    public static int date_picker_empty_item=2131363406;

    public static int date_picker_empty_item_type_id=2131363407;

    public static int date_picker_half_year_item_type_id=2131363408;

    public static int date_picker_month_item_type_id=2131363414;

    public static int date_picker_month_label_item=2131363415;

    public static int date_picker_month_label_item_type_id=2131363416;

    public static int date_picker_quarter_item_type_id=2131363418;

    public static int date_picker_year_item_type_id=2131363419;

    public static int date_picker_year_label_item=2131363420;

    public static int date_picker_year_label_item_type_id=2131363421;

    public static int december_title=2131363434;

    public static int divider=2131363627;

    public static int end_date=2131363791;

    public static int february_title=2131363861;

    public static int half_year_1_divider=2131364016;

    public static int half_year_1_title=2131364017;

    public static int half_year_2_divider=2131364018;

    public static int half_year_2_title=2131364019;

    public static int half_year_barrier=2131364020;

    public static int half_year_divider=2131364021;

    public static int half_year_group=2131364022;

    public static int half_year_recycler_view=2131364023;

    public static int half_year_title=2131364024;

    public static int header_layout=2131364035;

    public static int january_title=2131364095;

    public static int july_title=2131364096;

    public static int june_title=2131364099;

    public static int left_button=2131364131;

    public static int march_title=2131364316;

    public static int may_title=2131364343;

    public static int mode_button=2131364382;

    public static int month_label=2131364408;

    public static int month_recycler_view=2131364413;

    public static int month_title=2131364414;

    public static int november_title=2131364674;

    public static int october_title=2131364680;

    public static int quarter_1_divider=2131365112;

    public static int quarter_1_title=2131365113;

    public static int quarter_2_divider=2131365114;

    public static int quarter_2_title=2131365115;

    public static int quarter_3_divider=2131365116;

    public static int quarter_3_title=2131365117;

    public static int quarter_4_divider=2131365118;

    public static int quarter_4_title=2131365119;

    public static int quarter_barrier=2131365120;

    public static int quarter_divider=2131365121;

    public static int quarter_group=2131365122;

    public static int quarter_recycler_view=2131365123;

    public static int quarter_title=2131365124;

    public static int right_button=2131365466;

    public static int root_container=2131365478;

    public static int selection_view=2131365928;

    public static int september_title=2131365935;

    public static int short_period_picker_header=2131365963;

    public static int short_period_picker_header_button_left=2131365964;

    public static int short_period_picker_header_button_right=2131365965;

    public static int short_period_picker_header_title=2131365966;

    public static int short_period_picker_list=2131365967;

    public static int start_date=2131366033;

    public static int week_days=2131366435;

    public static int year_labels=2131366469;

    public static int year_labels_layout=2131366470;

    public static int year_title=2131366471;

    private id() {
    }
  }

  public static final class layout {
    public static int period_picker_fragment=2131559241;

    public static int period_picker_month_mode_fragment=2131559242;

    public static int period_picker_year_mode_fragment=2131559243;

    public static int period_picker_year_mode_half_year_item=2131559244;

    public static int period_picker_year_mode_item=2131559245;

    public static int period_picker_year_mode_month_item=2131559246;

    public static int period_picker_year_mode_quarter_item=2131559247;

    public static int short_period_picker_fragment=2131559442;

    public static int short_period_picker_half_year_item=2131559443;

    public static int short_period_picker_month_item=2131559444;

    public static int short_period_picker_quarter_item=2131559445;

    public static int short_period_picker_year_item=2131559446;

    private layout() {
    }
  }

  public static final class string {
    public static int accessibility_text=2131886110;

    public static int april=2131886163;

    public static int august=2131886283;

    public static int december=2131887441;

    public static int february=2131888780;

    public static int half_year_1=2131888801;

    public static int half_year_2=2131888802;

    public static int january=2131888834;

    public static int july=2131888839;

    public static int june=2131888840;

    public static int march=2131889049;

    public static int may=2131889070;

    public static int november=2131889296;

    public static int october=2131889297;

    public static int quantum_1=2131889532;

    public static int quantum_2=2131889533;

    public static int quantum_3=2131889534;

    public static int quantum_4=2131889535;

    public static int quarter_1=2131889536;

    public static int quarter_2=2131889537;

    public static int quarter_3=2131889538;

    public static int quarter_4=2131889539;

    public static int september=2131889817;

    public static int symbol_dash=2131889948;

    private string() {
    }
  }

  public static final class style {
    public static int PeriodPickerDividerView=2131952606;

    public static int PeriodPickerHalfYearSbisTextView=2131952608;

    public static int PeriodPickerMonthSbisTextView=2131952609;

    public static int PeriodPickerQuarterSbisTextView=2131952610;

    public static int PeriodPickerSbisTextView=2131952611;

    public static int SbisPeriodPickerViewLargeTheme=2131952996;

    public static int SbisPeriodPickerViewTheme=2131952997;

    public static int ShortPeriodPickerDividerView=2131953232;

    public static int ShortPeriodPickerFirstColumnHalfYearSbisTextView=2131953233;

    public static int ShortPeriodPickerFirstColumnSbisTextView=2131953234;

    public static int ShortPeriodPickerNextColumnHalfYearSbisTextView=2131953235;

    public static int ShortPeriodPickerNextColumnSbisTextView=2131953236;

    public static int ShortPeriodPickerSbisTextView=2131953237;

    public static int ShortPeriodPickerSelectionView=2131953238;

    private style() {
    }
  }

  public static final class styleable {
    public static int BackgroundDrawable_BackgroundDrawable_borderRadius=0;

    public static int BackgroundDrawable_BackgroundDrawable_compactCornerRadius=1;

    public static int BackgroundDrawable_BackgroundDrawable_cornerRadius=2;

    public static int DayView_DayView_counterMargin=0;

    public static int DayView_DayView_counterTextSize=1;

    public static int DayView_DayView_textSize=2;

    public static int HeaderLabel_HeaderLabel_monthLabelHeight=0;

    public static int HeaderLabel_HeaderLabel_textSize=1;

    public static int HeaderLabel_HeaderLabel_weekDaysHeight=2;

    public static int MonthLabel_MonthLabel_textSize=0;

    public static int QuantumLabel_QuantumLabel_halfYearHeight=0;

    public static int QuantumLabel_QuantumLabel_margin=1;

    public static int QuantumLabel_QuantumLabel_quarterHeight=2;

    public static int QuantumLabel_QuantumLabel_width=3;

    public static int[] BackgroundDrawable={
            0x7f04000e, 0x7f04000f, 0x7f040010
    };

    public static int[] DayView={
            0x7f04004a, 0x7f04004b, 0x7f04004c
    };

    public static int[] HeaderLabel={
            0x7f040059, 0x7f04005a, 0x7f04005b
    };

    public static int[] MonthLabel={
            0x7f040082
    };

    public static int[] QuantumLabel={
            0x7f0400b0, 0x7f0400b1, 0x7f0400b2, 0x7f0400b3
    };

    private styleable() {
    }
  }
}
