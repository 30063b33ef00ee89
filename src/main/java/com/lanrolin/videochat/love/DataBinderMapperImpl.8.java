package com.lanrolin.videochat.love;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanrolin.videochat.love.databinding.ItemGoddessBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemGoddessDiamondBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemGoddessVipBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemHeaderBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemInterceptDialogBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemInterestTagLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemLiveChatBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemLoginTypeMain2BindingImpl;
import com.lanrolin.videochat.love.databinding.ItemLoginTypeMainBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemLoginTypeMoreBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemLoginTypeOtherBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemLoverBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemMemberCenterDescLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemMemberCenterVipLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemMessageGiftLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemMessageHasPictureListLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemMessageListLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemMessageNullGiftLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemMessageTagsBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemMineAlbumLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemNoDiamondNoVipBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemNullRechargeLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemPayTypeLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemPhraseListLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemProfileAlbumBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemProfileAvatarBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemProfileInterestBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemProfilePhotoBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemProfileReceivedBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemProfileSmallAvatarBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemProfileSmallPhotoBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemProfileVideoBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemProfileVideoInviteBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemQaMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemQuickReplyBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemRealchatGirlsBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemReceiveGreetBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemRechargeLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemReportTypeLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemSayHelloBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemSelectCountryBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemSelectTypeBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemSendGreetBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemShowListBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemShowVideoBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemShowVideoLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemTopMessageListLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemUserEvaluateBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemVideoChatSendGiftBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemVideoChatSystemMessageBindingImpl;

