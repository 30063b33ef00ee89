package com.lanrolin.videochat.love;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding property ids to property names and layout tag strings to layout resource ids.
 * Both tables live in nested holder classes. The JVM runs each static block only on the first
 * access to that holder's sKeys, so loading is lazy. Class initialization also makes that first
 * load thread-safe without any explicit locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the property id table. Each int key is a property id, and each value is the name
     * that id stands for. A lookup of an id that was never put returns null from SparseArray.get
     * rather than throwing.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 56 matches the 56 entries put below (ids 0 through 55), so the
         * backing arrays never grow during the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(56);

        static {
            // Id 0 is "_all", the data binding convention for "every property changed". Real
            // property ids therefore start at 1, and 0 must never be reused for a named property.
            sKeys.put(0, "_all");
            // After "_all", names follow alphabetical order with ids rising by one. SparseArray
            // keeps its keys sorted and finds them by binary search. Putting keys in ascending
            // order lets each put append at the end instead of shifting existing entries. A new
            // name inserted mid-list shifts every later id by one, so every id from that point on
            // must change together.
            sKeys.put(1, "adapter");
            sKeys.put(2, "addCoverUrl");
            sKeys.put(3, "addr");
            sKeys.put(4, "affectionString");
            sKeys.put(5, "ageString");
            sKeys.put(6, "avatar");
            // "item" and "item1" to "item4" are separate properties with separate ids, not
            // variants of one. A second put with an existing id replaces the earlier name, so each
            // id must appear only once.
            sKeys.put(7, "bAdapter");
            sKeys.put(8, "blur");
            sKeys.put(9, "clickListener");
            sKeys.put(10, "config");
            sKeys.put(11, "createTimeString");
            sKeys.put(12, "data");
            sKeys.put(13, "diamonds");
            sKeys.put(14, "educationString");
            sKeys.put(15, "entity");
            sKeys.put(16, "force");
            sKeys.put(17, "gender");
            sKeys.put(18, "genderString");
            sKeys.put(19, "hAdapter");
            sKeys.put(20, "heightString");
            sKeys.put(21, "invite");
            sKeys.put(22, "item");
            sKeys.put(23, "item1");
            sKeys.put(24, "item2");
            sKeys.put(25, "item3");
            sKeys.put(26, "item4");
            sKeys.put(27, "like");
            sKeys.put(28, "lock");
            // Names here are plain property names as written in the layouts. The strings must
            // match those names exactly, or the id resolves to a name no binding expression uses.
            sKeys.put(29, "mergeUrl");
            sKeys.put(30, "model");
            sKeys.put(31, "money");
            sKeys.put(32, "mostLength");
            sKeys.put(33, "name");
            sKeys.put(34, "number");
            sKeys.put(35, "occupationString");
            sKeys.put(36, "openBeauty");
            sKeys.put(37, "overTime");
            sKeys.put(38, "photoAdapter");
            sKeys.put(39, "position");
            sKeys.put(40, "privacy");
            sKeys.put(41, "realText");
            sKeys.put(42, "receivedAdapter");
            sKeys.put(43, "recordState");
            sKeys.put(44, "secret");
            sKeys.put(45, "select");
            sKeys.put(46, "showAdapter");
            sKeys.put(47, "state");
            sKeys.put(48, "test");
            sKeys.put(49, "text");
            sKeys.put(50, "translate");
            sKeys.put(51, "user");
            sKeys.put(52, "view");
            sKeys.put(53, "visibility");
            sKeys.put(54, "vm");
            sKeys.put(55, "weightString");
        }
    }

    /**
     * Holder for the layout tag table. The keys have the form "layout/<layout file name>_0", and
     * each value is that layout's R.layout id. A tag not in the map gives null from HashMap.get,
     * so a caller unboxing the result to int must handle that case first.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 274 equals the number of entries put below. HashMap rounds it up to a
         * table of 512 buckets with a resize threshold of 0.75 × 512 = 384. All 274 entries
         * therefore fit without a rehash, and another 110 could be added before the first resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);

        static {
            // Each key must equal the tag string for that layout letter for letter, including the
            // "layout/" prefix and the "_0" suffix. The file name part also has to match the
            // resource name exactly as spelled. Renaming a layout file means changing both the key
            // string and the R.layout reference on the same line. A key that no longer matches is
            // simply never found, and no error is raised while the map is filled.
            sKeys.put("layout/base_dialog_layout_0", R.layout.base_dialog_layout);
            sKeys.put("layout/can_drag_live_layout_0", R.layout.can_drag_live_layout);
            sKeys.put("layout/common_recyclerview_layout_0", R.layout.common_recyclerview_layout);
            sKeys.put("layout/common_toolbar_layout_0", R.layout.common_toolbar_layout);
            sKeys.put("layout/custom_info_contents_0", R.layout.custom_info_contents);
            sKeys.put("layout/dialog_black_list_cancel_0", R.layout.dialog_black_list_cancel);
            sKeys.put("layout/dialog_common2_hori_btn_0", R.layout.dialog_common2_hori_btn);
            sKeys.put("layout/dialog_discount_layout_0", R.layout.dialog_discount_layout);
            sKeys.put("layout/dialog_permission_layout_0", R.layout.dialog_permission_layout);
            sKeys.put("layout/dialog_rank_help_0", R.layout.dialog_rank_help);
            sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
            sKeys.put("layout/dialog_report_item_0", R.layout.dialog_report_item);
            sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
            sKeys.put("layout/dialog_select_city_0", R.layout.dialog_select_city);
            sKeys.put("layout/dialog_select_city_item_0", R.layout.dialog_select_city_item);
            sKeys.put("layout/dialog_timer_0", R.layout.dialog_timer);
            sKeys.put("layout/dialog_update_layout_0", R.layout.dialog_update_layout);
            sKeys.put("layout/dialog_user_has_diamond_0", R.layout.dialog_user_has_diamond);
            sKeys.put("layout/dialog_user_no_diamond_0", R.layout.dialog_user_no_diamond);
            sKeys.put("layout/dialog_version_check_0", R.layout.dialog_version_check);
            sKeys.put("layout/dialog_video_comment_edit_0", R.layout.dialog_video_comment_edit);
            // Entries are grouped by file name prefix ("fragment_", "item_", and so on) in
            // alphabetical order. HashMap ignores insertion order, so the order only helps
            // readers. A duplicate key would silently replace the earlier value, leaving one
            // layout id unreachable by its tag.
            sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
            sKeys.put("layout/fragment_add_phrase_dialog_0", R.layout.fragment_add_phrase_dialog);
            sKeys.put("layout/fragment_advanced_setup_0", R.layout.fragment_advanced_setup);
            sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
            sKeys.put("layout/fragment_album_edit_0", R.layout.fragment_album_edit);
            sKeys.put("layout/fragment_album_edit_item_0", R.layout.fragment_album_edit_item);
            sKeys.put("layout/fragment_album_edit_play_item_0", R.layout.fragment_album_edit_play_item);
            sKeys.put("layout/fragment_album_item_0", R.layout.fragment_album_item);
            sKeys.put("layout/fragment_album_preview_0", R.layout.fragment_album_preview);
            sKeys.put("layout/fragment_album_preview_item_0", R.layout.fragment_album_preview_item);
            sKeys.put("layout/fragment_area_language_0", R.layout.fragment_area_language);
            sKeys.put("layout/fragment_bind_account_0", R.layout.fragment_bind_account);
            sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
            sKeys.put("layout/fragment_black_list_0", R.layout.fragment_black_list);
            sKeys.put("layout/fragment_black_list_item_0", R.layout.fragment_black_list_item);
            sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
            sKeys.put("layout/fragment_change_environment_layout_0", R.layout.fragment_change_environment_layout);
            sKeys.put("layout/fragment_chat_page_0", R.layout.fragment_chat_page);
            sKeys.put("layout/fragment_chat_page_more_info_layout_0", R.layout.fragment_chat_page_more_info_layout);
            sKeys.put("layout/fragment_checkstand_layout_0", R.layout.fragment_checkstand_layout);
            sKeys.put("layout/fragment_child_recommend_0", R.layout.fragment_child_recommend);
            // The key spells the file name exactly as the R.layout field on this line does.
            // Correcting the spelling in one place without the other leaves the tag unmatched.
            sKeys.put("layout/fragment_chlid_ranking_0", R.layout.fragment_chlid_ranking);
            sKeys.put("layout/fragment_comments_dialog_layout_0", R.layout.fragment_comments_dialog_layout);
            sKeys.put("layout/fragment_comments_guide_dialog_layout_0", R.layout.fragment_comments_guide_dialog_layout);
            sKeys.put("layout/fragment_common_intercept_dialog_layout_0", R.layout.fragment_common_intercept_dialog_layout);
            sKeys.put("layout/fragment_common_pay_0", R.layout.fragment_common_pay);
            sKeys.put("layout/fragment_complete_information_layout_0", R.layout.fragment_complete_information_layout);
            sKeys.put("layout/fragment_coverselect_0", R.layout.fragment_coverselect);
            sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
            sKeys.put("layout/fragment_daily_recommend_0", R.layout.fragment_daily_recommend);
            sKeys.put("layout/fragment_daily_recommend_content_0", R.layout.fragment_daily_recommend_content);
            sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
            sKeys.put("layout/fragment_date_detail_0", R.layout.fragment_date_detail);
            sKeys.put("layout/fragment_date_detail_album_blank_0", R.layout.fragment_date_detail_album_blank);
            sKeys.put("layout/fragment_date_detail_album_item_0", R.layout.fragment_date_detail_album_item);
            sKeys.put("layout/fragment_date_detail_item_0", R.layout.fragment_date_detail_item);
            sKeys.put("layout/fragment_dialog_block_0", R.layout.fragment_dialog_block);
            sKeys.put("layout/fragment_diamond_0", R.layout.fragment_diamond);
            sKeys.put("layout/fragment_edit_autograph_0", R.layout.fragment_edit_autograph);
            sKeys.put("layout/fragment_edit_info_0", R.layout.fragment_edit_info);
            sKeys.put("layout/fragment_edit_name_0", R.layout.fragment_edit_name);
            sKeys.put("layout/fragment_evaluation_0", R.layout.fragment_evaluation);
            sKeys.put("layout/fragment_evaluation_info_dialog_0", R.layout.fragment_evaluation_info_dialog);
            sKeys.put("layout/fragment_feed_back_layout_0", R.layout.fragment_feed_back_layout);
            sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
            sKeys.put("layout/fragment_follow_detail_0", R.layout.fragment_follow_detail);
            sKeys.put("layout/fragment_follow_item_0", R.layout.fragment_follow_item);
            sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
            sKeys.put("layout/fragment_get_gift_layout_0", R.layout.fragment_get_gift_layout);
            sKeys.put("layout/fragment_get_video_gift_layout_0", R.layout.fragment_get_video_gift_layout);
            sKeys.put("layout/fragment_goddess_0", R.layout.fragment_goddess);
            sKeys.put("layout/fragment_hot_body_list_0", R.layout.fragment_hot_body_list);
            sKeys.put("layout/fragment_hot_like_0", R.layout.fragment_hot_like);
            sKeys.put("layout/fragment_intercept_dialog_layout_0", R.layout.fragment_intercept_dialog_layout);
            sKeys.put("layout/fragment_interest_tag_0", R.layout.fragment_interest_tag);
            sKeys.put("layout/fragment_language_setup_0", R.layout.fragment_language_setup);
            sKeys.put("layout/fragment_like_item_0", R.layout.fragment_like_item);
            sKeys.put("layout/fragment_live_chat_0", R.layout.fragment_live_chat);
            sKeys.put("layout/fragment_lover_0", R.layout.fragment_lover);
            sKeys.put("layout/fragment_lover_item_0", R.layout.fragment_lover_item);
            sKeys.put("layout/fragment_lover_record_0", R.layout.fragment_lover_record);
            sKeys.put("layout/fragment_lover_record_item_0", R.layout.fragment_lover_record_item);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_mass_message_tips_layout_0", R.layout.fragment_mass_message_tips_layout);
            sKeys.put("layout/fragment_mediainfo_0", R.layout.fragment_mediainfo);
            sKeys.put("layout/fragment_member_center_0", R.layout.fragment_member_center);
            sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
            sKeys.put("layout/fragment_message_edit_dialog_layout_0", R.layout.fragment_message_edit_dialog_layout);
            sKeys.put("layout/fragment_message_gift_layout_0", R.layout.fragment_message_gift_layout);
            sKeys.put("layout/fragment_message_notification_0", R.layout.fragment_message_notification);
            sKeys.put("layout/fragment_message_read_all_dialog_layout_0", R.layout.fragment_message_read_all_dialog_layout);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
            sKeys.put("layout/fragment_notice_item_0", R.layout.fragment_notice_item);
            sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
            sKeys.put("layout/fragment_perfect_dialog_item_0", R.layout.fragment_perfect_dialog_item);
            sKeys.put("layout/fragment_perfect_dialog_layout_0", R.layout.fragment_perfect_dialog_layout);
            sKeys.put("layout/fragment_phone_register_login_0", R.layout.fragment_phone_register_login);
            sKeys.put("layout/fragment_phonecall_0", R.layout.fragment_phonecall);
            sKeys.put("layout/fragment_photo_preview_0", R.layout.fragment_photo_preview);
            sKeys.put("layout/fragment_phrase_layout_0", R.layout.fragment_phrase_layout);
            sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile_album_0", R.layout.fragment_profile_album);
            sKeys.put("layout/fragment_profile_video_0", R.layout.fragment_profile_video);
            sKeys.put("layout/fragment_qa_message_layout_0", R.layout.fragment_qa_message_layout);
            sKeys.put("layout/fragment_quick_reply_0", R.layout.fragment_quick_reply);
            sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
            sKeys.put("layout/fragment_ranking_detail_0", R.layout.fragment_ranking_detail);
            sKeys.put("layout/fragment_ranking_item_0", R.layout.fragment_ranking_item);
            sKeys.put("layout/fragment_ranking_item_first_0", R.layout.fragment_ranking_item_first);
            sKeys.put("layout/fragment_ranking_item_second_0", R.layout.fragment_ranking_item_second);
            sKeys.put("layout/fragment_real_chat_0", R.layout.fragment_real_chat);
            sKeys.put("layout/fragment_receive_mission_redenvelope_0", R.layout.fragment_receive_mission_redenvelope);
            sKeys.put("layout/fragment_recharge_dialog_layout_0", R.layout.fragment_recharge_dialog_layout);
            sKeys.put("layout/fragment_recharge_list_0", R.layout.fragment_recharge_list);
            sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
            sKeys.put("layout/fragment_recommend_banner_0", R.layout.fragment_recommend_banner);
            sKeys.put("layout/fragment_recommend_item_0", R.layout.fragment_recommend_item);
            sKeys.put("layout/fragment_recommend_list_0", R.layout.fragment_recommend_list);
            sKeys.put("layout/fragment_recommend_list_item_0", R.layout.fragment_recommend_list_item);
            sKeys.put("layout/fragment_recommend_select_country_0", R.layout.fragment_recommend_select_country);
            sKeys.put("layout/fragment_recommend_select_language_0", R.layout.fragment_recommend_select_language);
            sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
            sKeys.put("layout/fragment_record_publish_0", R.layout.fragment_record_publish);
            sKeys.put("layout/fragment_record_reward_0", R.layout.fragment_record_reward);
            sKeys.put("layout/fragment_red_and_rob_0", R.layout.fragment_red_and_rob);
            sKeys.put("layout/fragment_red_envelope_0", R.layout.fragment_red_envelope);
            sKeys.put("layout/fragment_regist_tag_0", R.layout.fragment_regist_tag);
            sKeys.put("layout/fragment_register_language_setup_0", R.layout.fragment_register_language_setup);
            sKeys.put("layout/fragment_register_success_0", R.layout.fragment_register_success);
            sKeys.put("layout/fragment_register_user_info_0", R.layout.fragment_register_user_info);
            sKeys.put("layout/fragment_report_layout_0", R.layout.fragment_report_layout);
            sKeys.put("layout/fragment_rob_order_0", R.layout.fragment_rob_order);
            sKeys.put("layout/fragment_same_city_0", R.layout.fragment_same_city);
            sKeys.put("layout/fragment_same_city_from_recommend_0", R.layout.fragment_same_city_from_recommend);
            sKeys.put("layout/fragment_same_city_item_0", R.layout.fragment_same_city_item);
            sKeys.put("layout/fragment_same_city_item_from_commend_0", R.layout.fragment_same_city_item_from_commend);
            sKeys.put("layout/fragment_say_hello_0", R.layout.fragment_say_hello);
            sKeys.put("layout/fragment_select_age_0", R.layout.fragment_select_age);
            sKeys.put("layout/fragment_select_country_0", R.layout.fragment_select_country);
            sKeys.put("layout/fragment_select_country_guide_0", R.layout.fragment_select_country_guide);
            sKeys.put("layout/fragment_select_login_register_0", R.layout.fragment_select_login_register);
            sKeys.put("layout/fragment_select_phone_country_0", R.layout.fragment_select_phone_country);
            sKeys.put("layout/fragment_select_type_0", R.layout.fragment_select_type);
            sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
            sKeys.put("layout/fragment_show_list_0", R.layout.fragment_show_list);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_stranger_0", R.layout.fragment_stranger);
            sKeys.put("layout/fragment_strategy_0", R.layout.fragment_strategy);
            sKeys.put("layout/fragment_upload_avatar_0", R.layout.fragment_upload_avatar);
            sKeys.put("layout/fragment_user_location_layout_0", R.layout.fragment_user_location_layout);
            sKeys.put("layout/fragment_video_chat_0", R.layout.fragment_video_chat);
            sKeys.put("layout/fragment_video_publish_0", R.layout.fragment_video_publish);
            sKeys.put("layout/fragment_video_red_envelope_layout_0", R.layout.fragment_video_red_envelope_layout);
            sKeys.put("layout/fragment_videoclip_0", R.layout.fragment_videoclip);
            sKeys.put("layout/fragment_vip_center_0", R.layout.fragment_vip_center);
            sKeys.put("layout/fragment_vip_intercept_dialog_layout_0", R.layout.fragment_vip_intercept_dialog_layout);
            sKeys.put("layout/fragment_visitor_0", R.layout.fragment_visitor);
            sKeys.put("layout/fragment_visitor_item_0", R.layout.fragment_visitor_item);
            sKeys.put("layout/fragment_voice_0", R.layout.fragment_voice);
            sKeys.put("layout/fragment_voice_chat_0", R.layout.fragment_voice_chat);
            sKeys.put("layout/fragment_voice_preview_0", R.layout.fragment_voice_preview);
            sKeys.put("layout/fragment_voice_record_0", R.layout.fragment_voice_record);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/header_red_envelope_list_header_layout_0", R.layout.header_red_envelope_list_header_layout);
            // The "item_" entries are row layouts. Each still needs its own tag key, because the
            // lookup is by exact string and never by prefix.
            sKeys.put("layout/item_album_0", R.layout.item_album);
            sKeys.put("layout/item_album_add_0", R.layout.item_album_add);
            sKeys.put("layout/item_base_data_0", R.layout.item_base_data);
            sKeys.put("layout/item_chat_call_message_layout_0", R.layout.item_chat_call_message_layout);
            sKeys.put("layout/item_chat_incoming_layout_0", R.layout.item_chat_incoming_layout);
            sKeys.put("layout/item_chat_receive_gift_message_layout_0", R.layout.item_chat_receive_gift_message_layout);
            sKeys.put("layout/item_chat_receive_img_message_layout_0", R.layout.item_chat_receive_img_message_layout);
            sKeys.put("layout/item_chat_receive_sys_group_follow_message_layout_0", R.layout.item_chat_receive_sys_group_follow_message_layout);
            sKeys.put("layout/item_chat_receive_sys_group_message_layout_0", R.layout.item_chat_receive_sys_group_message_layout);
            sKeys.put("layout/item_chat_receive_sys_group_text_message_layout_0", R.layout.item_chat_receive_sys_group_text_message_layout);
            sKeys.put("layout/item_chat_receive_text_message_layout_0", R.layout.item_chat_receive_text_message_layout);
            sKeys.put("layout/item_chat_receive_video_gift_message_layout_0", R.layout.item_chat_receive_video_gift_message_layout);
            sKeys.put("layout/item_chat_receive_video_message_layout_0", R.layout.item_chat_receive_video_message_layout);
            sKeys.put("layout/item_chat_receive_voice_message_layout_0", R.layout.item_chat_receive_voice_message_layout);
            sKeys.put("layout/item_chat_send_gift_message_layout_0", R.layout.item_chat_send_gift_message_layout);
            sKeys.put("layout/item_chat_send_img_message_layout_0", R.layout.item_chat_send_img_message_layout);
            sKeys.put("layout/item_chat_send_text_message_layout_0", R.layout.item_chat_send_text_message_layout);
            sKeys.put("layout/item_chat_send_video_gift_message_layout_0", R.layout.item_chat_send_video_gift_message_layout);
            sKeys.put("layout/item_chat_send_video_message_layout_0", R.layout.item_chat_send_video_message_layout);
            sKeys.put("layout/item_chat_send_voice_message_layout_0", R.layout.item_chat_send_voice_message_layout);
            sKeys.put("layout/item_chat_system_empty_message_layout_0", R.layout.item_chat_system_empty_message_layout);
            sKeys.put("layout/item_chat_system_message_layout_0", R.layout.item_chat_system_message_layout);
            sKeys.put("layout/item_common_intercept_diamond_0", R.layout.item_common_intercept_diamond);
            sKeys.put("layout/item_complete_information_layout_0", R.layout.item_complete_information_layout);
            sKeys.put("layout/item_daily_recommend_0", R.layout.item_daily_recommend);
            sKeys.put("layout/item_date_more_0", R.layout.item_date_more);
            sKeys.put("layout/item_diamond_0", R.layout.item_diamond);
            sKeys.put("layout/item_diamond_vip_intercept_dialog_0", R.layout.item_diamond_vip_intercept_dialog);
            sKeys.put("layout/item_footer_0", R.layout.item_footer);
            sKeys.put("layout/item_fragment_perfect_notification_0", R.layout.item_fragment_perfect_notification);
            sKeys.put("layout/item_fragment_pictrue_notification_0", R.layout.item_fragment_pictrue_notification);
            sKeys.put("layout/item_fragment_text_notification_0", R.layout.item_fragment_text_notification);
            sKeys.put("layout/item_free_message_tip_0", R.layout.item_free_message_tip);
            sKeys.put("layout/item_goddess_0", R.layout.item_goddess);
            sKeys.put("layout/item_goddess_diamond_0", R.layout.item_goddess_diamond);
            sKeys.put("layout/item_goddess_vip_0", R.layout.item_goddess_vip);
            sKeys.put("layout/item_header_0", R.layout.item_header);
            sKeys.put("layout/item_intercept_dialog_0", R.layout.item_intercept_dialog);
            sKeys.put("layout/item_interest_tag_layout_0", R.layout.item_interest_tag_layout);
            sKeys.put("layout/item_live_chat_0", R.layout.item_live_chat);
            sKeys.put("layout/item_login_type_main_0", R.layout.item_login_type_main);
            // "item_login_type_main" and "item_login_type_main2" are distinct layouts with
            // distinct keys and ids. Neither falls back to the other.
            sKeys.put("layout/item_login_type_main2_0", R.layout.item_login_type_main2);
            sKeys.put("layout/item_login_type_more_0", R.layout.item_login_type_more);
            sKeys.put("layout/item_login_type_other_0", R.layout.item_login_type_other);
            sKeys.put("layout/item_lover_0", R.layout.item_lover);
            sKeys.put("layout/item_member_center_desc_layout_0", R.layout.item_member_center_desc_layout);
            sKeys.put("layout/item_member_center_vip_layout_0", R.layout.item_member_center_vip_layout);
            sKeys.put("layout/item_message_gift_layout_0", R.layout.item_message_gift_layout);
            sKeys.put("layout/item_message_has_picture_list_layout_0", R.layout.item_message_has_picture_list_layout);
            sKeys.put("layout/item_message_list_layout_0", R.layout.item_message_list_layout);
            sKeys.put("layout/item_message_null_gift_layout_0", R.layout.item_message_null_gift_layout);
            sKeys.put("layout/item_message_tags_0", R.layout.item_message_tags);
            sKeys.put("layout/item_mine_album_layout_0", R.layout.item_mine_album_layout);
            sKeys.put("layout/item_no_diamond_no_vip_0", R.layout.item_no_diamond_no_vip);
            sKeys.put("layout/item_null_recharge_layout_0", R.layout.item_null_recharge_layout);
            sKeys.put("layout/item_pay_type_layout_0", R.layout.item_pay_type_layout);
            sKeys.put("layout/item_phrase_list_layout_0", R.layout.item_phrase_list_layout);
            sKeys.put("layout/item_profile_album_0", R.layout.item_profile_album);
            sKeys.put("layout/item_profile_avatar_0", R.layout.item_profile_avatar);
            sKeys.put("layout/item_profile_interest_0", R.layout.item_profile_interest);
            sKeys.put("layout/item_profile_photo_0", R.layout.item_profile_photo);
            sKeys.put("layout/item_profile_received_0", R.layout.item_profile_received);
            sKeys.put("layout/item_profile_small_avatar_0", R.layout.item_profile_small_avatar);
            sKeys.put("layout/item_profile_small_photo_0", R.layout.item_profile_small_photo);
            sKeys.put("layout/item_profile_video_0", R.layout.item_profile_video);
            sKeys.put("layout/item_profile_video_invite_0", R.layout.item_profile_video_invite);
            sKeys.put("layout/item_qa_message_layout_0", R.layout.item_qa_message_layout);
            sKeys.put("layout/item_quick_reply_0", R.layout.item_quick_reply);
            sKeys.put("layout/item_realchat_girls_0", R.layout.item_realchat_girls);
            sKeys.put("layout/item_receive_greet_0", R.layout.item_receive_greet);
            sKeys.put("layout/item_recharge_layout_0", R.layout.item_recharge_layout);
            sKeys.put("layout/item_report_type_layout_0", R.layout.item_report_type_layout);
            sKeys.put("layout/item_say_hello_0", R.layout.item_say_hello);
            sKeys.put("layout/item_select_country_0", R.layout.item_select_country);
            sKeys.put("layout/item_select_type_0", R.layout.item_select_type);
            sKeys.put("layout/item_send_greet_0", R.layout.item_send_greet);
            sKeys.put("layout/item_show_list_0", R.layout.item_show_list);
            sKeys.put("layout/item_show_video_0", R.layout.item_show_video);
            sKeys.put("layout/item_show_video_layout_0", R.layout.item_show_video_layout);
            sKeys.put("layout/item_top_message_list_layout_0", R.layout.item_top_message_list_layout);
            sKeys.put("layout/item_user_evaluate_0", R.layout.item_user_evaluate);
            sKeys.put("layout/item_video_chat_send_gift_0", R.layout.item_video_chat_send_gift);
            sKeys.put("layout/item_video_chat_system_message_0", R.layout.item_video_chat_system_message);
            sKeys.put("layout/item_video_chat_text_message_0", R.layout.item_video_chat_text_message);
            sKeys.put("layout/item_video_envelope_gift_0", R.layout.item_video_envelope_gift);
            sKeys.put("layout/item_vip_intercept_dialog_0", R.layout.item_vip_intercept_dialog);
            sKeys.put("layout/item_vip_photo_0", R.layout.item_vip_photo);
            sKeys.put("layout/item_voice_demo_0", R.layout.item_voice_demo);
            // From here on, the entries cover layouts whose names do not use the "fragment_" or
            // "item_" prefixes. They follow the same key format and must obey the same exact-match
            // rule.
            sKeys.put("layout/language_select_item_0", R.layout.language_select_item);
            sKeys.put("layout/layout_user_status_0", R.layout.layout_user_status);
            sKeys.put("layout/live_video_layout_0", R.layout.live_video_layout);
            sKeys.put("layout/main_prompt_dialog_0", R.layout.main_prompt_dialog);
            sKeys.put("layout/message_toolbar_layout_0", R.layout.message_toolbar_layout);
            sKeys.put("layout/msg_recyclerview_layout_0", R.layout.msg_recyclerview_layout);
            sKeys.put("layout/quick_reply_item_0", R.layout.quick_reply_item);
            sKeys.put("layout/rating_label_0", R.layout.rating_label);
            sKeys.put("layout/recommend_list_country_item_0", R.layout.recommend_list_country_item);
            sKeys.put("layout/recommend_list_countrys_0", R.layout.recommend_list_countrys);
            sKeys.put("layout/recommend_other_country_title_item_0", R.layout.recommend_other_country_title_item);
            sKeys.put("layout/recommend_other_country_user_item_0", R.layout.recommend_other_country_user_item);
            sKeys.put("layout/recommend_select_country_item_0", R.layout.recommend_select_country_item);
            sKeys.put("layout/recommend_select_language_item_0", R.layout.recommend_select_language_item);
            sKeys.put("layout/regist_setup_language_footer_0", R.layout.regist_setup_language_footer);
            sKeys.put("layout/regist_setup_language_item_0", R.layout.regist_setup_language_item);
            sKeys.put("layout/setup_language_item_0", R.layout.setup_language_item);
            sKeys.put("layout/window_beautify_config_0", R.layout.window_beautify_config);
            // This is the last entry. Any added layout must be put in this block and counted in
            // the capacity on the map's declaration line. With 384 as the threshold, a larger
            // count still only causes a single resize.
            sKeys.put("layout/window_phonecall_rating_0", R.layout.window_phonecall_rating);
        }
    }
}
