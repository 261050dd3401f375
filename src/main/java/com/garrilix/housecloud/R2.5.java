package com.garrilix.housecloud;

/**
 * Holds resource identifiers as int constants, grouped by resource type in nested static classes.
 * Every field is static final with a literal initializer, so each one is a compile-time constant.
 * The Java compiler copies the number itself into every class that reads it. If a value here
 * changes, callers only see the new number after they are recompiled themselves.
 */
public final class R2 {

    /**
     * Drawable identifiers: 212 fields with values running without gaps from 2103 to 2314 (2314 -
     * 2103 + 1 = 212). Values rise one step per field, in the alphabetical order of the names. No
     * value repeats inside this class, and the whole range lies below the one used in id, so a
     * number alone tells which nested class it came from.
     */
    public static final class drawable {

        /**
         * Lowest drawable value. Neighbouring entries differ by exactly one, so there is no free
         * number between any two of them. A new name inserted in alphabetical order means either
         * every later value moves up by one, or names and numbers stop rising together.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2103;

        public static final int abc_action_bar_item_background_material = 2104;

        public static final int abc_btn_borderless_material = 2105;

        public static final int abc_btn_check_material = 2106;

        public static final int abc_btn_check_material_anim = 2107;

        public static final int abc_btn_check_to_on_mtrl_000 = 2108;

        public static final int abc_btn_check_to_on_mtrl_015 = 2109;

        public static final int abc_btn_colored_material = 2110;

        public static final int abc_btn_default_mtrl_shape = 2111;

        public static final int abc_btn_radio_material = 2112;

        public static final int abc_btn_radio_material_anim = 2113;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2114;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2115;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 2116;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 2117;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2118;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2119;

        public static final int abc_cab_background_internal_bg = 2120;

        public static final int abc_cab_background_top_material = 2121;

        public static final int abc_cab_background_top_mtrl_alpha = 2122;

        public static final int abc_control_background_material = 2123;

        public static final int abc_dialog_material_background = 2124;

        public static final int abc_dialog_material_background_dark = 2125;

        public static final int abc_dialog_material_background_light = 2126;

        public static final int abc_edit_text_material = 2127;

        public static final int abc_ic_ab_back_material = 2128;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 2129;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2130;

        public static final int abc_ic_clear_material = 2131;

        public static final int abc_ic_clear_mtrl_alpha = 2132;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2133;

        public static final int abc_ic_go_search_api_material = 2134;

        public static final int abc_ic_go_search_api_mtrl_alpha = 2135;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2136;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2137;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2138;

        public static final int abc_ic_menu_overflow_material = 2139;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2140;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2141;

        public static final int abc_ic_menu_share_mtrl_alpha = 2142;

        public static final int abc_ic_search_api_material = 2143;

        public static final int abc_ic_search_api_mtrl_alpha = 2144;

        public static final int abc_ic_star_black_16dp = 2145;

        public static final int abc_ic_star_black_36dp = 2146;

        public static final int abc_ic_star_black_48dp = 2147;

        public static final int abc_ic_star_half_black_16dp = 2148;

        public static final int abc_ic_star_half_black_36dp = 2149;

        public static final int abc_ic_star_half_black_48dp = 2150;

        public static final int abc_ic_voice_search_api_material = 2151;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 2152;

        public static final int abc_item_background_holo_dark = 2153;

        public static final int abc_item_background_holo_light = 2154;

        public static final int abc_list_divider_material = 2155;

        public static final int abc_list_divider_mtrl_alpha = 2156;

        public static final int abc_list_focused_holo = 2157;

        public static final int abc_list_longpressed_holo = 2158;

        public static final int abc_list_pressed_holo_dark = 2159;

        public static final int abc_list_pressed_holo_light = 2160;

        public static final int abc_list_selector_background_transition_holo_dark = 2161;

        public static final int abc_list_selector_background_transition_holo_light = 2162;

        public static final int abc_list_selector_disabled_holo_dark = 2163;

        public static final int abc_list_selector_disabled_holo_light = 2164;

        public static final int abc_list_selector_holo_dark = 2165;

        public static final int abc_list_selector_holo_light = 2166;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2167;

        public static final int abc_popup_background_mtrl_mult = 2168;

        public static final int abc_ratingbar_full_material = 2169;

        public static final int abc_ratingbar_indicator_material = 2170;

        public static final int abc_ratingbar_material = 2171;

        public static final int abc_ratingbar_small_material = 2172;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2173;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2174;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2175;

        public static final int abc_scrubber_primary_mtrl_alpha = 2176;

        public static final int abc_scrubber_track_mtrl_alpha = 2177;

        public static final int abc_seekbar_thumb_material = 2178;

        public static final int abc_seekbar_tick_mark_material = 2179;

        public static final int abc_seekbar_track_material = 2180;

        public static final int abc_spinner_mtrl_am_alpha = 2181;

        public static final int abc_spinner_textfield_background_material = 2182;

        public static final int abc_star_black_48dp = 2183;

        public static final int abc_star_half_black_48dp = 2184;

        public static final int abc_switch_thumb_material = 2185;

        public static final int abc_switch_track_mtrl_alpha = 2186;

        public static final int abc_tab_indicator_material = 2187;

        public static final int abc_tab_indicator_mtrl_alpha = 2188;

        public static final int abc_text_cursor_material = 2189;

        public static final int abc_text_select_handle_left_mtrl = 2190;

        public static final int abc_text_select_handle_left_mtrl_dark = 2191;

        public static final int abc_text_select_handle_left_mtrl_light = 2192;

        public static final int abc_text_select_handle_middle_mtrl = 2193;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2194;

        public static final int abc_text_select_handle_middle_mtrl_light = 2195;

        public static final int abc_text_select_handle_right_mtrl = 2196;

        public static final int abc_text_select_handle_right_mtrl_dark = 2197;

        public static final int abc_text_select_handle_right_mtrl_light = 2198;

        public static final int abc_textfield_activated_mtrl_alpha = 2199;

        public static final int abc_textfield_default_mtrl_alpha = 2200;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2201;

        public static final int abc_textfield_search_default_mtrl_alpha = 2202;

        public static final int abc_textfield_search_material = 2203;

        public static final int abc_vector_test = 2204;

        public static final int avd_hide_password = 2205;

        public static final int avd_hide_password_1 = 2206;

        public static final int avd_hide_password_2 = 2207;

        public static final int avd_hide_password_3 = 2208;

        public static final int avd_show_password = 2209;

        public static final int avd_show_password_1 = 2210;

        public static final int avd_show_password_2 = 2211;

        public static final int avd_show_password_3 = 2212;

        /**
         * From here on, entries belong to names without the abc_ prefix, but the numbering carries
         * straight on at 2213, one after the last abc_ entry. The prefix has no effect on the
         * value.
         */
        public static final int bar_back = 2213;