/**
 * Maps a layout id, plus the tag found on an inflated root view, to the binding class for one of
 * the item layouts listed below. Each id in this range belongs to exactly one binding type.
 * Nothing is cached, so every successful lookup builds a fresh binding around the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one binding for ids 201 to 250 inclusive. The id says which layout is expected, and
   * the tag must confirm it; if they disagree, no binding is built. The component is passed to the
   * binding constructor as received, without being checked or replaced here. An id outside the
   * range returns null, while a recognised id with the wrong tag throws, so a caller can tell the
   * two cases apart.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through. A new case without one of
    // these would run the next layout's tag check and report that layout's name in the error.
    switch(localizedLayoutId) {
        // Only the exact tag "layout/item_goddess_0" is accepted. A tag with another folder prefix
        // or another numeric suffix is rejected. A variant of this layout carrying such a tag
        // would need its own accepted string here.
        case  201: {
          // The constant is on the left of equals, so a view with no tag (null) is just a
          // mismatch. It reaches the throw below, with "null" in the message, rather than causing
          // a NullPointerException. A tag that is not a String is also a mismatch.
          if ("layout/item_goddess_0".equals(tag)) {
            return new ItemGoddessBindingImpl(component, view);
          }
          // A mismatch throws instead of returning null, because the id was recognised here. The
          // view did not carry the tag this id requires, and ItemGoddessBindingImpl is not built
          // around it. The received tag goes into the message to show what was found instead.
          throw new IllegalArgumentException("The tag for item_goddess is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_goddess_diamond_0".equals(tag)) {
            return new ItemGoddessDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goddess_diamond is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_goddess_vip_0".equals(tag)) {
            return new ItemGoddessVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goddess_vip is invalid. Received: " + tag);
        }
        // The tag literal spells out the layout name item_header. If the tag on the inflated view
        // changes, for instance after the layout is renamed, this literal must change with it.
        // Otherwise every lookup for id 204 throws.
        case  204: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_intercept_dialog_0".equals(tag)) {
            return new ItemInterceptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intercept_dialog is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_interest_tag_layout_0".equals(tag)) {
            return new ItemInterestTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest_tag_layout is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_live_chat_0".equals(tag)) {
            return new ItemLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_login_type_main_0".equals(tag)) {
            return new ItemLoginTypeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_type_main is invalid. Received: " + tag);
        }
        case  209: {
          // Matching is exact, so "layout/item_login_type_main_0" and
          // "layout/item_login_type_main2_0" never satisfy each other's case, even though one name
          // is a prefix of the other.
          if ("layout/item_login_type_main2_0".equals(tag)) {
            return new ItemLoginTypeMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_type_main2 is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_login_type_more_0".equals(tag)) {
            return new ItemLoginTypeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_type_more is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_login_type_other_0".equals(tag)) {
            return new ItemLoginTypeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_type_other is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_lover_0".equals(tag)) {
            return new ItemLoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lover is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_member_center_desc_layout_0".equals(tag)) {
            return new ItemMemberCenterDescLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_desc_layout is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_member_center_vip_layout_0".equals(tag)) {
            return new ItemMemberCenterVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_vip_layout is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_message_gift_layout_0".equals(tag)) {
            return new ItemMessageGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_gift_layout is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_message_has_picture_list_layout_0".equals(tag)) {
            return new ItemMessageHasPictureListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_has_picture_list_layout is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_message_list_layout_0".equals(tag)) {
            return new ItemMessageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_layout is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_message_null_gift_layout_0".equals(tag)) {
            return new ItemMessageNullGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_null_gift_layout is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_message_tags_0".equals(tag)) {
            return new ItemMessageTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_tags is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_mine_album_layout_0".equals(tag)) {
            return new ItemMineAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_album_layout is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_no_diamond_no_vip_0".equals(tag)) {
            return new ItemNoDiamondNoVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_diamond_no_vip is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_null_recharge_layout_0".equals(tag)) {
            return new ItemNullRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_null_recharge_layout is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_pay_type_layout_0".equals(tag)) {
            return new ItemPayTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_layout is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_phrase_list_layout_0".equals(tag)) {
            return new ItemPhraseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phrase_list_layout is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_profile_album_0".equals(tag)) {
            return new ItemProfileAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_album is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_profile_avatar_0".equals(tag)) {
            return new ItemProfileAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_avatar is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_profile_interest_0".equals(tag)) {
            return new ItemProfileInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_interest is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_profile_photo_0".equals(tag)) {
            return new ItemProfilePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_photo is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_profile_received_0".equals(tag)) {
            return new ItemProfileReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_received is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_profile_small_avatar_0".equals(tag)) {
            return new ItemProfileSmallAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_small_avatar is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_profile_small_photo_0".equals(tag)) {
            return new ItemProfileSmallPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_small_photo is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_profile_video_0".equals(tag)) {
            return new ItemProfileVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_video is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_profile_video_invite_0".equals(tag)) {
            return new ItemProfileVideoInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_video_invite is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_qa_message_layout_0".equals(tag)) {
            return new ItemQaMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_message_layout is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_quick_reply_0".equals(tag)) {
            return new ItemQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_reply is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_realchat_girls_0".equals(tag)) {
            return new ItemRealchatGirlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realchat_girls is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_receive_greet_0".equals(tag)) {
            return new ItemReceiveGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_greet is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_recharge_layout_0".equals(tag)) {
            return new ItemRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_layout is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_report_type_layout_0".equals(tag)) {
            return new ItemReportTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type_layout is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_say_hello_0".equals(tag)) {
            return new ItemSayHelloBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_say_hello is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_select_country_0".equals(tag)) {
            return new ItemSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_country is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_select_type_0".equals(tag)) {
            return new ItemSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_type is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_send_greet_0".equals(tag)) {
            return new ItemSendGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_greet is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_show_list_0".equals(tag)) {
            return new ItemShowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_list is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_show_video_0".equals(tag)) {
            return new ItemShowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_video is invalid. Received: " + tag);
        }
        case  246: {
          // The same holds for item_show_video and item_show_video_layout: only the full tag
          // string counts. For example, case 245 rejects "layout/item_show_video_layout_0" and
          // case 246 rejects "layout/item_show_video_0".
          if ("layout/item_show_video_layout_0".equals(tag)) {
            return new ItemShowVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_video_layout is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_top_message_list_layout_0".equals(tag)) {
            return new ItemTopMessageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_message_list_layout is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_user_evaluate_0".equals(tag)) {
            return new ItemUserEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_evaluate is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_video_chat_send_gift_0".equals(tag)) {
            return new ItemVideoChatSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_chat_send_gift is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/item_video_chat_system_message_0".equals(tag)) {
            return new ItemVideoChatSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_chat_system_message is invalid. Received: " + tag);
        }
    }
    // Reached only when the id is below 201 or above 250. The tag is not inspected at all here, so
    // even a correctly tagged view yields null if its id falls outside this range.
    return null;
  }

}
