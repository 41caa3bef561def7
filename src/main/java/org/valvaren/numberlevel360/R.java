package org.valvaren.numberlevel360;

public final class R {

    public final static class anim {
        /**
         * The background animation for audio play view.
         */
        public static final int umeng_fb_audio_play_anim = 0x7f040000;
    }

    public final static class array {
        /**
         *  Menu options
         *  1 stands for QQ
		 *  2 stands for EMAIL
		 *  3 stands for PHONE
		 *  4 stands for other device id
         */
        public static final int umeng_fb_contact_key_array = 0x7f080001;
        /**
         * A menu include all the usable contact methods.
         *  1 stands for QQ
		 *  2 stands for EMAIL
		 *  3 stands for PHONE
		 *  4 stands for other 
         */
        public static final int umeng_fb_contact_type_array = 0x7f080000;
    }


    public final static class attr {
    }

    public final static class color {
        public static final int umeng_fb_audo_dialog_bg = 0x7f060005;
        public static final int umeng_fb_gray = 0x7f060001;
        public static final int umeng_fb_lightblue = 0x7f060000;
        public static final int umeng_fb_line = 0x7f060002;
        public static final int umeng_fb_secondary_text_light = 0x7f060003;
        public static final int umeng_fb_white = 0x7f060004;
    }

    public final static class dimen {
        public static final int umeng_fb_item_content_size = 0x7f070001;
        public static final int umeng_fb_item_height = 0x7f070000;
        public static final int umeng_fb_item_line_height = 0x7f070003;
        public static final int umeng_fb_item_time_size = 0x7f070002;
        /**
         *  the text size of the record button
         */
        public static final int umeng_fb_record_btn_text_size = 0x7f070005;
        /**
         *  the left padding of the spinner
         */
        public static final int umeng_fb_spinner_padding_left = 0x7f070004;
    }

    public final static class drawable {
        public static final int icon = 0x7f020000;
        public static final int umeng_common_gradient_green = 0x7f020001;
        public static final int umeng_common_gradient_orange = 0x7f020002;
        public static final int umeng_common_gradient_red = 0x7f020003;
        /**
         *  The icon of replay button
         */
        public static final int umeng_fb_action_replay = 0x7f020004;
        /**
         *  The icon of arrows
         */
        public static final int umeng_fb_arrow_right = 0x7f020005;
        /**
         *  The dialog is shown when the audio recording is canceling
         */
        public static final int umeng_fb_audio_dialog_cancel = 0x7f020006;
        /**
         *  The main content of the audio dialog.
         */
        public static final int umeng_fb_audio_dialog_content = 0x7f020007;
        /**
         *  The background of audio play button
         */
        public static final int umeng_fb_audio_play_01 = 0x7f020008;
        public static final int umeng_fb_audio_play_02 = 0x7f020009;
        public static final int umeng_fb_audio_play_03 = 0x7f02000a;
        /**
         *  The default background of audio playing view.
         */
        public static final int umeng_fb_audio_play_bg = 0x7f02000b;
        /**
         *  The background of the keyboard button
         */
        public static final int umeng_fb_keyboard = 0x7f02000c;
        /**
         *  The background of the button which is shown on the left side of InputBar and 
		 * pressed to start a voice record session.
         */
        public static final int umeng_fb_record = 0x7f02000d;
    }