        public static final int bg_btn_focus_file_picker_crane = 2214;

        public static final int bg_btn_focus_file_picker_rail = 2215;

        public static final int bg_btn_focus_file_picker_reply = 2216;

        public static final int bg_btn_focus_file_picker_shrine = 2217;

        public static final int bg_draw1 = 2218;

        public static final int bg_draw13 = 2219;

        public static final int bg_draw15 = 2220;

        public static final int bg_jd_picker = 2221;

        public static final int brvah_sample_footer_loading = 2222;

        public static final int brvah_sample_footer_loading_progress = 2223;

        public static final int btn_checkbox_checked_mtrl = 2224;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2225;

        public static final int btn_checkbox_unchecked_mtrl = 2226;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2227;

        public static final int btn_radio_off_mtrl = 2228;

        public static final int btn_radio_off_to_on_mtrl_animation = 2229;

        public static final int btn_radio_on_mtrl = 2230;

        public static final int btn_radio_on_to_off_mtrl_animation = 2231;

        public static final int btn_selector_file_picker_crane = 2232;

        public static final int btn_selector_file_picker_rail = 2233;

        public static final int btn_selector_file_picker_reply = 2234;

        public static final int btn_selector_file_picker_shrine = 2235;

        public static final int btn_style_normal_file_picker = 2236;

