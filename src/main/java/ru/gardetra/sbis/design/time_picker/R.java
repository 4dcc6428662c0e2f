package ru.gardetra.sbis.design.time_picker;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int disableMinutes = 2130969902;
        public static int dividerBackgroundColor = 2130969907;
        public static int dividerColor = 2130969908;
        public static int labelPattern = 2130970575;
        public static int midnightAsZero = 2130970915;
        public static int midnightHourAsZero = 2130970916;
        public static int time_picker_wheel_text_color = 2130971858;
        public static int wheelBackground = 2130971999;

        private attr() {
        }
    }

    public static final class id {
        public static int time_picker_from_hour_picker = 2131366192;
        public static int time_picker_hours_picker = 2131366193;
        public static int time_picker_minutes_picker = 2131366194;
        public static int time_picker_textView = 2131366195;
        public static int time_picker_to_hour_picker = 2131366196;

        private id() {
        }
    }

    public static final class layout {
        public static int time_picker_from_to_hours_picker = 2131559498;
        public static int time_picker_layout = 2131559499;

        private layout() {
        }
    }

    public static final class string {
        public static int time_picker_hour_label_pattern = 2131889969;

        private string() {
        }
    }

    public static final class styleable {
        public static int TimePickerFromToWheelsPicker_dividerBackgroundColor = 0;
        public static int TimePickerFromToWheelsPicker_dividerColor = 1;
        public static int TimePickerWheelsHourPicker_labelPattern = 0;
        public static int TimePickerWheelsHourPicker_midnightHourAsZero = 1;
        public static int TimePickerWheelsTimePicker_disableMinutes = 0;
        public static int TimePickerWheelsTimePicker_midnightAsZero = 1;
        public static int TimePickerWheelsTimePicker_wheelBackground = 2;
        public static int[] TimePickerFromToWheelsPicker = new int[]{
                attr.dividerBackgroundColor,
                attr.dividerColor
        };
        public static int[] TimePickerWheelsHourPicker = new int[]{
                attr.labelPattern,
                attr.midnightHourAsZero
        };
        public static int[] TimePickerWheelsTimePicker = new int[]{
                attr.disableMinutes,
                attr.midnightAsZero,
                attr.wheelBackground
        };

        private styleable() {
        }
    }
}
