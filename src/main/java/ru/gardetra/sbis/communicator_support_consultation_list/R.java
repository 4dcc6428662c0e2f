package ru.gardetra.sbis.communicator_support_consultation_list;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int communicatorSupportConsultationTheme = 2130969720;

    private attr() {
    }
  }

  public static final class color {
    public static int communicator_support_consultation_list_date_color = 2131099999;

    public static int communicator_support_consultation_list_separator_color = 2131100000;

    public static int communicator_support_consultation_list_text_color = 2131100001;

    private color() {
    }
  }

  public static final class dimen {
    public static int communicator_support_consultation_item_min_height = 2131165723;

    private dimen() {
    }
  }

  public static final class id {
    public static int communicator_support_consultation_list = 2131363117;

    public static int communicator_support_consultation_list_channel_group = 2131363118;

    public static int communicator_support_consultation_list_channel_message = 2131363119;

    public static int communicator_support_consultation_list_channel_message_date_sent = 2131363120;

    public static int communicator_support_consultation_list_channel_person_photo = 2131363121;

    public static int communicator_support_consultation_list_channel_send_task_icon = 2131363122;

    public static int communicator_support_consultation_list_guideline_message_bottom = 2131363123;

    public static int communicator_support_consultation_list_guideline_start = 2131363124;

    public static int communicator_support_consultation_list_guideline_vertical_support_end = 2131363125;

    public static int communicator_support_consultation_list_person_text = 2131363126;

    public static int communicator_support_consultation_list_separator = 2131363127;

    public static int communicator_support_consultation_list_success_text = 2131363128;

    public static int communicator_support_consultation_list_top_navigation_view = 2131363129;

    public static int communicator_support_consultation_list_unread_counter = 2131363130;

    private id() {
    }
  }

  public static final class layout {
    public static int communicator_support_consultation_item = 2131558763;

    public static int communicator_support_consultation_separator = 2131558764;

    public static int communicator_support_consultations_fragment = 2131558765;

    private layout() {
    }
  }

  public static final class string {
    public static int communicator_support_consultation_list_icon_send = 2131887349;

    public static int communicator_support_consultation_list_no_data = 2131887350;

    public static int communicator_support_consultation_saby_toolbar_title = 2131887351;

    private string() {
    }
  }

  public static final class style {
    public static int CommunicatorSupportConsultationStyle = 2131952171;

    public static int CommunicatorSupportConsultationTheme = 2131952172;

    private style() {
    }
  }
}
