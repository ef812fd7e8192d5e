package com.welsalix.winter.resources;

public final class R {
    private R() {}

    public static final class attr {
        public static final int sb_background=0x7f0200ea;
        public static final int sb_border_width=0x7f0200eb;
        public static final int sb_button_color=0x7f0200ec;
        public static final int sb_checked=0x7f0200ed;
        public static final int sb_checked_color=0x7f0200ee;
        public static final int sb_checkedbutton_color=0x7f0200ef;
        /**
         * SwitchButton选中时线条的颜色
         */

        public static final int sb_checkline_color=0x7f0200f0;
        /**
         * SwitchButton选中时线条的宽度
         */

        public static final int sb_checkline_width=0x7f0200f1;
        public static final int sb_effect_duration=0x7f0200f2;
        public static final int sb_enable_effect=0x7f0200f3;
        public static final int sb_shadow_color=0x7f0200f4;
        public static final int sb_shadow_effect=0x7f0200f5;
        public static final int sb_shadow_offset=0x7f0200f6;
        public static final int sb_shadow_radius=0x7f0200f7;
        public static final int sb_show_indicator=0x7f0200f8;
        public static final int sb_uncheck_color=0x7f0200f9;
        public static final int sb_uncheckbutton_color=0x7f0200fa;
        public static final int sb_uncheckcircle_color=0x7f0200fb;
        public static final int sb_uncheckcircle_radius=0x7f0200fc;
        public static final int sb_uncheckcircle_width=0x7f0200fd;

        private attr() {}
    }

    public static final class drawable {
        public static final int nusdk_annount_title_bg=0x7f0600ce;
        public static final int nusdk_avatar_default=0x7f0600cf;
        public static final int nusdk_btn_sdk_account_close=0x7f0600d0;
        public static final int nusdk_btn_sdk_login_back=0x7f0600d1;
        public static final int nusdk_btn_sdk_login_close=0x7f0600d2;
        public static final int nusdk_btn_sdk_user_back=0x7f0600d3;
        public static final int nusdk_btn_sdk_user_next_page=0x7f0600d4;
        public static final int nusdk_cais_btn_sdk_login_close=0x7f0600d5;
        public static final int nusdk_cais_dialog_background=0x7f0600d6;
        public static final int nusdk_cais_ok_button=0x7f0600d7;
        public static final int nusdk_cais_ok_button_p=0x7f0600d8;
        public static final int nusdk_cais_ok_button_u=0x7f0600d9;
        public static final int nusdk_cancel_button=0x7f0600da;
        public static final int nusdk_cancel_button_p=0x7f0600db;
        public static final int nusdk_cancel_button_u=0x7f0600dc;
        public static final int nusdk_change_account=0x7f0600dd;
        public static final int nusdk_change_account_p=0x7f0600de;
        public static final int nusdk_change_account_u=0x7f0600df;
        public static final int nusdk_change_user_icon_bd=0x7f0600e0;
        public static final int nusdk_creator_code_input_focus=0x7f0600e1;
        public static final int nusdk_dialog_background=0x7f0600e2;
        public static final int nusdk_edit_user_name=0x7f0600e3;
        public static final int nusdk_icon_annount_close=0x7f0600e4;
        public static final int nusdk_icon_avatar_selected=0x7f0600e5;
        public static final int nusdk_icon_bgl_alert=0x7f0600e6;
        public static final int nusdk_icon_close_account=0x7f0600e7;
        public static final int nusdk_icon_personal_ad=0x7f0600e8;
        public static final int nusdk_icon_personalized_ad=0x7f0600e9;
        public static final int nusdk_icon_sdk_user_face_default=0x7f0600ea;
        public static final int nusdk_icon_sdk_userinfo_edit=0x7f0600eb;
        public static final int nusdk_icon_term_of_service=0x7f0600ec;
        public static final int nusdk_icon_third_sdk_list=0x7f0600ed;
        public static final int nusdk_icon_title_close=0x7f0600ee;
        public static final int nusdk_item_user=0x7f0600ef;
        public static final int nusdk_next_step=0x7f0600f0;
        public static final int nusdk_next_step_default=0x7f0600f1;
        public static final int nusdk_next_step_pressed=0x7f0600f2;
        public static final int nusdk_next_step_unpressed=0x7f0600f3;
        public static final int nusdk_ok_button=0x7f0600f4;
        public static final int nusdk_ok_button_p=0x7f0600f5;
        public static final int nusdk_ok_button_u=0x7f0600f6;
        public static final int nusdk_overseas_cancel_button=0x7f0600f7;
        public static final int nusdk_overseas_cancel_button_p=0x7f0600f8;
        public static final int nusdk_overseas_cancel_button_u=0x7f0600f9;
        public static final int nusdk_overseas_dialog_background=0x7f0600fa;
        public static final int nusdk_overseas_ok_button=0x7f0600fb;
        public static final int nusdk_overseas_ok_button_p=0x7f0600fc;
        public static final int nusdk_overseas_ok_button_u=0x7f0600fd;
        public static final int nusdk_privacy_policy=0x7f0600fe;
        public static final int nusdk_select_user_icon_bg=0x7f0600ff;
        public static final int nusdk_underage=0x7f060100;
        public static final int nusdk_user_agreement=0x7f060101;
        public static final int nusdk_user_help=0x7f060102;
        public static final int nusdk_user_profile_btn=0x7f060103;
        public static final int nusdk_user_profile_btn_p=0x7f060104;
        public static final int nusdk_user_profile_btn_u=0x7f060105;

