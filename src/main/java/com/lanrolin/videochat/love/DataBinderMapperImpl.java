/*
 * Turns an Android layout resource id plus the tag found on an inflated root view into the
 * matching per-layout ViewDataBinding object, and answers the reverse and name lookups that the
 * data binding runtime asks a mapper for. getDataBinder first maps the resource id to a dense
 * internal number from 1 to 274 through a static SparseIntArray and rejects untagged views. It
 * then picks one of six helper methods by blocks of fifty, and that helper compares the tag before
 * it builds the binding. getLayoutId reads a separate tag-to-resource HashMap, and
 * convertBrIdToString reads a table of 56 bindable property names. The three tables are static,
 * are filled once when their class is initialised and are only read afterwards, so the internal
 * numbers, the case labels and the tag strings must all agree.
 */
package com.lanrolin.videochat.love;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.lanrolin.videochat.love.databinding.ItemVideoChatTextMessageBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemVideoEnvelopeGiftBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemVipInterceptDialogBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemVipPhotoBindingImpl;
import com.lanrolin.videochat.love.databinding.ItemVoiceDemoBindingImpl;
import com.lanrolin.videochat.love.databinding.LanguageSelectItemBindingImpl;
import com.lanrolin.videochat.love.databinding.LayoutUserStatusBindingImpl;
import com.lanrolin.videochat.love.databinding.LiveVideoLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.MainPromptDialogBindingImpl;
import com.lanrolin.videochat.love.databinding.MessageToolbarLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.MsgRecyclerviewLayoutBindingImpl;
import com.lanrolin.videochat.love.databinding.QuickReplyItemBindingImpl;
import com.lanrolin.videochat.love.databinding.RatingLabelBindingImpl;
import com.lanrolin.videochat.love.databinding.RecommendListCountryItemBindingImpl;
import com.lanrolin.videochat.love.databinding.RecommendListCountrysBindingImpl;
import com.lanrolin.videochat.love.databinding.RecommendOtherCountryTitleItemBindingImpl;
import com.lanrolin.videochat.love.databinding.RecommendOtherCountryUserItemBindingImpl;
import com.lanrolin.videochat.love.databinding.RecommendSelectCountryItemBindingImpl;
import com.lanrolin.videochat.love.databinding.RecommendSelectLanguageItemBindingImpl;
import com.lanrolin.videochat.love.databinding.RegistSetupLanguageFooterBindingImpl;
import com.lanrolin.videochat.love.databinding.RegistSetupLanguageItemBindingImpl;
import com.lanrolin.videochat.love.databinding.SetupLanguageItemBindingImpl;
import com.lanrolin.videochat.love.databinding.WindowBeautifyConfigBindingImpl;
import com.lanrolin.videochat.love.databinding.WindowPhonecallRatingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper covering this package's layouts. It holds no instance
 * state, so every instance answers the same way. A layout it does not know gives null from
 * getDataBinder and 0 from getLayoutId, which leaves that layout to any other mapper a caller
 * consults, such as the one returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers. They run from 1 to 274 with no gaps, one per layout. Each must equal
   * the value stored for the same layout in INTERNAL_LAYOUT_ID_LOOKUP and the case label in the
   * helper that owns its block of fifty. Zero is never assigned, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_BASEDIALOGLAYOUT = 1;

  /**
   * Value 2: (2 - 1) / 50 = 0, so can_drag_live_layout is served by internalGetViewDataBinding0,
   * whose case 2 is written as a literal rather than through this name.
   */
  private static final int LAYOUT_CANDRAGLIVELAYOUT = 2;

  /**
   * Cases 1 to 250 use bare literals instead of these names, so a new value here has no effect
   * unless the matching put call and case label change with it.
   */
  private static final int LAYOUT_COMMONRECYCLERVIEWLAYOUT = 3;

  private static final int LAYOUT_COMMONTOOLBARLAYOUT = 4;

  private static final int LAYOUT_CUSTOMINFOCONTENTS = 5;

  private static final int LAYOUT_DIALOGBLACKLISTCANCEL = 6;

  private static final int LAYOUT_DIALOGCOMMON2HORIBTN = 7;

  private static final int LAYOUT_DIALOGDISCOUNTLAYOUT = 8;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 9;

  /**
   * Value 10 stands for dialog_rank_help; (10 - 1) / 50 = 0 keeps it in the first helper.
   */
  private static final int LAYOUT_DIALOGRANKHELP = 10;

  private static final int LAYOUT_DIALOGREPORT = 11;

  private static final int LAYOUT_DIALOGREPORTITEM = 12;

  private static final int LAYOUT_DIALOGSELECT = 13;

  private static final int LAYOUT_DIALOGSELECTCITY = 14;

  private static final int LAYOUT_DIALOGSELECTCITYITEM = 15;

  private static final int LAYOUT_DIALOGTIMER = 16;

  private static final int LAYOUT_DIALOGUPDATELAYOUT = 17;

  private static final int LAYOUT_DIALOGUSERHASDIAMOND = 18;

  private static final int LAYOUT_DIALOGUSERNODIAMOND = 19;

  private static final int LAYOUT_DIALOGVERSIONCHECK = 20;

  private static final int LAYOUT_DIALOGVIDEOCOMMENTEDIT = 21;

  /**
   * Value 22 is the first fragment_ layout in the table; the numbering follows the alphabetical
   * order of the resource names, with dialog_ names before fragment_ names.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 22;

  private static final int LAYOUT_FRAGMENTADDPHRASEDIALOG = 23;

  private static final int LAYOUT_FRAGMENTADVANCEDSETUP = 24;

  private static final int LAYOUT_FRAGMENTALBUM = 25;

  private static final int LAYOUT_FRAGMENTALBUMEDIT = 26;

  private static final int LAYOUT_FRAGMENTALBUMEDITITEM = 27;

  private static final int LAYOUT_FRAGMENTALBUMEDITPLAYITEM = 28;

  private static final int LAYOUT_FRAGMENTALBUMITEM = 29;

  private static final int LAYOUT_FRAGMENTALBUMPREVIEW = 30;

  private static final int LAYOUT_FRAGMENTALBUMPREVIEWITEM = 31;

  private static final int LAYOUT_FRAGMENTAREALANGUAGE = 32;

  private static final int LAYOUT_FRAGMENTBINDACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 34;

  private static final int LAYOUT_FRAGMENTBLACKLIST = 35;

  private static final int LAYOUT_FRAGMENTBLACKLISTITEM = 36;

  private static final int LAYOUT_FRAGMENTCAMERA = 37;

  private static final int LAYOUT_FRAGMENTCHANGEENVIRONMENTLAYOUT = 38;

  private static final int LAYOUT_FRAGMENTCHATPAGE = 39;

  private static final int LAYOUT_FRAGMENTCHATPAGEMOREINFOLAYOUT = 40;

  private static final int LAYOUT_FRAGMENTCHECKSTANDLAYOUT = 41;

  private static final int LAYOUT_FRAGMENTCHILDRECOMMEND = 42;

  private static final int LAYOUT_FRAGMENTCHLIDRANKING = 43;

  private static final int LAYOUT_FRAGMENTCOMMENTSDIALOGLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTCOMMENTSGUIDEDIALOGLAYOUT = 45;

  private static final int LAYOUT_FRAGMENTCOMMONINTERCEPTDIALOGLAYOUT = 46;

  private static final int LAYOUT_FRAGMENTCOMMONPAY = 47;

  private static final int LAYOUT_FRAGMENTCOMPLETEINFORMATIONLAYOUT = 48;

  private static final int LAYOUT_FRAGMENTCOVERSELECT = 49;

  /**
   * Value 50 is the last number of the first block: (50 - 1) / 50 = 0, while 51 gives (51 - 1) /
   * 50 = 1 and moves to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCROP = 50;

  /**
   * Value 51 opens the second block of fifty, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDAILYRECOMMEND = 51;

  private static final int LAYOUT_FRAGMENTDAILYRECOMMENDCONTENT = 52;

  private static final int LAYOUT_FRAGMENTDATE = 53;

  private static final int LAYOUT_FRAGMENTDATEDETAIL = 54;

  private static final int LAYOUT_FRAGMENTDATEDETAILALBUMBLANK = 55;

  private static final int LAYOUT_FRAGMENTDATEDETAILALBUMITEM = 56;

  private static final int LAYOUT_FRAGMENTDATEDETAILITEM = 57;

  private static final int LAYOUT_FRAGMENTDIALOGBLOCK = 58;

  private static final int LAYOUT_FRAGMENTDIAMOND = 59;

  private static final int LAYOUT_FRAGMENTEDITAUTOGRAPH = 60;

  private static final int LAYOUT_FRAGMENTEDITINFO = 61;

  private static final int LAYOUT_FRAGMENTEDITNAME = 62;

  private static final int LAYOUT_FRAGMENTEVALUATION = 63;

  private static final int LAYOUT_FRAGMENTEVALUATIONINFODIALOG = 64;

  private static final int LAYOUT_FRAGMENTFEEDBACKLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTFOLLOW = 66;

  private static final int LAYOUT_FRAGMENTFOLLOWDETAIL = 67;

  private static final int LAYOUT_FRAGMENTFOLLOWITEM = 68;

  private static final int LAYOUT_FRAGMENTGAME = 69;

  private static final int LAYOUT_FRAGMENTGETGIFTLAYOUT = 70;

  private static final int LAYOUT_FRAGMENTGETVIDEOGIFTLAYOUT = 71;

  private static final int LAYOUT_FRAGMENTGODDESS = 72;

  private static final int LAYOUT_FRAGMENTHOTBODYLIST = 73;

  private static final int LAYOUT_FRAGMENTHOTLIKE = 74;

  private static final int LAYOUT_FRAGMENTINTERCEPTDIALOGLAYOUT = 75;

  private static final int LAYOUT_FRAGMENTINTERESTTAG = 76;

  private static final int LAYOUT_FRAGMENTLANGUAGESETUP = 77;

  private static final int LAYOUT_FRAGMENTLIKEITEM = 78;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 79;

  private static final int LAYOUT_FRAGMENTLOVER = 80;

  private static final int LAYOUT_FRAGMENTLOVERITEM = 81;

  private static final int LAYOUT_FRAGMENTLOVERRECORD = 82;

  private static final int LAYOUT_FRAGMENTLOVERRECORDITEM = 83;

  /**
   * Value 84 stands for fragment_main; (84 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 84;

  private static final int LAYOUT_FRAGMENTMASSMESSAGETIPSLAYOUT = 85;

  private static final int LAYOUT_FRAGMENTMEDIAINFO = 86;

  private static final int LAYOUT_FRAGMENTMEMBERCENTER = 87;

  private static final int LAYOUT_FRAGMENTMESSAGE = 88;

  private static final int LAYOUT_FRAGMENTMESSAGEEDITDIALOGLAYOUT = 89;

  private static final int LAYOUT_FRAGMENTMESSAGEGIFTLAYOUT = 90;

  private static final int LAYOUT_FRAGMENTMESSAGENOTIFICATION = 91;

  private static final int LAYOUT_FRAGMENTMESSAGEREADALLDIALOGLAYOUT = 92;

  private static final int LAYOUT_FRAGMENTMINE = 93;

  private static final int LAYOUT_FRAGMENTNOTICE = 94;

  private static final int LAYOUT_FRAGMENTNOTICEITEM = 95;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 96;

  private static final int LAYOUT_FRAGMENTPERFECTDIALOGITEM = 97;

  private static final int LAYOUT_FRAGMENTPERFECTDIALOGLAYOUT = 98;

  /**
   * Declared ahead of the constant holding 99 but numbered 100. Only the values matter, not the
   * order of declaration, and the static block maps fragment_phonecall to 100 and
   * fragment_phone_register_login to 99 to match. (100 - 1) / 50 = 1, so this is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPHONECALL = 100;

  /**
   * Value 99 for fragment_phone_register_login; (99 - 1) / 50 = 1, the same block as its neighbour
   * numbered 100.
   */
  private static final int LAYOUT_FRAGMENTPHONEREGISTERLOGIN = 99;

  /**
   * Value 101 opens the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 101;

  private static final int LAYOUT_FRAGMENTPHRASELAYOUT = 102;

  private static final int LAYOUT_FRAGMENTPREVIEW = 103;

  private static final int LAYOUT_FRAGMENTPROFILE = 104;

  private static final int LAYOUT_FRAGMENTPROFILEALBUM = 105;

  private static final int LAYOUT_FRAGMENTPROFILEVIDEO = 106;

  private static final int LAYOUT_FRAGMENTQAMESSAGELAYOUT = 107;

  private static final int LAYOUT_FRAGMENTQUICKREPLY = 108;

  private static final int LAYOUT_FRAGMENTRANKING = 109;

  private static final int LAYOUT_FRAGMENTRANKINGDETAIL = 110;

  private static final int LAYOUT_FRAGMENTRANKINGITEM = 111;

  private static final int LAYOUT_FRAGMENTRANKINGITEMFIRST = 112;

  private static final int LAYOUT_FRAGMENTRANKINGITEMSECOND = 113;

  private static final int LAYOUT_FRAGMENTREALCHAT = 114;

  private static final int LAYOUT_FRAGMENTRECEIVEMISSIONREDENVELOPE = 115;

  private static final int LAYOUT_FRAGMENTRECHARGEDIALOGLAYOUT = 116;

  private static final int LAYOUT_FRAGMENTRECHARGELIST = 117;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 118;

  private static final int LAYOUT_FRAGMENTRECOMMENDBANNER = 119;

  private static final int LAYOUT_FRAGMENTRECOMMENDITEM = 120;

  private static final int LAYOUT_FRAGMENTRECOMMENDLIST = 121;

  private static final int LAYOUT_FRAGMENTRECOMMENDLISTITEM = 122;

  private static final int LAYOUT_FRAGMENTRECOMMENDSELECTCOUNTRY = 123;

  private static final int LAYOUT_FRAGMENTRECOMMENDSELECTLANGUAGE = 124;

  private static final int LAYOUT_FRAGMENTRECORD = 125;

  private static final int LAYOUT_FRAGMENTRECORDPUBLISH = 126;

  private static final int LAYOUT_FRAGMENTRECORDREWARD = 127;

  private static final int LAYOUT_FRAGMENTREDANDROB = 128;

  private static final int LAYOUT_FRAGMENTREDENVELOPE = 129;

  private static final int LAYOUT_FRAGMENTREGISTTAG = 130;

  private static final int LAYOUT_FRAGMENTREGISTERLANGUAGESETUP = 131;

  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 132;

  private static final int LAYOUT_FRAGMENTREGISTERUSERINFO = 133;

  private static final int LAYOUT_FRAGMENTREPORTLAYOUT = 134;

  private static final int LAYOUT_FRAGMENTROBORDER = 135;

  private static final int LAYOUT_FRAGMENTSAMECITY = 136;

  private static final int LAYOUT_FRAGMENTSAMECITYFROMRECOMMEND = 137;

  private static final int LAYOUT_FRAGMENTSAMECITYITEM = 138;

  private static final int LAYOUT_FRAGMENTSAMECITYITEMFROMCOMMEND = 139;

  private static final int LAYOUT_FRAGMENTSAYHELLO = 140;

  private static final int LAYOUT_FRAGMENTSELECTAGE = 141;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 142;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRYGUIDE = 143;

  private static final int LAYOUT_FRAGMENTSELECTLOGINREGISTER = 144;

  private static final int LAYOUT_FRAGMENTSELECTPHONECOUNTRY = 145;

  private static final int LAYOUT_FRAGMENTSELECTTYPE = 146;

  private static final int LAYOUT_FRAGMENTSETTING = 147;

  private static final int LAYOUT_FRAGMENTSHOWLIST = 148;

  private static final int LAYOUT_FRAGMENTSPLASH = 149;

  /**
   * Value 150 closes the third block: (150 - 1) / 50 = 2, the integer part of 2.98.
   */
  private static final int LAYOUT_FRAGMENTSTRANGER = 150;

  /**
   * Value 151 opens the fourth block: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSTRATEGY = 151;

  private static final int LAYOUT_FRAGMENTUPLOADAVATAR = 152;

  private static final int LAYOUT_FRAGMENTUSERLOCATIONLAYOUT = 153;

  private static final int LAYOUT_FRAGMENTVIDEOCHAT = 154;

  private static final int LAYOUT_FRAGMENTVIDEOPUBLISH = 155;

  private static final int LAYOUT_FRAGMENTVIDEOREDENVELOPELAYOUT = 156;

  private static final int LAYOUT_FRAGMENTVIDEOCLIP = 157;

  private static final int LAYOUT_FRAGMENTVIPCENTER = 158;

  private static final int LAYOUT_FRAGMENTVIPINTERCEPTDIALOGLAYOUT = 159;

  private static final int LAYOUT_FRAGMENTVISITOR = 160;

  private static final int LAYOUT_FRAGMENTVISITORITEM = 161;

  private static final int LAYOUT_FRAGMENTVOICE = 162;

  private static final int LAYOUT_FRAGMENTVOICECHAT = 163;

  private static final int LAYOUT_FRAGMENTVOICEPREVIEW = 164;

  private static final int LAYOUT_FRAGMENTVOICERECORD = 165;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 166;

  /**
   * Value 167 is the only header_ layout; it sits between the fragment_ and item_ numbers by
   * alphabetical order.
   */
  private static final int LAYOUT_HEADERREDENVELOPELISTHEADERLAYOUT = 167;

  private static final int LAYOUT_ITEMALBUM = 168;

  private static final int LAYOUT_ITEMALBUMADD = 169;

  private static final int LAYOUT_ITEMBASEDATA = 170;

  private static final int LAYOUT_ITEMCHATCALLMESSAGELAYOUT = 171;

  private static final int LAYOUT_ITEMCHATINCOMINGLAYOUT = 172;

  private static final int LAYOUT_ITEMCHATRECEIVEGIFTMESSAGELAYOUT = 173;

  private static final int LAYOUT_ITEMCHATRECEIVEIMGMESSAGELAYOUT = 174;

  private static final int LAYOUT_ITEMCHATRECEIVESYSGROUPFOLLOWMESSAGELAYOUT = 175;

  private static final int LAYOUT_ITEMCHATRECEIVESYSGROUPMESSAGELAYOUT = 176;

  private static final int LAYOUT_ITEMCHATRECEIVESYSGROUPTEXTMESSAGELAYOUT = 177;

  private static final int LAYOUT_ITEMCHATRECEIVETEXTMESSAGELAYOUT = 178;

  private static final int LAYOUT_ITEMCHATRECEIVEVIDEOGIFTMESSAGELAYOUT = 179;

  private static final int LAYOUT_ITEMCHATRECEIVEVIDEOMESSAGELAYOUT = 180;

  private static final int LAYOUT_ITEMCHATRECEIVEVOICEMESSAGELAYOUT = 181;

  private static final int LAYOUT_ITEMCHATSENDGIFTMESSAGELAYOUT = 182;

  private static final int LAYOUT_ITEMCHATSENDIMGMESSAGELAYOUT = 183;

  private static final int LAYOUT_ITEMCHATSENDTEXTMESSAGELAYOUT = 184;

  private static final int LAYOUT_ITEMCHATSENDVIDEOGIFTMESSAGELAYOUT = 185;

  private static final int LAYOUT_ITEMCHATSENDVIDEOMESSAGELAYOUT = 186;

  private static final int LAYOUT_ITEMCHATSENDVOICEMESSAGELAYOUT = 187;

  private static final int LAYOUT_ITEMCHATSYSTEMEMPTYMESSAGELAYOUT = 188;

  private static final int LAYOUT_ITEMCHATSYSTEMMESSAGELAYOUT = 189;

  private static final int LAYOUT_ITEMCOMMONINTERCEPTDIAMOND = 190;

  private static final int LAYOUT_ITEMCOMPLETEINFORMATIONLAYOUT = 191;

  private static final int LAYOUT_ITEMDAILYRECOMMEND = 192;

  private static final int LAYOUT_ITEMDATEMORE = 193;

  private static final int LAYOUT_ITEMDIAMOND = 194;

  private static final int LAYOUT_ITEMDIAMONDVIPINTERCEPTDIALOG = 195;

  private static final int LAYOUT_ITEMFOOTER = 196;

  private static final int LAYOUT_ITEMFRAGMENTPERFECTNOTIFICATION = 197;

  private static final int LAYOUT_ITEMFRAGMENTPICTRUENOTIFICATION = 198;

  private static final int LAYOUT_ITEMFRAGMENTTEXTNOTIFICATION = 199;

  /**
   * Value 200 closes the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMFREEMESSAGETIP = 200;

  /**
   * Value 201 opens the fifth block: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMGODDESS = 201;

  private static final int LAYOUT_ITEMGODDESSDIAMOND = 202;

  private static final int LAYOUT_ITEMGODDESSVIP = 203;

  private static final int LAYOUT_ITEMHEADER = 204;

  private static final int LAYOUT_ITEMINTERCEPTDIALOG = 205;

  private static final int LAYOUT_ITEMINTERESTTAGLAYOUT = 206;

  private static final int LAYOUT_ITEMLIVECHAT = 207;

  /**
   * Value 208 for item_login_type_main and 209 for item_login_type_main2: the suffixed name sorts
   * after the plain one.
   */
  private static final int LAYOUT_ITEMLOGINTYPEMAIN = 208;

  private static final int LAYOUT_ITEMLOGINTYPEMAIN2 = 209;

  private static final int LAYOUT_ITEMLOGINTYPEMORE = 210;

  private static final int LAYOUT_ITEMLOGINTYPEOTHER = 211;

  private static final int LAYOUT_ITEMLOVER = 212;

  private static final int LAYOUT_ITEMMEMBERCENTERDESCLAYOUT = 213;

  private static final int LAYOUT_ITEMMEMBERCENTERVIPLAYOUT = 214;

  private static final int LAYOUT_ITEMMESSAGEGIFTLAYOUT = 215;

  private static final int LAYOUT_ITEMMESSAGEHASPICTURELISTLAYOUT = 216;

  private static final int LAYOUT_ITEMMESSAGELISTLAYOUT = 217;

  private static final int LAYOUT_ITEMMESSAGENULLGIFTLAYOUT = 218;

  private static final int LAYOUT_ITEMMESSAGETAGS = 219;

  private static final int LAYOUT_ITEMMINEALBUMLAYOUT = 220;

  private static final int LAYOUT_ITEMNODIAMONDNOVIP = 221;

  private static final int LAYOUT_ITEMNULLRECHARGELAYOUT = 222;

  private static final int LAYOUT_ITEMPAYTYPELAYOUT = 223;

  private static final int LAYOUT_ITEMPHRASELISTLAYOUT = 224;

  private static final int LAYOUT_ITEMPROFILEALBUM = 225;

  private static final int LAYOUT_ITEMPROFILEAVATAR = 226;

  private static final int LAYOUT_ITEMPROFILEINTEREST = 227;

  private static final int LAYOUT_ITEMPROFILEPHOTO = 228;

  private static final int LAYOUT_ITEMPROFILERECEIVED = 229;

  private static final int LAYOUT_ITEMPROFILESMALLAVATAR = 230;

  private static final int LAYOUT_ITEMPROFILESMALLPHOTO = 231;

  private static final int LAYOUT_ITEMPROFILEVIDEO = 232;

  private static final int LAYOUT_ITEMPROFILEVIDEOINVITE = 233;

  private static final int LAYOUT_ITEMQAMESSAGELAYOUT = 234;

  private static final int LAYOUT_ITEMQUICKREPLY = 235;

  private static final int LAYOUT_ITEMREALCHATGIRLS = 236;

  private static final int LAYOUT_ITEMRECEIVEGREET = 237;

  private static final int LAYOUT_ITEMRECHARGELAYOUT = 238;

  private static final int LAYOUT_ITEMREPORTTYPELAYOUT = 239;

  private static final int LAYOUT_ITEMSAYHELLO = 240;

  private static final int LAYOUT_ITEMSELECTCOUNTRY = 241;

  private static final int LAYOUT_ITEMSELECTTYPE = 242;

  private static final int LAYOUT_ITEMSENDGREET = 243;

  private static final int LAYOUT_ITEMSHOWLIST = 244;

  private static final int LAYOUT_ITEMSHOWVIDEO = 245;

  private static final int LAYOUT_ITEMSHOWVIDEOLAYOUT = 246;

  private static final int LAYOUT_ITEMTOPMESSAGELISTLAYOUT = 247;

  private static final int LAYOUT_ITEMUSEREVALUATE = 248;

  private static final int LAYOUT_ITEMVIDEOCHATSENDGIFT = 249;

  /**
   * Value 250 closes the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMVIDEOCHATSYSTEMMESSAGE = 250;

  /**
   * Value 251 opens the last block: (251 - 1) / 50 = 5. From here on the helper's case labels use
   * these constant names, so for ids 251 to 274 the constant and the static put call must change
   * together.
   */
  private static final int LAYOUT_ITEMVIDEOCHATTEXTMESSAGE = 251;

  /**
   * Case label for item_video_envelope_gift in internalGetViewDataBinding5; it must stay equal to
   * the 252 stored for that layout in the static block.
   */
  private static final int LAYOUT_ITEMVIDEOENVELOPEGIFT = 252;

  /**
   * Named case label 253; the switch in internalGetViewDataBinding5 compiles against this value,
   * so two constants in that switch can never share a number without a compile error.
   */
  private static final int LAYOUT_ITEMVIPINTERCEPTDIALOG = 253;

  /**
   * Value 254 for item_vip_photo, read by name in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMVIPPHOTO = 254;

  /**
   * Value 255 for item_voice_demo; its case builds ItemVoiceDemoBindingImpl after the tag check.
   */
  private static final int LAYOUT_ITEMVOICEDEMO = 255;

  /**
   * Value 256 is the first name outside the item_ group, language_select_item, still within the
   * last block since (256 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LANGUAGESELECTITEM = 256;

  /**
   * Value 257 for layout_user_status, used by name as a case label in the last helper.
   */
  private static final int LAYOUT_LAYOUTUSERSTATUS = 257;

  /**
   * Value 258 for live_video_layout; it must match the put call for that resource.
   */
  private static final int LAYOUT_LIVEVIDEOLAYOUT = 258;

  /**
   * Value 259 for main_prompt_dialog, read as a case label in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_MAINPROMPTDIALOG = 259;

  /**
   * Value 260 for message_toolbar_layout.
   */
  private static final int LAYOUT_MESSAGETOOLBARLAYOUT = 260;

  /**
   * Value 261 for msg_recyclerview_layout.
   */
  private static final int LAYOUT_MSGRECYCLERVIEWLAYOUT = 261;

  /**
   * Value 262 for quick_reply_item, distinct from item_quick_reply, which is 235.
   */
  private static final int LAYOUT_QUICKREPLYITEM = 262;

  /**
   * Value 263 for rating_label.
   */
  private static final int LAYOUT_RATINGLABEL = 263;

  /**
   * Value 264 for recommend_list_country_item; recommend_list_countrys follows at 265 because the
   * names sort that way.
   */
  private static final int LAYOUT_RECOMMENDLISTCOUNTRYITEM = 264;

  /**
   * Value 265 for recommend_list_countrys.
   */
  private static final int LAYOUT_RECOMMENDLISTCOUNTRYS = 265;

  /**
   * Value 266 for recommend_other_country_title_item.
   */
  private static final int LAYOUT_RECOMMENDOTHERCOUNTRYTITLEITEM = 266;

  /**
   * Value 267 for recommend_other_country_user_item.
   */
  private static final int LAYOUT_RECOMMENDOTHERCOUNTRYUSERITEM = 267;

  /**
   * Value 268 for recommend_select_country_item.
   */
  private static final int LAYOUT_RECOMMENDSELECTCOUNTRYITEM = 268;

  /**
   * Value 269 for recommend_select_language_item.
   */
  private static final int LAYOUT_RECOMMENDSELECTLANGUAGEITEM = 269;

  /**
   * Value 270 for regist_setup_language_footer.
   */
  private static final int LAYOUT_REGISTSETUPLANGUAGEFOOTER = 270;

  /**
   * Value 271 for regist_setup_language_item.
   */
  private static final int LAYOUT_REGISTSETUPLANGUAGEITEM = 271;

  /**
   * Value 272 for setup_language_item.
   */
  private static final int LAYOUT_SETUPLANGUAGEITEM = 272;

  /**
   * Value 273 for window_beautify_config.
   */
  private static final int LAYOUT_WINDOWBEAUTIFYCONFIG = 273;

  /**
   * Highest value, 274: (274 - 1) / 50 = 5. The count 274 is also the initial capacity given to
   * both layout tables, so adding a layout means raising all three.
   */
  private static final int LAYOUT_WINDOWPHONECALLRATING = 274;
  /**
   * Maps each R.layout resource id to its internal number. The capacity of 274 matches the number
   * of put calls below, so filling it needs no growth. A lookup of any other resource id returns
   * 0, which getDataBinder treats as a layout this mapper does not serve.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Each resource id appears once; a second put for the same resource id would
    // silently replace the first number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.base_dialog_layout, 1);
    // The number given here is what the case label must equal; can_drag_live_layout's 2 pairs with
    // case 2 in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.can_drag_live_layout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.common_recyclerview_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.common_toolbar_layout, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.custom_info_contents, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_black_list_cancel, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_common2_hori_btn, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_discount_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_permission_layout, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_rank_help, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_report, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_report_item, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_select, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_select_city, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_select_city_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_timer, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_update_layout, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_user_has_diamond, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_user_no_diamond, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_version_check, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.dialog_video_comment_edit, 21);
    // fragment_about gets 22; the helper choice is (22 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_about, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_add_phrase_dialog, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_advanced_setup, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_album, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_album_edit, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_album_edit_item, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_album_edit_play_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_album_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_album_preview, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_album_preview_item, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_area_language, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_bind_account, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_bind_phone, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_black_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_black_list_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_camera, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_change_environment_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_chat_page, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_chat_page_more_info_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_checkstand_layout, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_child_recommend, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_chlid_ranking, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_comments_dialog_layout, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_comments_guide_dialog_layout, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_common_intercept_dialog_layout, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_common_pay, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_complete_information_layout, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_coverselect, 49);
    // Last entry routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_crop, 50);
    // First entry routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_daily_recommend, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_daily_recommend_content, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_date, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_date_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_date_detail_album_blank, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_date_detail_album_item, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_date_detail_item, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_dialog_block, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_diamond, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_edit_autograph, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_edit_info, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_edit_name, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_evaluation, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_evaluation_info_dialog, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_feed_back_layout, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_follow, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_follow_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_follow_item, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_game, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_get_gift_layout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_get_video_gift_layout, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_goddess, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_hot_body_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_hot_like, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_intercept_dialog_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_interest_tag, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_language_setup, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_like_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_live_chat, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_lover, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_lover_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_lover_record, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_lover_record_item, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_main, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_mass_message_tips_layout, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_mediainfo, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_member_center, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_message, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_message_edit_dialog_layout, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_message_gift_layout, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_message_notification, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_message_read_all_dialog_layout, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_mine, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_notice, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_notice_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_notification, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_perfect_dialog_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_perfect_dialog_layout, 98);
    // fragment_phone_register_login gets 99 and fragment_phonecall on the next call gets 100,
    // matching the values of the two constants declared in the reverse order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_phone_register_login, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_phonecall, 100);
    // First entry routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_photo_preview, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_phrase_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_preview, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_profile, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_profile_album, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_profile_video, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_qa_message_layout, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_quick_reply, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_ranking, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_ranking_detail, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_ranking_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_ranking_item_first, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_ranking_item_second, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_real_chat, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_receive_mission_redenvelope, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_recharge_dialog_layout, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_recharge_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_recommend, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_recommend_banner, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_recommend_item, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_recommend_list, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_recommend_list_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_recommend_select_country, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_recommend_select_language, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_record, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_record_publish, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_record_reward, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_red_and_rob, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_red_envelope, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_regist_tag, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_register_language_setup, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_register_success, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_register_user_info, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_report_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_rob_order, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_same_city, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_same_city_from_recommend, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_same_city_item, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_same_city_item_from_commend, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_say_hello, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_select_age, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_select_country, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_select_country_guide, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_select_login_register, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_select_phone_country, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_select_type, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_setting, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_show_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_splash, 149);
    // Last entry routed to internalGetViewDataBinding2; (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_stranger, 150);
    // First entry routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_strategy, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_upload_avatar, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_user_location_layout, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_video_chat, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_video_publish, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_video_red_envelope_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_videoclip, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_vip_center, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_vip_intercept_dialog_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_visitor, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_visitor_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_voice, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_voice_chat, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_voice_preview, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_voice_record, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.fragment_webview, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.header_red_envelope_list_header_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_album, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_album_add, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_base_data, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_call_message_layout, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_incoming_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_receive_gift_message_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_receive_img_message_layout, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_receive_sys_group_follow_message_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_receive_sys_group_message_layout, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_receive_sys_group_text_message_layout, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_receive_text_message_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_receive_video_gift_message_layout, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_receive_video_message_layout, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_receive_voice_message_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_send_gift_message_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_send_img_message_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_send_text_message_layout, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_send_video_gift_message_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_send_video_message_layout, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_send_voice_message_layout, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_system_empty_message_layout, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_chat_system_message_layout, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_common_intercept_diamond, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_complete_information_layout, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_daily_recommend, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_date_more, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_diamond, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_diamond_vip_intercept_dialog, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_footer, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_fragment_perfect_notification, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_fragment_pictrue_notification, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_fragment_text_notification, 199);
    // Last entry routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_free_message_tip, 200);
    // First entry routed to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_goddess, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_goddess_diamond, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_goddess_vip, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_header, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_intercept_dialog, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_interest_tag_layout, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_live_chat, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_login_type_main, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_login_type_main2, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_login_type_more, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_login_type_other, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_lover, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_member_center_desc_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_member_center_vip_layout, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_message_gift_layout, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_message_has_picture_list_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_message_list_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_message_null_gift_layout, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_message_tags, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_mine_album_layout, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_no_diamond_no_vip, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_null_recharge_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_pay_type_layout, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_phrase_list_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_profile_album, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_profile_avatar, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_profile_interest, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_profile_photo, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_profile_received, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_profile_small_avatar, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_profile_small_photo, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_profile_video, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_profile_video_invite, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_qa_message_layout, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_quick_reply, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_realchat_girls, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_receive_greet, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_recharge_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_report_type_layout, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_say_hello, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_select_country, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_select_type, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_send_greet, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_show_list, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_show_video, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_show_video_layout, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_top_message_list_layout, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_user_evaluate, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_video_chat_send_gift, 249);
    // Last entry routed to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_video_chat_system_message, 250);
    // First entry routed to internalGetViewDataBinding5, whose case labels are the named constants
    // rather than literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_video_chat_text_message, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_video_envelope_gift, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_vip_intercept_dialog, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_vip_photo, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.item_voice_demo, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.language_select_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.layout_user_status, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.live_video_layout, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.main_prompt_dialog, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.message_toolbar_layout, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.msg_recyclerview_layout, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.quick_reply_item, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.rating_label, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.recommend_list_country_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.recommend_list_countrys, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.recommend_other_country_title_item, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.recommend_other_country_user_item, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.recommend_select_country_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.recommend_select_language_item, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.regist_setup_language_footer, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.regist_setup_language_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.setup_language_item, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.window_beautify_config, 273);
    // Final entry; the 274 put calls fill the capacity chosen for the table exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolin.videochat.love.R.layout.window_phonecall_rating, 274);
  }

  /**
   * Maps a layout id and the root view's tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the internal number, not the resource id. getDataBinder only passes 1
    // to 50 here; any other value matches no case and falls through to return null.
    switch(localizedLayoutId) {
      // Lowest internal number: (1 - 1) / 50 = 0 sends base_dialog_layout here, and view is the
      // root of that layout as handed to getDataBinder.
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String, or not this exact
        // text, makes the test false instead of throwing a NullPointerException or
        // ClassCastException.
        if ("layout/base_dialog_layout_0".equals(tag)) {
          // Builds a new binding on every match; this mapper keeps no cache, so two calls with the
          // same view give two objects.
          return new BaseDialogLayoutBindingImpl(component, view);
        }
        // Reached when the resource id matched base_dialog_layout but the root carries another
        // tag, for example the tag of a different layout. The message appends the tag's toString,
        // and tag is never null here because getDataBinder throws first.
        throw new IllegalArgumentException("The tag for base_dialog_layout is invalid. Received: " + tag);
      }
      // can_drag_live_layout is stored as 2 in INTERNAL_LAYOUT_ID_LOOKUP, so a request for its
      // resource id lands in this case.
      case  2: {
        if ("layout/can_drag_live_layout_0".equals(tag)) {
          return new CanDragLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for can_drag_live_layout is invalid. Received: " + tag);
      }
      // Number 3, common_recyclerview_layout; only the exact tag below leads to
      // CommonRecyclerviewLayoutBindingImpl.
      case  3: {
        if ("layout/common_recyclerview_layout_0".equals(tag)) {
          return new CommonRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyclerview_layout is invalid. Received: " + tag);
      }
      // common_toolbar_layout maps to 4, and (4 - 1) / 50 = 0 keeps it in this first helper.
      case  4: {
        if ("layout/common_toolbar_layout_0".equals(tag)) {
          return new CommonToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_layout is invalid. Received: " + tag);
      }
      // Number 5, custom_info_contents; the expected tag is this resource name followed by _0,
      // with nothing else added.
      case  5: {
        if ("layout/custom_info_contents_0".equals(tag)) {
          return new CustomInfoContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_contents is invalid. Received: " + tag);
      }
      // dialog_black_list_cancel is number 6; the case returns or throws, so control never reaches
      // the next case.
      case  6: {
        if ("layout/dialog_black_list_cancel_0".equals(tag)) {
          return new DialogBlackListCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_list_cancel is invalid. Received: " + tag);
      }
      // Number 7, dialog_common2_hori_btn; the digit is part of the resource name and must appear
      // in the tag as well.
      case  7: {
        if ("layout/dialog_common2_hori_btn_0".equals(tag)) {
          return new DialogCommon2HoriBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common2_hori_btn is invalid. Received: " + tag);
      }
      // dialog_discount_layout is number 8; a view tagged for any other layout fails the check and
      // throws.
      case  8: {
        if ("layout/dialog_discount_layout_0".equals(tag)) {
          return new DialogDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_layout is invalid. Received: " + tag);
      }
      // Number 9, dialog_permission_layout, served here since (9 - 1) / 50 = 0.
      case  9: {
        if ("layout/dialog_permission_layout_0".equals(tag)) {
          return new DialogPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
      }
      // dialog_rank_help is 10; the constant LAYOUT_DIALOGRANKHELP holds the same value, though
      // this label is written as a literal.
      case  10: {
        if ("layout/dialog_rank_help_0".equals(tag)) {
          return new DialogRankHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_help is invalid. Received: " + tag);
      }
      // Number 11, dialog_report; number 12 below is a separate layout whose tag merely shares
      // this prefix, and equals compares whole strings.
      case  11: {
        // The tag layout/dialog_report_item_0 would not match here, because equals needs the full
        // text to be identical, not just a common start.
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      // dialog_report_item is 12; it gets its own binding class, DialogReportItemBindingImpl.
      case  12: {
        if ("layout/dialog_report_item_0".equals(tag)) {
          return new DialogReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_item is invalid. Received: " + tag);
      }
      // Number 13, dialog_select, the shortest of the three dialog_select names that follow one
      // another in this block.
      case  13: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      // dialog_select_city is 14, reached through (14 - 1) / 50 = 0.
      case  14: {
        if ("layout/dialog_select_city_0".equals(tag)) {
          return new DialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
      }
      // Number 15, dialog_select_city_item.
      case  15: {
        if ("layout/dialog_select_city_item_0".equals(tag)) {
          return new DialogSelectCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city_item is invalid. Received: " + tag);
      }
      // dialog_timer is 16; a tag of null cannot reach this point, so the only failure left is a
      // wrong tag.
      case  16: {
        if ("layout/dialog_timer_0".equals(tag)) {
          return new DialogTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timer is invalid. Received: " + tag);
      }
      // Number 17, dialog_update_layout.
      case  17: {
        if ("layout/dialog_update_layout_0".equals(tag)) {
          return new DialogUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_layout is invalid. Received: " + tag);
      }
      // dialog_user_has_diamond is 18, with dialog_user_no_diamond as a separate layout at 19.
      case  18: {
        if ("layout/dialog_user_has_diamond_0".equals(tag)) {
          return new DialogUserHasDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_has_diamond is invalid. Received: " + tag);
      }
      // Number 19, dialog_user_no_diamond.
      case  19: {
        if ("layout/dialog_user_no_diamond_0".equals(tag)) {
          return new DialogUserNoDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_no_diamond is invalid. Received: " + tag);
      }
      // dialog_version_check is 20.
      case  20: {
        if ("layout/dialog_version_check_0".equals(tag)) {
          return new DialogVersionCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_check is invalid. Received: " + tag);
      }
      // Number 21, dialog_video_comment_edit, the last dialog_ layout.
      case  21: {
        if ("layout/dialog_video_comment_edit_0".equals(tag)) {
          return new DialogVideoCommentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment_edit is invalid. Received: " + tag);
      }
      // fragment_about is 22, the first fragment_ case; the fragment_ layouts run from here to 166
      // across four helpers.
      case  22: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // Number 23, fragment_add_phrase_dialog.
      case  23: {
        if ("layout/fragment_add_phrase_dialog_0".equals(tag)) {
          return new FragmentAddPhraseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phrase_dialog is invalid. Received: " + tag);
      }
      // fragment_advanced_setup is 24, reached via (24 - 1) / 50 = 0.
      case  24: {
        if ("layout/fragment_advanced_setup_0".equals(tag)) {
          return new FragmentAdvancedSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_setup is invalid. Received: " + tag);
      }
      // Number 25, fragment_album; the cases 26 to 31 that follow are album layouts with their own
      // tags.
      case  25: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      // fragment_album_edit is 26.
      case  26: {
        if ("layout/fragment_album_edit_0".equals(tag)) {
          return new FragmentAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_edit is invalid. Received: " + tag);
      }
      // Number 27, fragment_album_edit_item.
      case  27: {
        if ("layout/fragment_album_edit_item_0".equals(tag)) {
          return new FragmentAlbumEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_edit_item is invalid. Received: " + tag);
      }
      // fragment_album_edit_play_item is 28.
      case  28: {
        if ("layout/fragment_album_edit_play_item_0".equals(tag)) {
          return new FragmentAlbumEditPlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_edit_play_item is invalid. Received: " + tag);
      }
      // Number 29, fragment_album_item.
      case  29: {
        if ("layout/fragment_album_item_0".equals(tag)) {
          return new FragmentAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_item is invalid. Received: " + tag);
      }
      // fragment_album_preview is 30.
      case  30: {
        if ("layout/fragment_album_preview_0".equals(tag)) {
          return new FragmentAlbumPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_preview is invalid. Received: " + tag);
      }
      // Number 31, fragment_album_preview_item.
      case  31: {
        if ("layout/fragment_album_preview_item_0".equals(tag)) {
          return new FragmentAlbumPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_preview_item is invalid. Received: " + tag);
      }
      // fragment_area_language is 32.
      case  32: {
        if ("layout/fragment_area_language_0".equals(tag)) {
          return new FragmentAreaLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_language is invalid. Received: " + tag);
      }
      // Number 33, fragment_bind_account.
      case  33: {
        if ("layout/fragment_bind_account_0".equals(tag)) {
          return new FragmentBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_account is invalid. Received: " + tag);
      }
      // fragment_bind_phone is 34.
      case  34: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      // Number 35, fragment_black_list.
      case  35: {
        if ("layout/fragment_black_list_0".equals(tag)) {
          return new FragmentBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_list is invalid. Received: " + tag);
      }
      // fragment_black_list_item is 36.
      case  36: {
        if ("layout/fragment_black_list_item_0".equals(tag)) {
          return new FragmentBlackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_list_item is invalid. Received: " + tag);
      }
      // Number 37, fragment_camera.
      case  37: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      // fragment_change_environment_layout is 38.
      case  38: {
        if ("layout/fragment_change_environment_layout_0".equals(tag)) {
          return new FragmentChangeEnvironmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_environment_layout is invalid. Received: " + tag);
      }
      // Number 39, fragment_chat_page.
      case  39: {
        if ("layout/fragment_chat_page_0".equals(tag)) {
          return new FragmentChatPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_page is invalid. Received: " + tag);
      }
      // fragment_chat_page_more_info_layout is 40.
      case  40: {
        if ("layout/fragment_chat_page_more_info_layout_0".equals(tag)) {
          return new FragmentChatPageMoreInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_page_more_info_layout is invalid. Received: " + tag);
      }
      // Number 41, fragment_checkstand_layout.
      case  41: {
        if ("layout/fragment_checkstand_layout_0".equals(tag)) {
          return new FragmentCheckstandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkstand_layout is invalid. Received: " + tag);
      }
      // fragment_child_recommend is 42.
      case  42: {
        if ("layout/fragment_child_recommend_0".equals(tag)) {
          return new FragmentChildRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_recommend is invalid. Received: " + tag);
      }
      // Number 43, fragment_chlid_ranking; the tag keeps that spelling, so it must match the
      // resource name character for character.
      case  43: {
        if ("layout/fragment_chlid_ranking_0".equals(tag)) {
          return new FragmentChlidRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chlid_ranking is invalid. Received: " + tag);
      }
      // fragment_comments_dialog_layout is 44.
      case  44: {
        if ("layout/fragment_comments_dialog_layout_0".equals(tag)) {
          return new FragmentCommentsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_dialog_layout is invalid. Received: " + tag);
      }
      // Number 45, fragment_comments_guide_dialog_layout.
      case  45: {
        if ("layout/fragment_comments_guide_dialog_layout_0".equals(tag)) {
          return new FragmentCommentsGuideDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_guide_dialog_layout is invalid. Received: " + tag);
      }
      // fragment_common_intercept_dialog_layout is 46.
      case  46: {
        if ("layout/fragment_common_intercept_dialog_layout_0".equals(tag)) {
          return new FragmentCommonInterceptDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_intercept_dialog_layout is invalid. Received: " + tag);
      }
      // Number 47, fragment_common_pay.
      case  47: {
        if ("layout/fragment_common_pay_0".equals(tag)) {
          return new FragmentCommonPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_pay is invalid. Received: " + tag);
      }
      // fragment_complete_information_layout is 48.
      case  48: {
        if ("layout/fragment_complete_information_layout_0".equals(tag)) {
          return new FragmentCompleteInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_information_layout is invalid. Received: " + tag);
      }
      // Number 49, fragment_coverselect.
      case  49: {
        if ("layout/fragment_coverselect_0".equals(tag)) {
          return new FragmentCoverselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coverselect is invalid. Received: " + tag);
      }
      // fragment_crop is 50, the top of this helper's range: (50 - 1) / 50 = 0.
      case  50: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 1 to 50, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 and their tags to the matching view binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Handles internal numbers 51 to 100; getDataBinder picks it when (number - 1) / 50 = 1.
    switch(localizedLayoutId) {
      // fragment_daily_recommend is 51, the lowest number this helper sees.
      case  51: {
        if ("layout/fragment_daily_recommend_0".equals(tag)) {
          return new FragmentDailyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_recommend is invalid. Received: " + tag);
      }
      // Number 52, fragment_daily_recommend_content.
      case  52: {
        if ("layout/fragment_daily_recommend_content_0".equals(tag)) {
          return new FragmentDailyRecommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_recommend_content is invalid. Received: " + tag);
      }
      // fragment_date is 53; the date layouts numbered 54 to 57 follow it.
      case  53: {
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
      }
      // Number 54, fragment_date_detail.
      case  54: {
        if ("layout/fragment_date_detail_0".equals(tag)) {
          return new FragmentDateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_detail is invalid. Received: " + tag);
      }
      // fragment_date_detail_album_blank is 55.
      case  55: {
        if ("layout/fragment_date_detail_album_blank_0".equals(tag)) {
          return new FragmentDateDetailAlbumBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_detail_album_blank is invalid. Received: " + tag);
      }
      // Number 56, fragment_date_detail_album_item.
      case  56: {
        if ("layout/fragment_date_detail_album_item_0".equals(tag)) {
          return new FragmentDateDetailAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_detail_album_item is invalid. Received: " + tag);
      }
      // fragment_date_detail_item is 57.
      case  57: {
        if ("layout/fragment_date_detail_item_0".equals(tag)) {
          return new FragmentDateDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_detail_item is invalid. Received: " + tag);
      }
      // Number 58, fragment_dialog_block.
      case  58: {
        if ("layout/fragment_dialog_block_0".equals(tag)) {
          return new FragmentDialogBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_block is invalid. Received: " + tag);
      }
      // fragment_diamond is 59.
      case  59: {
        if ("layout/fragment_diamond_0".equals(tag)) {
          return new FragmentDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diamond is invalid. Received: " + tag);
      }
      // Number 60, fragment_edit_autograph.
      case  60: {
        if ("layout/fragment_edit_autograph_0".equals(tag)) {
          return new FragmentEditAutographBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_autograph is invalid. Received: " + tag);
      }
      // fragment_edit_info is 61.
      case  61: {
        if ("layout/fragment_edit_info_0".equals(tag)) {
          return new FragmentEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_info is invalid. Received: " + tag);
      }
      // Number 62, fragment_edit_name.
      case  62: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new FragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
      }
      // fragment_evaluation is 63.
      case  63: {
        if ("layout/fragment_evaluation_0".equals(tag)) {
          return new FragmentEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
      }
      // Number 64, fragment_evaluation_info_dialog.
      case  64: {
        if ("layout/fragment_evaluation_info_dialog_0".equals(tag)) {
          return new FragmentEvaluationInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_info_dialog is invalid. Received: " + tag);
      }
      // fragment_feed_back_layout is 65.
      case  65: {
        if ("layout/fragment_feed_back_layout_0".equals(tag)) {
          return new FragmentFeedBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back_layout is invalid. Received: " + tag);
      }
      // Number 66, fragment_follow.
      case  66: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      // fragment_follow_detail is 67.
      case  67: {
        if ("layout/fragment_follow_detail_0".equals(tag)) {
          return new FragmentFollowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_detail is invalid. Received: " + tag);
      }
      // Number 68, fragment_follow_item.
      case  68: {
        if ("layout/fragment_follow_item_0".equals(tag)) {
          return new FragmentFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_item is invalid. Received: " + tag);
      }
      // fragment_game is 69.
      case  69: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      // Number 70, fragment_get_gift_layout.
      case  70: {
        if ("layout/fragment_get_gift_layout_0".equals(tag)) {
          return new FragmentGetGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_gift_layout is invalid. Received: " + tag);
      }
      // fragment_get_video_gift_layout is 71.
      case  71: {
        if ("layout/fragment_get_video_gift_layout_0".equals(tag)) {
          return new FragmentGetVideoGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_video_gift_layout is invalid. Received: " + tag);
      }
      // Number 72, fragment_goddess.
      case  72: {
        if ("layout/fragment_goddess_0".equals(tag)) {
          return new FragmentGoddessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goddess is invalid. Received: " + tag);
      }
      // fragment_hot_body_list is 73.
      case  73: {
        if ("layout/fragment_hot_body_list_0".equals(tag)) {
          return new FragmentHotBodyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_body_list is invalid. Received: " + tag);
      }
      // Number 74, fragment_hot_like.
      case  74: {
        if ("layout/fragment_hot_like_0".equals(tag)) {
          return new FragmentHotLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_like is invalid. Received: " + tag);
      }
      // fragment_intercept_dialog_layout is 75, separate from the common variant at 46 and the vip
      // variant at 159.
      case  75: {
        if ("layout/fragment_intercept_dialog_layout_0".equals(tag)) {
          return new FragmentInterceptDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intercept_dialog_layout is invalid. Received: " + tag);
      }
      // Number 76, fragment_interest_tag.
      case  76: {
        if ("layout/fragment_interest_tag_0".equals(tag)) {
          return new FragmentInterestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_tag is invalid. Received: " + tag);
      }
      // fragment_language_setup is 77.
      case  77: {
        if ("layout/fragment_language_setup_0".equals(tag)) {
          return new FragmentLanguageSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_setup is invalid. Received: " + tag);
      }
      // Number 78, fragment_like_item.
      case  78: {
        if ("layout/fragment_like_item_0".equals(tag)) {
          return new FragmentLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_item is invalid. Received: " + tag);
      }
      // fragment_live_chat is 79.
      case  79: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new FragmentLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      // Number 80, fragment_lover; the lover layouts run through 83.
      case  80: {
        if ("layout/fragment_lover_0".equals(tag)) {
          return new FragmentLoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lover is invalid. Received: " + tag);
      }
      // fragment_lover_item is 81.
      case  81: {
        if ("layout/fragment_lover_item_0".equals(tag)) {
          return new FragmentLoverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lover_item is invalid. Received: " + tag);
      }
      // Number 82, fragment_lover_record.
      case  82: {
        if ("layout/fragment_lover_record_0".equals(tag)) {
          return new FragmentLoverRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lover_record is invalid. Received: " + tag);
      }
      // fragment_lover_record_item is 83.
      case  83: {
        if ("layout/fragment_lover_record_item_0".equals(tag)) {
          return new FragmentLoverRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lover_record_item is invalid. Received: " + tag);
      }
      // Number 84, fragment_main, reached via (84 - 1) / 50 = 1.
      case  84: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // fragment_mass_message_tips_layout is 85.
      case  85: {
        if ("layout/fragment_mass_message_tips_layout_0".equals(tag)) {
          return new FragmentMassMessageTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mass_message_tips_layout is invalid. Received: " + tag);
      }
      // Number 86, fragment_mediainfo.
      case  86: {
        if ("layout/fragment_mediainfo_0".equals(tag)) {
          return new FragmentMediainfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mediainfo is invalid. Received: " + tag);
      }
      // fragment_member_center is 87.
      case  87: {
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
      }
      // Number 88, fragment_message; the message layouts run through 92.
      case  88: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // fragment_message_edit_dialog_layout is 89.
      case  89: {
        if ("layout/fragment_message_edit_dialog_layout_0".equals(tag)) {
          return new FragmentMessageEditDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_edit_dialog_layout is invalid. Received: " + tag);
      }
      // Number 90, fragment_message_gift_layout.
      case  90: {
        if ("layout/fragment_message_gift_layout_0".equals(tag)) {
          return new FragmentMessageGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_gift_layout is invalid. Received: " + tag);
      }
      // fragment_message_notification is 91, distinct from fragment_notification at 96.
      case  91: {
        if ("layout/fragment_message_notification_0".equals(tag)) {
          return new FragmentMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_notification is invalid. Received: " + tag);
      }
      // Number 92, fragment_message_read_all_dialog_layout.
      case  92: {
        if ("layout/fragment_message_read_all_dialog_layout_0".equals(tag)) {
          return new FragmentMessageReadAllDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_read_all_dialog_layout is invalid. Received: " + tag);
      }
      // fragment_mine is 93.
      case  93: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Number 94, fragment_notice.
      case  94: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      // fragment_notice_item is 95.
      case  95: {
        if ("layout/fragment_notice_item_0".equals(tag)) {
          return new FragmentNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_item is invalid. Received: " + tag);
      }
      // Number 96, fragment_notification.
      case  96: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // fragment_perfect_dialog_item is 97.
      case  97: {
        if ("layout/fragment_perfect_dialog_item_0".equals(tag)) {
          return new FragmentPerfectDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_dialog_item is invalid. Received: " + tag);
      }
      // Number 98, fragment_perfect_dialog_layout.
      case  98: {
        if ("layout/fragment_perfect_dialog_layout_0".equals(tag)) {
          return new FragmentPerfectDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_dialog_layout is invalid. Received: " + tag);
      }
      // fragment_phone_register_login is 99, matching the constant declared after the one holding
      // 100.
      case  99: {
        if ("layout/fragment_phone_register_login_0".equals(tag)) {
          return new FragmentPhoneRegisterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_register_login is invalid. Received: " + tag);
      }
      // fragment_phonecall is 100, the top of this helper's range, since (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/fragment_phonecall_0".equals(tag)) {
          return new FragmentPhonecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phonecall is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which the dispatcher never sends here.
    return null;
  }
  /**
   * Handles internal numbers 101 to 150; the parameter is named internalId here but carries the
   * same internal number as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 101 to 150 are literals; any other number falls through to return null.
    switch(internalId) {
      // fragment_photo_preview is 101: (101 - 1) / 50 = 2 selects this helper.
      case  101: {
        // As in every case, the tag is compared with the literal as the receiver, so a non-String
        // tag gives false rather than an exception.
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
      }
      // Number 102, fragment_phrase_layout.
      case  102: {
        if ("layout/fragment_phrase_layout_0".equals(tag)) {
          return new FragmentPhraseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phrase_layout is invalid. Received: " + tag);
      }
      // fragment_preview is 103, not to be confused with fragment_photo_preview at 101.
      case  103: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      // Number 104, fragment_profile; the profile layouts continue at 105 and 106.
      case  104: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // fragment_profile_album is 105.
      case  105: {
        if ("layout/fragment_profile_album_0".equals(tag)) {
          return new FragmentProfileAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_album is invalid. Received: " + tag);
      }
      // Number 106, fragment_profile_video.
      case  106: {
        if ("layout/fragment_profile_video_0".equals(tag)) {
          return new FragmentProfileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_video is invalid. Received: " + tag);
      }
      // fragment_qa_message_layout is 107.
      case  107: {
        if ("layout/fragment_qa_message_layout_0".equals(tag)) {
          return new FragmentQaMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qa_message_layout is invalid. Received: " + tag);
      }
      // Number 108, fragment_quick_reply.
      case  108: {
        if ("layout/fragment_quick_reply_0".equals(tag)) {
          return new FragmentQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_reply is invalid. Received: " + tag);
      }
      // fragment_ranking is 109; the ranking layouts run through 113.
      case  109: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      // Number 110, fragment_ranking_detail.
      case  110: {
        if ("layout/fragment_ranking_detail_0".equals(tag)) {
          return new FragmentRankingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_detail is invalid. Received: " + tag);
      }
      // fragment_ranking_item is 111, with the first and second variants as separate layouts at
      // 112 and 113.
      case  111: {
        if ("layout/fragment_ranking_item_0".equals(tag)) {
          return new FragmentRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_item is invalid. Received: " + tag);
      }
      // Number 112, fragment_ranking_item_first.
      case  112: {
        if ("layout/fragment_ranking_item_first_0".equals(tag)) {
          return new FragmentRankingItemFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_item_first is invalid. Received: " + tag);
      }
      // fragment_ranking_item_second is 113.
      case  113: {
        if ("layout/fragment_ranking_item_second_0".equals(tag)) {
          return new FragmentRankingItemSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_item_second is invalid. Received: " + tag);
      }
      // Number 114, fragment_real_chat.
      case  114: {
        if ("layout/fragment_real_chat_0".equals(tag)) {
          return new FragmentRealChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_chat is invalid. Received: " + tag);
      }
      // fragment_receive_mission_redenvelope is 115.
      case  115: {
        if ("layout/fragment_receive_mission_redenvelope_0".equals(tag)) {
          return new FragmentReceiveMissionRedenvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_mission_redenvelope is invalid. Received: " + tag);
      }
      // Number 116, fragment_recharge_dialog_layout.
      case  116: {
        if ("layout/fragment_recharge_dialog_layout_0".equals(tag)) {
          return new FragmentRechargeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_dialog_layout is invalid. Received: " + tag);
      }
      // fragment_recharge_list is 117.
      case  117: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
      }
      // Number 118, fragment_recommend; the recommend layouts run through 124.
      case  118: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      // fragment_recommend_banner is 119.
      case  119: {
        if ("layout/fragment_recommend_banner_0".equals(tag)) {
          return new FragmentRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_banner is invalid. Received: " + tag);
      }
      // Number 120, fragment_recommend_item.
      case  120: {
        if ("layout/fragment_recommend_item_0".equals(tag)) {
          return new FragmentRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_item is invalid. Received: " + tag);
      }
      // fragment_recommend_list is 121.
      case  121: {
        if ("layout/fragment_recommend_list_0".equals(tag)) {
          return new FragmentRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_list is invalid. Received: " + tag);
      }
      // Number 122, fragment_recommend_list_item.
      case  122: {
        if ("layout/fragment_recommend_list_item_0".equals(tag)) {
          return new FragmentRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_list_item is invalid. Received: " + tag);
      }
      // fragment_recommend_select_country is 123.
      case  123: {
        if ("layout/fragment_recommend_select_country_0".equals(tag)) {
          return new FragmentRecommendSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_select_country is invalid. Received: " + tag);
      }
      // Number 124, fragment_recommend_select_language.
      case  124: {
        if ("layout/fragment_recommend_select_language_0".equals(tag)) {
          return new FragmentRecommendSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_select_language is invalid. Received: " + tag);
      }
      // fragment_record is 125; the record layouts continue at 126 and 127.
      case  125: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      // Number 126, fragment_record_publish.
      case  126: {
        if ("layout/fragment_record_publish_0".equals(tag)) {
          return new FragmentRecordPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_publish is invalid. Received: " + tag);
      }
      // fragment_record_reward is 127.
      case  127: {
        if ("layout/fragment_record_reward_0".equals(tag)) {
          return new FragmentRecordRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_reward is invalid. Received: " + tag);
      }
      // Number 128, fragment_red_and_rob.
      case  128: {
        if ("layout/fragment_red_and_rob_0".equals(tag)) {
          return new FragmentRedAndRobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_and_rob is invalid. Received: " + tag);
      }
      // fragment_red_envelope is 129.
      case  129: {
        if ("layout/fragment_red_envelope_0".equals(tag)) {
          return new FragmentRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_envelope is invalid. Received: " + tag);
      }
      // Number 130, fragment_regist_tag, which sorts before the fragment_register_ names.
      case  130: {
        if ("layout/fragment_regist_tag_0".equals(tag)) {
          return new FragmentRegistTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regist_tag is invalid. Received: " + tag);
      }
      // fragment_register_language_setup is 131.
      case  131: {
        if ("layout/fragment_register_language_setup_0".equals(tag)) {
          return new FragmentRegisterLanguageSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_language_setup is invalid. Received: " + tag);
      }
      // Number 132, fragment_register_success.
      case  132: {
        if ("layout/fragment_register_success_0".equals(tag)) {
          return new FragmentRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
      }
      // fragment_register_user_info is 133.
      case  133: {
        if ("layout/fragment_register_user_info_0".equals(tag)) {
          return new FragmentRegisterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_info is invalid. Received: " + tag);
      }
      // Number 134, fragment_report_layout.
      case  134: {
        if ("layout/fragment_report_layout_0".equals(tag)) {
          return new FragmentReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_layout is invalid. Received: " + tag);
      }
      // fragment_rob_order is 135.
      case  135: {
        if ("layout/fragment_rob_order_0".equals(tag)) {
          return new FragmentRobOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rob_order is invalid. Received: " + tag);
      }
      // Number 136, fragment_same_city; the same_city layouts run through 139.
      case  136: {
        if ("layout/fragment_same_city_0".equals(tag)) {
          return new FragmentSameCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city is invalid. Received: " + tag);
      }
      // fragment_same_city_from_recommend is 137.
      case  137: {
        if ("layout/fragment_same_city_from_recommend_0".equals(tag)) {
          return new FragmentSameCityFromRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city_from_recommend is invalid. Received: " + tag);
      }
      // Number 138, fragment_same_city_item.
      case  138: {
        if ("layout/fragment_same_city_item_0".equals(tag)) {
          return new FragmentSameCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city_item is invalid. Received: " + tag);
      }
      // fragment_same_city_item_from_commend is 139; the tag uses that exact spelling.
      case  139: {
        if ("layout/fragment_same_city_item_from_commend_0".equals(tag)) {
          return new FragmentSameCityItemFromCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city_item_from_commend is invalid. Received: " + tag);
      }
      // Number 140, fragment_say_hello.
      case  140: {
        if ("layout/fragment_say_hello_0".equals(tag)) {
          return new FragmentSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_say_hello is invalid. Received: " + tag);
      }
      // fragment_select_age is 141; the select_ layouts run through 146.
      case  141: {
        if ("layout/fragment_select_age_0".equals(tag)) {
          return new FragmentSelectAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_age is invalid. Received: " + tag);
      }
      // Number 142, fragment_select_country.
      case  142: {
        if ("layout/fragment_select_country_0".equals(tag)) {
          return new FragmentSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
      }
      // fragment_select_country_guide is 143.
      case  143: {
        if ("layout/fragment_select_country_guide_0".equals(tag)) {
          return new FragmentSelectCountryGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_country_guide is invalid. Received: " + tag);
      }
      // Number 144, fragment_select_login_register.
      case  144: {
        if ("layout/fragment_select_login_register_0".equals(tag)) {
          return new FragmentSelectLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_login_register is invalid. Received: " + tag);
      }
      // fragment_select_phone_country is 145.
      case  145: {
        if ("layout/fragment_select_phone_country_0".equals(tag)) {
          return new FragmentSelectPhoneCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_phone_country is invalid. Received: " + tag);
      }
      // Number 146, fragment_select_type.
      case  146: {
        if ("layout/fragment_select_type_0".equals(tag)) {
          return new FragmentSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_type is invalid. Received: " + tag);
      }
      // fragment_setting is 147.
      case  147: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Number 148, fragment_show_list.
      case  148: {
        if ("layout/fragment_show_list_0".equals(tag)) {
          return new FragmentShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_list is invalid. Received: " + tag);
      }
      // fragment_splash is 149.
      case  149: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Number 150, fragment_stranger, the top of this helper's range since (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_stranger_0".equals(tag)) {
          return new FragmentStrangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stranger is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200, chosen when (number - 1) / 50 = 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any number without a case here falls through to return null; the dispatcher only sends 151
    // to 200.
    switch(internalId) {
      // fragment_strategy is 151, the lowest number this helper sees.
      case  151: {
        if ("layout/fragment_strategy_0".equals(tag)) {
          return new FragmentStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
      }
      // Number 152, fragment_upload_avatar.
      case  152: {
        if ("layout/fragment_upload_avatar_0".equals(tag)) {
          return new FragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_avatar is invalid. Received: " + tag);
      }
      // fragment_user_location_layout is 153.
      case  153: {
        if ("layout/fragment_user_location_layout_0".equals(tag)) {
          return new FragmentUserLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_location_layout is invalid. Received: " + tag);
      }
      // Number 154, fragment_video_chat.
      case  154: {
        if ("layout/fragment_video_chat_0".equals(tag)) {
          return new FragmentVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_chat is invalid. Received: " + tag);
      }
      // fragment_video_publish is 155.
      case  155: {
        if ("layout/fragment_video_publish_0".equals(tag)) {
          return new FragmentVideoPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_publish is invalid. Received: " + tag);
      }
      // Number 156, fragment_video_red_envelope_layout.
      case  156: {
        if ("layout/fragment_video_red_envelope_layout_0".equals(tag)) {
          return new FragmentVideoRedEnvelopeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_red_envelope_layout is invalid. Received: " + tag);
      }
      // fragment_videoclip is 157; it sorts after the fragment_video_ names.
      case  157: {
        if ("layout/fragment_videoclip_0".equals(tag)) {
          return new FragmentVideoclipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videoclip is invalid. Received: " + tag);
      }
      // Number 158, fragment_vip_center.
      case  158: {
        if ("layout/fragment_vip_center_0".equals(tag)) {
          return new FragmentVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
      }
      // fragment_vip_intercept_dialog_layout is 159.
      case  159: {
        if ("layout/fragment_vip_intercept_dialog_layout_0".equals(tag)) {
          return new FragmentVipInterceptDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_intercept_dialog_layout is invalid. Received: " + tag);
      }
      // Number 160, fragment_visitor.
      case  160: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      // fragment_visitor_item is 161.
      case  161: {
        if ("layout/fragment_visitor_item_0".equals(tag)) {
          return new FragmentVisitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_item is invalid. Received: " + tag);
      }
      // Number 162, fragment_voice; the voice layouts run through 165.
      case  162: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new FragmentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      // fragment_voice_chat is 163.
      case  163: {
        if ("layout/fragment_voice_chat_0".equals(tag)) {
          return new FragmentVoiceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_chat is invalid. Received: " + tag);
      }
      // Number 164, fragment_voice_preview.
      case  164: {
        if ("layout/fragment_voice_preview_0".equals(tag)) {
          return new FragmentVoicePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_preview is invalid. Received: " + tag);
      }
      // fragment_voice_record is 165.
      case  165: {
        if ("layout/fragment_voice_record_0".equals(tag)) {
          return new FragmentVoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_record is invalid. Received: " + tag);
      }
      // Number 166, fragment_webview, the last fragment_ layout.
      case  166: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // header_red_envelope_list_header_layout is 167, the only header_ layout.
      case  167: {
        if ("layout/header_red_envelope_list_header_layout_0".equals(tag)) {
          return new HeaderRedEnvelopeListHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_red_envelope_list_header_layout is invalid. Received: " + tag);
      }
      // Number 168, item_album, the first item_ layout; the item_ layouts run through 255.
      case  168: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      // item_album_add is 169.
      case  169: {
        if ("layout/item_album_add_0".equals(tag)) {
          return new ItemAlbumAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_add is invalid. Received: " + tag);
      }
      // Number 170, item_base_data.
      case  170: {
        if ("layout/item_base_data_0".equals(tag)) {
          return new ItemBaseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_data is invalid. Received: " + tag);
      }
      // item_chat_call_message_layout is 171; the item_chat_ layouts run through 189.
      case  171: {
        if ("layout/item_chat_call_message_layout_0".equals(tag)) {
          return new ItemChatCallMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_call_message_layout is invalid. Received: " + tag);
      }
      // Number 172, item_chat_incoming_layout.
      case  172: {
        if ("layout/item_chat_incoming_layout_0".equals(tag)) {
          return new ItemChatIncomingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_incoming_layout is invalid. Received: " + tag);
      }
      // item_chat_receive_gift_message_layout is 173; the receive_ layouts run through 181.
      case  173: {
        if ("layout/item_chat_receive_gift_message_layout_0".equals(tag)) {
          return new ItemChatReceiveGiftMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_gift_message_layout is invalid. Received: " + tag);
      }
      // Number 174, item_chat_receive_img_message_layout.
      case  174: {
        if ("layout/item_chat_receive_img_message_layout_0".equals(tag)) {
          return new ItemChatReceiveImgMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_img_message_layout is invalid. Received: " + tag);
      }
      // item_chat_receive_sys_group_follow_message_layout is 175.
      case  175: {
        if ("layout/item_chat_receive_sys_group_follow_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupFollowMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sys_group_follow_message_layout is invalid. Received: " + tag);
      }
      // Number 176, item_chat_receive_sys_group_message_layout.
      case  176: {
        if ("layout/item_chat_receive_sys_group_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sys_group_message_layout is invalid. Received: " + tag);
      }
      // item_chat_receive_sys_group_text_message_layout is 177.
      case  177: {
        if ("layout/item_chat_receive_sys_group_text_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupTextMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_sys_group_text_message_layout is invalid. Received: " + tag);
      }
      // Number 178, item_chat_receive_text_message_layout.
      case  178: {
        if ("layout/item_chat_receive_text_message_layout_0".equals(tag)) {
          return new ItemChatReceiveTextMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_text_message_layout is invalid. Received: " + tag);
      }
      // item_chat_receive_video_gift_message_layout is 179.
      case  179: {
        if ("layout/item_chat_receive_video_gift_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVideoGiftMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_video_gift_message_layout is invalid. Received: " + tag);
      }
      // Number 180, item_chat_receive_video_message_layout.
      case  180: {
        if ("layout/item_chat_receive_video_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVideoMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_video_message_layout is invalid. Received: " + tag);
      }
      // item_chat_receive_voice_message_layout is 181.
      case  181: {
        if ("layout/item_chat_receive_voice_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVoiceMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_voice_message_layout is invalid. Received: " + tag);
      }
      // Number 182, item_chat_send_gift_message_layout; the send_ layouts run through 187.
      case  182: {
        if ("layout/item_chat_send_gift_message_layout_0".equals(tag)) {
          return new ItemChatSendGiftMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_gift_message_layout is invalid. Received: " + tag);
      }
      // item_chat_send_img_message_layout is 183.
      case  183: {
        if ("layout/item_chat_send_img_message_layout_0".equals(tag)) {
          return new ItemChatSendImgMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_img_message_layout is invalid. Received: " + tag);
      }
      // Number 184, item_chat_send_text_message_layout.
      case  184: {
        if ("layout/item_chat_send_text_message_layout_0".equals(tag)) {
          return new ItemChatSendTextMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_text_message_layout is invalid. Received: " + tag);
      }
      // item_chat_send_video_gift_message_layout is 185.
      case  185: {
        if ("layout/item_chat_send_video_gift_message_layout_0".equals(tag)) {
          return new ItemChatSendVideoGiftMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_video_gift_message_layout is invalid. Received: " + tag);
      }
      // Number 186, item_chat_send_video_message_layout.
      case  186: {
        if ("layout/item_chat_send_video_message_layout_0".equals(tag)) {
          return new ItemChatSendVideoMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_video_message_layout is invalid. Received: " + tag);
      }
      // item_chat_send_voice_message_layout is 187.
      case  187: {
        if ("layout/item_chat_send_voice_message_layout_0".equals(tag)) {
          return new ItemChatSendVoiceMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_voice_message_layout is invalid. Received: " + tag);
      }
      // Number 188, item_chat_system_empty_message_layout.
      case  188: {
        if ("layout/item_chat_system_empty_message_layout_0".equals(tag)) {
          return new ItemChatSystemEmptyMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_empty_message_layout is invalid. Received: " + tag);
      }
      // item_chat_system_message_layout is 189.
      case  189: {
        if ("layout/item_chat_system_message_layout_0".equals(tag)) {
          return new ItemChatSystemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_message_layout is invalid. Received: " + tag);
      }
      // Number 190, item_common_intercept_diamond.
      case  190: {
        if ("layout/item_common_intercept_diamond_0".equals(tag)) {
          return new ItemCommonInterceptDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_intercept_diamond is invalid. Received: " + tag);
      }
      // item_complete_information_layout is 191, separate from
      // fragment_complete_information_layout at 48.
      case  191: {
        if ("layout/item_complete_information_layout_0".equals(tag)) {
          return new ItemCompleteInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complete_information_layout is invalid. Received: " + tag);
      }
      // Number 192, item_daily_recommend.
      case  192: {
        if ("layout/item_daily_recommend_0".equals(tag)) {
          return new ItemDailyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_recommend is invalid. Received: " + tag);
      }
      // item_date_more is 193.
      case  193: {
        if ("layout/item_date_more_0".equals(tag)) {
          return new ItemDateMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_more is invalid. Received: " + tag);
      }
      // Number 194, item_diamond.
      case  194: {
        if ("layout/item_diamond_0".equals(tag)) {
          return new ItemDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond is invalid. Received: " + tag);
      }
      // item_diamond_vip_intercept_dialog is 195.
      case  195: {
        if ("layout/item_diamond_vip_intercept_dialog_0".equals(tag)) {
          return new ItemDiamondVipInterceptDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_vip_intercept_dialog is invalid. Received: " + tag);
      }
      // Number 196, item_footer.
      case  196: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
      }
      // item_fragment_perfect_notification is 197.
      case  197: {
        if ("layout/item_fragment_perfect_notification_0".equals(tag)) {
          return new ItemFragmentPerfectNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_perfect_notification is invalid. Received: " + tag);
      }
      // Number 198, item_fragment_pictrue_notification; the tag keeps that spelling exactly.
      case  198: {
        if ("layout/item_fragment_pictrue_notification_0".equals(tag)) {
          return new ItemFragmentPictrueNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_pictrue_notification is invalid. Received: " + tag);
      }
      // item_fragment_text_notification is 199.
      case  199: {
        if ("layout/item_fragment_text_notification_0".equals(tag)) {
          return new ItemFragmentTextNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_text_notification is invalid. Received: " + tag);
      }
      // Number 200, item_free_message_tip, the top of this helper's range: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_free_message_tip_0".equals(tag)) {
          return new ItemFreeMessageTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_message_tip is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200.
    return null;
  }

  /**
   * Handles internal numbers 201 to 250, chosen when (number - 1) / 50 = 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases 201 to 250 are literals; a number outside them returns null below.
    switch(localizedLayoutId) {
        // item_goddess is 201, the lowest number this helper sees; its diamond and vip variants
        // follow at 202 and 203.
        case  201: {
          if ("layout/item_goddess_0".equals(tag)) {
            return new ItemGoddessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goddess is invalid. Received: " + tag);
        }
        // Number 202, item_goddess_diamond.
        case  202: {
          if ("layout/item_goddess_diamond_0".equals(tag)) {
            return new ItemGoddessDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goddess_diamond is invalid. Received: " + tag);
        }
        // item_goddess_vip is 203.
        case  203: {
          if ("layout/item_goddess_vip_0".equals(tag)) {
            return new ItemGoddessVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goddess_vip is invalid. Received: " + tag);
        }
        // Number 204, item_header.
        case  204: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        // item_intercept_dialog is 205.
        case  205: {
          if ("layout/item_intercept_dialog_0".equals(tag)) {
            return new ItemInterceptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intercept_dialog is invalid. Received: " + tag);
        }
        // Number 206, item_interest_tag_layout.
        case  206: {
          if ("layout/item_interest_tag_layout_0".equals(tag)) {
            return new ItemInterestTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest_tag_layout is invalid. Received: " + tag);
        }
        // item_live_chat is 207.
        case  207: {
          if ("layout/item_live_chat_0".equals(tag)) {
            return new ItemLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        // Number 208, item_login_type_main; main2 at 209 is a separate layout with its own tag.
        case  208: {
          if ("layout/item_login_type_main_0".equals(tag)) {
            return new ItemLoginTypeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_type_main is invalid. Received: " + tag);
        }
        // item_login_type_main2 is 209; its tag is the full name including the 2, then _0.
        case  209: {
          if ("layout/item_login_type_main2_0".equals(tag)) {
            return new ItemLoginTypeMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_type_main2 is invalid. Received: " + tag);
        }
        // Number 210, item_login_type_more.
        case  210: {
          if ("layout/item_login_type_more_0".equals(tag)) {
            return new ItemLoginTypeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_type_more is invalid. Received: " + tag);
        }
        // item_login_type_other is 211.
        case  211: {
          if ("layout/item_login_type_other_0".equals(tag)) {
            return new ItemLoginTypeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_type_other is invalid. Received: " + tag);
        }
        // Number 212, item_lover.
        case  212: {
          if ("layout/item_lover_0".equals(tag)) {
            return new ItemLoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lover is invalid. Received: " + tag);
        }
        // item_member_center_desc_layout is 213.
        case  213: {
          if ("layout/item_member_center_desc_layout_0".equals(tag)) {
            return new ItemMemberCenterDescLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_desc_layout is invalid. Received: " + tag);
        }
        // Number 214, item_member_center_vip_layout.
        case  214: {
          if ("layout/item_member_center_vip_layout_0".equals(tag)) {
            return new ItemMemberCenterVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_vip_layout is invalid. Received: " + tag);
        }
        // item_message_gift_layout is 215; the item_message_ layouts run through 219.
        case  215: {
          if ("layout/item_message_gift_layout_0".equals(tag)) {
            return new ItemMessageGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_gift_layout is invalid. Received: " + tag);
        }
        // Number 216, item_message_has_picture_list_layout.
        case  216: {
          if ("layout/item_message_has_picture_list_layout_0".equals(tag)) {
            return new ItemMessageHasPictureListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_has_picture_list_layout is invalid. Received: " + tag);
        }
        // item_message_list_layout is 217.
        case  217: {
          if ("layout/item_message_list_layout_0".equals(tag)) {
            return new ItemMessageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_layout is invalid. Received: " + tag);
        }
        // Number 218, item_message_null_gift_layout.
        case  218: {
          if ("layout/item_message_null_gift_layout_0".equals(tag)) {
            return new ItemMessageNullGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_null_gift_layout is invalid. Received: " + tag);
        }
        // item_message_tags is 219.
        case  219: {
          if ("layout/item_message_tags_0".equals(tag)) {
            return new ItemMessageTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_tags is invalid. Received: " + tag);
        }
        // Number 220, item_mine_album_layout.
        case  220: {
          if ("layout/item_mine_album_layout_0".equals(tag)) {
            return new ItemMineAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_album_layout is invalid. Received: " + tag);
        }
        // item_no_diamond_no_vip is 221.
        case  221: {
          if ("layout/item_no_diamond_no_vip_0".equals(tag)) {
            return new ItemNoDiamondNoVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_diamond_no_vip is invalid. Received: " + tag);
        }
        // Number 222, item_null_recharge_layout.
        case  222: {
          if ("layout/item_null_recharge_layout_0".equals(tag)) {
            return new ItemNullRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_null_recharge_layout is invalid. Received: " + tag);
        }
        // item_pay_type_layout is 223.
        case  223: {
          if ("layout/item_pay_type_layout_0".equals(tag)) {
            return new ItemPayTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_layout is invalid. Received: " + tag);
        }
        // Number 224, item_phrase_list_layout.
        case  224: {
          if ("layout/item_phrase_list_layout_0".equals(tag)) {
            return new ItemPhraseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phrase_list_layout is invalid. Received: " + tag);
        }
        // item_profile_album is 225; the item_profile_ layouts run through 233.
        case  225: {
          if ("layout/item_profile_album_0".equals(tag)) {
            return new ItemProfileAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_album is invalid. Received: " + tag);
        }
        // Number 226, item_profile_avatar.
        case  226: {
          if ("layout/item_profile_avatar_0".equals(tag)) {
            return new ItemProfileAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_avatar is invalid. Received: " + tag);
        }
        // item_profile_interest is 227.
        case  227: {
          if ("layout/item_profile_interest_0".equals(tag)) {
            return new ItemProfileInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_interest is invalid. Received: " + tag);
        }
        // Number 228, item_profile_photo.
        case  228: {
          if ("layout/item_profile_photo_0".equals(tag)) {
            return new ItemProfilePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_photo is invalid. Received: " + tag);
        }
        // item_profile_received is 229.
        case  229: {
          if ("layout/item_profile_received_0".equals(tag)) {
            return new ItemProfileReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_received is invalid. Received: " + tag);
        }
        // Number 230, item_profile_small_avatar.
        case  230: {
          if ("layout/item_profile_small_avatar_0".equals(tag)) {
            return new ItemProfileSmallAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_small_avatar is invalid. Received: " + tag);
        }
        // item_profile_small_photo is 231.
        case  231: {
          if ("layout/item_profile_small_photo_0".equals(tag)) {
            return new ItemProfileSmallPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_small_photo is invalid. Received: " + tag);
        }
        // Number 232, item_profile_video.
        case  232: {
          if ("layout/item_profile_video_0".equals(tag)) {
            return new ItemProfileVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_video is invalid. Received: " + tag);
        }
        // item_profile_video_invite is 233.
        case  233: {
          if ("layout/item_profile_video_invite_0".equals(tag)) {
            return new ItemProfileVideoInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_video_invite is invalid. Received: " + tag);
        }
        // Number 234, item_qa_message_layout.
        case  234: {
          if ("layout/item_qa_message_layout_0".equals(tag)) {
            return new ItemQaMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_message_layout is invalid. Received: " + tag);
        }
        // item_quick_reply is 235, distinct from quick_reply_item at 262.
        case  235: {
          if ("layout/item_quick_reply_0".equals(tag)) {
            return new ItemQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_reply is invalid. Received: " + tag);
        }
        // Number 236, item_realchat_girls.
        case  236: {
          if ("layout/item_realchat_girls_0".equals(tag)) {
            return new ItemRealchatGirlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realchat_girls is invalid. Received: " + tag);
        }
        // item_receive_greet is 237; item_send_greet is a separate layout at 243.
        case  237: {
          if ("layout/item_receive_greet_0".equals(tag)) {
            return new ItemReceiveGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_greet is invalid. Received: " + tag);
        }
        // Number 238, item_recharge_layout.
        case  238: {
          if ("layout/item_recharge_layout_0".equals(tag)) {
            return new ItemRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_layout is invalid. Received: " + tag);
        }
        // item_report_type_layout is 239.
        case  239: {
          if ("layout/item_report_type_layout_0".equals(tag)) {
            return new ItemReportTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type_layout is invalid. Received: " + tag);
        }
        // Number 240, item_say_hello.
        case  240: {
          if ("layout/item_say_hello_0".equals(tag)) {
            return new ItemSayHelloBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_say_hello is invalid. Received: " + tag);
        }
        // item_select_country is 241.
        case  241: {
          if ("layout/item_select_country_0".equals(tag)) {
            return new ItemSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_country is invalid. Received: " + tag);
        }
        // Number 242, item_select_type.
        case  242: {
          if ("layout/item_select_type_0".equals(tag)) {
            return new ItemSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_type is invalid. Received: " + tag);
        }
        // item_send_greet is 243.
        case  243: {
          if ("layout/item_send_greet_0".equals(tag)) {
            return new ItemSendGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_greet is invalid. Received: " + tag);
        }
        // Number 244, item_show_list.
        case  244: {
          if ("layout/item_show_list_0".equals(tag)) {
            return new ItemShowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_list is invalid. Received: " + tag);
        }
        // item_show_video is 245; item_show_video_layout at 246 is a separate layout.
        case  245: {
          if ("layout/item_show_video_0".equals(tag)) {
            return new ItemShowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_video is invalid. Received: " + tag);
        }
        // Number 246, item_show_video_layout.
        case  246: {
          if ("layout/item_show_video_layout_0".equals(tag)) {
            return new ItemShowVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_video_layout is invalid. Received: " + tag);
        }
        // item_top_message_list_layout is 247.
        case  247: {
          if ("layout/item_top_message_list_layout_0".equals(tag)) {
            return new ItemTopMessageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_message_list_layout is invalid. Received: " + tag);
        }
        // Number 248, item_user_evaluate.
        case  248: {
          if ("layout/item_user_evaluate_0".equals(tag)) {
            return new ItemUserEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_evaluate is invalid. Received: " + tag);
        }
        // item_video_chat_send_gift is 249.
        case  249: {
          if ("layout/item_video_chat_send_gift_0".equals(tag)) {
            return new ItemVideoChatSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_chat_send_gift is invalid. Received: " + tag);
        }
        // Number 250, item_video_chat_system_message, the top of this helper's range: (250 - 1) /
        // 50 = 4.
        case  250: {
          if ("layout/item_video_chat_system_message_0".equals(tag)) {
            return new ItemVideoChatSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_chat_system_message is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 201 to 250.
    return null;
  }

  /**
   * Handles internal numbers 251 to 274, the partial last block; (274 - 1) / 50 = 5 is its upper
   * end.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Case labels here are the named constants, so the values come from the LAYOUT_ fields. A
    // number outside 251 to 274 falls through to return null.
    switch(internalId) {
      // LAYOUT_ITEMVIDEOCHATTEXTMESSAGE holds 251, the lowest number this helper sees.
      case  LAYOUT_ITEMVIDEOCHATTEXTMESSAGE: {
        if ("layout/item_video_chat_text_message_0".equals(tag)) {
          return new ItemVideoChatTextMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_chat_text_message is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMVIDEOENVELOPEGIFT holds 252.
      case  LAYOUT_ITEMVIDEOENVELOPEGIFT: {
        if ("layout/item_video_envelope_gift_0".equals(tag)) {
          return new ItemVideoEnvelopeGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_envelope_gift is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMVIPINTERCEPTDIALOG holds 253; item_vip_intercept_dialog differs from the
      // fragment_ layout at 159.
      case  LAYOUT_ITEMVIPINTERCEPTDIALOG: {
        if ("layout/item_vip_intercept_dialog_0".equals(tag)) {
          return new ItemVipInterceptDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_intercept_dialog is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMVIPPHOTO holds 254.
      case  LAYOUT_ITEMVIPPHOTO: {
        if ("layout/item_vip_photo_0".equals(tag)) {
          return new ItemVipPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_photo is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMVOICEDEMO holds 255, the last item_ layout.
      case  LAYOUT_ITEMVOICEDEMO: {
        if ("layout/item_voice_demo_0".equals(tag)) {
          return new ItemVoiceDemoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_demo is invalid. Received: " + tag);
      }
      // LAYOUT_LANGUAGESELECTITEM holds 256.
      case  LAYOUT_LANGUAGESELECTITEM: {
        if ("layout/language_select_item_0".equals(tag)) {
          return new LanguageSelectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for language_select_item is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTUSERSTATUS holds 257.
      case  LAYOUT_LAYOUTUSERSTATUS: {
        if ("layout/layout_user_status_0".equals(tag)) {
          return new LayoutUserStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_status is invalid. Received: " + tag);
      }
      // LAYOUT_LIVEVIDEOLAYOUT holds 258.
      case  LAYOUT_LIVEVIDEOLAYOUT: {
        if ("layout/live_video_layout_0".equals(tag)) {
          return new LiveVideoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_video_layout is invalid. Received: " + tag);
      }
      // LAYOUT_MAINPROMPTDIALOG holds 259.
      case  LAYOUT_MAINPROMPTDIALOG: {
        if ("layout/main_prompt_dialog_0".equals(tag)) {
          return new MainPromptDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_prompt_dialog is invalid. Received: " + tag);
      }
      // LAYOUT_MESSAGETOOLBARLAYOUT holds 260.
      case  LAYOUT_MESSAGETOOLBARLAYOUT: {
        if ("layout/message_toolbar_layout_0".equals(tag)) {
          return new MessageToolbarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_toolbar_layout is invalid. Received: " + tag);
      }
      // LAYOUT_MSGRECYCLERVIEWLAYOUT holds 261.
      case  LAYOUT_MSGRECYCLERVIEWLAYOUT: {
        if ("layout/msg_recyclerview_layout_0".equals(tag)) {
          return new MsgRecyclerviewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_recyclerview_layout is invalid. Received: " + tag);
      }
      // LAYOUT_QUICKREPLYITEM holds 262.
      case  LAYOUT_QUICKREPLYITEM: {
        if ("layout/quick_reply_item_0".equals(tag)) {
          return new QuickReplyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quick_reply_item is invalid. Received: " + tag);
      }
      // LAYOUT_RATINGLABEL holds 263.
      case  LAYOUT_RATINGLABEL: {
        if ("layout/rating_label_0".equals(tag)) {
          return new RatingLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_label is invalid. Received: " + tag);
      }
      // LAYOUT_RECOMMENDLISTCOUNTRYITEM holds 264.
      case  LAYOUT_RECOMMENDLISTCOUNTRYITEM: {
        if ("layout/recommend_list_country_item_0".equals(tag)) {
          return new RecommendListCountryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_list_country_item is invalid. Received: " + tag);
      }
      // LAYOUT_RECOMMENDLISTCOUNTRYS holds 265; the tag keeps the countrys spelling.
      case  LAYOUT_RECOMMENDLISTCOUNTRYS: {
        if ("layout/recommend_list_countrys_0".equals(tag)) {
          return new RecommendListCountrysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_list_countrys is invalid. Received: " + tag);
      }
      // LAYOUT_RECOMMENDOTHERCOUNTRYTITLEITEM holds 266.
      case  LAYOUT_RECOMMENDOTHERCOUNTRYTITLEITEM: {
        if ("layout/recommend_other_country_title_item_0".equals(tag)) {
          return new RecommendOtherCountryTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_other_country_title_item is invalid. Received: " + tag);
      }
      // LAYOUT_RECOMMENDOTHERCOUNTRYUSERITEM holds 267.
      case  LAYOUT_RECOMMENDOTHERCOUNTRYUSERITEM: {
        if ("layout/recommend_other_country_user_item_0".equals(tag)) {
          return new RecommendOtherCountryUserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_other_country_user_item is invalid. Received: " + tag);
      }
      // LAYOUT_RECOMMENDSELECTCOUNTRYITEM holds 268.
      case  LAYOUT_RECOMMENDSELECTCOUNTRYITEM: {
        if ("layout/recommend_select_country_item_0".equals(tag)) {
          return new RecommendSelectCountryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_select_country_item is invalid. Received: " + tag);
      }
      // LAYOUT_RECOMMENDSELECTLANGUAGEITEM holds 269.
      case  LAYOUT_RECOMMENDSELECTLANGUAGEITEM: {
        if ("layout/recommend_select_language_item_0".equals(tag)) {
          return new RecommendSelectLanguageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_select_language_item is invalid. Received: " + tag);
      }
      // LAYOUT_REGISTSETUPLANGUAGEFOOTER holds 270.
      case  LAYOUT_REGISTSETUPLANGUAGEFOOTER: {
        if ("layout/regist_setup_language_footer_0".equals(tag)) {
          return new RegistSetupLanguageFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regist_setup_language_footer is invalid. Received: " + tag);
      }
      // LAYOUT_REGISTSETUPLANGUAGEITEM holds 271.
      case  LAYOUT_REGISTSETUPLANGUAGEITEM: {
        if ("layout/regist_setup_language_item_0".equals(tag)) {
          return new RegistSetupLanguageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regist_setup_language_item is invalid. Received: " + tag);
      }
      // LAYOUT_SETUPLANGUAGEITEM holds 272.
      case  LAYOUT_SETUPLANGUAGEITEM: {
        if ("layout/setup_language_item_0".equals(tag)) {
          return new SetupLanguageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setup_language_item is invalid. Received: " + tag);
      }
      // LAYOUT_WINDOWBEAUTIFYCONFIG holds 273.
      case  LAYOUT_WINDOWBEAUTIFYCONFIG: {
        if ("layout/window_beautify_config_0".equals(tag)) {
          return new WindowBeautifyConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_beautify_config is invalid. Received: " + tag);
      }
      // LAYOUT_WINDOWPHONECALLRATING holds 274, the highest internal number in the mapper.
      case  LAYOUT_WINDOWPHONECALLRATING: {
        if ("layout/window_phonecall_rating_0".equals(tag)) {
          return new WindowPhonecallRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_phonecall_rating is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 251 to 274.
    return null;
  }

  /**
   * Single-root entry point. It returns a binding only when the resource id is in the table and
   * the root's tag names the same layout. It returns null for resource ids it does not know,
   * throws RuntimeException for an untagged root and IllegalArgumentException from a helper for a
   * mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Converts the platform resource id to the internal number; an unknown id gives 0 because
    // SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored number is at least 1, so this test separates known layouts from unknown ones,
    // which skip straight to return null.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so every helper compares the same tag object.
      final Object tag = view.getTag();
      // A null tag would make every helper throw IllegalArgumentException with a message ending in
      // null; checking here fails earlier with a plainer message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layout ids.
      int localLayoutId = (localizedLayoutId - 1) / 50;
      // Worked routes: 1 and 50 give 0, 51 gives 1, 100 gives 1, 101 gives 2, 151 gives 3, 201
      // gives 4, 251 and 274 give 5. No stored number yields a value outside 0 to 5, so the switch
      // needs no default.
      switch(localLayoutId) {
        // Numbers 1 to 50.
        case 0: { return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag); }
        // Numbers 51 to 100.
        case 1: { return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag); }
        // Numbers 101 to 150.
        case 2: { return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag); }
        // Numbers 151 to 200.
        case 3: { return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag); }
        // Numbers 201 to 250.
        case 4: { return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag); }
        // Numbers 251 to 274.
        case 5: { return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag); }
      }
    }
    // Reached for resource ids not in the table, which leaves them to other mappers.
    return null;
  }

  /**
   * Multi-root form. It returns null for a null or empty array, and for an unknown layout. For a
   * known layout it only checks that the first view has a tag, throwing if not, and then also
   * returns null, so this overload never yields a binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length check guards the views[0] read below against an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view form; 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. For example, layout/item_album_0 gives
   * R.layout.item_album, while layout/item_album_1 or any unlisted text gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map access; HashMap would accept a null key and just report no entry, but
    // this returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // This first access initialises InnerLayoutIdLookup, running its 274 put calls once, before
    // get returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; 0 stands for an unknown tag, the same not-found value the
    // SparseIntArray uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable property number to its name, e.g. 12 to data and 54 to vm. Numbers
   * outside 0 to 55 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching sKeys initialises InnerBrLookup on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers a caller should also consult; here a single one, from the
   * androidx.databinding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance on each call; the caller receives a fresh list it may change.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * Holds the tag-to-resource table for getLayoutId. As a nested static class it is initialised
     * on its first use, so building the map does not happen on the getDataBinder path.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 274 gives a table of 512 buckets with a resize threshold of 384 at the default
         * load factor of 0.75, so the 274 entries fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);

        static {
            // Keys are the same tag texts the helper methods compare, so a tag accepted by
            // getDataBinder is also resolved here, and the reverse holds for these 274 names.
            sKeys.put("layout/base_dialog_layout_0", R.layout.base_dialog_layout);
            // Unqualified R resolves to com.lanrolin.videochat.love.R, the class the static block
            // names in full, because both live in the same package.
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
            sKeys.put("layout/fragment_chlid_ranking_0", R.layout.fragment_chlid_ranking);
            sKeys.put("layout/fragment_comments_dialog_layout_0", R.layout.fragment_comments_dialog_layout);
            sKeys.put("layout/fragment_comments_guide_dialog_layout_0", R.layout.fragment_comments_guide_dialog_layout);
            sKeys.put("layout/fragment_common_intercept_dialog_layout_0", R.layout.fragment_common_intercept_dialog_layout);
            sKeys.put("layout/fragment_common_pay_0", R.layout.fragment_common_pay);
            sKeys.put("layout/fragment_complete_information_layout_0", R.layout.fragment_complete_information_layout);
            sKeys.put("layout/fragment_coverselect_0", R.layout.fragment_coverselect);
            // fragment_crop is the fiftieth key; the order of put calls has no effect on a
            // HashMap.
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
            // fragment_phone_register_login and fragment_phonecall follow in alphabetical order
            // here, independent of their internal numbers 99 and 100.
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
            // The two hundredth key, item_free_message_tip.
            sKeys.put("layout/item_free_message_tip_0", R.layout.item_free_message_tip);
            sKeys.put("layout/item_goddess_0", R.layout.item_goddess);
            sKeys.put("layout/item_goddess_diamond_0", R.layout.item_goddess_diamond);
            sKeys.put("layout/item_goddess_vip_0", R.layout.item_goddess_vip);
            sKeys.put("layout/item_header_0", R.layout.item_header);
            sKeys.put("layout/item_intercept_dialog_0", R.layout.item_intercept_dialog);
            sKeys.put("layout/item_interest_tag_layout_0", R.layout.item_interest_tag_layout);
            sKeys.put("layout/item_live_chat_0", R.layout.item_live_chat);
            sKeys.put("layout/item_login_type_main_0", R.layout.item_login_type_main);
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
            // Final entry; 274 keys in all, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/window_phonecall_rating_0", R.layout.window_phonecall_rating);
        }
    }

    /**
     * Holds the property-number-to-name table for convertBrIdToString, initialised on first use
     * like InnerLayoutIdLookup.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 56 equals the entry count, numbers 0 to 55 with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(56);

        static {
            // Number 0 is paired with the name _all; it is the only name here that starts with an
            // underscore.
            sKeys.put(0, "_all");
            // Names run in alphabetical order from number 1, so adapter gets 1 and weightString
            // ends at 55.
            sKeys.put(1, "adapter");
            sKeys.put(2, "addCoverUrl");
            sKeys.put(3, "addr");
            sKeys.put(4, "affectionString");
            sKeys.put(5, "ageString");
            sKeys.put(6, "avatar");
            sKeys.put(7, "bAdapter");
            sKeys.put(8, "blur");
            sKeys.put(9, "clickListener");
            sKeys.put(10, "config");
            sKeys.put(11, "createTimeString");
            // Number 12 is data, and the plain name item at 22 is followed by item1 to item4 at 23
            // to 26.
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
            // Number 54 is vm.
            sKeys.put(54, "vm");
            // Number 55, weightString, the highest number; convertBrIdToString(56) returns null.
            sKeys.put(55, "weightString");
        }
    }
}
