package com.lanrolin.videochat.love;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanrolin.videochat.love.databinding.FragmentDailyRecommendBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentDailyRecommendContentBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentDateBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentDateDetailAlbumBlankBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentDateDetailAlbumItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentDateDetailBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentDateDetailItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentDialogBlockBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentDiamondBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentEditAutographBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentEditInfoBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentEditNameBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentEvaluationBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentEvaluationInfoDialogBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentFeedBackLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentFollowBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentFollowDetailBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentFollowItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentGameBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentGetGiftLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentGetVideoGiftLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentGoddessBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentHotBodyListBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentHotLikeBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentInterceptDialogLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentInterestTagBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentLanguageSetupBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentLikeItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentLiveChatBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentLoverBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentLoverItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentLoverRecordBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentLoverRecordItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentMainBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentMassMessageTipsLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentMediainfoBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentMemberCenterBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentMessageBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentMessageEditDialogLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentMessageGiftLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentMessageNotificationBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentMessageReadAllDialogLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentMineBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentNoticeBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentNoticeItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentNotificationBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentPerfectDialogItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentPerfectDialogLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentPhoneRegisterLoginBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentPhonecallBindingImpl;

/**
 * Turns a layout id and the tag on a view's root into the binding object for that layout. The id
 * picks the case, and the tag string must then confirm the view came from that same layout before
 * any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 and their tags to the matching view binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 51 to 100 have cases. Any other id skips the switch and gets null from the last
    // line, so callers must check for null. No case has a break, yet none falls through, because
    // every case ends in a return or a throw.
    switch(localizedLayoutId) {
      case  51: {
        // equals is called on the literal, not on tag, so a null tag does not throw
        // NullPointerException. It just fails the match and reaches the throw below, with "null"
        // in the message. The test is exact and case-sensitive. The "layout/" prefix and the "_0"
        // suffix must both be present, so "layout/fragment_daily_recommend" and
        // "layout/fragment_daily_recommend_1" are both rejected.
        if ("layout/fragment_daily_recommend_0".equals(tag)) {
          // A new binding object is built on every call. The same view passed twice yields two
          // separate bindings.
          return new FragmentDailyRecommendBindingImpl(component, view);
        }
        // The id and the tag disagree: the tag is missing or names another layout. Throwing here
        // keeps that mismatch distinct from an unknown id, which returns null. The message names
        // the layout without the "layout/" prefix or "_0" suffix and echoes the tag received, so a
        // log shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for fragment_daily_recommend is invalid. Received: " + tag);
      }
      case  52: {
        // Exact matching matters here. This tag begins with the whole of case 51's tag minus its
        // "_0", so a prefix or startsWith test would let a fragment_daily_recommend view pass as
        // this layout's and build the wrong binding.
        if ("layout/fragment_daily_recommend_content_0".equals(tag)) {
          return new FragmentDailyRecommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_recommend_content is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_date_detail_0".equals(tag)) {
          return new FragmentDateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_detail is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_date_detail_album_blank_0".equals(tag)) {
          return new FragmentDateDetailAlbumBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_detail_album_blank is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_date_detail_album_item_0".equals(tag)) {
          return new FragmentDateDetailAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_detail_album_item is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_date_detail_item_0".equals(tag)) {
          return new FragmentDateDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_detail_item is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_dialog_block_0".equals(tag)) {
          return new FragmentDialogBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_block is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_diamond_0".equals(tag)) {
          return new FragmentDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diamond is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_edit_autograph_0".equals(tag)) {
          return new FragmentEditAutographBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_autograph is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_edit_info_0".equals(tag)) {
          return new FragmentEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_info is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new FragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_evaluation_0".equals(tag)) {
          return new FragmentEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_evaluation_info_dialog_0".equals(tag)) {
          return new FragmentEvaluationInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_info_dialog is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_feed_back_layout_0".equals(tag)) {
          return new FragmentFeedBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_follow_detail_0".equals(tag)) {
          return new FragmentFollowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_detail is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_follow_item_0".equals(tag)) {
          return new FragmentFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_item is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_get_gift_layout_0".equals(tag)) {
          return new FragmentGetGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_gift_layout is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_get_video_gift_layout_0".equals(tag)) {
          return new FragmentGetVideoGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_video_gift_layout is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_goddess_0".equals(tag)) {
          return new FragmentGoddessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goddess is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_hot_body_list_0".equals(tag)) {
          return new FragmentHotBodyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_body_list is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_hot_like_0".equals(tag)) {
          return new FragmentHotLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_like is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_intercept_dialog_layout_0".equals(tag)) {
          return new FragmentInterceptDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intercept_dialog_layout is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_interest_tag_0".equals(tag)) {
          return new FragmentInterestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_tag is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_language_setup_0".equals(tag)) {
          return new FragmentLanguageSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_setup is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_like_item_0".equals(tag)) {
          return new FragmentLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new FragmentLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_lover_0".equals(tag)) {
          return new FragmentLoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lover is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_lover_item_0".equals(tag)) {
          return new FragmentLoverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lover_item is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_lover_record_0".equals(tag)) {
          return new FragmentLoverRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lover_record is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_lover_record_item_0".equals(tag)) {
          return new FragmentLoverRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lover_record_item is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_mass_message_tips_layout_0".equals(tag)) {
          return new FragmentMassMessageTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mass_message_tips_layout is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_mediainfo_0".equals(tag)) {
          return new FragmentMediainfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mediainfo is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_message_edit_dialog_layout_0".equals(tag)) {
          return new FragmentMessageEditDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_edit_dialog_layout is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_message_gift_layout_0".equals(tag)) {
          return new FragmentMessageGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_gift_layout is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_message_notification_0".equals(tag)) {
          return new FragmentMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_notification is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_message_read_all_dialog_layout_0".equals(tag)) {
          return new FragmentMessageReadAllDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_read_all_dialog_layout is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_notice_item_0".equals(tag)) {
          return new FragmentNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_item is invalid. Received: " + tag);
      }
      case  96: {
        // This tag also lies close to others: fragment_notice (case 94) shares its start, and
        // fragment_message_notification (case 91) contains the name whole. Only the full-string
        // equals keeps the three apart.
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_perfect_dialog_item_0".equals(tag)) {
          return new FragmentPerfectDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_dialog_item is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_perfect_dialog_layout_0".equals(tag)) {
          return new FragmentPerfectDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_dialog_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_phone_register_login_0".equals(tag)) {
          return new FragmentPhoneRegisterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_register_login is invalid. Received: " + tag);
      }
      case  100: {
        // This tag and case 99's both start with "layout/fragment_phone". They differ only after
        // that, so the whole string must be compared.
        if ("layout/fragment_phonecall_0".equals(tag)) {
          return new FragmentPhonecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phonecall is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. A known id with a wrong tag never gets here, since
    // its case throws first.
    return null;
  }

}
