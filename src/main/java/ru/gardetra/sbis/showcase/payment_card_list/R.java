package ru.gardetra.sbis.showcase.payment_card_list;

public final class R {
  private R() {
  }

  public static final class color {
    public static int payment_card_list_remove_icon_color=2131100553;

    private color() {
    }
  }

  public static final class dimen {
    public static int payment_card_list_item_image_height=2131166823;

    public static int payment_card_list_item_image_width=2131166824;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int payment_card_bank_alpha=2131231720;

    public static int payment_card_bank_gpb=2131231721;

    public static int payment_card_bank_otkrytiye=2131231722;

    public static int payment_card_bank_rayffayzen=2131231723;

    public static int payment_card_bank_rosselkhozbank=2131231724;

    public static int payment_card_bank_sber=2131231725;

    public static int payment_card_bank_tinkoff=2131231726;

    public static int payment_card_bank_vtb=2131231727;

    public static int payment_card_image_other=2131231728;

    public static int payment_card_item_background=2131231729;

    public static int payment_card_list_empty_stub_icon=2131231730;

    private drawable() {
    }
  }

  public static final class id {
    public static int payment_card_list_add_sbis_button=2131364795;

    public static int payment_card_list_content=2131364796;

    public static int payment_card_list_floating_panel=2131364797;

    public static int payment_card_list_item_delete_button=2131364798;

    public static int payment_card_list_item_image=2131364799;

    public static int payment_card_list_item_title=2131364800;

    public static int payment_card_list_item_type_image=2131364801;

    public static int payment_card_list_toolbar=2131364802;

    public static int payment_card_list_view=2131364803;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_payment_card_list=2131558941;

    public static int payment_card_list_item=2131559229;

    private layout() {
    }
  }

  public static final class string {
    public static int payment_card_list_add_card_title=2131889391;

    public static int payment_card_list_delete_confirmation_dialog_cancel_label=2131889392;

    public static int payment_card_list_delete_confirmation_dialog_message=2131889393;

    public static int payment_card_list_delete_confirmation_dialog_ok_label=2131889394;

    public static int payment_card_list_delete_confirmation_dialog_title=2131889395;

    public static int payment_card_list_empty_stub_view_description=2131889396;

    public static int payment_card_list_empty_stub_view_title=2131889397;

    public static int payment_card_list_toolbar_title=2131889398;

    private string() {
    }
  }
}
