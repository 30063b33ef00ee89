package com.lanrolin.videochat.love;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Turns a layout id plus the root view's tag into the matching generated binding class. It also
 * answers reverse lookups from tag to layout id and from BR id to name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMVIDEOCHATTEXTMESSAGE = 251;

  private static final int LAYOUT_ITEMVIDEOENVELOPEGIFT = 252;

  private static final int LAYOUT_ITEMVIPINTERCEPTDIALOG = 253;

  private static final int LAYOUT_ITEMVIPPHOTO = 254;

  private static final int LAYOUT_ITEMVOICEDEMO = 255;

  private static final int LAYOUT_LANGUAGESELECTITEM = 256;

  private static final int LAYOUT_LAYOUTUSERSTATUS = 257;

  private static final int LAYOUT_LIVEVIDEOLAYOUT = 258;

  private static final int LAYOUT_MAINPROMPTDIALOG = 259;

  private static final int LAYOUT_MESSAGETOOLBARLAYOUT = 260;

  private static final int LAYOUT_MSGRECYCLERVIEWLAYOUT = 261;

  private static final int LAYOUT_QUICKREPLYITEM = 262;

  private static final int LAYOUT_RATINGLABEL = 263;

  private static final int LAYOUT_RECOMMENDLISTCOUNTRYITEM = 264;

  private static final int LAYOUT_RECOMMENDLISTCOUNTRYS = 265;

  private static final int LAYOUT_RECOMMENDOTHERCOUNTRYTITLEITEM = 266;

  private static final int LAYOUT_RECOMMENDOTHERCOUNTRYUSERITEM = 267;

  private static final int LAYOUT_RECOMMENDSELECTCOUNTRYITEM = 268;

  private static final int LAYOUT_RECOMMENDSELECTLANGUAGEITEM = 269;

  private static final int LAYOUT_REGISTSETUPLANGUAGEFOOTER = 270;

  private static final int LAYOUT_REGISTSETUPLANGUAGEITEM = 271;

  private static final int LAYOUT_SETUPLANGUAGEITEM = 272;

  private static final int LAYOUT_WINDOWBEAUTIFYCONFIG = 273;

  private static final int LAYOUT_WINDOWPHONECALLRATING = 274;

  /**
   * Maps layout resource ids to the local ids above. Local ids start at 1 so that 0 can stand for
   * "absent". The capacity of 274 matches the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  /**
   * Builds the binding for local ids 251..274, the block selected when (id - 1) / 50 is 5. Each
   * case checks the view tag before constructing its binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMVIDEOCHATTEXTMESSAGE: {
        // The view tag must name this exact layout with the "_0" suffix. A view carrying another
        // layout's tag fails loudly here rather than getting the wrong binding class.
        if ("layout/item_video_chat_text_message_0".equals(tag)) {
          return new ItemVideoChatTextMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_chat_text_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOENVELOPEGIFT: {
        if ("layout/item_video_envelope_gift_0".equals(tag)) {
          return new ItemVideoEnvelopeGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_envelope_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPINTERCEPTDIALOG: {
        if ("layout/item_vip_intercept_dialog_0".equals(tag)) {
          return new ItemVipInterceptDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_intercept_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPHOTO: {
        if ("layout/item_vip_photo_0".equals(tag)) {
          return new ItemVipPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEDEMO: {
        if ("layout/item_voice_demo_0".equals(tag)) {
          return new ItemVoiceDemoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGESELECTITEM: {
        if ("layout/language_select_item_0".equals(tag)) {
          return new LanguageSelectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for language_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERSTATUS: {
        if ("layout/layout_user_status_0".equals(tag)) {
          return new LayoutUserStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIDEOLAYOUT: {
        if ("layout/live_video_layout_0".equals(tag)) {
          return new LiveVideoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROMPTDIALOG: {
        if ("layout/main_prompt_dialog_0".equals(tag)) {
          return new MainPromptDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_prompt_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGETOOLBARLAYOUT: {
        if ("layout/message_toolbar_layout_0".equals(tag)) {
          return new MessageToolbarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGRECYCLERVIEWLAYOUT: {
        if ("layout/msg_recyclerview_layout_0".equals(tag)) {
          return new MsgRecyclerviewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_recyclerview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKREPLYITEM: {
        if ("layout/quick_reply_item_0".equals(tag)) {
          return new QuickReplyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quick_reply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGLABEL: {
        if ("layout/rating_label_0".equals(tag)) {
          return new RatingLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_label is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDLISTCOUNTRYITEM: {
        if ("layout/recommend_list_country_item_0".equals(tag)) {
          return new RecommendListCountryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_list_country_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDLISTCOUNTRYS: {
        if ("layout/recommend_list_countrys_0".equals(tag)) {
          return new RecommendListCountrysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_list_countrys is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDOTHERCOUNTRYTITLEITEM: {
        if ("layout/recommend_other_country_title_item_0".equals(tag)) {
          return new RecommendOtherCountryTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_other_country_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDOTHERCOUNTRYUSERITEM: {
        if ("layout/recommend_other_country_user_item_0".equals(tag)) {
          return new RecommendOtherCountryUserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_other_country_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDSELECTCOUNTRYITEM: {
        if ("layout/recommend_select_country_item_0".equals(tag)) {
          return new RecommendSelectCountryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_select_country_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDSELECTLANGUAGEITEM: {
        if ("layout/recommend_select_language_item_0".equals(tag)) {
          return new RecommendSelectLanguageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recommend_select_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTSETUPLANGUAGEFOOTER: {
        if ("layout/regist_setup_language_footer_0".equals(tag)) {
          return new RegistSetupLanguageFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regist_setup_language_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTSETUPLANGUAGEITEM: {
        if ("layout/regist_setup_language_item_0".equals(tag)) {
          return new RegistSetupLanguageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regist_setup_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETUPLANGUAGEITEM: {
        if ("layout/setup_language_item_0".equals(tag)) {
          return new SetupLanguageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setup_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWBEAUTIFYCONFIG: {
        if ("layout/window_beautify_config_0".equals(tag)) {
          return new WindowBeautifyConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_beautify_config is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWPHONECALLRATING: {
        if ("layout/window_phonecall_rating_0".equals(tag)) {
          return new WindowPhonecallRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_phonecall_rating is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id that has no case in this block, in which case the caller also
    // returns null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not
    // handled by this mapper and the call falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so each case can rely on a tag being present. A
      // view with no tag throws here even when the layout id is known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layout ids.
      int localLayoutId = (localizedLayoutId - 1) / 50;
      switch(localLayoutId) {
        case 0: { return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag); }
        case 1: { return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag); }
        case 2: { return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag); }
        case 3: { return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag); }
        case 4: { return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag); }
        case 5: { return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag); }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, because the tag is read from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout id. Past that check,
      // this method always returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than throwing.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag string such as "layout/rating_label_0", not the bare layout name.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same "absent" value used by the id lookup, so callers cannot
    // tell it apart from a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is whatever the lookup holds for the given id, returned without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Puts the base-adapters mapper from the data binding library next to this one, so layouts and
    // ids it defines can be resolved through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 274, HashMap rounds up to 512 buckets and only resizes after
     * 384 entries, so all 274 tags fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);
  }
}
