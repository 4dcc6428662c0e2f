package ru.gardetra.sbis.common_attachments;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int common_attachment_item_background_color = 0x7f060144;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int attachment_card_clickable_area_width = 0x7f070075;

    /**
     * Высота иконок отображаемых в карточке вложений.
     */
    public static int attachment_card_icons_size = 0x7f070078;

    /**
     * Размер иконки плей на видео превью в общей карточке вложений
     */
    public static int attachment_card_play_video_icon_size = 0x7f070083;

    /**
     * Размер иконки типа файла, отображаемого в общей карточке вложений
     */
    public static int attachment_file_type_icon_size = 0x7f070088;

    public static int attachment_info_badge_size = 0x7f07008b;

    /**
     * Размер иконки с плей значком наложенной на видео для отображения кнопки "Воспроизвести"
     */
    public static int attachment_play_video_icon_size = 0x7f07008d;

    /**
     * Толщина обводки превью вложения
     */
    public static int attachment_preview_stroke_width = 0x7f070091;

    /**
     * Разделитель между вложениями
     */
    public static int attachments_container_item_default_margin = 0x7f07009d;

    /**
     * размеры индикатора прогресса для загрузки вложения в общем контейнере вложений
     */
    public static int attachments_container_item_progress_size = 0x7f07009e;

    /**
     * Размер кнопки удаления
     */
    public static int attachments_container_item_remove_button_size = 0x7f07009f;

    public static int attachments_item_end_margin_default = 0x7f0700a7;

    public static int attachments_item_end_margin_message = 0x7f0700a8;

    /**
     * Высота вложения по умолчанию
     */
    public static int attachments_item_height_default = 0x7f0700a9;

    /**
     * Высота вложения в сообщении
     */
    public static int attachments_item_height_message = 0x7f0700aa;

    /**
     * Высота частично видимого вложения в списке вложений.
     */
    public static int attachments_item_height_partial = 0x7f0700ab;

    /**
     * Горизонтальный отступ в контейнере вложений под сообщения
     */
    public static int attachments_item_horizontal_list_padding_message = 0x7f0700ac;

    /**
     * радиус скругления вложений в сообщении
     */
    public static int attachments_item_message_corner_radius = 0x7f0700ad;

    public static int attachments_item_middle_margin_default = 0x7f0700ae;

    public static int attachments_item_middle_margin_message = 0x7f0700af;

    /**
     * Высота частично видимого в списке вложения.
     */
    public static int attachments_item_partial_height_message = 0x7f0700b0;

    /**
     * Размер вложения по умолчанию
     */
    public static int attachments_item_size_default = 0x7f0700b1;

    /**
     * Размер вью вложения в сообщении
     */
    public static int attachments_item_size_message = 0x7f0700b2;

    public static int attachments_item_start_margin_default = 0x7f0700b3;

    public static int attachments_item_start_margin_message = 0x7f0700b4;

    /**
     * Ширина вложения по умолчанию
     */
    public static int attachments_item_width_default = 0x7f0700b5;

    /**
     * Ширина вложения в сообщении
     */
    public static int attachments_item_width_message = 0x7f0700b6;

    public static int common_attachments_certificate_container_padding = 0x7f07018c;

    public static int common_attachments_certificate_icon_size = 0x7f07018d;

    /**
     * Размер кнопки удаления
     */
    public static int common_attachments_container_item_close_button_size = 0x7f07018e;

    public static int common_attachments_item_offset = 0x7f07018f;
  }

  public static final class drawable {
    private drawable() {
    }

    /**
     * Фон для вью-представления вложения в сообщении
     */
    public static int attachment_message_background = 0x7f080091;

    public static int attachment_registry_background = 0x7f08009d;

    /**
     * Картинка для вью вложения, используемая по умолчанию в отображении вложений в поле ввода сообщения
     */
    public static int common_attachments_message_input_attachment_drawable = 0x7f08014f;

    /**
     * Фон бейджа вложения.
     */
    public static int image_attachment_badge_background = 0x7f08034b;
  }

  public static final class id {
    private id() {
    }

    /**
     * Значок о том, что файл содержит сертификат
     */
    public static int attachment_item_certificate_badge = 0x7f0a0095;

    /**
     * Идентификатор прогресса загрузки вложения.
     */
    public static int attachment_progress = 0x7f0a0096;

    /**
     * Вью контейнер для отображения файла
     */
    public static int attachments_container_file_container = 0x7f0a00a1;

    /**
     * Идентификатор имени файла вью представления вложения
     */
    public static int attachments_container_file_name = 0x7f0a00a2;

    /**
     * Вью превью файла в отображении файла в общем контейнере вложений
     */
    public static int attachments_container_file_preview = 0x7f0a00a3;

    /**
     * Вью превью изображения для контейнера вложений
     */
    public static int attachments_container_image_preview = 0x7f0a00a4;

    /**
     * Идентификатор корневого представления вью вложения в контейнере
     */
    public static int attachments_container_list_item = 0x7f0a00a5;

    /**
     * Идентификатор кнопки удаления вложения из списка вложений
     */
    public static int remove_button = 0x7f0a0df2;
  }

  public static final class layout {
    private layout() {
    }

    /**
     * Вью представления первого элемента в списке
     */
    public static int attachments_container_first_item = 0x7f0d004b;

    /**
     * Вью представления вложения для контейнера вложений
     */
    public static int attachments_container_item = 0x7f0d004c;

    /**
     * Разметка для отображения содержимого общего контейнера вложений
     */
    public static int attachments_container_item_content = 0x7f0d004d;

    /**
     * Вью представления последнего элемента в списке
     */
    public static int attachments_container_last_item = 0x7f0d004e;
  }

  public static final class plurals {
    private plurals() {
    }

    public static int common_attachments_max_count_restriction = 0x7f100002;
  }

  public static final class string {
    private string() {
    }

    /**
     * Ошибка при получении вложений из списка файлов
     */
    public static int common_attachments_attach_file_error = 0x7f120329;

    /**
     * Ошибка при генерации снимка с камеры
     */
    public static int common_attachments_generating_snapshot_error = 0x7f12032a;

    /**
     * Ошибка при открытии проводника для получения файла
     */
    public static int common_attachments_opening_file_explorer_error = 0x7f12032b;

    /**
     * Ошибка при открытии галереи для получения изображения
     */
    public static int common_attachments_opening_gallery_error = 0x7f12032c;

    /**
     * Ошибка при запуске камеры
     */
    public static int common_attachments_starting_camera_error = 0x7f12032d;
  }
}
