package com.lanrolin.videochat.love;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Layout id constants and the lookup table used for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids in this block run from 141 to 274 with no gaps, each one more than the constant before it,
   * giving 274 - 141 + 1 = 134 layouts. Every id must stay unique, because a value read from the
   * lookup table has to point to exactly one layout. Inserting a layout in the middle means
   * renumbering every constant after it.
   */
  private static final int LAYOUT_FRAGMENTSELECTAGE = 141;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 142;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRYGUIDE = 143;

  private static final int LAYOUT_FRAGMENTSELECTLOGINREGISTER = 144;

  private static final int LAYOUT_FRAGMENTSELECTPHONECOUNTRY = 145;

  private static final int LAYOUT_FRAGMENTSELECTTYPE = 146;

  private static final int LAYOUT_FRAGMENTSETTING = 147;

  private static final int LAYOUT_FRAGMENTSHOWLIST = 148;

  private static final int LAYOUT_FRAGMENTSPLASH = 149;

  private static final int LAYOUT_FRAGMENTSTRANGER = 150;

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

  private static final int LAYOUT_ITEMFREEMESSAGETIP = 200;

  private static final int LAYOUT_ITEMGODDESS = 201;

  private static final int LAYOUT_ITEMGODDESSDIAMOND = 202;

  private static final int LAYOUT_ITEMGODDESSVIP = 203;

  private static final int LAYOUT_ITEMHEADER = 204;

  private static final int LAYOUT_ITEMINTERCEPTDIALOG = 205;

  private static final int LAYOUT_ITEMINTERESTTAGLAYOUT = 206;

  private static final int LAYOUT_ITEMLIVECHAT = 207;

  private static final int LAYOUT_ITEMLOGINTYPEMAIN = 208;

  /**
   * This has its own id, 209, separate from LAYOUT_ITEMLOGINTYPEMAIN at 208, so the two are never
   * interchangeable in the lookup table.
   */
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

  private static final int LAYOUT_ITEMVIDEOCHATSYSTEMMESSAGE = 250;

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

  /**
   * This is the highest id, and the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below matches it.
   * A layout appended after this one would take 275, and that capacity would then need to rise to
   * 275 to avoid growth.
   */
  private static final int LAYOUT_WINDOWPHONECALLRATING = 274;

  /**
   * The initial capacity of 274 equals the highest id, LAYOUT_WINDOWPHONECALLRATING. It is only a
   * sizing hint. SparseIntArray grows its backing arrays when more keys are put, so a layout
   * numbered past 274 still works but may cost a reallocation. Keep this number in step with the
   * last id if the table should fill without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

}