        public static final int circle_text = 2237;

        public static final int city_bg_l = 2238;

        public static final int cityitem_click = 2239;

        public static final int design_bottom_navigation_item_background = 2240;

        public static final int design_fab_background = 2241;

        public static final int design_ic_visibility = 2242;

        public static final int design_ic_visibility_off = 2243;

        public static final int design_password_eye = 2244;

        public static final int design_snackbar_background = 2245;

        public static final int drawable_background_agent_call = 2246;

        public static final int drawable_background_agent_reservation = 2247;

        public static final int drawable_background_ai_house_new = 2248;

        public static final int drawable_background_app_prgress_name = 2249;

        public static final int drawable_background_banner_size = 2250;

        public static final int drawable_background_bottom_dialog = 2251;

        public static final int drawable_background_commission = 2252;

        public static final int drawable_background_evaluation_input = 2253;

        public static final int drawable_background_finanacial_chosee = 2254;

        public static final int drawable_background_financial_apply = 2255;

        public static final int drawable_background_financial_apply_hollow = 2256;

        public static final int drawable_background_financial_apply_unselect = 2257;

        public static final int drawable_background_financial_checkbox = 2258;

        public static final int drawable_background_financial_details = 2259;

        public static final int drawable_background_financial_input = 2260;

        public static final int drawable_background_financial_introduction_parent = 2261;

        public static final int drawable_background_financial_progress_parent = 2262;

        public static final int drawable_background_financial_recommend = 2263;

        public static final int drawable_background_list_popup = 2264;

        public static final int drawable_background_main = 2265;

        public static final int drawable_background_rect_search = 2266;

        public static final int drawable_background_reservation = 2267;

        public static final int drawable_background_reservation_select = 2268;

        public static final int drawable_background_search = 2269;

        public static final int drawable_background_send_select = 2270;

        public static final int drawable_background_send_unselect = 2271;

        public static final int drawable_background_title_dialog = 2272;

        public static final int drawable_bg_house_title = 2273;

        public static final int drawable_border_single_top = 2274;

        public static final int drawable_broker_title_background = 2275;

        public static final int drawable_button_blue_select = 2276;

        public static final int drawable_button_blue_unselect = 2277;

        public static final int drawable_button_orange_select = 2278;

        public static final int drawable_condition_select = 2279;

        public static final int drawable_condition_unselect = 2280;

        public static final int drawable_dialog_background = 2281;

        public static final int drawable_dialog_button_select = 2282;

        public static final int drawable_dialog_button_unselect = 2283;

        public static final int drawable_divider_dotted = 2284;

        public static final int drawable_edittext_cursor = 2285;

        public static final int drawable_file_downlad_button_bg = 2286;

        public static final int drawable_holder_search_histroy_item = 2287;

        public static final int drawable_home_hot_live_background = 2288;

        public static final int drawable_home_hot_live_touch_block = 2289;

        public static final int drawable_house_details_bim_bg = 2290;

        public static final int drawable_label_select = 2291;

        public static final int drawable_label_unselect = 2292;

        public static final int drawable_login_green_bg = 2293;

        public static final int drawable_login_white_bg = 2294;

        public static final int drawable_main_block_background = 2295;

        public static final int drawable_main_radius_background = 2296;

        public static final int drawable_main_radius_background_white = 2297;

        public static final int drawable_main_search_fire = 2298;

        public static final int drawable_order_agreement_bg = 2299;

