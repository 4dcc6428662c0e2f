package ru.gardetra.sbis.showcase.deliveryaddresseslist;

public final class R {
  private R() {}

  public static final class layout {
    public static int fragment_delivery_addresses_list = 2131558938;

    public static int delivery_addresses_list_item = 2131558817;

    private layout() {}
  }

  public static final class string {
    public static int delivery_addresses_list_title = 2131887469;

    public static int delivery_addresses_list_add_new = 2131887464;

    public static int delivery_addresses_list_no_items_placeholder = 2131887466;

    public static int delivery_addresses_list_self_pickup = 2131887468;

    public static int delivery_addresses_list_cant_delete = 2131887465;

    public static int delivery_addresses_list_request_delete = 2131887467;

    private string() {}
  }

  public static final class style {
    public static int DeliveryAddressIcon = 2131952270;

    public static int DeliveryAddressItemTitle = 2131952271;

    public static int DeliveryAddressListTitle = 2131952272;

    public static int DeliveryAddressListTitleContainer = 2131952273;

    public static int DeliveryAddressListTitleSeparator = 2131952274;

    private style() {}
  }

  public static final class id {
    public static int delivery_address_list_view = 2131363465;

    public static int delivery_address_title = 2131363469;

    public static int delivery_address_add_button = 2131363440;

    public static int delivery_address_title_container = 2131363470;

    private id() {}
  }
}