    public final static class id {
        public static final int fb_reply_item_view_line = 0x7f0a001a;
        public static final int fb_reply_item_view_tag = 0x7f0a0019;
        /**
         * Options menu, includes actions such as 'collapse' and 'compose'.
         */
        public static final int umeng_fb_action_collapse = 0x7f0a000e;
        public static final int umeng_fb_contact_spinner = 0x7f0a0015;
        /**
         * The title view in a conversation activity.
         */
        public static final int umeng_fb_contact_title = 0x7f0a000d;
        /**
         * The container of fragment.
         */
        public static final int umeng_fb_container = 0x7f0a0008;
        /**
         * The view tag in the InputBar.
         */
        public static final int umeng_fb_keyboard_tag_btn = 0x7f0a001b;
        /**
         * The button shown on the middle of the InputBar to receive the click on this button
         * to start a recording session and to cancel the recording by slide up action.
         */
        public static final int umeng_fb_record_btn = 0x7f0a001c;
        /**
         * The view tag in the InputBar. 
         */
        public static final int umeng_fb_record_tag_btn = 0x7f0a0018;
        /**
         * The layout of audio duration view.
         */
        public static final int umeng_fb_reply_audio_duration = 0x7f0a0023;
        /**
         * The container of the button/duration/animation
         */
        public static final int umeng_fb_reply_audio_layout = 0x7f0a0021;
        /**
         * The audio play animation.
         */
        public static final int umeng_fb_reply_audio_play_anim = 0x7f0a0022;
        /**
         * The content of a reply.
         */
        public static final int umeng_fb_reply_content = 0x7f0a001d;
        /**
         * The container of content.
         */
        public static final int umeng_fb_reply_content_layout = 0x7f0a0020;
        /**
         * The latest replied date of a conversation.
         */
        public static final int umeng_fb_reply_date = 0x7f0a001e;
        /**
         * The button to re-send a reply.
         */
        public static final int umeng_fb_resend = 0x7f0a001f;
        public static final int umeng_fb_reply_item_view_line = 0x7f0a0014;
        public static final int umeng_fb_reply_item_view_tag = 0x7f0a0013;
        /**
         * The reply list.
         */
        public static final int umeng_fb_reply_list = 0x7f0a0012;
        public static final int umeng_fb_send_btn = 0x7f0a0016;
        public static final int umeng_fb_send_content = 0x7f0a0017;
        public static final int umeng_fb_send_layout = 0x7f0a0010;
        /**
         * The key of contact method. 
         */
        public static final int umeng_fb_spinnerTarget = 0x7f0a000f;
        public static final int umeng_fb_swipe_container = 0x7f0a0011;
        public static final int umeng_fb_welcome_info = 0x7f0a0024;
        /**
         * The imageview shown in the notification window.
         */
        public static final int umeng_common_icon_view = 0x7f0a0000;
        /**
         * The root relative layout in the notification view
         */
        public static final int umeng_common_notification = 0x7f0a0004;
        /**
         * The linear layout which include all the control elements in
         *  the notification view 
         */
        public static final int umeng_common_notification_controller = 0x7f0a0001;
        /**
         * The progressbar in the notification view.
         */
        public static final int umeng_common_progress_bar = 0x7f0a0007;
        /**
         * The percent text in the notification view.
         */
        public static final int umeng_common_progress_text = 0x7f0a0006;
        /**
         * The title text in the notification view.
         */
        public static final int umeng_common_title = 0x7f0a0005;
        /**
         * The textview shows the hint message which could be continue
         *   or pause.
         */
        public static final int umeng_common_rich_notification_continue = 0x7f0a0002;
        /**
         * The textview shows the cancel message in the notification view.
         */
        public static final int umeng_common_rich_notification_cancel = 0x7f0a0003;
        /**
         * The count down view in the audio dialog.
         */
        public static final int umeng_fb_audio_dialog_count_down_tv = 0x7f0a000a;
        /**
         * The hint view which shows the tips when press on the record button.
         */
        public static final int umeng_fb_audio_dialog_count_down_tag_tv = 0x7f0a000c;
        /**
         * The count down number view in the audio dialog.
         */
        public static final int umeng_fb_audio_dialog_count_tv = 0x7f0a000b;
        /**
         * The root layout of the AudioDialog
         */
        public static final int umeng_fb_audio_dialog_layout = 0x7f0a0009;
    }

    public final static class layout {
        /**
         * Layout for the notification view.
         */
        public static final int umeng_common_download_notification = 0x7f030000;
        /**
         * The layout used in the ConversationActivity
         */
        public static final int umeng_fb_activity_conversation = 0x7f030001;
        /**
         *  The AudioDialog which will show the audio animation when long tap on the record button.
         */
        public static final int umeng_fb_audio_dialog = 0x7f030002;
        /**
         * The layout used when it is in ContactFragment
         */
        public static final int umeng_fb_contact = 0x7f030003;
        /**
         * The template of the spinner in the contact view
         */
        public static final int umeng_fb_contact_spinner = 0x7f030004;
        /**
         * The main layout of the feedback fragment which includes a replied
	 * list and a refresh container.
         */
        public static final int umeng_fb_fragment = 0x7f030005;
        /**
         * The bottom fragment when it is in ContactFragment
         */
        public static final int umeng_fb_input_contact = 0x7f030006;
        /**
         * The bottom fragment when it is in ConverstionFragment
         */
        public static final int umeng_fb_input_conversation = 0x7f030007;
        /**
         * The bottom fragment when it is in ConverstionFragment
	 * when press on the left button.
         */
        public static final int umeng_fb_input_conversation_audio = 0x7f030008;
        /**
         * The layout to show a common reply in the replied list
         */
        public static final int umeng_fb_reply_item = 0x7f030009;
        /**
         * The layout to show an audio reply in the replied list
         */
        public static final int umeng_fb_reply_item_audio = 0x7f03000a;
        /**
         * The layout to show a text reply in the replied list.
         */
        public static final int umeng_fb_reply_item_text = 0x7f03000b;
        /**
         * The layout to show default welcome message in the replied list.
         */
        public static final int umeng_fb_welcome_item = 0x7f03000c;
    }

