package ru.gardetra.sbis.communicator.push;

public final class R {

    private R() {

    }

    public static final class id {

        private id() {

        }

        public static int communicator_activity_quick_reply = 0x7f0a0492;

        public static int communicator_communicator_footer = 0x7f0a0496;

        public static int communicator_edit_message = 0x7f0a04d9;

        public static int communicator_fragment_container = 0x7f0a04e0;

        public static int communicator_recipient_icon = 0x7f0a04fe;

        public static int communicator_recipient_name = 0x7f0a04ff;

        public static int communicator_scroll_message_container = 0x7f0a0503;

        public static int communicator_send_message_button = 0x7f0a050a;

        public static int communicator_separator = 0x7f0a050b;

        public static int communicator_target_message = 0x7f0a053c;

        public static int communicator_toolbar = 0x7f0a053e;
    }

    public static final class layout {
        private layout() {

        }

        public static int communicator_activity_quick_reply = 0x7f0d0150;

        public static int communicator_fragment_quick_reply = 0x7f0d0163;

        }

}