        public static final int drawable_order_border_5c = 2300;

        public static final int drawable_order_border_b8 = 2301;

        public static final int drawable_order_evaluation_edit_bg = 2302;

        public static final int drawable_order_node_finish = 2303;

        public static final int drawable_order_node_next = 2304;

        public static final int drawable_order_node_processing = 2305;

        public static final int drawable_other_phone_login_edittext_bg = 2306;

        public static final int drawable_personal_bg = 2307;

        public static final int drawable_poi_tab_select = 2308;

        public static final int drawable_progress_circle = 2309;

        public static final int drawable_qrcode_bg = 2310;

        public static final int drawable_reservation_confirm = 2311;

        public static final int drawable_reservation_unselect = 2312;

        public static final int drawable_search_fuzzy_house_type_bg = 2313;

        /**
         * Highest drawable value. The next unused number after it is 2315, well below 4096, where
         * id begins, so appending here cannot collide with an id value.
         */
        public static final int drawable_search_main_edittext = 2314;
    }

    /**
     * Identifiers in id: 214 fields with values running without gaps from 4096 to 4309 (4309 -
     * 4096 + 1 = 214). Values again rise one step per field, in the alphabetical order of the
     * names. None of them equals any drawable value above.
     */
    public static final class id {

        /**
         * Lowest id value. The same rule as in drawable holds: consecutive entries differ by one,
         * so an entry added in name order shifts every value after it.
         */
        public static final int showCustom = 4096;

        public static final int showHome = 4097;

        public static final int showTitle = 4098;

        /**
         * sidebar (4099) and the next field, sidrbar (4100), are two separate constants with
         * different values. Code that looks a view up by one of them only matches a view declared
         * with that same name.
         */
        public static final int sidebar = 4099;

        public static final int sidrbar = 4100;

        public static final int sin = 4101;

        public static final int slide = 4102;

        public static final int smallLabel = 4103;

        public static final int snackbar_action = 4104;

        public static final int snackbar_text = 4105;

        public static final int snap = 4106;

        public static final int space_around = 4107;

        public static final int space_between = 4108;

        public static final int space_evenly = 4109;

        public static final int spacer = 4110;

        public static final int special_effects_controller_view_tag = 4111;

        public static final int spinner_audio_sample_rate = 4112;

        public static final int spinner_video_resolution_back = 4113;

        public static final int spinner_video_resolution_front = 4114;

        public static final int splash_root = 4115;

        public static final int spline = 4116;

        public static final int split_action_bar = 4117;

        public static final int spread = 4118;

        public static final int spread_inside = 4119;

        public static final int square = 4120;

        public static final int src_atop = 4121;

        public static final int src_in = 4122;

        public static final int src_over = 4123;

        public static final int srl_classics_arrow = 4124;

        public static final int srl_classics_center = 4125;

        public static final int srl_classics_progress = 4126;

        public static final int srl_classics_title = 4127;

        public static final int srl_classics_update = 4128;

        public static final int srl_item = 4129;

        public static final int srl_tag = 4130;

        public static final int standard = 4131;

        public static final int start = 4132;

        public static final int startHorizontal = 4133;

        public static final int startVertical = 4134;

        public static final int staticLayout = 4135;

        public static final int staticPostLayout = 4136;

        public static final int status_bar_latest_event_content = 4137;

        public static final int statusbarutil_fake_status_bar_view = 4138;

        public static final int statusbarutil_translucent_view = 4139;

        public static final int stop = 4140;

        public static final int stretch = 4141;

        public static final int submenuarrow = 4142;

        public static final int submit_area = 4143;

        public static final int surface_view = 4144;

        public static final int swipe_layout = 4145;

        public static final int swipe_refresh_layout = 4146;

        public static final int switch_adaptive_video_encode = 4147;

        public static final int switch_auto_accept_group_invitation = 4148;

        public static final int switch_block_offline_message = 4149;

