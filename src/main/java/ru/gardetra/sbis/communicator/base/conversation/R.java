package ru.gardetra.sbis.communicator.base.conversation;

public final class R {
  private R() {
  }

  public final static class drawable {
    private drawable() {
    }

    public static int conversation_title_cursor_drawable = 2131231124;
  }

  public final static class id {
    private id() {
    }

    public static int communicator_base_conversation_error_stub_view = 2131362963;

    public static int communicator_base_conversation_list_paging_error_container = 2131362964;

    public static int communicator_conversation_messages_recycler_view_id = 2131362977;

    public static int communicator_crm_chat_bot_buttons = 2131362981;

    public static int communicator_delete_message_or_dialog_for_all_id = 2131363022;

    public static int communicator_delete_message_or_dialog_for_me_id = 2131363023;

    public static int communicator_delete_message_or_dialog_negative_id = 2131363024;

    public static int communicator_fast_forward_down = 2131363036;

    public static int communicator_fast_forward_down_container = 2131363037;

    public static int communicator_fast_forward_down_counter = 2131363038;

    public static int communicator_message = 2131363051;

    public static int communicator_message_cloud = 2131363062;

    public static int communicator_message_item_container = 2131363064;

    public static int communicator_message_item_date = 2131363065;

    public static int communicator_message_item_time = 2131363066;

    public static int communicator_service_message_icon = 2131363091;

    public static int communicator_service_message_text = 2131363092;

    public static int communicator_title_edit_text_id = 2131363133;

    public static int communicator_video_message_cloud = 2131363136;
  }

  public final static class layout {
    private layout() {
    }

    public static int communicator_base_conersation_item_list_paging_error = 2131558737;

    public static int communicator_base_message_chat_bot_buttons = 2131558738;

    public static int communicator_base_message_list_item_incoming = 2131558739;

    public static int communicator_base_message_list_item_outgoing = 2131558740;

    public static int communicator_base_message_list_item_service = 2131558741;
  }

  public final static class plurals {
    private plurals() {
    }

    public static int communicator_participants_count = 2131755023;

    public static int communicator_typing = 2131755024;
  }

  public final static class string {
    private string() {
    }

    public static int communicator_few_typing = 2131887258;

    public static int communicator_one_typing = 2131887297;
  }

  public final static class style {
    private style() {
    }

    public static int ConversationTitleEditTextStyle = 2131952232;
  }
}