        private drawable() {}
    }

    public static final class id {
        public static final int account=0x7f070027;
        public static final int back=0x7f070049;
        public static final int bt_back=0x7f070057;
        public static final int bt_close=0x7f070058;
        public static final int btn_agree=0x7f070059;
        public static final int btn_cancle=0x7f07005a;
        public static final int btn_switch=0x7f07005b;
        public static final int cancle=0x7f070060;
        public static final int change_user_icon=0x7f070064;
        public static final int change_user_name=0x7f070065;
        public static final int clean=0x7f070069;
        public static final int close=0x7f07006c;
        public static final int close_account=0x7f07006d;
        public static final int content=0x7f07007a;
        public static final int creator_code_clean=0x7f07007c;
        public static final int creator_code_description=0x7f07007d;
        public static final int creator_code_input=0x7f07007e;
        public static final int creator_code_title=0x7f07007f;
        public static final int current_support_code=0x7f070080;
        public static final int current_support_tip=0x7f070081;
        public static final int ed_creator_code=0x7f07008b;
        public static final int edit_user_name=0x7f07008d;
        public static final int explain=0x7f070092;
        public static final int explain_content=0x7f070093;
        public static final int help_web=0x7f070099;
        public static final int icon=0x7f07009c;
        public static final int ll_agreement=0x7f0700b0;
        public static final int ll_time_out=0x7f0700b1;
        public static final int nusdk_webview=0x7f0700cb;
        public static final int ok=0x7f0700cd;
        public static final int personal_ad=0x7f0700d3;
        public static final int price=0x7f0700d4;
        public static final int rl_back=0x7f0700e0;
        public static final int save=0x7f0700e1;
        public static final int select_user_icon_grid_view=0x7f0700f1;
        public static final int service_terms=0x7f0700f2;
        public static final int show_children=0x7f0700f7;
        public static final int show_private=0x7f0700f8;
        public static final int show_protocol=0x7f0700f9;
        public static final int show_underage=0x7f0700fa;
        public static final int submit=0x7f070106;
        public static final int thirdsdk_list=0x7f070115;
        public static final int time_out_desc=0x7f070117;
        public static final int time_out_icon=0x7f070118;
        public static final int time_out_title=0x7f070119;
        public static final int title=0x7f07011a;
        public static final int user_help=0x7f070125;
        public static final int user_icon=0x7f070126;
        public static final int user_icon_select=0x7f070127;
        public static final int user_name=0x7f070128;
        public static final int user_profile=0x7f070129;
        public static final int web=0x7f07012a;
        public static final int webview_ll=0x7f07012b;
        public static final int webview_ngbar=0x7f07012c;

        private id() {}
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur=0x7f080000;
        public static final int abc_config_activityShortDur=0x7f080001;
        public static final int cancel_button_image_alpha=0x7f080002;
        public static final int config_tooltipAnimTime=0x7f080003;
        public static final int google_play_services_version=0x7f080004;
        public static final int status_bar_notification_info_maxnum=0x7f080005;

        private integer() {}
    }

    public static final class layout {
        public static final int nusdk_activity_personalized_ad=0x7f0a004a;
        public static final int nusdk_activity_term_service=0x7f0a004b;
        public static final int nusdk_alert_fragment=0x7f0a004c;
        public static final int nusdk_announcement_fragment=0x7f0a004d;
        public static final int nusdk_cais_pay_tips_fragment=0x7f0a004e;
        public static final int nusdk_cais_user_cais_fragment=0x7f0a004f;
        public static final int nusdk_change_user_name=0x7f0a0050;
        public static final int nusdk_creator_code_fragment=0x7f0a0051;
        public static final int nusdk_personal_info=0x7f0a0052;
        public static final int nusdk_select_user_icon=0x7f0a0053;
        public static final int nusdk_select_user_icon_item=0x7f0a0054;
        public static final int nusdk_user_agreement_revoke_refuse_fragment=0x7f0a0055;
        public static final int nusdk_user_agreement_sure=0x7f0a0056;
        public static final int nusdk_user_center_profile=0x7f0a0057;
        public static final int nusdk_user_help=0x7f0a0058;
        public static final int nusdk_webview_layout=0x7f0a0059;

