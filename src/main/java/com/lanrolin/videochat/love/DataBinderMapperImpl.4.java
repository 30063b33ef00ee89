package com.lanrolin.videochat.love;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.databinding.BaseDialogLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.CanDragLiveLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.CommonRecyclerviewLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.CommonToolbarLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.CustomInfoContentsBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogBlackListCancelBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogCommon2HoriBtnBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogDiscountLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogPermissionLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogRankHelpBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogReportBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogReportItemBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogSelectBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogSelectCityBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogSelectCityItemBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogTimerBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogUpdateLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogUserHasDiamondBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogUserNoDiamondBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogVersionCheckBindingImpl;
import com.lanrolin.videochat.love.databinding.DialogVideoCommentEditBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAboutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAddPhraseDialogBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAdvancedSetupBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAlbumBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAlbumEditBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAlbumEditItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAlbumEditPlayItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAlbumItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAlbumPreviewBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAlbumPreviewItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentAreaLanguageBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentBindAccountBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentBindPhoneBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentBlackListBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentBlackListItemBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentCameraBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentChangeEnvironmentLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentChatPageBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentChatPageMoreInfoLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentCheckstandLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentChildRecommendBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentChlidRankingBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentCommentsDialogLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentCommentsGuideDialogLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentCommonInterceptDialogLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentCommonPayBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentCompleteInformationLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentCoverselectBindingImpl;
import com.lanrolin.videochat.love.databinding.FragmentCropBindingImpl;

/**
 * Resolves a binding class from a layout id plus the tag stored on the layout's root view. Both
 * must agree. The id picks one case, and the tag must then equal exactly the string that case
 * expects, or no binding is built. This method covers ids 1 through 50, and each id maps to one
 * layout and one Impl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and the root view's tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names, from base_dialog_layout at 1
    // to fragment_crop at 50. Adding, renaming or removing a layout shifts every later number, so
    // the number, tag string and Impl class of each case must be changed together. A case left
    // behind would pair an id with the wrong tag and throw every time that layout is bound.
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the tag, build the binding on a match, throw
      // otherwise. No case falls through to the next, because both branches leave the method.
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. Only the "_0" suffix is accepted, so a
        // root tagged with any other suffix is rejected even when its layout name matches.
        if ("layout/base_dialog_layout_0".equals(tag)) {
          // The component and view are passed on unchanged. The view here is the root that carried
          // the tag just checked.
          return new BaseDialogLayoutBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. It throws instead of returning
        // null, so a root view that does not belong to this layout fails at once. The message
        // names the expected layout and the received tag, and a null tag prints as "null".
        throw new IllegalArgumentException("The tag for base_dialog_layout is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/can_drag_live_layout_0".equals(tag)) {
          return new CanDragLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for can_drag_live_layout is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/common_recyclerview_layout_0".equals(tag)) {
          return new CommonRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyclerview_layout is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/common_toolbar_layout_0".equals(tag)) {
          return new CommonToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_layout is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/custom_info_contents_0".equals(tag)) {
          return new CustomInfoContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_contents is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/dialog_black_list_cancel_0".equals(tag)) {
          return new DialogBlackListCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_list_cancel is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_common2_hori_btn_0".equals(tag)) {
          return new DialogCommon2HoriBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common2_hori_btn is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/dialog_discount_layout_0".equals(tag)) {
          return new DialogDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_layout is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/dialog_permission_layout_0".equals(tag)) {
          return new DialogPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/dialog_rank_help_0".equals(tag)) {
          return new DialogRankHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_help is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. A root tagged "layout/dialog_report_item_0" fails case
      // 11 and is accepted only here under id 12. The same holds for dialog_select,
      // dialog_select_city and dialog_select_city_item at 13 to 15, and for the album layouts at
      // 25 to 31, where fragment_album_edit_item and fragment_album_edit_play_item are separate
      // ids.
      case  12: {
        if ("layout/dialog_report_item_0".equals(tag)) {
          return new DialogReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_select_city_0".equals(tag)) {
          return new DialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_select_city_item_0".equals(tag)) {
          return new DialogSelectCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city_item is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_timer_0".equals(tag)) {
          return new DialogTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timer is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_update_layout_0".equals(tag)) {
          return new DialogUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_layout is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_user_has_diamond_0".equals(tag)) {
          return new DialogUserHasDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_has_diamond is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_user_no_diamond_0".equals(tag)) {
          return new DialogUserNoDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_no_diamond is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_version_check_0".equals(tag)) {
          return new DialogVersionCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_check is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_video_comment_edit_0".equals(tag)) {
          return new DialogVideoCommentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment_edit is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_add_phrase_dialog_0".equals(tag)) {
          return new FragmentAddPhraseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phrase_dialog is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_advanced_setup_0".equals(tag)) {
          return new FragmentAdvancedSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_setup is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_album_edit_0".equals(tag)) {
          return new FragmentAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_edit is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_album_edit_item_0".equals(tag)) {
          return new FragmentAlbumEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_edit_item is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_album_edit_play_item_0".equals(tag)) {
          return new FragmentAlbumEditPlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_edit_play_item is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_album_item_0".equals(tag)) {
          return new FragmentAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_item is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_album_preview_0".equals(tag)) {
          return new FragmentAlbumPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_preview is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_album_preview_item_0".equals(tag)) {
          return new FragmentAlbumPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_preview_item is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_area_language_0".equals(tag)) {
          return new FragmentAreaLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_language is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_bind_account_0".equals(tag)) {
          return new FragmentBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_account is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_black_list_0".equals(tag)) {
          return new FragmentBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_black_list_item_0".equals(tag)) {
          return new FragmentBlackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_list_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_change_environment_layout_0".equals(tag)) {
          return new FragmentChangeEnvironmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_environment_layout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_chat_page_0".equals(tag)) {
          return new FragmentChatPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_page is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_chat_page_more_info_layout_0".equals(tag)) {
          return new FragmentChatPageMoreInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_page_more_info_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_checkstand_layout_0".equals(tag)) {
          return new FragmentCheckstandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkstand_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_child_recommend_0".equals(tag)) {
          return new FragmentChildRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_recommend is invalid. Received: " + tag);
      }
      // The spelling "chlid" appears in the tag, the message and the class name alike. The tag
      // string must keep exactly this spelling, or it will no longer equal the tag on the root
      // view.
      case  43: {
        if ("layout/fragment_chlid_ranking_0".equals(tag)) {
          return new FragmentChlidRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chlid_ranking is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_comments_dialog_layout_0".equals(tag)) {
          return new FragmentCommentsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_dialog_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_comments_guide_dialog_layout_0".equals(tag)) {
          return new FragmentCommentsGuideDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_guide_dialog_layout is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_common_intercept_dialog_layout_0".equals(tag)) {
          return new FragmentCommonInterceptDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_intercept_dialog_layout is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_common_pay_0".equals(tag)) {
          return new FragmentCommonPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_pay is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_complete_information_layout_0".equals(tag)) {
          return new FragmentCompleteInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_information_layout is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_coverselect_0".equals(tag)) {
          return new FragmentCoverselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coverselect is invalid. Received: " + tag);
      }
      // Highest id handled in this method; any id above 50 skips every case and reaches the return
      // below.
      case  50: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, such as 0, a negative number or 51. Null here
    // means "not handled by this method", which differs from the exception thrown when the id is
    // known but the tag is not.
    return null;
  }

}
