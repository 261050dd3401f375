package com.garrilix.housecloud;

// Generated resource identifier constants.
public final class R2 {

  /**
   * Every value in this class is a compile-time constant, so javac copies the literal into each
   * class that reads it, including switch case labels and annotation arguments. Changing a number
   * here does not reach readers that are already compiled until they are recompiled. No value
   * repeats across menu, plurals and string, so a single int names one entry whatever group it
   * came from. That uniqueness also keeps any switch over these values free of duplicate case
   * labels, which would not compile. The menu entries run from 4718 to 4721, one apart, in
   * alphabetical order of name.
   */
  public static final class menu {
    public static final int em_context_contact_list = 4718;
    public static final int em_delete_message = 4719;
    public static final int em_multi_device_menu_item = 4720;
    public static final int em_remove_from_blacklist = 4721;
  }

  public static final class plurals {
    /**
     * The only plurals entry takes 4722, the value right after the last menu entry, so the two
     * groups share one ascending sequence.
     */
    public static final int mtrl_badge_content_description = 4722;
  }

  /**
   * String values rise by exactly one per name in alphabetical order, from 4932 to 5293, so this
   * group holds 5293 - 4932 + 1 = 362 constants. Inserting a name mid-list while keeping that
   * order shifts every later value up by one, and each shifted value stays stale in compiled
   * readers until they rebuild. Readers match these fields by exact identifier, so renaming a
   * field breaks every reader that names it, whatever the spelling.
   */
  public static final class string {
    /**
     * A value equals 4932 plus the entry's zero-based position in this list. For example,
     * edit_house_source is entry 68, so its value is 4932 + 68 = 5000.
     */
    public static final int catalyst_sample_profiler_disable = 4932;
    public static final int catalyst_sample_profiler_enable = 4933;
    public static final int catalyst_settings = 4934;
    public static final int catalyst_settings_title = 4935;
    public static final int change_the_group_description = 4936;
    public static final int change_the_group_description_failed_please = 4937;
    public static final int change_the_group_extension = 4938;
    public static final int change_the_group_extension_failed_please = 4939;
    public static final int change_the_group_name_failed_please = 4940;
    public static final int character_counter_content_description = 4941;
    public static final int character_counter_overflowed_content_description = 4942;
    public static final int character_counter_pattern = 4943;
    public static final int chat_room = 4944;
    public static final int chat_room_description = 4945;
    public static final int chat_room_id = 4946;
    public static final int chat_room_name = 4947;
    public static final int chat_room_nick = 4948;
    public static final int chatroom_allow_owner_leave = 4949;
    public static final int chatset = 4950;
    public static final int chatting_is_dissolution = 4951;
    public static final int check_result_account_validate_fail = 4952;
    public static final int check_result_get_dns_list_fail = 4953;
    public static final int check_result_get_dns_list_success = 4954;
    public static final int check_result_get_token_fail = 4955;
    public static final int check_result_get_token_success = 4956;
    public static final int check_result_login_fail = 4957;
    public static final int check_result_login_success = 4958;
    public static final int check_result_logout_fail = 4959;
    public static final int check_result_logout_success = 4960;
    public static final int check_service_start = 4961;
    public static final int chip_text = 4962;
    public static final int clear_text_end_icon_content_description = 4963;
    public static final int click_to_login = 4964;
    public static final int combobox_description = 4965;
    public static final int confirm = 4966;
    public static final int confirm_forward_to = 4967;
    public static final int confirm_msg = 4968;
    public static final int confirm_resend = 4969;
    public static final int confirm_transfer = 4970;
    public static final int confirmpassword = 4971;
    public static final int connect_conflict = 4972;
    public static final int connect_failuer_toast = 4973;
    public static final int copy_message = 4974;
    public static final int custom_message = 4975;
    public static final int delete = 4976;
    public static final int delete_conversation = 4977;
    public static final int delete_conversation_messages = 4978;
    public static final int delete_house_source = 4979;
    public static final int delete_message = 4980;
    public static final int delete_msg_when_exit_chat_room = 4981;
    public static final int delete_msg_when_exit_group = 4982;
    public static final int delete_video = 4983;
    public static final int delete_voice = 4984;
    public static final int deleting = 4985;
    public static final int destroy_chatroom = 4986;
    public static final int diagnose = 4987;
    public static final int dismiss_group = 4988;
    public static final int dissolution_group_hint = 4989;
    public static final int dl_cancel = 4990;
    public static final int dl_msg_local_upload = 4991;
    public static final int dl_msg_take_photo = 4992;
    public static final int dl_ok = 4993;
    public static final int dl_title_upload_photo = 4994;
    public static final int dl_update_nick = 4995;
    public static final int dl_update_photo = 4996;
    public static final int dl_waiting = 4997;
    public static final int downwaiting = 4998;
    public static final int dynamic_expression = 4999;
    public static final int edit_house_source = 5000;
    public static final int em_user_remove = 5001;
    public static final int emojicon_test_name = 5002;
    public static final int empty_list_tips_file_picker = 5003;
    public static final int error_icon_content_description = 5004;
    public static final int exit_group = 5005;
    public static final int exit_group_hint = 5006;
    public static final int exposed_dropdown_menu_content_description = 5007;
    public static final int fab_transformation_scrim_behavior = 5008;
    public static final int fab_transformation_sheet_behavior = 5009;
    public static final int failed_to_load_data = 5010;
    public static final int failed_to_move_into = 5011;
    public static final int file = 5012;
    public static final int file_picker_go_back = 5013;
    public static final int file_picker_request_permission_failed = 5014;
    public static final int file_picker_selected_count = 5015;
    public static final int file_picker_tv_deselect_all = 5016;
    public static final int file_picker_tv_sd_card = 5017;
    public static final int file_picker_tv_select_all = 5018;
    public static final int file_picker_tv_select_done = 5019;
    public static final int get_failed_please_check = 5020;
    public static final int get_verify_code = 5021;
    public static final int gorup_not_found = 5022;
    public static final int group_ack_read_count = 5023;
    public static final int group_announcement = 5024;
    public static final int group_chat = 5025;
    public static final int group_id = 5026;
    public static final int group_is_blocked = 5027;
    public static final int group_name = 5028;
    public static final int group_nick = 5029;
    public static final int group_not_existed = 5030;
    public static final int group_of_shielding = 5031;
    public static final int group_owner = 5032;
    public static final int group_search_failed = 5033;
    public static final int header_description = 5034;
    public static final int hide_bottom_view_on_scroll_behavior = 5035;
    public static final int home_exits = 5036;
    public static final int icon_comment = 5037;
    public static final int icon_content_description = 5038;
    public static final int icon_like_fill = 5039;
    public static final int icon_more = 5040;
    public static final int illegal_user_name = 5041;
    public static final int image_description = 5042;
    public static final int image_num = 5043;
    public static final int imagebutton_description = 5044;
    public static final int indicator_color_error = 5045;
    public static final int indicator_null_error = 5046;
    public static final int input_new_nick_hint = 5047;
    public static final int invite_join_group = 5048;
    public static final int is_down_please_wait = 5049;
    public static final int is_modify_the_group_description = 5050;
    public static final int is_modify_the_group_name = 5051;
    public static final int is_quit_the_chat_room = 5052;
    public static final int is_quit_the_group_chat = 5053;
    public static final int item_view_role_description = 5054;
    public static final int join_need_owner_approval = 5055;
    /**
     * The nine library_android_database_sqlcipher_ entries are consecutive, 5056 through 5064.
     * They appear in the alphabetical order of their suffixes, with authorWebsite after author and
     * the capitalised suffixes sorting as the surrounding names do.
     */
    public static final int library_android_database_sqlcipher_author = 5056;
    public static final int library_android_database_sqlcipher_authorWebsite = 5057;
    public static final int library_android_database_sqlcipher_isOpenSource = 5058;
    public static final int library_android_database_sqlcipher_libraryDescription = 5059;
    public static final int library_android_database_sqlcipher_libraryName = 5060;
    public static final int library_android_database_sqlcipher_libraryVersion = 5061;
    public static final int library_android_database_sqlcipher_libraryWebsite = 5062;
    public static final int library_android_database_sqlcipher_licenseLink = 5063;
    public static final int library_android_database_sqlcipher_repositoryLink = 5064;
    public static final int link_description = 5065;
    public static final int location_prefix = 5066;
    public static final int location_recv = 5067;
    public static final int login = 5068;
    public static final int logout = 5069;
    public static final int logout_hint = 5070;
    public static final int material_slider_range_end = 5071;
    public static final int material_slider_range_start = 5072;
    public static final int max_select_count_tips = 5073;
    public static final int menu_description = 5074;
    public static final int menubar_description = 5075;
    public static final int menuitem_description = 5076;
    public static final int messages_are_empty = 5077;
    public static final int move_out_backlist = 5078;
    public static final int move_up_to_cancel = 5079;
    public static final int msg_conference_invite = 5080;
    public static final int msg_recall_by_self = 5081;
    public static final int msg_recall_by_user = 5082;
    public static final int msg_roaming = 5083;
    public static final int mtrl_badge_numberless_content_description = 5084;
    public static final int mtrl_chip_close_icon_content_description = 5085;
    public static final int mtrl_exceed_max_badge_number_content_description = 5086;
    public static final int mtrl_exceed_max_badge_number_suffix = 5087;
    public static final int mtrl_picker_a11y_next_month = 5088;
    public static final int mtrl_picker_a11y_prev_month = 5089;
    public static final int mtrl_picker_announce_current_selection = 5090;
    public static final int mtrl_picker_cancel = 5091;
    public static final int mtrl_picker_confirm = 5092;
    public static final int mtrl_picker_date_header_selected = 5093;
    public static final int mtrl_picker_date_header_title = 5094;
    public static final int mtrl_picker_date_header_unselected = 5095;
    public static final int mtrl_picker_day_of_week_column_header = 5096;
    public static final int mtrl_picker_invalid_format = 5097;
    public static final int mtrl_picker_invalid_format_example = 5098;
    public static final int mtrl_picker_invalid_format_use = 5099;
    public static final int mtrl_picker_invalid_range = 5100;
    public static final int mtrl_picker_navigate_to_year_description = 5101;
    public static final int mtrl_picker_out_of_range = 5102;
    public static final int mtrl_picker_range_header_only_end_selected = 5103;
    public static final int mtrl_picker_range_header_only_start_selected = 5104;
    public static final int mtrl_picker_range_header_selected = 5105;
    public static final int mtrl_picker_range_header_title = 5106;
    public static final int mtrl_picker_range_header_unselected = 5107;
    public static final int mtrl_picker_save = 5108;
    public static final int mtrl_picker_text_input_date_hint = 5109;
    public static final int mtrl_picker_text_input_date_range_end_hint = 5110;
    public static final int mtrl_picker_text_input_date_range_start_hint = 5111;
    public static final int mtrl_picker_text_input_day_abbr = 5112;
    public static final int mtrl_picker_text_input_month_abbr = 5113;
    public static final int mtrl_picker_text_input_year_abbr = 5114;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 5115;
    public static final int mtrl_picker_toggle_to_day_selection = 5116;
    public static final int mtrl_picker_toggle_to_text_input_mode = 5117;
    public static final int mtrl_picker_toggle_to_year_selection = 5118;
    public static final int multi_device_contact_accept = 5119;
    public static final int multi_device_contact_add = 5120;
    public static final int multi_device_contact_allow = 5121;
    public static final int multi_device_contact_ban = 5122;
    public static final int multi_device_contact_decline = 5123;
    public static final int multi_device_group_add_admin = 5124;
    public static final int multi_device_group_add_mute = 5125;
    public static final int multi_device_group_allow = 5126;
    public static final int multi_device_group_apply = 5127;
    public static final int multi_device_group_apply_accept = 5128;
    public static final int multi_device_group_apply_decline = 5129;
    public static final int multi_device_group_assign_owner = 5130;
    public static final int multi_device_group_ban = 5131;
    public static final int multi_device_group_block = 5132;
    public static final int multi_device_group_create = 5133;
    public static final int multi_device_group_destroy = 5134;
    public static final int multi_device_group_invite = 5135;
    public static final int multi_device_group_invite_accept = 5136;
    public static final int multi_device_group_invite_decline = 5137;
    public static final int multi_device_group_join = 5138;
    public static final int multi_device_group_kick = 5139;
    public static final int multi_device_group_leave = 5140;
    public static final int multi_device_group_remove_admin = 5141;
    public static final int multi_device_group_remove_mute = 5142;
    public static final int multi_device_group_unblock = 5143;
    public static final int multi_device_logged_in_device_kick_item = 5144;
    public static final int multi_device_management = 5145;
    public static final int network_anomalies = 5146;
    public static final int network_isnot_available = 5147;
    public static final int newchat = 5148;
    public static final int newnotify = 5149;
    public static final int nickname = 5150;
    public static final int nickname_description = 5151;
    public static final int no_evaluation_content = 5152;
    public static final int no_more_messages = 5153;
    public static final int not_add_myself = 5154;
    public static final int not_download = 5155;
    public static final int notify = 5156;
    public static final int now_refresh_list = 5157;
    public static final int offline_call_push = 5158;
    public static final int ok = 5159;
    public static final int other_login_methods = 5160;
    public static final int password = 5161;
    public static final int password_toggle_content_description = 5162;
    public static final int path_password_eye = 5163;
    public static final int path_password_eye_mask_strike_through = 5164;
    public static final int path_password_eye_mask_visible = 5165;
    public static final int path_password_strike_through = 5166;
    public static final int people = 5167;
    public static final int picture = 5168;
    public static final int please_enter_verify_code = 5169;
    public static final int please_input_phone_number = 5170;
    public static final int progressbar_description = 5171;
    public static final int prompt = 5172;
    public static final int push_message_show_detail = 5173;
    public static final int push_nick = 5174;
    public static final int push_no_disturb = 5175;
    public static final int push_no_disturb_off = 5176;
    public static final int push_no_disturb_on = 5177;
    public static final int push_only_on = 5178;
    public static final int push_save_failed = 5179;
    public static final int push_saving_settings = 5180;
    public static final int push_settings = 5181;
    public static final int push_use_fcm = 5182;
    public static final int quiting_the_chat_room = 5183;
    public static final int radiogroup_description = 5184;
    public static final int rationale_ask = 5185;
    public static final int rationale_ask_again = 5186;
    public static final int read_agreement = 5187;
    public static final int recall = 5188;
    public static final int recoding_fail = 5189;
    public static final int recording_video = 5190;
    public static final int refreshing_group_list = 5191;
    public static final int refuse = 5192;
    public static final int refuse_join_group = 5193;
    public static final int register = 5194;
    public static final int register_exceed_service_limit = 5195;
    public static final int registration_failed_without_permission = 5196;
    public static final int release_to_cancel = 5197;
    public static final int remove_group_of = 5198;
    public static final int resend = 5199;
    public static final int reset = 5200;
    public static final int rn_tab_description = 5201;
    public static final int robot_chat = 5202;
    public static final int save = 5203;
    public static final int save_new_nickname = 5204;
    public static final int scrollbar_description = 5205;
    public static final int sd_card_does_not_exist = 5206;
    public static final int sdk_service_check = 5207;
    public static final int search = 5208;
    public static final int search_contanier = 5209;
    public static final int search_description = 5210;
    public static final int search_header = 5211;
    public static final int search_menu_title = 5212;
    public static final int search_new = 5213;
    public static final int search_pubic_group = 5214;
    public static final int searching = 5215;
    public static final int select_contacts = 5216;
    public static final int select_image_max = 5217;
    public static final int send_failure_please = 5218;
    public static final int send_successful = 5219;
    public static final int send_the_request_is = 5220;
    public static final int serach_group_message = 5221;
    public static final int session = 5222;
    public static final int set = 5223;
    public static final int set_autodownload_thumbnail = 5224;
    public static final int set_custom_appkey = 5225;
    public static final int set_custom_server = 5226;
    public static final int set_transfer_file_by_userself = 5227;
    public static final int setting_nickname = 5228;
    public static final int shake = 5229;
    public static final int share_files = 5230;
    public static final int spinbutton_description = 5231;
    public static final int srl_component_falsify = 5232;
    public static final int srl_content_empty = 5233;
    public static final int srl_footer_failed = 5234;
    public static final int srl_footer_finish = 5235;
    public static final int srl_footer_loading = 5236;
    public static final int srl_footer_nothing = 5237;
    public static final int srl_footer_pulling = 5238;
    public static final int srl_footer_refreshing = 5239;
    public static final int srl_footer_release = 5240;
    public static final int srl_header_failed = 5241;
    public static final int srl_header_finish = 5242;
    public static final int srl_header_loading = 5243;
    public static final int srl_header_pulling = 5244;
    public static final int srl_header_refreshing = 5245;
    public static final int srl_header_release = 5246;
    public static final int srl_header_secondary = 5247;
    public static final int srl_header_update = 5248;
    public static final int state_busy_description = 5249;
    public static final int state_collapsed_description = 5250;
    public static final int state_expanded_description = 5251;
    public static final int state_mixed_description = 5252;
    public static final int state_off_description = 5253;
    public static final int state_on_description = 5254;
    public static final int status_bar_notification_info_overflow = 5255;
    public static final int string_count = 5256;
    public static final int summary_description = 5257;
    public static final int sure_to_empty_this = 5258;
    public static final int tablist_description = 5259;
    public static final int text_ack_msg = 5260;
    public static final int text_delivered_msg = 5261;
    public static final int the_current_chat_room_destroyed = 5262;
    public static final int the_current_group_destroyed = 5263;
    public static final int the_current_network = 5264;
    public static final int timer_description = 5265;
    public static final int title_ack_read_list = 5266;
    public static final int title_group_notification = 5267;
    public static final int title_msg_typing = 5268;
    public static final int title_settings_dialog = 5269;
    public static final int title_user_profile = 5270;
    public static final int title_verification_information = 5271;
    public static final int toast_nick_not_isnull = 5272;
    public static final int toast_no_support = 5273;
    public static final int toast_updatenick_fail = 5274;
    public static final int toast_updatenick_success = 5275;
    public static final int toast_updatephoto_fail = 5276;
    public static final int toast_updatephoto_success = 5277;
    public static final int too_many_files_tips = 5278;
    public static final int toolbar_description = 5279;
    public static final int unable_to_connect = 5280;
    public static final int unable_to_get_loaction = 5281;
    public static final int user_already_in_contactlist = 5282;
    public static final int user_forbidden = 5283;
    public static final int user_name = 5284;
    public static final int video = 5285;
    public static final int video_call = 5286;
    public static final int voice = 5287;
    public static final int voice_and_video_conference = 5288;
    public static final int voice_call = 5289;
    public static final int voice_prefix = 5290;
    public static final int were_mentioned = 5291;
    public static final int yangshengqi = 5292;
    /**
     * This is the highest value in the class. A new entry gets 5294 and keeps the ascending order
     * only if its name sorts after you_are_group.
     */
    public static final int you_are_group = 5293;
  }
}
