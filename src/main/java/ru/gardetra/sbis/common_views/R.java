package ru.gardetra.sbis.common_views;

public final class R {
  private R() {}

  public static final class attr {
    public static int CommonViewsDateDividerView_background = 2130968638;

    public static int CommonViewsDateDividerView_textColor = 2130968639;

    public static int CommonViewsDateDividerView_textSize = 2130968640;

    public static int DocumentIconView_extension = 2130968658;

    public static int DocumentIconView_iconColor = 2130968659;

    public static int DocumentIconView_iconSize = 2130968660;

    public static int NotificationHeaderView_headerText = 2130968720;

    public static int NotificationHeaderView_iconColor = 2130968721;

    public static int NotificationHeaderView_iconText = 2130968722;

    public static int NotificationHeaderView_iconType = 2130968723;

    public static int NotificationHeaderView_iconUrl = 2130968724;

    public static int positive = 2130971214;

    public static int wrap_horizontally = 2130972018;

    public static int wrap_vertically = 2130972019;

    private attr() {}
  }

  public static final class color {
    public static int common_views_motivation_icon_color = 2131099986;

    public static int common_views_motivation_toolbar_background_color_negative = 2131099987;

    public static int common_views_motivation_toolbar_background_color_positive = 2131099988;

    public static int common_views_motivation_toolbar_control_color = 2131099989;

    public static int common_views_motivation_toolbar_subtitle_color = 2131099990;

    public static int common_views_motivation_top_divider_color_negative = 2131099991;

    public static int common_views_motivation_top_divider_color_positive = 2131099992;

    private color() {}
  }

  public static final class dimen {
    public static int common_views_date_header_additional_padding = 2131165588;

    public static int common_views_date_header_day_padding_right = 2131165589;

    public static int common_views_sbis_title_view_subtitle_text_size_large = 2131165590;

    public static int common_views_sbis_title_view_title_text_size_large = 2131165591;

    public static int common_views_sbis_title_view_title_text_size_medium = 2131165592;

    public static int common_views_sbis_title_view_title_text_size_small = 2131165593;

    public static int common_views_top_divider_height = 2131165594;

    private dimen() {}
  }

  public static final class id {
    public static int common_views_date_view = 2131362960;

    public static int common_views_header_text_view = 2131362961;

    public static int header_icon_view = 2131364034;

    public static int image = 2131364069;

    public static int none = 2131364655;

    public static int static_image = 2131366047;

    public static int stub_icon = 2131366054;

    public static int text = 2131366122;

    private id() {}
  }

  public static final class layout {
    public static int common_views_sbis_title_person_collage_view = 2131558734;

    public static int sbis_title_superellipse_image_view = 2131559396;

    public static int view_notification_header = 2131559544;

    public static int view_notification_header_icon_image = 2131559545;

    public static int view_notification_header_icon_static_image = 2131559546;

    public static int view_notification_header_icon_text = 2131559547;

    private layout() {}
  }

  public static final class string {
    public static int common_reporting_encrypted_message = 2131887036;

    public static int common_views_document_preview_load_error = 2131887061;

    public static int common_views_document_preview_offline_error_clickable_text = 2131887062;

    public static int common_views_document_preview_offline_error_pre_clickable_text = 2131887063;

    private string() {}
  }

  public static final class style {
    public static int common_views_DateDividerViewStyle = 2131953805;

    public static int common_views_NotificationCardHeaderViewStyle = 2131953806;

    public static int common_views_NotificationHeaderViewIconStyle = 2131953807;

    public static int common_views_NotificationHeaderViewIconStyle_ImageIcon = 2131953808;

    public static int common_views_NotificationHeaderViewIconStyle_TextIcon = 2131953809;

    public static int common_views_TopDividerStyle = 2131953810;

    private style() {}
  }

  public static final class styleable {
    public static int[] CommonViewsDateDividerView = {
      0x7f04003e, 0x7f04003f, 0x7f040040
    };

    public static int[] CommonViewsDateHeaderView = {
      0x7f040d72, 0x7f040d73
    };

    public static int[] CommonViewsDocumentIconView = {
      0x7f040052, 0x7f040053, 0x7f040054
    };

    public static int[] CommonViewsMotivationTopDivider = {
      0x7f040a4e
    };

    public static int[] CommonViewsNotificationHeaderView = {
      0x7f040090, 0x7f040091, 0x7f040092, 0x7f040093,
      0x7f040094
    };

    public static int CommonViewsDateDividerView_CommonViewsDateDividerView_background = 0;

    public static int CommonViewsDateDividerView_CommonViewsDateDividerView_textColor = 1;

    public static int CommonViewsDateDividerView_CommonViewsDateDividerView_textSize = 2;

    public static int CommonViewsDateHeaderView_wrap_horizontally = 0;

    public static int CommonViewsDateHeaderView_wrap_vertically = 1;

    public static int CommonViewsDocumentIconView_DocumentIconView_extension = 0;

    public static int CommonViewsDocumentIconView_DocumentIconView_iconColor = 1;

    public static int CommonViewsDocumentIconView_DocumentIconView_iconSize = 2;

    public static int CommonViewsMotivationTopDivider_positive = 0;

    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_headerText = 0;

    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconColor = 1;

    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconText = 2;

    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconType = 3;

    public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconUrl = 4;

    private styleable() {}
  }
}
