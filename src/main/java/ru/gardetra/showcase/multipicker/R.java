package ru.gardetra.showcase.multipicker;

public final class R {
  private R() {}

  public static final class dimen {
    public static int multi_picker_booking_header_text_size = 2131166727;

    public static int multi_picker_height = 2131166728;

    public static int multi_picker_top_bar_height = 2131166734;

    private dimen() {}
  }

  public static final class id {
    public static int multi_picker_divider = 2131364441;

    public static int multi_picker_filter_panel = 2131364442;

    public static int multi_picker_pickers_container = 2131364443;

    private id() {}
  }

  public static final class layout {
    public static int multi_picker_fragment = 2131559080;

    private layout() {}
  }

  public static final class style {
    public static int MultiPicker_BookingHeaderText = 2131952470;

    public static int MultiPicker_NumberPickerText = 2131952472;

    private style() {}
  }
}
