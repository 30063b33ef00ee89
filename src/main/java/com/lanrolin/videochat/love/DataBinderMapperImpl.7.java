package com.lanrolin.videochat.love;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanrolin.videochat.love.databinding.FragmentStrategyBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentUploadAvatarBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentUserLocationLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVideoChatBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVideoPublishBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVideoRedEnvelopeLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVideoclipBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVipCenterBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVipInterceptDialogLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVisitorBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVisitorItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVoiceBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVoiceChatBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVoicePreviewBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentVoiceRecordBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentWebviewBindingImpl;
import com.lanrolin.videochat.love.databinding.HeaderRedEnvelopeListHeaderLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemAlbumAddBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemAlbumBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemBaseDataBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatCallMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatIncomingLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatReceiveGiftMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatReceiveImgMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatReceiveSysGroupFollowMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatReceiveSysGroupMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatReceiveSysGroupTextMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatReceiveTextMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatReceiveVideoGiftMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatReceiveVideoMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatReceiveVoiceMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatSendGiftMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatSendImgMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatSendTextMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatSendVideoGiftMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatSendVideoMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatSendVoiceMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatSystemEmptyMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemChatSystemMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemCommonInterceptDiamondBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemCompleteInformationLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemDailyRecommendBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemDateMoreBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemDiamondBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemDiamondVipInterceptDialogBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemFooterBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemFragmentPerfectNotificationBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemFragmentPictrueNotificationBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemFragmentTextNotificationBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemFreeMessageTipBindingImpl;

