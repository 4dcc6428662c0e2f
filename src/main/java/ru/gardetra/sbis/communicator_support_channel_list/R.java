package ru.gardetra.sbis.communicator_support_channel_list;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int communicatorSupportChannelTheme = 0x7f040477;
  }

  public static final class dimen {
    private dimen() {}

    public static int communicator_support_channel_list_bottom_fab_margin = 0x7f070218;
  }

  public static final class drawable {
    private drawable() {}

    public static int communicator_support_channel_sabyget_stub_empty = 0x7f080188;
  }

  public static final class id {
    private id() {}

    public static int communicator_support_channel_list = 0x7f0a0515;

    public static int communicator_support_channel_list_chat_fragment = 0x7f0a0516;

    public static int communicator_support_channel_list_chat_icon = 0x7f0a0517;

    public static int communicator_support_channel_list_chat_name = 0x7f0a0518;

    public static int communicator_support_channel_list_client_message = 0x7f0a0519;

    public static int communicator_support_channel_list_coordinator_layout = 0x7f0a051a;

    public static int communicator_support_channel_list_counter = 0x7f0a051b;

    public static int communicator_support_channel_list_detail_fragment = 0x7f0a051c;

    public static int communicator_support_channel_list_fab = 0x7f0a051d;

    public static int communicator_support_channel_list_fab_panel = 0x7f0a051e;

    public static int communicator_support_channel_list_fragment_container = 0x7f0a051f;

    public static int communicator_support_channel_list_group = 0x7f0a0520;

    public static int communicator_support_channel_list_guideline_horizontal_support_photo = 0x7f0a0521;

    public static int communicator_support_channel_list_guideline_vertical_support = 0x7f0a0522;

    public static int communicator_support_channel_list_guideline_vertical_support_end = 0x7f0a0523;

    public static int communicator_support_channel_list_message_date_sent = 0x7f0a0524;

    public static int communicator_support_channel_list_operator_message = 0x7f0a0525;

    public static int communicator_support_channel_list_person_photo = 0x7f0a0526;

    public static int communicator_support_channel_list_send_task_icon = 0x7f0a0527;

    public static int communicator_support_channel_list_stub_view = 0x7f0a0528;

    public static int communicator_support_channel_list_stub_view_container = 0x7f0a0529;

    public static int communicator_support_channel_list_stub_view_toolbar = 0x7f0a052a;

    public static int communicator_support_channel_list_success_text = 0x7f0a052b;

    public static int communicator_support_channel_list_top_navigation_view = 0x7f0a052c;

    public static int communicator_support_consultation_sale_point_image = 0x7f0a053b;
  }

  public static final class layout {
    private layout() {}

    public static int communicator_support_channel_list_detail_fragment = 0x7f0d0167;

    public static int communicator_support_channel_list_fragment = 0x7f0d0168;

    public static int communicator_support_channel_list_item = 0x7f0d0169;

    public static int communicator_support_channel_list_root = 0x7f0d016a;
  }

  public static final class string {
    private string() {}

    public static int communicator_support_channel_list_icon_send = 0x7f1204ec;

    public static int communicator_support_channel_list_message_text = 0x7f1204ed;

    public static int communicator_support_channel_list_no_data = 0x7f1204ee;

    public static int communicator_support_channel_list_syby_support_title = 0x7f1204ef;

    public static int communicator_support_channel_list_title = 0x7f1204f0;

    public static int communicator_support_channel_list_title_reduce = 0x7f1204f1;

    public static int communicator_support_channel_sabyget_message = 0x7f1204f2;

    public static int communicator_support_channel_sabyget_stub_subtitle = 0x7f1204f3;

    public static int communicator_support_channel_sabyget_title = 0x7f1204f4;
  }

  public static final class style {
    private style() {}

    public static int CommunicatorSupportChannelDefaultTheme = 0x7f130228;

    public static int CommunicatorSupportChannelStyle = 0x7f130229;

    public static int CommunicatorSupportChannelTheme = 0x7f13022a;
  }
}
