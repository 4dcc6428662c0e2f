package ru.gardetra.sbis.order_message;

public final class R {
  private R() {}

  public static final class id {
    private id() {
    }

    public static int order_message_button = 0x7f0a0b9c;

    public static int order_message_card_view_container = 0x7f0a0b9d;

    public static int order_message_cross = 0x7f0a0b9e;

    public static int order_message_fragment_id = 0x7f0a0b9f;

    public static int order_message_list = 0x7f0a0ba0;

    public static int order_message_message = 0x7f0a0ba1;

    public static int order_message_nomenclature = 0x7f0a0ba2;

    public static int order_message_queues = 0x7f0a0ba3;

    public static int order_message_stop_list_available = 0x7f0a0ba4;

    public static int order_message_stop_list_nomenclature = 0x7f0a0ba5;

    public static int order_message_text = 0x7f0a0ba6;

    public static int order_message_title = 0x7f0a0ba7;
  }

  public static final class layout {
    private layout() {}

    public static int order_message_fragment = 0x7f0d033b;

    public static int order_message_title_holder = 0x7f0d033c;
  }

  public static final class string {
    private string() {}

    public static int order_message_company_description = 0x7f120cd4;

    public static int order_message_company_title = 0x7f120cd5;

    public static int order_message_different_nom_taxes_description = 0x7f120cd6;

    public static int order_message_different_nom_taxes_order_number = 0x7f120cd7;

    public static int order_message_different_nom_taxes_title = 0x7f120cd8;

    public static int order_message_nomenclature_changed_price_description = 0x7f120cd9;

    public static int order_message_nomenclature_changed_price_title = 0x7f120cda;

    public static int order_message_nomenclature_has_changes_description = 0x7f120cdb;

    public static int order_message_nomenclature_has_changes_title = 0x7f120cdc;

    public static int order_message_nomenclature_not_available_for_order_title = 0x7f120cdd;

    public static int order_message_nomenclature_not_published_description = 0x7f120cde;

    public static int order_message_nomenclature_not_published_title = 0x7f120cdf;

    public static int order_message_nomenclature_price_has_changed_title = 0x7f120ce0;

    public static int order_message_queue_description = 0x7f120ce1;

    public static int order_message_queue_no_specialist = 0x7f120ce2;

    public static int order_message_queue_title = 0x7f120ce3;

    public static int order_message_salon_nomenclature_changed_price_description = 0x7f120ce4;

    public static int order_message_salon_nomenclature_not_published_title = 0x7f120ce5;

    public static int order_message_stop_list_available = 0x7f120ce6;

    public static int order_message_stop_list_description = 0x7f120ce7;

    public static int order_message_stop_list_title = 0x7f120ce8;
  }

  public static final class style {
    private style() {}

    public static int SabyClientsDesignReceiptKopeckPurchase = 0x7f1304fd;
  }
}