        public static final int switch_btn = 4150;

        public static final int switch_custom_appkey = 4151;

        public static final int switch_custom_server = 4152;

        public static final int switch_delete_msg_when_exit_chat_room = 4153;

        public static final int switch_delete_msg_when_exit_group = 4154;

        public static final int switch_external_audioInput_resolution = 4155;

        public static final int switch_fix_video_resolution = 4156;

        public static final int switch_merge_stream = 4157;

        public static final int switch_msg_roaming = 4158;

        public static final int switch_msg_typing = 4159;

        public static final int switch_notification = 4160;

        public static final int switch_offline_call_push = 4161;

        public static final int switch_owner_leave = 4162;

        public static final int switch_push_style = 4163;

        public static final int switch_record_on_server = 4164;

        public static final int switch_sound = 4165;

        public static final int switch_speaker = 4166;

        public static final int switch_use_fcm = 4167;

        public static final int switch_vibrate = 4168;

        public static final int switch_water_mark = 4169;

        public static final int tabMode = 4170;

        public static final int tab_bar = 4171;

        public static final int tab_container = 4172;

        public static final int tag_accessibility_actions = 4173;

        public static final int tag_accessibility_clickable_spans = 4174;

        public static final int tag_accessibility_heading = 4175;

        public static final int tag_accessibility_pane_title = 4176;

        public static final int tag_screen_reader_focusable = 4177;

        public static final int tag_state_description = 4178;

        public static final int tag_transition_group = 4179;

        public static final int tag_unhandled_key_event_manager = 4180;

        public static final int tag_unhandled_key_listeners = 4181;

        public static final int test_checkbox_android_button_tint = 4182;

        public static final int test_checkbox_app_button_tint = 4183;

        public static final int test_radiobutton_android_button_tint = 4184;

        public static final int test_radiobutton_app_button_tint = 4185;

        /**
         * text (4186) and text2 (4187) are distinct identifiers, as is tv_text further down
         * (4266). They are separate entries, and none of them stands in for another.
         */
        public static final int text = 4186;

        public static final int text2 = 4187;

        public static final int textSpacerNoButtons = 4188;

        public static final int textSpacerNoTitle = 4189;

        public static final int textWatcher = 4190;

        public static final int text_content = 4191;

        public static final int text_input_end_icon = 4192;

        public static final int text_input_password_toggle = 4193;

        public static final int text_input_start_icon = 4194;

        public static final int text_video_resolution = 4195;

        public static final int textinput_counter = 4196;

        public static final int textinput_error = 4197;

        public static final int textinput_helper_text = 4198;

        public static final int textinput_placeholder = 4199;

        public static final int textinput_prefix_text = 4200;

        public static final int textinput_suffix_text = 4201;

        public static final int texture_view = 4202;

        public static final int textview1 = 4203;

        public static final int textview2 = 4204;

        public static final int time = 4205;

        public static final int timestamp = 4206;

        public static final int title = 4207;

        public static final int titleDividerNoCustom = 4208;

        public static final int title_bar = 4209;

        public static final int title_bar_left_image = 4210;

        public static final int title_bar_right_image = 4211;

        public static final int title_bar_sub_title = 4212;

        public static final int title_bar_title = 4213;

        public static final int title_container = 4214;

        public static final int title_template = 4215;

        public static final int top = 4216;

        public static final int topPanel = 4217;

        public static final int touch_outside = 4218;

        public static final int transition_current_scene = 4219;

        public static final int transition_layout_save = 4220;

        public static final int transition_position = 4221;

        public static final int transition_scene_layoutid_cache = 4222;

        public static final int transition_transform = 4223;

        public static final int triangle = 4224;

        public static final int tv_ack = 4225;

        public static final int tv_actionBar_commit = 4226;

        public static final int tv_actionBar_title = 4227;

        public static final int tv_admin = 4228;

        public static final int tv_btn_nav_file_picker = 4229;

