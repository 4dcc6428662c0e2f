package ru.gardetra.sbis.design.audio_player_view;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}
    
    public static int crying_face = 0x7f080198;
    public static int design_audio_player_view_play_button_bg = 0x7f0801b0;
    public static int pouting_face = 0x7f0803ff;
    public static int smiling_face = 0x7f0804bd;
    public static int thinking_face = 0x7f080505;
  }

  public static final class id {
    private id() {}
    
    public static int cloud_view_message_block_audio_message_smile_view_id = 0x7f0a0448;
    public static int design_audio_message_view_audio_container_view_id = 0x7f0a0695;
    public static int design_audio_message_view_audio_duration_view_id = 0x7f0a0696;
    public static int design_audio_message_view_audio_play_button_id = 0x7f0a0697;
    public static int design_audio_message_view_audio_player_view_id = 0x7f0a0698;
    public static int design_audio_message_view_audio_speed_button_id = 0x7f0a0699;
    public static int design_audio_message_view_audio_waveform_view_id = 0x7f0a069a;
    public static int design_audio_message_view_expand_recognized_text_click_area = 0x7f0a069b;
    public static int design_audio_message_view_expand_recognized_text_icon = 0x7f0a069c;
    public static int design_audio_message_view_recognition_in_progress_text_view = 0x7f0a069d;
    public static int design_audio_message_view_recognition_progress_bar = 0x7f0a069e;
    public static int design_audio_message_view_recognize_container = 0x7f0a069f;
    public static int design_audio_message_view_recognized_text_view = 0x7f0a06a0;
  }

  public static final class layout {
    private layout() {}
    
    public static int design_audio_message_view = 0x7f0d01a2;
  }

  public static final class string {
    private string() {}
    
    public static int design_audio_message_view_recognition_in_progress = 0x7f120576;
  }

  public static final class dimen {
    private dimen() {}
    
    public static int design_audio_message_view_expand_recognized_text_click_area_size = 0x7f0702bf;
    public static int design_audio_message_view_smile_padding_end = 0x7f0702c0;
    public static int design_audio_message_view_smile_translation_x = 0x7f0702c1;
  }
}