    public final static class string {
        public static final int app_name = 0x7f050000;
        public static final int umeng_common_action_cancel = 0x7f050005;
        public static final int umeng_common_action_continue = 0x7f050004;
        public static final int umeng_common_action_info_exist = 0x7f050001;
        public static final int umeng_common_action_pause = 0x7f050003;
        public static final int umeng_common_download_failed = 0x7f05000b;
        public static final int umeng_common_download_finish = 0x7f05000c;
        /**
         * prefix of information
         */
        public static final int umeng_common_download_notification_prefix = 0x7f050006;
        public static final int umeng_common_icon = 0x7f05000f;
        public static final int umeng_common_info_interrupt = 0x7f050002;
        public static final int umeng_common_network_break_alert = 0x7f05000a;
        public static final int umeng_common_patch_finish = 0x7f05000d;
        /**
         * prefix of information
         */
        public static final int umeng_common_pause_notification_prefix = 0x7f050007;
        public static final int umeng_common_silent_download_finish = 0x7f05000e;
        public static final int umeng_common_start_download_notification = 0x7f050008;
        public static final int umeng_common_start_patch_notification = 0x7f050009;
        /**
         * Content of back button.
         */
        public static final int umeng_fb_back = 0x7f050011;
        /**
         * The menuTitle of contact fragment.
         */
        public static final int umeng_fb_change_contact_title = 0x7f050014;
        public static final int umeng_fb_contact_info = 0x7f050015;
        /**
         * The hint of the input content.
         */
        public static final int umeng_fb_contact_info_hint = 0x7f050010;
        /**
         * The title of send button.
         */
        public static final int umeng_fb_send = 0x7f050016;
        /**
         *   the default text value of replied message in the ContactFragment.
         */
        public static final int umeng_fb_reply_content_default = 0x7f050017;
        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f050019;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f05001a;
        /**
         *  Used for notification
         */
        public static final int umeng_fb_notification_ticker_text = 0x7f050018;
        /**
         * The title in ConverstationFragment of feedback.
         */
        public static final int umeng_fb_feedback = 0x7f05001b;
        /**
         *  the name of contact method submitting button.
         */
        public static final int umeng_fb_contact_save = 0x7f05001c;
        /**
         * time shown right now. It will be auto-translated while showed in device
         *   which used different language other than English
         */
        public static final int umeng_fb_time_right_now = 0x7f05001d;
        /**
         * example: "20min ago"
		 *   format: "Xmin ago" where X represents the minute.
         */
        public static final int umeng_fb_time_minutes_ago = 0x7f05001e;
        public static final int umeng_fb_time_this_year_format = 0x7f05001f;
        public static final int umeng_fb_time_pre_year_format = 0x7f050020;
        public static final int umeng_fb_title = 0x7f050012;
        public static final int umeng_fb_write_contact_title = 0x7f050013;
        public static final int umeng_fb_contact_qq = 0x7f050021;
        public static final int umeng_fb_contact_email = 0x7f050022;
        public static final int umeng_fb_contact_phone = 0x7f050023;
        public static final int umeng_fb_contact_other = 0x7f050024;
        /**
         * The error message shown in the fragment of ContactFragment if the
	 * feedback cannot be submitted.
         */
        public static final int umeng_fb_send_fail = 0x7f050025;
        /**
         * Description of sending status in replied list.
         */
        public static final int umeng_fb_sending = 0x7f050026;
        /**
         * These feedback_key will be used to post to the feedback server and used to
	 * identify the contact method.
	 * The key for QQ.
         */
        public static final int umeng_fb_contact_key_qq = 0x7f050027;
        /**
         * The key for EMAIL.
         */
        public static final int umeng_fb_contact_key_email = 0x7f050028;
        /**
         * The key for PHONE.
         */
        public static final int umeng_fb_contact_key_phone = 0x7f050029;
        /**
         * The key for other contact method
         */
        public static final int umeng_fb_contact_key_other = 0x7f05002a;
        /**
         * The hint message shown in the fragment when the press button is pressed
		 *   and it will be replaced by the text of time.
         */
        public static final int umeng_fb_press_speech = 0x7f05002b;
        /**
         * The hint of sending content if the button is released.
         */
        public static final int umeng_fb_release_send = 0x7f05002c;
        /**
         * The hint of canceling content if the button is released.
         */
        public static final int umeng_fb_release_cancel = 0x7f05002d;
        /**
         * The hint of canceling message if the press button is still pressed
		 *   and the finger is sliding up.
         */
        public static final int umeng_fb_slide_up_cancel = 0x7f05002e;
        /**
         * The hint of count down message if the time of recording session is about to
		 *   exceed the max duration.
         */
        public static final int umeng_fb_count_down = 0x7f050030;
        /**
         * The hint message shown if the time of recording audio is too short
		 *   to recognize.
         */
        public static final int umeng_fb_record_time_short = 0x7f05002f;
        public static final int umeng_fb_record_fail = 0x7f050031;
        /**
         * The hint message shown when the record cannot be sent due to the lacking
		 *   of permission for reading/saving the record.
         */
        public static final int umeng_fb_no_record_permission = 0x7f050032;
    }

    public final static class style {
        public static final int UmengFBSpeechStyle = 0x7f090000;
    }

}
