package ru.gardetra.sbis.cart;

/**
 * Identifiers for use from this module. Don't even think about modifying this file by yourself 
 */
public final class R {

	private R() {
	}

	public static final class drawable {

		private drawable() {
		}

		public static int cart_fragment_header_background = 2131231002;
	}

	public static final class id {

		private id() {
		}

		public static int cart_additional_info = 2131362450;
		public static int cart_amount_floor = 2131362451;
		public static int cart_amount_fraction = 2131362452;
		public static int cart_cart_item_id = 2131362453;
		public static int cart_cutlery_item_id = 2131362454;
		public static int cart_items_list = 2131362455;
		public static int cart_list_shadow = 2131362456;
		public static int cart_number_of_cutlery_counter_change_count_view =
			2131362457;
		public static int cart_number_of_cutlery_title = 2131362458;
		public static int cart_panel = 2131362459;
		public static int cart_proceed_button = 2131362460;
		public static int cart_proceed_button_floating_panel = 2131362461;
		public static int cart_remove_all_icon = 2131362462;
	}

	public static final class layout {

		private layout() {
		}

		public static int cart_fragment = 2131558593;
		public static int cart_number_of_cutlery_view = 2131558594;
	}

	public static final class string {

		private string() {
		}

		public static int cart_additional_info_text = 2131886553;
		public static int cart_number_of_cutlery_title_text = 2131886554;
		public static int cart_pcs_text = 2131886555;
	}
}