/**
 * Maps a layout id together with the tag found on a root view to the matching ViewDataBinding
 * subclass. Every layout handled below expects a tag of the form "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, picked by internalId, after checking that the view's tag
   * names that same layout. Ids 151 to 200 are handled. Any other id yields null, while a known id
   * with a mismatched tag throws. Cases never fall through, since each one ends in a return or a
   * throw.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Tags are matched exactly and case-sensitively. For id 151, "layout/fragment_strategy_1",
    // "Layout/fragment_strategy_0" or a tag with trailing spaces all end in the exception rather
    // than a binding.
    switch(internalId) {
      // The case number, the tag literal and the constructor in each case belong together.
      // Changing one without the others hands a view a binding class built for a different layout,
      // or makes every view of that layout fail the tag check.
      case  151: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // compares false instead of raising a NullPointerException. Such a view then reaches the
        // throw below, whose message reads "Received: null" or shows the object's toString text.
        if ("layout/fragment_strategy_0".equals(tag)) {
          return new FragmentStrategyBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, while the
        // check above compared the full tag. Look for the full form when matching the message
        // against a view's tag.
        throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
      }
      case  152: {
        // The component and view are passed to the binding constructor unchanged. Nothing in this
        // method reads or checks either one.
        if ("layout/fragment_upload_avatar_0".equals(tag)) {
          return new FragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_avatar is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_user_location_layout_0".equals(tag)) {
          return new FragmentUserLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_location_layout is invalid. Received: " + tag);
      }
      // Worked example: id 154 with tag "layout/fragment_video_chat_0" returns a
      // FragmentVideoChatBindingImpl. The same id with "layout/fragment_voice_chat_0" throws, even
      // though that tag is valid for id 163, because each id accepts only its own tag.
      case  154: {
        if ("layout/fragment_video_chat_0".equals(tag)) {
          return new FragmentVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_chat is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_video_publish_0".equals(tag)) {
          return new FragmentVideoPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_publish is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_video_red_envelope_layout_0".equals(tag)) {
          return new FragmentVideoRedEnvelopeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_red_envelope_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_videoclip_0".equals(tag)) {
          return new FragmentVideoclipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videoclip is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_vip_center_0".equals(tag)) {
          return new FragmentVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_vip_intercept_dialog_layout_0".equals(tag)) {
          return new FragmentVipInterceptDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_intercept_dialog_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_visitor_item_0".equals(tag)) {
          return new FragmentVisitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new FragmentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_voice_chat_0".equals(tag)) {
          return new FragmentVoiceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_chat is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_voice_preview_0".equals(tag)) {
          return new FragmentVoicePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_preview is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_voice_record_0".equals(tag)) {
          return new FragmentVoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_record is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/header_red_envelope_list_header_layout_0".equals(tag)) {
          return new HeaderRedEnvelopeListHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_red_envelope_list_header_layout is invalid. Received: " + tag);
      }
      // Header layouts sort between the fragment_ and item_ names, which is why this one sits at
      // 167 between fragment_webview and item_album.
      case  168: {
        if ("layout/item_album_0".equals(tag)) {
          // Ids here run in the alphabetical order of layout names, so item_album takes 168 and
          // item_album_add takes 169, even though the imports list the two classes the other way
          // round. Keep that order in mind when pairing an id with its tag.
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_album_add_0".equals(tag)) {
          return new ItemAlbumAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_add is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_base_data_0".equals(tag)) {
          return new ItemBaseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_data is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_chat_call_message_layout_0".equals(tag)) {
          return new ItemChatCallMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_call_message_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_chat_incoming_layout_0".equals(tag)) {
          return new ItemChatIncomingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_incoming_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_chat_receive_gift_message_layout_0".equals(tag)) {
          return new ItemChatReceiveGiftMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_gift_message_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_chat_receive_img_message_layout_0".equals(tag)) {
          return new ItemChatReceiveImgMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_img_message_layout is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_chat_receive_sys_group_follow_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupFollowMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sys_group_follow_message_layout is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_chat_receive_sys_group_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sys_group_message_layout is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_chat_receive_sys_group_text_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupTextMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sys_group_text_message_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_chat_receive_text_message_layout_0".equals(tag)) {
          return new ItemChatReceiveTextMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_text_message_layout is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_chat_receive_video_gift_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVideoGiftMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_video_gift_message_layout is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_chat_receive_video_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVideoMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_video_message_layout is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_chat_receive_voice_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVoiceMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_voice_message_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_chat_send_gift_message_layout_0".equals(tag)) {
          return new ItemChatSendGiftMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_gift_message_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_chat_send_img_message_layout_0".equals(tag)) {
          return new ItemChatSendImgMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_img_message_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_chat_send_text_message_layout_0".equals(tag)) {
          return new ItemChatSendTextMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_text_message_layout is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_chat_send_video_gift_message_layout_0".equals(tag)) {
          return new ItemChatSendVideoGiftMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_video_gift_message_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_chat_send_video_message_layout_0".equals(tag)) {
          return new ItemChatSendVideoMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_video_message_layout is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_chat_send_voice_message_layout_0".equals(tag)) {
          return new ItemChatSendVoiceMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_voice_message_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_chat_system_empty_message_layout_0".equals(tag)) {
          return new ItemChatSystemEmptyMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_empty_message_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_chat_system_message_layout_0".equals(tag)) {
          return new ItemChatSystemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_message_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_common_intercept_diamond_0".equals(tag)) {
          return new ItemCommonInterceptDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_intercept_diamond is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_complete_information_layout_0".equals(tag)) {
          return new ItemCompleteInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complete_information_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_daily_recommend_0".equals(tag)) {
          return new ItemDailyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_recommend is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_date_more_0".equals(tag)) {
          return new ItemDateMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_more is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_diamond_0".equals(tag)) {
          return new ItemDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_diamond_vip_intercept_dialog_0".equals(tag)) {
          return new ItemDiamondVipInterceptDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_vip_intercept_dialog is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_fragment_perfect_notification_0".equals(tag)) {
          return new ItemFragmentPerfectNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_perfect_notification is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_fragment_pictrue_notification_0".equals(tag)) {
          return new ItemFragmentPictrueNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_pictrue_notification is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_fragment_text_notification_0".equals(tag)) {
          return new ItemFragmentTextNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_text_notification is invalid. Received: " + tag);
      }
      // Highest id handled here. Any larger id skips every case and falls through to the null
      // return after the switch.
      case  200: {
        if ("layout/item_free_message_tip_0".equals(tag)) {
          return new ItemFreeMessageTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_message_tip is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. Null here means this method has no binding for the
    // id, which callers must tell apart from the IllegalArgumentException thrown when the id is
    // known but the tag does not match.
    return null;
  }

}