        public static final int tv_cancel = 4230;

        public static final int tv_chat_room_id_value = 4231;

        public static final int tv_chat_room_nick = 4232;

        public static final int tv_chat_room_nick_value = 4233;

        public static final int tv_chatcontent = 4234;

        public static final int tv_chatcontent_house = 4235;

        public static final int tv_chatroom_name = 4236;

        public static final int tv_commentcount = 4237;

        public static final int tv_confirm = 4238;

        public static final int tv_connect_errormsg = 4239;

        public static final int tv_content = 4240;

        public static final int tv_delivered = 4241;

        public static final int tv_empty_list = 4242;

        public static final int tv_file_name = 4243;

        public static final int tv_file_size = 4244;

        public static final int tv_file_state = 4245;

        public static final int tv_group_announcement = 4246;

        public static final int tv_group_announcement_value = 4247;

        public static final int tv_group_id_value = 4248;

        public static final int tv_group_nick = 4249;

        public static final int tv_group_owner = 4250;

        public static final int tv_introduction = 4251;

        public static final int tv_item_videoDuration = 4252;

        public static final int tv_length = 4253;

        public static final int tv_likecount = 4254;

        public static final int tv_list_file_picker = 4255;

        public static final int tv_location = 4256;

        public static final int tv_name = 4257;

        public static final int tv_nickname = 4258;

        public static final int tv_nickname_description = 4259;

        public static final int tv_no_result = 4260;

        public static final int tv_progress = 4261;

        public static final int tv_prompt = 4262;

        public static final int tv_right = 4263;

        public static final int tv_search = 4264;

        public static final int tv_sharecount = 4265;

        public static final int tv_text = 4266;

        public static final int tv_title = 4267;

        public static final int tv_toolbar_title_file_picker = 4268;

        public static final int tv_update_time = 4269;

        public static final int tv_userid = 4270;

        public static final int tv_version = 4271;

        public static final int txt_service_ckeck = 4272;

        public static final int unchecked = 4273;

        public static final int uniform = 4274;

        public static final int unlabeled = 4275;

        public static final int unread_msg_number = 4276;

        public static final int up = 4277;

        public static final int useLogo = 4278;

        public static final int user_head_avatar = 4279;

        public static final int user_head_headphoto_update = 4280;

        public static final int user_nickname = 4281;

        public static final int user_username = 4282;

        /**
         * username (4283) is its own entry, separate from user_username (4282) just above it. Each
         * resolves to its own number.
         */
        public static final int username = 4283;

        public static final int vertical = 4284;

        public static final int video_icon = 4285;

        public static final int viewPager = 4286;

        public static final int view_offset_helper = 4287;

        public static final int view_tag_instance_handle = 4288;

        public static final int view_tag_native_id = 4289;

        public static final int view_tree_lifecycle_owner = 4290;

        public static final int view_tree_saved_state_registry_owner = 4291;

        public static final int view_tree_view_model_store_owner = 4292;

        public static final int viewfinder_view = 4293;

        public static final int visible = 4294;

        public static final int visible_removing_fragment_view_tag = 4295;

        public static final int voice_recorder = 4296;

        public static final int vp_main_preImage = 4297;

        public static final int withText = 4298;

        public static final int withinBounds = 4299;

        public static final int wrap = 4300;

        public static final int wrap_content = 4301;

        public static final int wrap_reverse = 4302;

        public static final int wv_end_day = 4303;

        public static final int wv_end_month = 4304;

        public static final int wv_line = 4305;

        public static final int wv_start_day = 4306;

        public static final int wv_start_month = 4307;

        public static final int wv_year = 4308;

        /**
         * Highest id value and the last constant in the file. Together the two nested classes
         * cover 212 + 214 = 426 values in two separate blocks, 2103–2314 and 4096–4309.
         */
        public static final int zero_corner_chip = 4309;
    }

}
