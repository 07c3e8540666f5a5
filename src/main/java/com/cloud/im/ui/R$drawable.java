/*
 * Holds a fixed table of public int constants, one per drawable name, with no methods or behavior
 * besides the constructor that blocks instantiation. Other code reads these fields by name and
 * gets back a compile-time constant. The names are listed alphabetically and the values rise
 * strictly with them, from 2131230737 at the top to 2131232086 at the bottom, so no two fields
 * share a value. The class keeps no mutable state and needs no call order, since every field is
 * fixed at compile time.
 */
package com.cloud.im.ui;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated; the fields are read through the class name alone.
 */
public final class R$drawable {
	   /**
	    * Each field is a static final int set from a literal, which makes it a constant variable.
	    * The Java compiler copies the number into every class that reads it, so editing a value
	    * here leaves already-compiled readers holding the old number until they are rebuilt too.
	    */
	   public static final int abc_ab_share_pack_mtrl_alpha = 2131230737;
	   public static final int abc_action_bar_item_background_material = 2131230738;
	   public static final int abc_btn_borderless_material = 2131230739;
	   public static final int abc_btn_check_material = 2131230740;
	   public static final int abc_btn_check_material_anim = 2131230741;
	   /**
	    * Fields may serve as switch case labels, since they are constants. Because every value in
	    * the table is distinct, two of them can sit in one switch without a duplicate-label
	    * compile error. Giving two fields the same number would break that.
	    */
	   public static final int abc_btn_check_to_on_mtrl_000 = 2131230742;
	   public static final int abc_btn_check_to_on_mtrl_015 = 2131230743;
	   public static final int abc_btn_colored_material = 2131230744;
	   public static final int abc_btn_default_mtrl_shape = 2131230745;
	   public static final int abc_btn_radio_material = 2131230746;
	   public static final int abc_btn_radio_material_anim = 2131230747;
	   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230748;
	   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230749;
	   /**
	    * Consecutive names here take consecutive values: the 00001 entry is 2131230750 and the
	    * 00012 entry is 2131230751. That is one step apart, not eleven, so the digits in a name
	    * say nothing about its value.
	    */
	   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230750;
	   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230751;
	   public static final int abc_cab_background_internal_bg = 2131230752;
	   public static final int abc_cab_background_top_material = 2131230753;
	   public static final int abc_cab_background_top_mtrl_alpha = 2131230754;
	   public static final int abc_control_background_material = 2131230755;
	   public static final int abc_dialog_material_background = 2131230756;
	   public static final int abc_edit_text_material = 2131230757;
	   public static final int abc_ic_ab_back_material = 2131230758;
	   /**
	    * This run from the top of the table through abc_vector_test is fully contiguous: 86 fields
	    * covering 2131230737 to 2131230822, since 2131230822 minus 2131230737 is 85.
	    */
	   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230759;
	   public static final int abc_ic_clear_material = 2131230760;
	   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230761;
	   public static final int abc_ic_go_search_api_material = 2131230762;
	   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230763;
	   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230764;
	   public static final int abc_ic_menu_overflow_material = 2131230765;
	   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230766;
	   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230767;
	   public static final int abc_ic_menu_share_mtrl_alpha = 2131230768;
	   public static final int abc_ic_search_api_material = 2131230769;
	   /**
	    * The three sizes of this name take adjacent values, 2131230770, 2131230771 and 2131230772,
	    * following alphabetical order rather than any size relation.
	    */
	   public static final int abc_ic_star_black_16dp = 2131230770;
	   public static final int abc_ic_star_black_36dp = 2131230771;
	   public static final int abc_ic_star_black_48dp = 2131230772;
	   public static final int abc_ic_star_half_black_16dp = 2131230773;
	   public static final int abc_ic_star_half_black_36dp = 2131230774;
	   public static final int abc_ic_star_half_black_48dp = 2131230775;
	   public static final int abc_ic_voice_search_api_material = 2131230776;
	   /**
	    * No field stores a name or a size, only the int. Code that needs the text of a name has to
	    * carry it separately, as this table gives no lookup from value back to name.
	    */
	   public static final int abc_item_background_holo_dark = 2131230777;
	   public static final int abc_item_background_holo_light = 2131230778;
	   public static final int abc_list_divider_material = 2131230779;
	   public static final int abc_list_divider_mtrl_alpha = 2131230780;
	   public static final int abc_list_focused_holo = 2131230781;
	   public static final int abc_list_longpressed_holo = 2131230782;
	   public static final int abc_list_pressed_holo_dark = 2131230783;
	   public static final int abc_list_pressed_holo_light = 2131230784;
	   /**
	    * Longer names that share a prefix with a shorter one sort after it. Here the holo_dark and
	    * holo_light selectors come after the background_transition and disabled variants, and the
	    * values follow that order.
	    */
	   public static final int abc_list_selector_background_transition_holo_dark = 2131230785;
	   public static final int abc_list_selector_background_transition_holo_light = 2131230786;
	   public static final int abc_list_selector_disabled_holo_dark = 2131230787;
	   public static final int abc_list_selector_disabled_holo_light = 2131230788;
	   public static final int abc_list_selector_holo_dark = 2131230789;
	   public static final int abc_list_selector_holo_light = 2131230790;
	   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230791;
	   public static final int abc_popup_background_mtrl_mult = 2131230792;
	   public static final int abc_ratingbar_indicator_material = 2131230793;
	   public static final int abc_ratingbar_material = 2131230794;
	   public static final int abc_ratingbar_small_material = 2131230795;
	   /**
	    * The scrubber entries keep the numbered suffixes 000 and 005 as plain parts of the name.
	    * Their values, 2131230797 and 2131230798, are again simply sequential.
	    */
	   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230796;
	   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230797;
	   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230798;
	   public static final int abc_scrubber_primary_mtrl_alpha = 2131230799;
	   public static final int abc_scrubber_track_mtrl_alpha = 2131230800;
	   public static final int abc_seekbar_thumb_material = 2131230801;
	   public static final int abc_seekbar_tick_mark_material = 2131230802;
	   public static final int abc_seekbar_track_material = 2131230803;
	   public static final int abc_spinner_mtrl_am_alpha = 2131230804;
	   public static final int abc_spinner_textfield_background_material = 2131230805;
	   public static final int abc_switch_thumb_material = 2131230806;
	   public static final int abc_switch_track_mtrl_alpha = 2131230807;
	   public static final int abc_tab_indicator_material = 2131230808;
	   public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
	   public static final int abc_text_cursor_material = 2131230810;
	   /**
	    * Dark and light variants of each handle are adjacent, dark first, because the names sort
	    * that way. For example, left dark is 2131230811 and left light is 2131230812.
	    */
	   public static final int abc_text_select_handle_left_mtrl_dark = 2131230811;
	   public static final int abc_text_select_handle_left_mtrl_light = 2131230812;
	   public static final int abc_text_select_handle_middle_mtrl_dark = 2131230813;
	   public static final int abc_text_select_handle_middle_mtrl_light = 2131230814;
	   public static final int abc_text_select_handle_right_mtrl_dark = 2131230815;
	   public static final int abc_text_select_handle_right_mtrl_light = 2131230816;
	   public static final int abc_textfield_activated_mtrl_alpha = 2131230817;
	   public static final int abc_textfield_default_mtrl_alpha = 2131230818;
	   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230819;
	   public static final int abc_textfield_search_default_mtrl_alpha = 2131230820;
	   public static final int abc_textfield_search_material = 2131230821;
	   /**
	    * The last entry of the contiguous opening run. The next field jumps from 2131230822 to
	    * 2131230910, a gap of 88 values that no field in this class uses.
	    */
	   public static final int abc_vector_test = 2131230822;
	   /**
	    * From here on the values are no longer contiguous. A value cannot be found by adding one
	    * to a neighbor; each must be read from its own field.
	    */
	   public static final int avd_hide_password = 2131230910;
	   public static final int avd_show_password = 2131230911;
	   /**
	    * The four checkbox fields run 2131231029 to 2131231032. After them, 2131231033 and
	    * 2131231034 are skipped before the radio group starts.
	    */
	   public static final int btn_checkbox_checked_mtrl = 2131231029;
	   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231030;
	   public static final int btn_checkbox_unchecked_mtrl = 2131231031;
	   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231032;
	   /**
	    * The radio group fills 2131231035 to 2131231038 with no gaps, in alphabetical order of
	    * off, off_to_on, on, on_to_off.
	    */
	   public static final int btn_radio_off_mtrl = 2131231035;
	   public static final int btn_radio_off_to_on_mtrl_animation = 2131231036;
	   public static final int btn_radio_on_mtrl = 2131231037;
	   public static final int btn_radio_on_to_off_mtrl_animation = 2131231038;
	   /**
	    * A two-field pair at 2131231102 and 2131231103. The name with the extra _top suffix sorts
	    * after the shorter one, so it gets the higher value.
	    */
	   public static final int common_pass = 2131231102;
	   public static final int common_pass_top = 2131231103;
	   /**
	    * Six contiguous design fields, 2131231116 through 2131231121. design_password_eye sits
	    * before design_snackbar_background purely by letter order.
	    */
	   public static final int design_bottom_navigation_item_background = 2131231116;
	   public static final int design_fab_background = 2131231117;
	   public static final int design_ic_visibility = 2131231118;
	   public static final int design_ic_visibility_off = 2131231119;
	   public static final int design_password_eye = 2131231120;
	   public static final int design_snackbar_background = 2131231121;
	   /**
	    * Three chip fields at 2131231241 to 2131231243, followed by a jump to 2131231528 where the
	    * im_ prefixed names begin.
	    */
	   public static final int ic_mtrl_chip_checked_black = 2131231241;
	   public static final int ic_mtrl_chip_checked_circle = 2131231242;
	   public static final int ic_mtrl_chip_close_circle = 2131231243;
	   /**
	    * The im_ block makes up most of the table, from 2131231528 to 2131231696. Within it, names
	    * group by their second word, such as conversation, input, live and msg.
	    */
	   public static final int im_arrow_right = 2131231528;
	   public static final int im_badge = 2131231529;
	   public static final int im_common_circle_white = 2131231534;
	   public static final int im_conversation_ad_video = 2131231538;
	   public static final int im_conversation_avatar_bg = 2131231539;
	   /**
	    * A pair whose names differ only in their last letter. They take adjacent values,
	    * 2131231540 and 2131231541, with n before s by letter order.
	    */
	   public static final int im_conversation_task_n = 2131231540;
	   public static final int im_conversation_task_s = 2131231541;
	   public static final int im_default_head = 2131231544;
	   public static final int im_default_net_drawable = 2131231545;
	   public static final int im_edit_text_bg = 2131231546;
	   public static final int im_edit_text_cursor = 2131231547;
	   /**
	    * From here to im_live_btn_bg_selector the values are unbroken: 39 fields covering
	    * 2131231556 to 2131231594.
	    */
	   public static final int im_image_circle_progress = 2131231556;
	   public static final int im_image_dot_n = 2131231557;
	   public static final int im_image_dot_s = 2131231558;
	   public static final int im_image_dot_selector = 2131231559;
	   /**
	    * Several names end in _selector or _text_color_selector. They remain plain ints like the
	    * rest, since the table records no difference in kind between entries.
	    */
	   public static final int im_input_answer_bg_selector = 2131231560;
	   public static final int im_input_answer_text_color_selector = 2131231561;
	   public static final int im_input_blocker_bg_selector = 2131231562;
	   public static final int im_input_blocker_text_color_selector = 2131231563;
	   public static final int im_input_gift_arrow = 2131231564;
	   public static final int im_input_gift_arrow_top = 2131231565;
	   public static final int im_input_gift_bg = 2131231566;
	   /**
	    * Left, right and unsuffixed button selectors appear in that order, because left sorts
	    * before right and right before selector, giving 2131231567, 2131231568 and 2131231569.
	    */
	   public static final int im_input_gift_btn_bg_left_selector = 2131231567;
	   public static final int im_input_gift_btn_bg_right_selector = 2131231568;
	   public static final int im_input_gift_btn_bg_selector = 2131231569;
	   public static final int im_input_gift_coin = 2131231570;
	   public static final int im_input_gift_diamond = 2131231571;
	   public static final int im_input_gift_dot_selector = 2131231572;
	   public static final int im_input_gift_global = 2131231573;
	   public static final int im_input_gift_indicator_global = 2131231574;
	   public static final int im_input_gift_item_bg_selector = 2131231575;
	   public static final int im_input_gift_popup_window_bg = 2131231576;
	   public static final int im_input_gift_popup_window_bg2 = 2131231577;
	   public static final int im_input_gift_popup_window_scrollbar_bg = 2131231578;
	   /**
	    * The input menu fields from camera to voice take 2131231580 through 2131231585, one per
	    * name, in alphabetical order.
	    */
	   public static final int im_input_keyboard = 2131231579;
	   public static final int im_input_menu_camera = 2131231580;
	   public static final int im_input_menu_gift = 2131231581;
	   public static final int im_input_menu_picture = 2131231582;
	   public static final int im_input_menu_quick = 2131231583;
	   public static final int im_input_menu_video = 2131231584;
	   public static final int im_input_menu_voice = 2131231585;
	   public static final int im_input_send = 2131231586;
	   /**
	    * The four voice recorder fields run 2131231589 to 2131231592. im_input_voice comes just
	    * before them at 2131231588, because a name that is a prefix of another sorts first.
	    */
	   public static final int im_input_speak_bg = 2131231587;
	   public static final int im_input_voice = 2131231588;
	   public static final int im_input_voice_recorder_accent = 2131231589;
	   public static final int im_input_voice_recorder_bg = 2131231590;
	   public static final int im_input_voice_recorder_clip = 2131231591;
	   public static final int im_input_voice_recorder_gray = 2131231592;
	   /**
	    * im_list_badge sorts before the im_live_ names because s comes before v. It holds
	    * 2131231593, right after the input block.
	    */
	   public static final int im_list_badge = 2131231593;
	   public static final int im_live_btn_bg_selector = 2131231594;
	   /**
	    * Values skip from 2131231594 to 2131231598 here, so three numbers between them are not
	    * declared in this class.
	    */
	   public static final int im_live_edit_text_bg = 2131231598;
	   public static final int im_live_gift_common_view_bg = 2131231599;
	   public static final int im_live_gift_global_view_bg = 2131231600;
	   public static final int im_live_input_edit_text_bg = 2131231601;
	   public static final int im_live_input_edit_text_bg2 = 2131231602;
	   public static final int im_live_input_emoji_bg = 2131231603;
	   public static final int im_live_input_emoji_dot_selector = 2131231604;
	   public static final int im_live_input_emoji_item_bg_selector = 2131231605;
	   public static final int im_live_input_gift_arrow_top = 2131231606;
	   public static final int im_live_input_gift_bg = 2131231607;
	   public static final int im_live_input_gift_btn_bg_left_selector = 2131231608;
	   public static final int im_live_input_gift_btn_bg_right_selector = 2131231609;
	   public static final int im_live_input_gift_dot_selector = 2131231610;
	   public static final int im_live_input_gift_item_bg_selector = 2131231611;
	   public static final int im_live_input_gift_member_bg_selector = 2131231612;
	   public static final int im_live_input_gift_member_check = 2131231613;
	   public static final int im_live_input_gift_member_num_bg = 2131231614;
	   public static final int im_live_input_gift_popup_window_bg = 2131231615;
	   /**
	    * Pairs ending in _n and _s are followed by a matching _selector name, which sorts after
	    * both. Here that gives 2131231616, 2131231617 and 2131231618.
	    */
	   public static final int im_live_input_gift_title_check_n = 2131231616;
	   public static final int im_live_input_gift_title_check_s = 2131231617;
	   public static final int im_live_input_gift_title_check_selector = 2131231618;
	   /**
	    * The off and on forms of each menu entry are adjacent and both named. Code choosing
	    * between them must pick the field itself, as no field here encodes a state.
	    */
	   public static final int im_live_input_menu_emoji_off = 2131231619;
	   public static final int im_live_input_menu_emoji_on = 2131231620;
	   public static final int im_live_input_menu_gift = 2131231621;
	   public static final int im_live_input_menu_music_playing = 2131231622;
	   public static final int im_live_input_menu_music_start = 2131231623;
	   public static final int im_live_input_menu_share = 2131231624;
	   public static final int im_live_input_menu_speak_forbidden = 2131231625;
	   public static final int im_live_input_menu_speak_off = 2131231626;
	   public static final int im_live_input_menu_speak_on = 2131231627;
	   public static final int im_live_input_menu_voice_off = 2131231628;
	   public static final int im_live_input_menu_voice_on = 2131231629;
	   public static final int im_live_input_send = 2131231630;
	   public static final int im_live_input_send_bg = 2131231631;
	   /**
	    * After im_live_input_send_bg at 2131231631, the values skip three numbers to 2131231635
	    * and then run unbroken to 2131231686, 52 fields in all.
	    */
	   public static final int im_live_message_arrow = 2131231635;
	   public static final int im_live_message_new_bg = 2131231636;
	   public static final int im_live_msg_item_bg = 2131231637;
	   public static final int im_live_video_gift_request_bg = 2131231638;
	   public static final int im_live_video_translate = 2131231639;
	   /**
	    * The message fields sort by their third word, for example failed, gift, guide, image and
	    * item, and the values rise in that order.
	    */
	   public static final int im_msg_failed = 2131231640;
	   public static final int im_msg_gift_bg_recv = 2131231641;
	   public static final int im_msg_gift_bg_sent = 2131231642;
	   public static final int im_msg_gift_extent_bg = 2131231643;
	   public static final int im_msg_gift_request_bg = 2131231644;
	   /**
	    * Names sharing the im_msg_gift_request_bg stem come before im_msg_gift_request_line_bg,
	    * since bg sorts before line.
	    */
	   public static final int im_msg_gift_request_bg_recv = 2131231645;
	   public static final int im_msg_gift_request_bg_sent = 2131231646;
	   public static final int im_msg_gift_request_line_bg = 2131231647;
	   public static final int im_msg_guide_bg = 2131231648;
	   public static final int im_msg_guide_left = 2131231649;
	   public static final int im_msg_guide_right = 2131231650;
	   public static final int im_msg_image_bg = 2131231651;
	   public static final int im_msg_item_bg_recv = 2131231652;
	   public static final int im_msg_item_bg_sent = 2131231653;
	   public static final int im_msg_like_icon = 2131231654;
	   /**
	    * Numbered suffixes such as image2 and progress_image2 sort right after their unsuffixed
	    * forms. Each still takes the next value, for example 2131231656 then 2131231657.
	    */
	   public static final int im_msg_loading = 2131231655;
	   public static final int im_msg_loading_image = 2131231656;
	   public static final int im_msg_loading_image2 = 2131231657;
	   public static final int im_msg_loading_progress = 2131231658;
	   public static final int im_msg_loading_progress_image = 2131231659;
	   public static final int im_msg_loading_progress_image2 = 2131231660;
	   public static final int im_msg_ok = 2131231661;
	   public static final int im_msg_privacy_pic_bg = 2131231662;
	   public static final int im_msg_privacy_pic_expired = 2131231663;
	   /**
	    * The three recv title variants are ordered expired, locked, unlocked by letters, not by
	    * any state sequence, at 2131231664 to 2131231666.
	    */
	   public static final int im_msg_privacy_pic_title_bg_recv_expired = 2131231664;
	   public static final int im_msg_privacy_pic_title_bg_recv_locked = 2131231665;
	   public static final int im_msg_privacy_pic_title_bg_recv_unlocked = 2131231666;
	   public static final int im_msg_privacy_pic_title_bg_sent = 2131231667;
	   public static final int im_msg_simple_extent_bg = 2131231668;
	   public static final int im_msg_tips_ok = 2131231669;
	   public static final int im_msg_tips_org = 2131231670;
	   public static final int im_msg_tips_warning = 2131231671;
	   public static final int im_msg_translate = 2131231672;
	   public static final int im_msg_unread = 2131231673;
	   public static final int im_msg_video_call_recv = 2131231674;
	   public static final int im_msg_video_call_sent = 2131231675;
	   public static final int im_msg_view_icon = 2131231676;
	   public static final int im_msg_voice_anim_recv = 2131231677;
	   public static final int im_msg_voice_anim_send = 2131231678;
	   public static final int im_msg_voice_call_recv = 2131231679;
	   public static final int im_msg_voice_call_sent = 2131231680;
	   /**
	    * Frames 1 to 3 of each direction take consecutive values, 2131231681 to 2131231683 for
	    * recv and 2131231684 to 2131231686 for send. Code that steps through frames could add one
	    * here, but only inside these runs.
	    */
	   public static final int im_msg_voice_recv_frame_1 = 2131231681;
	   public static final int im_msg_voice_recv_frame_2 = 2131231682;
	   public static final int im_msg_voice_recv_frame_3 = 2131231683;
	   public static final int im_msg_voice_send_frame_1 = 2131231684;
	   public static final int im_msg_voice_send_frame_2 = 2131231685;
	   public static final int im_msg_voice_send_frame_3 = 2131231686;
	   /**
	    * After 2131231686 the values jump to 2131231690, and the next few fields are spread out:
	    * 2131231694 and 2131231696 each stand alone.
	    */
	   public static final int im_private_coins_icon = 2131231690;
	   public static final int im_private_fill = 2131231691;
	   public static final int im_private_suc = 2131231692;
	   public static final int im_shadow_menu = 2131231694;
	   public static final int im_status_online_selector = 2131231696;
	   /**
	    * The remaining fields leave the im_ block with a jump from 2131231696 to 2131231933, then
	    * continue in alphabetical order.
	    */
	   public static final int mtrl_snackbar_background = 2131231933;
	   public static final int mtrl_tabs_default_indicator = 2131231934;
	   public static final int navigation_empty_icon = 2131231939;
	   /**
	    * Twelve notification fields fill 2131231945 to 2131231956 without gaps, ending with the
	    * notify_ name because notify sorts after notification.
	    */
	   public static final int notification_action_background = 2131231945;
	   public static final int notification_bg = 2131231946;
	   public static final int notification_bg_low = 2131231947;
	   public static final int notification_bg_low_normal = 2131231948;
	   public static final int notification_bg_low_pressed = 2131231949;
	   public static final int notification_bg_normal = 2131231950;
	   public static final int notification_bg_normal_pressed = 2131231951;
	   public static final int notification_icon_background = 2131231952;
	   public static final int notification_template_icon_bg = 2131231953;
	   public static final int notification_template_icon_low_bg = 2131231954;
	   public static final int notification_tile_bg = 2131231955;
	   public static final int notify_panel_notification_icon_bg = 2131231956;
	   /**
	    * This field stands alone at 2131231986, between the notification run and the tooltip pair.
	    */
	   public static final int permission_shape_wait_background = 2131231986;
	   /**
	    * The last two fields, 2131232085 and 2131232086, hold the highest values in the table. Any
	    * new entry that keeps the rising order must sort after tooltip_frame_light.
	    */
	   public static final int tooltip_frame_dark = 2131232085;
	   public static final int tooltip_frame_light = 2131232086;

	   /**
	    * Private and empty, this constructor blocks new R$drawable() from outside the class, so
	    * the table is only ever read statically.
	    */
	   private R$drawable() {}
	}