        private layout() {}
    }

    public static final class string {
        public static final int app_name=0x7f0e001b;
        public static final int facebook_app_id=0x7f0e004a;
        public static final int fb_login_protocol_scheme=0x7f0e004b;
        public static final int nu_a_agreement_title=0x7f0e0053;
        public static final int nu_a_announcement=0x7f0e0054;
        public static final int nu_a_btn_accept=0x7f0e0055;
        public static final int nu_a_btn_refuse=0x7f0e0056;
        public static final int nu_a_btn_save=0x7f0e0057;
        public static final int nu_a_change_nickname=0x7f0e0058;
        public static final int nu_a_close_account_title=0x7f0e0059;
        public static final int nu_a_explain=0x7f0e005a;
        public static final int nu_a_explain_details=0x7f0e005b;
        public static final int nu_a_initialize_message=0x7f0e005c;
        public static final int nu_a_open_personalized_ad=0x7f0e005d;
        public static final int nu_a_personal_ad=0x7f0e005e;
        public static final int nu_a_please_login_first=0x7f0e005f;
        public static final int nu_a_refuse_user_agreement_tip=0x7f0e0060;
        public static final int nu_a_reject_and_quit_btn=0x7f0e0061;
        public static final int nu_a_select_user_avatar=0x7f0e0062;
        public static final int nu_a_service_terms=0x7f0e0063;
        public static final int nu_a_think_about_btn=0x7f0e0064;
        public static final int nu_a_thirdsdk_list_title=0x7f0e0065;
        public static final int nu_a_time_out_desc=0x7f0e0066;
        public static final int nu_a_time_out_title=0x7f0e0067;
        public static final int nu_a_tips_title=0x7f0e0068;
        public static final int nu_a_toastmsg_network_error=0x7f0e0069;
        public static final int nu_a_toastmsg_save_success=0x7f0e006a;
        public static final int nu_a_user_agreement_description=0x7f0e006b;
        public static final int nu_a_user_center_title=0x7f0e006c;
        public static final int nu_a_user_child_privacy_policy=0x7f0e006d;
        public static final int nu_a_user_children_title=0x7f0e006e;
        public static final int nu_a_user_policy_title=0x7f0e006f;
        public static final int nu_a_user_privacy_policy=0x7f0e0070;
        public static final int nu_a_user_profile=0x7f0e0071;
        public static final int nu_a_user_profile_change_account=0x7f0e0072;
        public static final int nu_a_user_profile_change_avatar=0x7f0e0073;
        public static final int nu_a_user_profile_help=0x7f0e0074;
        public static final int nu_a_user_protocol_title=0x7f0e0075;
        public static final int nu_a_user_user_agreement=0x7f0e0076;
        public static final int nu_a_welcome_to_use_this_game_service=0x7f0e0077;
        public static final int nu_u_btn_cancel=0x7f0e0078;
        public static final int nu_u_btn_sure=0x7f0e0079;
        public static final int nu_u_creator_code_current_support=0x7f0e007a;
        public static final int nu_u_creator_code_description=0x7f0e007b;
        public static final int nu_u_creator_code_error_toast=0x7f0e007c;
        public static final int nu_u_creator_code_invalid_toast=0x7f0e007d;
        public static final int nu_u_creator_code_start_support=0x7f0e007e;
        public static final int nu_u_creator_code_stop_support=0x7f0e007f;
        public static final int nu_u_creator_code_stop_tip=0x7f0e0080;
        public static final int nu_u_creator_code_stop_toast=0x7f0e0081;
        public static final int nu_u_creator_code_support_toast=0x7f0e0082;
        public static final int nu_u_creator_code_text_hint=0x7f0e0083;
        public static final int nu_u_creator_code_title=0x7f0e0084;
        public static final int nusdk_cais_bind_title=0x7f0e0085;
        public static final int nusdk_cais_in_cais_content=0x7f0e0086;
        public static final int nusdk_cais_not_real_name_auth_content=0x7f0e0087;
        public static final int nusdk_cais_pay_tips_pay_account=0x7f0e0088;
        public static final int nusdk_cais_pay_tips_pay_content_one=0x7f0e0089;
        public static final int nusdk_cais_pay_tips_pay_content_three=0x7f0e008a;
        public static final int nusdk_cais_pay_tips_pay_content_two=0x7f0e008b;
        public static final int nusdk_cais_pay_tips_pay_content_zero=0x7f0e008c;
        public static final int nusdk_cais_real_name_auth_block_button=0x7f0e008d;
        public static final int nusdk_cais_user_cais_time_period_content=0x7f0e008e;
        public static final int zy_class_name    =0x7f0e0092;

