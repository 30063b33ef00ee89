package com.lanrolin.videochat.love;

import androidx.databinding.DataBinderMapper;

/**
 * Gives each data-bound layout in this module its own int id. The values run from 1 to 140 with no
 * gaps and no repeats, so that the id alone picks out one layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. Two layouts must never share a value, or one id would stand for
   * both.
   */
  private static final int LAYOUT_BASEDIALOGLAYOUT = 1;

  private static final int LAYOUT_CANDRAGLIVELAYOUT = 2;

  private static final int LAYOUT_COMMONRECYCLERVIEWLAYOUT = 3;

  private static final int LAYOUT_COMMONTOOLBARLAYOUT = 4;

  private static final int LAYOUT_CUSTOMINFOCONTENTS = 5;

  private static final int LAYOUT_DIALOGBLACKLISTCANCEL = 6;

  private static final int LAYOUT_DIALOGCOMMON2HORIBTN = 7;

  private static final int LAYOUT_DIALOGDISCOUNTLAYOUT = 8;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 9;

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

  private static final int LAYOUT_FRAGMENTCROP = 50;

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
   * This value and the next are swapped against the order of the lines: PHONECALL is 100, while
   * PHONEREGISTERLOGIN, declared after it, is 99. The code goes by value, not by where a constant
   * is declared. Moving these lines changes nothing, but trading their numbers changes which
   * layout each id names.
   */
  private static final int LAYOUT_FRAGMENTPHONECALL = 100;

  private static final int LAYOUT_FRAGMENTPHONEREGISTERLOGIN = 99;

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

  /**
   * This is the highest value in the set, 140. A new layout takes the next unused number, 141, so
   * the range stays unbroken and no value is repeated.
   */
  private static final int LAYOUT_FRAGMENTSAYHELLO = 140;

}
