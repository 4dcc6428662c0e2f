package ru.gardetra.sbis.design.files_picker;

public final class R {
  private R() {
  }

  public final static class dimen {
    private dimen() {
    }

    public static int design_files_picker_container_height = 0x7f0702e7;

    public static int design_files_picker_container_width = 0x7f0702e8;

    public static int design_files_picker_content_bottom_padding = 0x7f0702e9;

    public static int design_files_picker_footer_height = 0x7f0702ea;

    public static int design_files_picker_header_height = 0x7f0702eb;
  }

  public final static class drawable {
    private drawable() {
    }

    public static int files_picker_add_button_background = 0x7f080246;
  }

  public final static class id {
    private id() {
    }

    public static int filePickerMainContainer = 0x7f0a081a;

    public static int filesPickerAddBtn = 0x7f0a081c;

    public static int filesPickerAddBtnContainer = 0x7f0a081d;

    public static int filesPickerContentContainer = 0x7f0a081e;

    public static int filesPickerFooterContainer = 0x7f0a081f;

    public static int filesPickerHeaderCancelBtn = 0x7f0a0820;

    public static int filesPickerHeaderContainer = 0x7f0a0821;

    public static int filesPickerHeaderMoreBtn = 0x7f0a0822;

    public static int filesPickerHeaderSelectedFilesText = 0x7f0a0823;

    public static int filesPickerShadow = 0x7f0a0824;

    public static int filesPickerTabPanelContainer = 0x7f0a0825;
  }

  public final static class layout {
    private layout() {
    }

    public static int files_picker_v2_fragment = 0x7f0d0216;
  }

  public final static class string {
    private string() {
    }

    public static int files_picker_panel_footer_button_title = 0x7f120a8f;

    public static int files_picker_panel_header_button_title = 0x7f120a90;

    public static int files_picker_panel_header_title = 0x7f120a91;
  }
}