        private string() {}
    }

    public static final class xml {
        public static final int network_security_config=0x7f110001;

        private xml() {}
    }

    public static final class styleable {
        /** Attributes that can be used with a SwitchButton.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #SwitchButton_sb_background sb_background}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_border_width sb_border_width}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_button_color sb_button_color}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_checked sb_checked}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_checked_color sb_checked_color}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_checkedbutton_color sb_checkedbutton_color}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_checkline_color sb_checkline_color}</code></td><td>SwitchButton选中时线条的颜色</td></tr>
         <tr><td><code>{@link #SwitchButton_sb_checkline_width sb_checkline_width}</code></td><td>SwitchButton选中时线条的宽度</td></tr>
         <tr><td><code>{@link #SwitchButton_sb_effect_duration sb_effect_duration}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_enable_effect sb_enable_effect}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_shadow_color sb_shadow_color}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_shadow_effect sb_shadow_effect}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_shadow_offset sb_shadow_offset}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_shadow_radius sb_shadow_radius}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_show_indicator sb_show_indicator}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_uncheck_color sb_uncheck_color}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_uncheckbutton_color sb_uncheckbutton_color}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_uncheckcircle_color sb_uncheckcircle_color}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_uncheckcircle_radius sb_uncheckcircle_radius}</code></td><td></td></tr>
         <tr><td><code>{@link #SwitchButton_sb_uncheckcircle_width sb_uncheckcircle_width}</code></td><td></td></tr>
         </table>
         @see #SwitchButton_sb_background
         @see #SwitchButton_sb_border_width
         @see #SwitchButton_sb_button_color
         @see #SwitchButton_sb_checked
         @see #SwitchButton_sb_checked_color
         @see #SwitchButton_sb_checkedbutton_color
         @see #SwitchButton_sb_checkline_color
         @see #SwitchButton_sb_checkline_width
         @see #SwitchButton_sb_effect_duration
         @see #SwitchButton_sb_enable_effect
         @see #SwitchButton_sb_shadow_color
         @see #SwitchButton_sb_shadow_effect
         @see #SwitchButton_sb_shadow_offset
         @see #SwitchButton_sb_shadow_radius
         @see #SwitchButton_sb_show_indicator
         @see #SwitchButton_sb_uncheck_color
         @see #SwitchButton_sb_uncheckbutton_color
         @see #SwitchButton_sb_uncheckcircle_color
         @see #SwitchButton_sb_uncheckcircle_radius
         @see #SwitchButton_sb_uncheckcircle_width
        */
        public static final int[] SwitchButton = {
                0x7f0200ea, 0x7f0200eb, 0x7f0200ec, 0x7f0200ed,
                0x7f0200ee, 0x7f0200ef, 0x7f0200f0, 0x7f0200f1,
                0x7f0200f2, 0x7f0200f3, 0x7f0200f4, 0x7f0200f5,
                0x7f0200f6, 0x7f0200f7, 0x7f0200f8, 0x7f0200f9,
                0x7f0200fa, 0x7f0200fb, 0x7f0200fc, 0x7f0200fd
        };
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_background}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_background = 0;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_border_width}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_border_width = 1;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_button_color}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_button_color = 2;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_checked}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_checked = 3;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_checked_color}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_checked_color = 4;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_checkedbutton_color}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_checkedbutton_color = 5;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_checkline_color}
         attribute's value can be found in the {@link #SwitchButton} array.

         <p>SwitchButton选中时线条的颜色
        */
        public static final int SwitchButton_sb_checkline_color = 6;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_checkline_width}
         attribute's value can be found in the {@link #SwitchButton} array.

         <p>SwitchButton选中时线条的宽度
        */
        public static final int SwitchButton_sb_checkline_width = 7;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_effect_duration}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_effect_duration = 8;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_enable_effect}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_enable_effect = 9;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_shadow_color}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_shadow_color = 10;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_shadow_effect}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_shadow_effect = 11;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_shadow_offset}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_shadow_offset = 12;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_shadow_radius}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_shadow_radius = 13;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_show_indicator}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_show_indicator = 14;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_uncheck_color}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_uncheck_color = 15;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_uncheckbutton_color}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_uncheckbutton_color = 16;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_uncheckcircle_color}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_uncheckcircle_color = 17;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_uncheckcircle_radius}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_uncheckcircle_radius = 18;
        /**
         <p>This symbol is the offset where the {@link com.welsalix.winter.resources.R.attr#sb_uncheckcircle_width}
         attribute's value can be found in the {@link #SwitchButton} array.
        */
        public static final int SwitchButton_sb_uncheckcircle_width = 19;

        private styleable() {}
    }

    public static final class style {
        public static final int AppBaseTheme=0x7f0f0005;
        public static final int AppTheme=0x7f0f0006;

        private style() {}
    }

}
