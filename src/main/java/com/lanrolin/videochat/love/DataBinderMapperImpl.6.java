package com.lanrolin.videochat.love;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanrolin.videochat.love.databinding.FragmentPhotoPreviewBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentPhraseLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentPreviewBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentProfileAlbumBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentProfileBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentProfileVideoBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentQaMessageLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentQuickReplyBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRankingBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRankingDetailBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRankingItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRankingItemFirstBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRankingItemSecondBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRealChatBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentReceiveMissionRedenvelopeBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRechargeDialogLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRechargeListBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRecommendBannerBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRecommendBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRecommendItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRecommendListBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRecommendListItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRecommendSelectCountryBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRecommendSelectLanguageBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRecordBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRecordPublishBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRecordRewardBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRedAndRobBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRedEnvelopeBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRegistTagBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRegisterLanguageSetupBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRegisterSuccessBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRegisterUserInfoBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentReportLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentRobOrderBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSameCityBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSameCityFromRecommendBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSameCityItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSameCityItemFromCommendBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSayHelloBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSelectAgeBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSelectCountryBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSelectCountryGuideBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSelectLoginRegisterBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSelectPhoneCountryBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSelectTypeBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSettingBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentShowListBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentSplashBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentStrangerBindingImpl;

/**
 * Maps an internal layout id, plus the tag found on an inflated root view, to the binding class
 * for that layout. This class covers ids 101 to 150, one fragment layout each. The ids rise in
 * alphabetical order of layout name, from fragment_photo_preview to fragment_stranger.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The id picks the layout and the tag confirms it. Both must agree before a binding is built.
   * The result is null when the id is outside 101 to 150. A non-null result is always a new
   * binding for the given view, and the component is handed to its constructor unchanged. There is
   * no caching, so calling this twice for the same view builds two bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case must pair one id, one tag literal and one Impl class that all name the same
    // layout. If a tag literal and its class disagree, a view is bound by a class built for a
    // different layout. Nothing here detects that, because the tag check only compares the literal
    // in its own case.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Only the exact "_0" form is
        // accepted. A root tagged with the same layout name but any other suffix is rejected
        // rather than bound to some other class.
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(component, view);
        }
        // Reaching this line means the id was in range but the view's tag belongs to something
        // else or is missing. The message carries the received value, for example "Received: null"
        // for an untagged root. This throw also exits the case, so no case falls through into the
        // next.
        throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_phrase_layout_0".equals(tag)) {
          return new FragmentPhraseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phrase_layout is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_profile_album_0".equals(tag)) {
          return new FragmentProfileAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_album is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_profile_video_0".equals(tag)) {
          return new FragmentProfileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_video is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_qa_message_layout_0".equals(tag)) {
          return new FragmentQaMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qa_message_layout is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_quick_reply_0".equals(tag)) {
          return new FragmentQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_reply is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  110: {
        // fragment_recommend takes 118 and fragment_recommend_banner takes 119. Names that share a
        // prefix still get their own id and their own exact tag, so a prefix match is never
        // enough.
        if ("layout/fragment_ranking_detail_0".equals(tag)) {
          return new FragmentRankingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_ranking_item_0".equals(tag)) {
          return new FragmentRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_item is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_ranking_item_first_0".equals(tag)) {
          return new FragmentRankingItemFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_item_first is invalid. Received: " + tag);
      }
      case  113: {
        // Cases 136 to 139 are four near-identical names, fragment_same_city and its
        // "from_recommend", "item" and "item_from_commend" forms. Each is matched only by its full
        // tag string.
        if ("layout/fragment_ranking_item_second_0".equals(tag)) {
          return new FragmentRankingItemSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_item_second is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_real_chat_0".equals(tag)) {
          return new FragmentRealChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_chat is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_receive_mission_redenvelope_0".equals(tag)) {
          return new FragmentReceiveMissionRedenvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_mission_redenvelope is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_recharge_dialog_layout_0".equals(tag)) {
          return new FragmentRechargeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_dialog_layout is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_recommend_banner_0".equals(tag)) {
          return new FragmentRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_banner is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_recommend_item_0".equals(tag)) {
          return new FragmentRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_recommend_list_0".equals(tag)) {
          return new FragmentRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_recommend_list_item_0".equals(tag)) {
          return new FragmentRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_list_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_recommend_select_country_0".equals(tag)) {
          return new FragmentRecommendSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_select_country is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_recommend_select_language_0".equals(tag)) {
          return new FragmentRecommendSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_select_language is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_record_publish_0".equals(tag)) {
          return new FragmentRecordPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_publish is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_record_reward_0".equals(tag)) {
          return new FragmentRecordRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_reward is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_red_and_rob_0".equals(tag)) {
          return new FragmentRedAndRobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_and_rob is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_red_envelope_0".equals(tag)) {
          return new FragmentRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_envelope is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_regist_tag_0".equals(tag)) {
          return new FragmentRegistTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regist_tag is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_register_language_setup_0".equals(tag)) {
          return new FragmentRegisterLanguageSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_language_setup is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_register_success_0".equals(tag)) {
          return new FragmentRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_register_user_info_0".equals(tag)) {
          return new FragmentRegisterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_info is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_report_layout_0".equals(tag)) {
          return new FragmentReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_layout is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_rob_order_0".equals(tag)) {
          return new FragmentRobOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rob_order is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_same_city_0".equals(tag)) {
          return new FragmentSameCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_same_city_from_recommend_0".equals(tag)) {
          return new FragmentSameCityFromRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city_from_recommend is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_same_city_item_0".equals(tag)) {
          return new FragmentSameCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city_item is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_same_city_item_from_commend_0".equals(tag)) {
          return new FragmentSameCityItemFromCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city_item_from_commend is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_say_hello_0".equals(tag)) {
          return new FragmentSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_say_hello is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_select_age_0".equals(tag)) {
          return new FragmentSelectAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_age is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_select_country_0".equals(tag)) {
          return new FragmentSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_select_country_guide_0".equals(tag)) {
          return new FragmentSelectCountryGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_country_guide is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_select_login_register_0".equals(tag)) {
          return new FragmentSelectLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_login_register is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_select_phone_country_0".equals(tag)) {
          return new FragmentSelectPhoneCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_phone_country is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_select_type_0".equals(tag)) {
          return new FragmentSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_type is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_show_list_0".equals(tag)) {
          return new FragmentShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_stranger_0".equals(tag)) {
          return new FragmentStrangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stranger is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 either returns a binding or throws, so only an id outside that
    // range gets here. A caller must read null as "not handled by this range" and not as a failed
    // binding. The tag is never inspected for such ids.
    return null;
  }

}
