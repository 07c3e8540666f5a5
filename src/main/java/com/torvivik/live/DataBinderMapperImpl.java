/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for 221 layouts,
 * for the AndroidX data binding runtime. A static SparseIntArray first maps each R.layout id to a
 * dense internal id from 1 to 221. getDataBinder then divides that id into groups of 50, hands it
 * to one of five switch methods, and that method checks the root view's tag before constructing
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through a HashMap held in a nested class, and convertBrIdToString answers from a one-entry
 * table. The constants, both tables and the switch cases describe the same 221 layouts and must be
 * changed together.
 */
package com.torvivik.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivik.live.databinding.ActivityAddMusicBindingImpl;
import com.torvivik.live.databinding.ActivityAudioCallBindingImpl;
import com.torvivik.live.databinding.ActivityAudioRoomBindingImpl;
import com.torvivik.live.databinding.ActivityAudioRoomDiamondsBindingImpl;
import com.torvivik.live.databinding.ActivityBoostBindingImpl;
import com.torvivik.live.databinding.ActivityBoostCancelBindingImpl;
import com.torvivik.live.databinding.ActivityCallBindingImpl;
import com.torvivik.live.databinding.ActivityCreateRoomBindingImpl;
import com.torvivik.live.databinding.ActivityDailySigninBindingImpl;
import com.torvivik.live.databinding.ActivityDetailsBindingImpl;
import com.torvivik.live.databinding.ActivityDetailsPhotosBindingImpl;
import com.torvivik.live.databinding.ActivityFactMatchBindingImpl;
import com.torvivik.live.databinding.ActivityFollowMeBindingImpl;
import com.torvivik.live.databinding.ActivityHomeBindingImpl;
import com.torvivik.live.databinding.ActivityLimitedGemsBindingImpl;
import com.torvivik.live.databinding.ActivityLiveBindingImpl;
import com.torvivik.live.databinding.ActivityLivePricingBindingImpl;
import com.torvivik.live.databinding.ActivityLocationBindingImpl;
import com.torvivik.live.databinding.ActivityMainBindingImpl;
import com.torvivik.live.databinding.ActivityMultipleChoiceBindingImpl;
import com.torvivik.live.databinding.ActivityOrderRecordsBindingImpl;
import com.torvivik.live.databinding.ActivityRecordsBindingImpl;
import com.torvivik.live.databinding.ActivityReportDetailsBindingImpl;
import com.torvivik.live.databinding.ActivitySeeMeBindingImpl;
import com.torvivik.live.databinding.ActivityWalletBindingImpl;
import com.torvivik.live.databinding.ActivityWebviewBindingImpl;
import com.torvivik.live.databinding.AdapterItemSigninBindingImpl;
import com.torvivik.live.databinding.AdapterItemTaskBannerBindingImpl;
import com.torvivik.live.databinding.AdapterItemTaskLevelBindingImpl;
import com.torvivik.live.databinding.AddQuickReplyActivtyBindingImpl;
import com.torvivik.live.databinding.AddQuickReplyItemBindingImpl;
import com.torvivik.live.databinding.AdsRewardDialogBindingImpl;
import com.torvivik.live.databinding.AnchorPlazaFragmentBindingImpl;
import com.torvivik.live.databinding.AnnouncementActivityBindingImpl;
import com.torvivik.live.databinding.AnnouncementItemBindingImpl;
import com.torvivik.live.databinding.AudioFragmentBindingImpl;
import com.torvivik.live.databinding.AuditDialogBindingImpl;
import com.torvivik.live.databinding.AuthEstimateItemRecyclerBindingImpl;
import com.torvivik.live.databinding.BannerHomeFullBindingImpl;
import com.torvivik.live.databinding.CharmersDailyFragmentBindingImpl;
import com.torvivik.live.databinding.CharmersRankFragmentBindingImpl;
import com.torvivik.live.databinding.CharmersWeeklyFragmentBindingImpl;
import com.torvivik.live.databinding.CloseChatFragmentBindingImpl;
import com.torvivik.live.databinding.CloseChatItemBindingImpl;
import com.torvivik.live.databinding.CoinActivityHeadBindingImpl;
import com.torvivik.live.databinding.CoinDateActivityBindingImpl;
import com.torvivik.live.databinding.CoinListItemBindingImpl;
import com.torvivik.live.databinding.CustemeBannedDialogBindingImpl;
import com.torvivik.live.databinding.CustemeDeleteAccountDialogBindingImpl;
import com.torvivik.live.databinding.CustemeDialogBindingImpl;
import com.torvivik.live.databinding.CustemeDialogBottomBindingImpl;
import com.torvivik.live.databinding.DialogAuthEstimateBindingImpl;
import com.torvivik.live.databinding.DialogCommonBindingImpl;
import com.torvivik.live.databinding.DialogCommonLoadingBindingImpl;
import com.torvivik.live.databinding.DialogCountryBindingImpl;
import com.torvivik.live.databinding.DialogGameInfoBindingImpl;
import com.torvivik.live.databinding.DialogGameSelectorBindingImpl;
import com.torvivik.live.databinding.DialogGiftAnimationBindingImpl;
import com.torvivik.live.databinding.DialogGiftBindingImpl;
import com.torvivik.live.databinding.DialogLimitedGemsBindingImpl;
import com.torvivik.live.databinding.DialogMusicSelectBindingImpl;
import com.torvivik.live.databinding.DialogNineLuckyPanelBindingImpl;
import com.torvivik.live.databinding.DialogNineLuckyPanelRewardBindingImpl;
import com.torvivik.live.databinding.DialogOnlineUserBindingImpl;
import com.torvivik.live.databinding.DialogPayBindingImpl;
import com.torvivik.live.databinding.DialogPayGuideBindingImpl;
import com.torvivik.live.databinding.DialogPayKeepBindingImpl;
import com.torvivik.live.databinding.DialogPermissionBindingImpl;
import com.torvivik.live.databinding.DialogRecordsDialogBindingImpl;
import com.torvivik.live.databinding.DialogReportBindingImpl;
import com.torvivik.live.databinding.DialogReportSelectBindingImpl;
import com.torvivik.live.databinding.DialogRoomTimeBindingImpl;
import com.torvivik.live.databinding.DialogRoomTimeConfirmBindingImpl;
import com.torvivik.live.databinding.DialogSetDownConfirmBindingImpl;
import com.torvivik.live.databinding.DialogSicBoRecordBindingImpl;
import com.torvivik.live.databinding.DialogSigninRewardBindingImpl;
import com.torvivik.live.databinding.DialogSubscriptionBindingImpl;
import com.torvivik.live.databinding.DialogTaskLelvelBindingImpl;
import com.torvivik.live.databinding.DialogUserDetailsBindingImpl;
import com.torvivik.live.databinding.EditextActivityBindingImpl;
import com.torvivik.live.databinding.EditorQuickReplyActivityBindingImpl;
import com.torvivik.live.databinding.FeedbackActivityBindingImpl;
import com.torvivik.live.databinding.FirstEmailActivityBindingImpl;
import com.torvivik.live.databinding.FirstNameActivityBindingImpl;
import com.torvivik.live.databinding.FragmentAudioDailyBindingImpl;
import com.torvivik.live.databinding.FragmentBoostCompareBindingImpl;
import com.torvivik.live.databinding.FragmentBoostExampleBindingImpl;
import com.torvivik.live.databinding.FragmentBoostImBindingImpl;
import com.torvivik.live.databinding.FragmentCoinDetailBindingImpl;
import com.torvivik.live.databinding.FragmentDailyRewardsBindingImpl;
import com.torvivik.live.databinding.FragmentDailySigninBindingImpl;
import com.torvivik.live.databinding.FragmentHomeBindingImpl;
import com.torvivik.live.databinding.FragmentLocationBindingImpl;
import com.torvivik.live.databinding.FragmentMeBindingImpl;
import com.torvivik.live.databinding.FragmentMessageBindingImpl;
import com.torvivik.live.databinding.FragmentPayBindingImpl;
import com.torvivik.live.databinding.FragmentQuickMessageBindingImpl;
import com.torvivik.live.databinding.FragmentSquareBindingImpl;
import com.torvivik.live.databinding.FragmentSquareNoVipBindingImpl;
import com.torvivik.live.databinding.FragmentSquareOnlineBindingImpl;
import com.torvivik.live.databinding.FragmentSquareVipBindingImpl;
import com.torvivik.live.databinding.FragmentSubscriptionBindingImpl;
import com.torvivik.live.databinding.FragmentWalletsDiamondsBindingImpl;
import com.torvivik.live.databinding.FragmentWalletsGemBindingImpl;
import com.torvivik.live.databinding.GetCoinActivityBindingImpl;
import com.torvivik.live.databinding.GetCoinListItemBindingImpl;
import com.torvivik.live.databinding.GiftRecordsActivityBindingImpl;
import com.torvivik.live.databinding.GiftRecordsItemBindingImpl;
import com.torvivik.live.databinding.GiftRecordsListItemBindingImpl;
import com.torvivik.live.databinding.GiftRecordsListUserItemBindingImpl;
import com.torvivik.live.databinding.GiftTabActivityBindingImpl;
import com.torvivik.live.databinding.GiftToGiveFragmentBindingImpl;
import com.torvivik.live.databinding.GiftUserRecordsActivityBindingImpl;
import com.torvivik.live.databinding.GodGrilHeadBindingImpl;
import com.torvivik.live.databinding.GodGrilListFragmentBindingImpl;
import com.torvivik.live.databinding.GuideViewBindingImpl;
import com.torvivik.live.databinding.HeaderLikeBindingImpl;
import com.torvivik.live.databinding.HeaderNationBindingImpl;
import com.torvivik.live.databinding.HeaderNationItemBindingImpl;
import com.torvivik.live.databinding.HeaderSeeMeBindingImpl;
import com.torvivik.live.databinding.HerosDailyFramgmentBindingImpl;
import com.torvivik.live.databinding.HerosRankFragmentBindingImpl;
import com.torvivik.live.databinding.HerosWeeklyFragmentBindingImpl;
import com.torvivik.live.databinding.HolderNineLuckyPanelActionBindingImpl;
import com.torvivik.live.databinding.HolderNineLuckyPanelBindingImpl;
import com.torvivik.live.databinding.HomeNewLocationBindingImpl;
import com.torvivik.live.databinding.HotAnchorPlazaLayoutBindingImpl;
import com.torvivik.live.databinding.ImConvListFragmentBindingImpl;
import com.torvivik.live.databinding.ImDialogConvMenuBindingImpl;
import com.torvivik.live.databinding.ImGiftDialogBindingImpl;
import com.torvivik.live.databinding.ImGiftRequestDialogBindingImpl;
import com.torvivik.live.databinding.ImInviteDialogBindingImpl;
import com.torvivik.live.databinding.ImInviteLiveVideoDialogBindingImpl;
import com.torvivik.live.databinding.ImLikeListFragmentBindingImpl;
import com.torvivik.live.databinding.ImPrivacyPicSendDialogBindingImpl;
import com.torvivik.live.databinding.ImPrivacyPicUnlockDialogBindingImpl;
import com.torvivik.live.databinding.ImVideoRewardDialogBindingImpl;
import com.torvivik.live.databinding.IncludeFullDefaultBindingImpl;
import com.torvivik.live.databinding.IncludeHomeDefaultBindingImpl;
import com.torvivik.live.databinding.IncludeImRecommendBindingImpl;
import com.torvivik.live.databinding.IncludeLiveConnectedBindingImpl;
import com.torvivik.live.databinding.IncludeNativeMusicBindingImpl;
import com.torvivik.live.databinding.IncludeVideoCallingBindingImpl;
import com.torvivik.live.databinding.IncludeVideoConnectedBindingImpl;
import com.torvivik.live.databinding.IncludeVideoPassiveCallingBindingImpl;
import com.torvivik.live.databinding.IncludeVoiceConnectedBindingImpl;
import com.torvivik.live.databinding.ItemAnchorDialogBindingImpl;
import com.torvivik.live.databinding.ItemAnchorPlazaLayoutBindingImpl;
import com.torvivik.live.databinding.ItemAudioAdapterLayoutBindingImpl;
import com.torvivik.live.databinding.ItemCountryBindingImpl;
import com.torvivik.live.databinding.ItemDailyTaskBindingImpl;
import com.torvivik.live.databinding.ItemDefOrderBindingImpl;
import com.torvivik.live.databinding.ItemDetailsGiftBindingImpl;
import com.torvivik.live.databinding.ItemDetailsSocreBindingImpl;
import com.torvivik.live.databinding.ItemDetailsTagBindingImpl;
import com.torvivik.live.databinding.ItemDetailsTagLinearBindingImpl;
import com.torvivik.live.databinding.ItemDetailsTagsBindingImpl;
import com.torvivik.live.databinding.ItemDialogPayBindingImpl;
import com.torvivik.live.databinding.ItemDialogSubscriptionBindingImpl;
import com.torvivik.live.databinding.ItemDialogSubscriptionPayBindingImpl;
import com.torvivik.live.databinding.ItemExchangeBindingImpl;
import com.torvivik.live.databinding.ItemFollowBindingImpl;
import com.torvivik.live.databinding.ItemGameInfoBindingImpl;
import com.torvivik.live.databinding.ItemGameInfoSlotBindingImpl;
import com.torvivik.live.databinding.ItemGameSelectorBindingImpl;
import com.torvivik.live.databinding.ItemGiftFootBindingImpl;
import com.torvivik.live.databinding.ItemGodGirlLiveLayoutBindingImpl;
import com.torvivik.live.databinding.ItemGodGrilLayoutBindingImpl;
import com.torvivik.live.databinding.ItemHomeDefaultBindingImpl;
import com.torvivik.live.databinding.ItemHomeFullBindingImpl;
import com.torvivik.live.databinding.ItemImRecommendBindingImpl;
import com.torvivik.live.databinding.ItemLikeHeaderBindingImpl;
import com.torvivik.live.databinding.ItemLimitedGemsBindingImpl;
import com.torvivik.live.databinding.ItemLimitedSelectBindingImpl;
import com.torvivik.live.databinding.ItemLocationBindingImpl;
import com.torvivik.live.databinding.ItemMusicAddBindingImpl;
import com.torvivik.live.databinding.ItemMusicSelectBindingImpl;
import com.torvivik.live.databinding.ItemNativeGameBindingImpl;
import com.torvivik.live.databinding.ItemNewCountryBindingImpl;
import com.torvivik.live.databinding.ItemQuickMessageBindingImpl;
import com.torvivik.live.databinding.ItemRankingListBindingImpl;
import com.torvivik.live.databinding.ItemRoomOnlineBindingImpl;
import com.torvivik.live.databinding.ItemRoomOnlineUserBindingImpl;
import com.torvivik.live.databinding.ItemRoomPriceBindingImpl;
import com.torvivik.live.databinding.ItemRoomRecordsBindingImpl;
import com.torvivik.live.databinding.ItemRoomTopicTagBindingImpl;
import com.torvivik.live.databinding.ItemSeatBindingImpl;
import com.torvivik.live.databinding.ItemSeeHeaderBindingImpl;
import com.torvivik.live.databinding.ItemSelectUsersBindingImpl;
import com.torvivik.live.databinding.ItemSicBoRecordBindingImpl;
import com.torvivik.live.databinding.ItemSquareBindingImpl;
import com.torvivik.live.databinding.KeepCloseDialogBindingImpl;
import com.torvivik.live.databinding.LanguageClickActivityBindingImpl;
import com.torvivik.live.databinding.LanguageItemBindingImpl;
import com.torvivik.live.databinding.LiveFragmentBindingImpl;
import com.torvivik.live.databinding.LoginActivityBindingImpl;
import com.torvivik.live.databinding.MainAccountCommonTermsBindingImpl;
import com.torvivik.live.databinding.MeEditorActivityBindingImpl;
import com.torvivik.live.databinding.MessageOffActivityBindingImpl;
import com.torvivik.live.databinding.PhotosActivityBindingImpl;
import com.torvivik.live.databinding.PhotosDelDialogBindingImpl;
import com.torvivik.live.databinding.PopupRoomCallBindingImpl;
import com.torvivik.live.databinding.PopupRoomSeatBindingImpl;
import com.torvivik.live.databinding.PublicAnchorDialogBindingImpl;
import com.torvivik.live.databinding.PublicCheckDialogBindingImpl;
import com.torvivik.live.databinding.QuickMessageDialogBindingImpl;
import com.torvivik.live.databinding.RankActivityBindingImpl;
import com.torvivik.live.databinding.RankHeardBindingImpl;
import com.torvivik.live.databinding.RankListItemBindingImpl;
import com.torvivik.live.databinding.RateHomeDialogBindingImpl;
import com.torvivik.live.databinding.RegisterBirthdayActiviyBindingImpl;
import com.torvivik.live.databinding.RegisterGenderActivityBindingImpl;
import com.torvivik.live.databinding.RoomContribtionDialogBindingImpl;
import com.torvivik.live.databinding.SettingActivityBindingImpl;
import com.torvivik.live.databinding.ShareSelectUsersDialogBindingImpl;
import com.torvivik.live.databinding.SplashBannerActivityBindingImpl;
import com.torvivik.live.databinding.ViewAnchorTaskBindingImpl;
import com.torvivik.live.databinding.ViewLimitedTimeBindingImpl;
import com.torvivik.live.databinding.VoiceFragmentBindingImpl;
import com.torvivik.live.databinding.VoiceHeadItemBindingImpl;
import com.torvivik.live.databinding.WebViewManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper contract and holds no instance fields, so every
 * instance behaves the same and all lookups go through static tables. The LAYOUT_ constants below
 * run from 1 to 221 in the same alphabetical order as the imports and the table entries. Zero is
 * never used as an internal id, so getDataBinder can read a zero from SparseIntArray.get as "not a
 * layout of this table".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * First internal id. Starting at 1 leaves 0 for the missing-key result of SparseIntArray.get,
   * and (1-1)/50 = 0 sends this id to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDMUSIC = 1;

  /**
   * Each constant is a case label in exactly one switch, so values must be unique; two equal
   * labels in one switch would not compile, and equal values in different groups could never both
   * be reached.
   */
  private static final int LAYOUT_ACTIVITYAUDIOCALL = 2;

  private static final int LAYOUT_ACTIVITYAUDIOROOM = 3;

  private static final int LAYOUT_ACTIVITYAUDIOROOMDIAMONDS = 4;

  private static final int LAYOUT_ACTIVITYBOOST = 5;

  private static final int LAYOUT_ACTIVITYBOOSTCANCEL = 6;

  private static final int LAYOUT_ACTIVITYCALL = 7;

  private static final int LAYOUT_ACTIVITYCREATEROOM = 8;

  private static final int LAYOUT_ACTIVITYDAILYSIGNIN = 9;

  private static final int LAYOUT_ACTIVITYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYDETAILSPHOTOS = 11;

  /**
   * Value 12 gives (12-1)/50 = 0, so its case lives in the first switch method, as do all ids up
   * to 50.
   */
  private static final int LAYOUT_ACTIVITYFACTMATCH = 12;

  private static final int LAYOUT_ACTIVITYFOLLOWME = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLIMITEDGEMS = 15;

  private static final int LAYOUT_ACTIVITYLIVE = 16;

  private static final int LAYOUT_ACTIVITYLIVEPRICING = 17;

  private static final int LAYOUT_ACTIVITYLOCATION = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMULTIPLECHOICE = 20;

  private static final int LAYOUT_ACTIVITYORDERRECORDS = 21;

  private static final int LAYOUT_ACTIVITYRECORDS = 22;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 23;

  private static final int LAYOUT_ACTIVITYSEEME = 24;

  private static final int LAYOUT_ACTIVITYWALLET = 25;

  /**
   * Value 26 is still in group (26-1)/50 = 0; the group index depends only on the number, not on
   * the layout name.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  private static final int LAYOUT_ADAPTERITEMSIGNIN = 27;

  private static final int LAYOUT_ADAPTERITEMTASKBANNER = 28;

  private static final int LAYOUT_ADAPTERITEMTASKLEVEL = 29;

  private static final int LAYOUT_ADDQUICKREPLYACTIVTY = 30;

  private static final int LAYOUT_ADDQUICKREPLYITEM = 31;

  private static final int LAYOUT_ADSREWARDDIALOG = 32;

  private static final int LAYOUT_ANCHORPLAZAFRAGMENT = 33;

  private static final int LAYOUT_ANNOUNCEMENTACTIVITY = 34;

  private static final int LAYOUT_ANNOUNCEMENTITEM = 35;

  private static final int LAYOUT_AUDIOFRAGMENT = 36;

  /**
   * Value 37: (37-1)/50 = 0, so internalGetViewDataBinding0 holds its case and the tag it must
   * carry.
   */
  private static final int LAYOUT_AUDITDIALOG = 37;

  private static final int LAYOUT_AUTHESTIMATEITEMRECYCLER = 38;

  private static final int LAYOUT_BANNERHOMEFULL = 39;

  private static final int LAYOUT_CHARMERSDAILYFRAGMENT = 40;

  private static final int LAYOUT_CHARMERSRANKFRAGMENT = 41;

  private static final int LAYOUT_CHARMERSWEEKLYFRAGMENT = 42;

  private static final int LAYOUT_CLOSECHATFRAGMENT = 43;

  private static final int LAYOUT_CLOSECHATITEM = 44;

  private static final int LAYOUT_COINACTIVITYHEAD = 45;

  private static final int LAYOUT_COINDATEACTIVITY = 46;

  private static final int LAYOUT_COINLISTITEM = 47;

  private static final int LAYOUT_CUSTEMEBANNEDDIALOG = 48;

  private static final int LAYOUT_CUSTEMEDELETEACCOUNTDIALOG = 49;

  /**
   * Last id of the first group: (50-1)/50 = 0. The next value, 51, moves into group 1, which is
   * why the first switch method ends with this layout.
   */
  private static final int LAYOUT_CUSTEMEDIALOG = 50;

  /**
   * First id of group 1: (51-1)/50 = 1, so this id and the ones after it up to 100 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CUSTEMEDIALOGBOTTOM = 51;

  private static final int LAYOUT_DIALOGAUTHESTIMATE = 52;

  private static final int LAYOUT_DIALOGCOMMON = 53;

  private static final int LAYOUT_DIALOGCOMMONLOADING = 54;

  private static final int LAYOUT_DIALOGCOUNTRY = 55;

  private static final int LAYOUT_DIALOGGAMEINFO = 56;

  private static final int LAYOUT_DIALOGGAMESELECTOR = 57;

  private static final int LAYOUT_DIALOGGIFT = 58;

  private static final int LAYOUT_DIALOGGIFTANIMATION = 59;

  private static final int LAYOUT_DIALOGLIMITEDGEMS = 60;

  private static final int LAYOUT_DIALOGMUSICSELECT = 61;

  private static final int LAYOUT_DIALOGNINELUCKYPANEL = 62;

  private static final int LAYOUT_DIALOGNINELUCKYPANELREWARD = 63;

  private static final int LAYOUT_DIALOGONLINEUSER = 64;

  /**
   * Value 65 gives (65-1)/50 = 1; getDataBinder therefore sends this layout to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGPAY = 65;

  private static final int LAYOUT_DIALOGPAYGUIDE = 66;

  private static final int LAYOUT_DIALOGPAYKEEP = 67;

  private static final int LAYOUT_DIALOGPERMISSION = 68;

  private static final int LAYOUT_DIALOGRECORDSDIALOG = 69;

  private static final int LAYOUT_DIALOGREPORT = 70;

  private static final int LAYOUT_DIALOGREPORTSELECT = 71;

  private static final int LAYOUT_DIALOGROOMTIME = 72;

  private static final int LAYOUT_DIALOGROOMTIMECONFIRM = 73;

  private static final int LAYOUT_DIALOGSETDOWNCONFIRM = 74;

  private static final int LAYOUT_DIALOGSICBORECORD = 75;

  private static final int LAYOUT_DIALOGSIGNINREWARD = 76;

  private static final int LAYOUT_DIALOGSUBSCRIPTION = 77;

  private static final int LAYOUT_DIALOGTASKLELVEL = 78;

  private static final int LAYOUT_DIALOGUSERDETAILS = 79;

  /**
   * Value 80 gives (80-1)/50 = 1, still within the second switch method's range of 51 to 100.
   */
  private static final int LAYOUT_EDITEXTACTIVITY = 80;

  private static final int LAYOUT_EDITORQUICKREPLYACTIVITY = 81;

  private static final int LAYOUT_FEEDBACKACTIVITY = 82;

  private static final int LAYOUT_FIRSTEMAILACTIVITY = 83;

  private static final int LAYOUT_FIRSTNAMEACTIVITY = 84;

  private static final int LAYOUT_FRAGMENTAUDIODAILY = 85;

  private static final int LAYOUT_FRAGMENTBOOSTCOMPARE = 86;

  private static final int LAYOUT_FRAGMENTBOOSTEXAMPLE = 87;

  private static final int LAYOUT_FRAGMENTBOOSTIM = 88;

  private static final int LAYOUT_FRAGMENTCOINDETAIL = 89;

  private static final int LAYOUT_FRAGMENTDAILYREWARDS = 90;

  private static final int LAYOUT_FRAGMENTDAILYSIGNIN = 91;

  private static final int LAYOUT_FRAGMENTHOME = 92;

  private static final int LAYOUT_FRAGMENTLOCATION = 93;

  private static final int LAYOUT_FRAGMENTME = 94;

  private static final int LAYOUT_FRAGMENTMESSAGE = 95;

  private static final int LAYOUT_FRAGMENTPAY = 96;

  private static final int LAYOUT_FRAGMENTQUICKMESSAGE = 97;

  private static final int LAYOUT_FRAGMENTSQUARE = 98;

  private static final int LAYOUT_FRAGMENTSQUARENOVIP = 99;

  /**
   * (100-1)/50 = 1, making this the last case of internalGetViewDataBinding1; value 101 starts the
   * next group.
   */
  private static final int LAYOUT_FRAGMENTSQUAREONLINE = 100;

  /**
   * (101-1)/50 = 2, so from here through 150 the cases are in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSQUAREVIP = 101;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 102;

  private static final int LAYOUT_FRAGMENTWALLETSDIAMONDS = 103;

  private static final int LAYOUT_FRAGMENTWALLETSGEM = 104;

  private static final int LAYOUT_GETCOINACTIVITY = 105;

  private static final int LAYOUT_GETCOINLISTITEM = 106;

  private static final int LAYOUT_GIFTRECORDSACTIVITY = 107;

  private static final int LAYOUT_GIFTRECORDSITEM = 108;

  private static final int LAYOUT_GIFTRECORDSLISTITEM = 109;

  private static final int LAYOUT_GIFTRECORDSLISTUSERITEM = 110;

  private static final int LAYOUT_GIFTTABACTIVITY = 111;

  private static final int LAYOUT_GIFTTOGIVEFRAGMENT = 112;

  private static final int LAYOUT_GIFTUSERRECORDSACTIVITY = 113;

  private static final int LAYOUT_GODGRILHEAD = 114;

  private static final int LAYOUT_GODGRILLISTFRAGMENT = 115;

  private static final int LAYOUT_GUIDEVIEW = 116;

  private static final int LAYOUT_HEADERLIKE = 117;

  private static final int LAYOUT_HEADERNATION = 118;

  private static final int LAYOUT_HEADERNATIONITEM = 119;

  private static final int LAYOUT_HEADERSEEME = 120;

  private static final int LAYOUT_HEROSDAILYFRAMGMENT = 121;

  private static final int LAYOUT_HEROSRANKFRAGMENT = 122;

  private static final int LAYOUT_HEROSWEEKLYFRAGMENT = 123;

  private static final int LAYOUT_HOLDERNINELUCKYPANEL = 124;

  private static final int LAYOUT_HOLDERNINELUCKYPANELACTION = 125;

  private static final int LAYOUT_HOMENEWLOCATION = 126;

  /**
   * Value 127 gives (127-1)/50 = 2; any value from 101 to 150 lands in the third switch method.
   */
  private static final int LAYOUT_HOTANCHORPLAZALAYOUT = 127;

  private static final int LAYOUT_IMCONVLISTFRAGMENT = 128;

  private static final int LAYOUT_IMDIALOGCONVMENU = 129;

  private static final int LAYOUT_IMGIFTDIALOG = 130;

  private static final int LAYOUT_IMGIFTREQUESTDIALOG = 131;

  private static final int LAYOUT_IMINVITEDIALOG = 132;

  private static final int LAYOUT_IMINVITELIVEVIDEODIALOG = 133;

  private static final int LAYOUT_IMLIKELISTFRAGMENT = 134;

  private static final int LAYOUT_IMPRIVACYPICSENDDIALOG = 135;

  private static final int LAYOUT_IMPRIVACYPICUNLOCKDIALOG = 136;

  private static final int LAYOUT_IMVIDEOREWARDDIALOG = 137;

  private static final int LAYOUT_INCLUDEFULLDEFAULT = 138;

  private static final int LAYOUT_INCLUDEHOMEDEFAULT = 139;

  private static final int LAYOUT_INCLUDEIMRECOMMEND = 140;

  private static final int LAYOUT_INCLUDELIVECONNECTED = 141;

  private static final int LAYOUT_INCLUDENATIVEMUSIC = 142;

  private static final int LAYOUT_INCLUDEVIDEOCALLING = 143;

  private static final int LAYOUT_INCLUDEVIDEOCONNECTED = 144;

  private static final int LAYOUT_INCLUDEVIDEOPASSIVECALLING = 145;

  private static final int LAYOUT_INCLUDEVOICECONNECTED = 146;

  private static final int LAYOUT_ITEMANCHORDIALOG = 147;

  private static final int LAYOUT_ITEMANCHORPLAZALAYOUT = 148;

  private static final int LAYOUT_ITEMAUDIOADAPTERLAYOUT = 149;

  /**
   * (150-1)/50 = 2, the last id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCOUNTRY = 150;

  /**
   * (151-1)/50 = 3, so ids 151 to 200 belong to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMDAILYTASK = 151;

  private static final int LAYOUT_ITEMDEFORDER = 152;

  private static final int LAYOUT_ITEMDETAILSGIFT = 153;

  private static final int LAYOUT_ITEMDETAILSSOCRE = 154;

  private static final int LAYOUT_ITEMDETAILSTAG = 155;

  private static final int LAYOUT_ITEMDETAILSTAGLINEAR = 156;

  private static final int LAYOUT_ITEMDETAILSTAGS = 157;

  private static final int LAYOUT_ITEMDIALOGPAY = 158;

  private static final int LAYOUT_ITEMDIALOGSUBSCRIPTION = 159;

  private static final int LAYOUT_ITEMDIALOGSUBSCRIPTIONPAY = 160;

  private static final int LAYOUT_ITEMEXCHANGE = 161;

  private static final int LAYOUT_ITEMFOLLOW = 162;

  private static final int LAYOUT_ITEMGAMEINFO = 163;

  private static final int LAYOUT_ITEMGAMEINFOSLOT = 164;

  private static final int LAYOUT_ITEMGAMESELECTOR = 165;

  private static final int LAYOUT_ITEMGIFTFOOT = 166;

  private static final int LAYOUT_ITEMGODGIRLLIVELAYOUT = 167;

  private static final int LAYOUT_ITEMGODGRILLAYOUT = 168;

  private static final int LAYOUT_ITEMHOMEDEFAULT = 169;

  private static final int LAYOUT_ITEMHOMEFULL = 170;

  private static final int LAYOUT_ITEMIMRECOMMEND = 171;

  private static final int LAYOUT_ITEMLIKEHEADER = 172;

  private static final int LAYOUT_ITEMLIMITEDGEMS = 173;

  private static final int LAYOUT_ITEMLIMITEDSELECT = 174;

  private static final int LAYOUT_ITEMLOCATION = 175;

  private static final int LAYOUT_ITEMMUSICADD = 176;

  private static final int LAYOUT_ITEMMUSICSELECT = 177;

  private static final int LAYOUT_ITEMNATIVEGAME = 178;

  private static final int LAYOUT_ITEMNEWCOUNTRY = 179;

  private static final int LAYOUT_ITEMQUICKMESSAGE = 180;

  private static final int LAYOUT_ITEMRANKINGLIST = 181;

  private static final int LAYOUT_ITEMROOMONLINE = 182;

  private static final int LAYOUT_ITEMROOMONLINEUSER = 183;

  private static final int LAYOUT_ITEMROOMPRICE = 184;

  private static final int LAYOUT_ITEMROOMRECORDS = 185;

  private static final int LAYOUT_ITEMROOMTOPICTAG = 186;

  /**
   * Value 187 gives (187-1)/50 = 3, so getDataBinder reaches this layout through
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSEAT = 187;

  private static final int LAYOUT_ITEMSEEHEADER = 188;

  private static final int LAYOUT_ITEMSELECTUSERS = 189;

  private static final int LAYOUT_ITEMSICBORECORD = 190;

  private static final int LAYOUT_ITEMSQUARE = 191;

  private static final int LAYOUT_KEEPCLOSEDIALOG = 192;

  private static final int LAYOUT_LANGUAGECLICKACTIVITY = 193;

  private static final int LAYOUT_LANGUAGEITEM = 194;

  private static final int LAYOUT_LIVEFRAGMENT = 195;

  private static final int LAYOUT_LOGINACTIVITY = 196;

  private static final int LAYOUT_MAINACCOUNTCOMMONTERMS = 197;

  private static final int LAYOUT_MEEDITORACTIVITY = 198;

  private static final int LAYOUT_MESSAGEOFFACTIVITY = 199;

  /**
   * (200-1)/50 = 3, the last id of the fourth group.
   */
  private static final int LAYOUT_PHOTOSACTIVITY = 200;

  /**
   * (201-1)/50 = 4, so this id and every later one are handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_PHOTOSDELDIALOG = 201;

  private static final int LAYOUT_POPUPROOMCALL = 202;

  private static final int LAYOUT_POPUPROOMSEAT = 203;

  private static final int LAYOUT_PUBLICANCHORDIALOG = 204;

  private static final int LAYOUT_PUBLICCHECKDIALOG = 205;

  private static final int LAYOUT_QUICKMESSAGEDIALOG = 206;

  private static final int LAYOUT_RANKACTIVITY = 207;

  private static final int LAYOUT_RANKHEARD = 208;

  private static final int LAYOUT_RANKLISTITEM = 209;

  private static final int LAYOUT_RATEHOMEDIALOG = 210;

  private static final int LAYOUT_REGISTERBIRTHDAYACTIVIY = 211;

  private static final int LAYOUT_REGISTERGENDERACTIVITY = 212;

  private static final int LAYOUT_ROOMCONTRIBTIONDIALOG = 213;

  private static final int LAYOUT_SETTINGACTIVITY = 214;

  private static final int LAYOUT_SHARESELECTUSERSDIALOG = 215;

  private static final int LAYOUT_SPLASHBANNERACTIVITY = 216;

  private static final int LAYOUT_VIEWANCHORTASK = 217;

  private static final int LAYOUT_VIEWLIMITEDTIME = 218;

  private static final int LAYOUT_VOICEFRAGMENT = 219;

  private static final int LAYOUT_VOICEHEADITEM = 220;

  /**
   * Highest id: (221-1)/50 = 4, so the fifth switch method is the last one needed. Ids 222 to 250
   * would still fall in group 4, but an id of 251 or more would need a sixth group in
   * getDataBinder.
   */
  private static final int LAYOUT_WEBVIEWMANAGER = 221;

  /**
   * Maps R.layout ids, which are arbitrary resource integers, to the dense internal ids 1 to 221.
   * The capacity of 221 equals the number of puts below, so the array does not have to grow while
   * the static block runs. For a key that was never put, SparseIntArray.get returns 0, and
   * getDataBinder relies on that to skip layouts outside this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(221);

  static {
    // The static block runs once, when the class is initialized, so the table is full before
    // getDataBinder can read it. Each put pairs a resource id with the internal id used as a
    // switch label; a layout left out here is never bound, even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_add_music, LAYOUT_ACTIVITYADDMUSIC);
    // Example: a lookup of R.layout.activity_audio_call gives 2, and (2-1)/50 = 0 selects
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_audio_call, LAYOUT_ACTIVITYAUDIOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_audio_room, LAYOUT_ACTIVITYAUDIOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_audio_room_diamonds, LAYOUT_ACTIVITYAUDIOROOMDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_boost, LAYOUT_ACTIVITYBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_boost_cancel, LAYOUT_ACTIVITYBOOSTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_create_room, LAYOUT_ACTIVITYCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_daily_signin, LAYOUT_ACTIVITYDAILYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_details_photos, LAYOUT_ACTIVITYDETAILSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_fact_match, LAYOUT_ACTIVITYFACTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_follow_me, LAYOUT_ACTIVITYFOLLOWME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_limited_gems, LAYOUT_ACTIVITYLIMITEDGEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_live_pricing, LAYOUT_ACTIVITYLIVEPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    // R.layout.activity_main maps to 19, so getDataBinder passes 19 to
    // internalGetViewDataBinding0, where the tag for activity_main is checked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_multiple_choice, LAYOUT_ACTIVITYMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_order_records, LAYOUT_ACTIVITYORDERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_records, LAYOUT_ACTIVITYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_see_me, LAYOUT_ACTIVITYSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.adapter_item_signin, LAYOUT_ADAPTERITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.adapter_item_task_banner, LAYOUT_ADAPTERITEMTASKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.adapter_item_task_level, LAYOUT_ADAPTERITEMTASKLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.add_quick_reply_activty, LAYOUT_ADDQUICKREPLYACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.add_quick_reply_item, LAYOUT_ADDQUICKREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.ads_reward_dialog, LAYOUT_ADSREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.anchor_plaza_fragment, LAYOUT_ANCHORPLAZAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.announcement_activity, LAYOUT_ANNOUNCEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.announcement_item, LAYOUT_ANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.audio_fragment, LAYOUT_AUDIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.audit_dialog, LAYOUT_AUDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.auth_estimate_item_recycler, LAYOUT_AUTHESTIMATEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.banner_home_full, LAYOUT_BANNERHOMEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.charmers_daily_fragment, LAYOUT_CHARMERSDAILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.charmers_rank_fragment, LAYOUT_CHARMERSRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.charmers_weekly_fragment, LAYOUT_CHARMERSWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.close_chat_fragment, LAYOUT_CLOSECHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.close_chat_item, LAYOUT_CLOSECHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.coin_activity_head, LAYOUT_COINACTIVITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.coin_date_activity, LAYOUT_COINDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.coin_list_item, LAYOUT_COINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.custeme_banned_dialog, LAYOUT_CUSTEMEBANNEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.custeme_delete_account_dialog, LAYOUT_CUSTEMEDELETEACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.custeme_dialog, LAYOUT_CUSTEMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.custeme_dialog_bottom, LAYOUT_CUSTEMEDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_auth_estimate, LAYOUT_DIALOGAUTHESTIMATE);
    // R.layout.dialog_common maps to 53, and (53-1)/50 = 1, so its binding comes from
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_common_loading, LAYOUT_DIALOGCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_game_info, LAYOUT_DIALOGGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_game_selector, LAYOUT_DIALOGGAMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_gift_animation, LAYOUT_DIALOGGIFTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_limited_gems, LAYOUT_DIALOGLIMITEDGEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_music_select, LAYOUT_DIALOGMUSICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_nine_lucky_panel, LAYOUT_DIALOGNINELUCKYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_nine_lucky_panel_reward, LAYOUT_DIALOGNINELUCKYPANELREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_online_user, LAYOUT_DIALOGONLINEUSER);
    // A lookup of R.layout.dialog_pay gives 65, which routes to group 1. dialog_pay_guide and
    // dialog_pay_keep get their own keys, 66 and 67.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_pay_guide, LAYOUT_DIALOGPAYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_pay_keep, LAYOUT_DIALOGPAYKEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_records_dialog, LAYOUT_DIALOGRECORDSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_report_select, LAYOUT_DIALOGREPORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_room_time, LAYOUT_DIALOGROOMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_room_time_confirm, LAYOUT_DIALOGROOMTIMECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_set_down_confirm, LAYOUT_DIALOGSETDOWNCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_sic_bo_record, LAYOUT_DIALOGSICBORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_signin_reward, LAYOUT_DIALOGSIGNINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_subscription, LAYOUT_DIALOGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_task_lelvel, LAYOUT_DIALOGTASKLELVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.editext_activity, LAYOUT_EDITEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.editor_quick_reply_activity, LAYOUT_EDITORQUICKREPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.first_email_activity, LAYOUT_FIRSTEMAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.first_name_activity, LAYOUT_FIRSTNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_audio_daily, LAYOUT_FRAGMENTAUDIODAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_boost_compare, LAYOUT_FRAGMENTBOOSTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_boost_example, LAYOUT_FRAGMENTBOOSTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_boost_im, LAYOUT_FRAGMENTBOOSTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_coin_detail, LAYOUT_FRAGMENTCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_daily_rewards, LAYOUT_FRAGMENTDAILYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_daily_signin, LAYOUT_FRAGMENTDAILYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_quick_message, LAYOUT_FRAGMENTQUICKMESSAGE);
    // R.layout.fragment_square maps to 98, in group 1, while fragment_square_vip below maps to 101
    // and is handled by a different switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_square_no_vip, LAYOUT_FRAGMENTSQUARENOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_square_online, LAYOUT_FRAGMENTSQUAREONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_square_vip, LAYOUT_FRAGMENTSQUAREVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_wallets_diamonds, LAYOUT_FRAGMENTWALLETSDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.fragment_wallets_gem, LAYOUT_FRAGMENTWALLETSGEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.get_coin_activity, LAYOUT_GETCOINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.get_coin_list_item, LAYOUT_GETCOINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.gift_records_activity, LAYOUT_GIFTRECORDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.gift_records_item, LAYOUT_GIFTRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.gift_records_list_item, LAYOUT_GIFTRECORDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.gift_records_list_user_item, LAYOUT_GIFTRECORDSLISTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.gift_tab_activity, LAYOUT_GIFTTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.gift_to_give_fragment, LAYOUT_GIFTTOGIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.gift_user_records_activity, LAYOUT_GIFTUSERRECORDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.god_gril_head, LAYOUT_GODGRILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.god_gril_list_fragment, LAYOUT_GODGRILLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.guide_view, LAYOUT_GUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.header_like, LAYOUT_HEADERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.header_nation, LAYOUT_HEADERNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.header_nation_item, LAYOUT_HEADERNATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.header_see_me, LAYOUT_HEADERSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.heros_daily_framgment, LAYOUT_HEROSDAILYFRAMGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.heros_rank_fragment, LAYOUT_HEROSRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.heros_weekly_fragment, LAYOUT_HEROSWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.holder_nine_lucky_panel, LAYOUT_HOLDERNINELUCKYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.holder_nine_lucky_panel_action, LAYOUT_HOLDERNINELUCKYPANELACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.home_new_location, LAYOUT_HOMENEWLOCATION);
    // R.layout.hot_anchor_plaza_layout gives 127, so (127-1)/50 = 2 selects
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.hot_anchor_plaza_layout, LAYOUT_HOTANCHORPLAZALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.im_conv_list_fragment, LAYOUT_IMCONVLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.im_dialog_conv_menu, LAYOUT_IMDIALOGCONVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.im_gift_dialog, LAYOUT_IMGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.im_gift_request_dialog, LAYOUT_IMGIFTREQUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.im_invite_dialog, LAYOUT_IMINVITEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.im_invite_live_video_dialog, LAYOUT_IMINVITELIVEVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.im_like_list_fragment, LAYOUT_IMLIKELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.im_privacy_pic_send_dialog, LAYOUT_IMPRIVACYPICSENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.im_privacy_pic_unlock_dialog, LAYOUT_IMPRIVACYPICUNLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.im_video_reward_dialog, LAYOUT_IMVIDEOREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.include_full_default, LAYOUT_INCLUDEFULLDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.include_home_default, LAYOUT_INCLUDEHOMEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.include_im_recommend, LAYOUT_INCLUDEIMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.include_live_connected, LAYOUT_INCLUDELIVECONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.include_native_music, LAYOUT_INCLUDENATIVEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.include_video_calling, LAYOUT_INCLUDEVIDEOCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.include_video_connected, LAYOUT_INCLUDEVIDEOCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.include_video_passive_calling, LAYOUT_INCLUDEVIDEOPASSIVECALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.include_voice_connected, LAYOUT_INCLUDEVOICECONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_anchor_dialog, LAYOUT_ITEMANCHORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_anchor_plaza_layout, LAYOUT_ITEMANCHORPLAZALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_audio_adapter_layout, LAYOUT_ITEMAUDIOADAPTERLAYOUT);
    // R.layout.item_country maps to 150, the last id of group 2. item_new_country is a separate
    // key with internal id 179.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_def_order, LAYOUT_ITEMDEFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_details_gift, LAYOUT_ITEMDETAILSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_details_socre, LAYOUT_ITEMDETAILSSOCRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_details_tag, LAYOUT_ITEMDETAILSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_details_tag_linear, LAYOUT_ITEMDETAILSTAGLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_details_tags, LAYOUT_ITEMDETAILSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_dialog_pay, LAYOUT_ITEMDIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_dialog_subscription, LAYOUT_ITEMDIALOGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_dialog_subscription_pay, LAYOUT_ITEMDIALOGSUBSCRIPTIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_game_info, LAYOUT_ITEMGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_game_info_slot, LAYOUT_ITEMGAMEINFOSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_game_selector, LAYOUT_ITEMGAMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_gift_foot, LAYOUT_ITEMGIFTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_god_girl_live_layout, LAYOUT_ITEMGODGIRLLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_god_gril_layout, LAYOUT_ITEMGODGRILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_home_default, LAYOUT_ITEMHOMEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_home_full, LAYOUT_ITEMHOMEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_im_recommend, LAYOUT_ITEMIMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_like_header, LAYOUT_ITEMLIKEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_limited_gems, LAYOUT_ITEMLIMITEDGEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_limited_select, LAYOUT_ITEMLIMITEDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_music_add, LAYOUT_ITEMMUSICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_music_select, LAYOUT_ITEMMUSICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_native_game, LAYOUT_ITEMNATIVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_new_country, LAYOUT_ITEMNEWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_quick_message, LAYOUT_ITEMQUICKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_ranking_list, LAYOUT_ITEMRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_room_online, LAYOUT_ITEMROOMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_room_online_user, LAYOUT_ITEMROOMONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_room_price, LAYOUT_ITEMROOMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_room_records, LAYOUT_ITEMROOMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_room_topic_tag, LAYOUT_ITEMROOMTOPICTAG);
    // R.layout.item_seat maps to 187; (187-1)/50 = 3 routes it to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_see_header, LAYOUT_ITEMSEEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_select_users, LAYOUT_ITEMSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_sic_bo_record, LAYOUT_ITEMSICBORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.item_square, LAYOUT_ITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.keep_close_dialog, LAYOUT_KEEPCLOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.language_click_activity, LAYOUT_LANGUAGECLICKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.live_fragment, LAYOUT_LIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.main_account_common_terms, LAYOUT_MAINACCOUNTCOMMONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.me_editor_activity, LAYOUT_MEEDITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.message_off_activity, LAYOUT_MESSAGEOFFACTIVITY);
    // R.layout.photos_activity maps to 200 and is the last entry of group 3; photos_del_dialog on
    // the next line starts group 4 with 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.photos_activity, LAYOUT_PHOTOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.photos_del_dialog, LAYOUT_PHOTOSDELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.popup_room_call, LAYOUT_POPUPROOMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.popup_room_seat, LAYOUT_POPUPROOMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.public_anchor_dialog, LAYOUT_PUBLICANCHORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.public_check_dialog, LAYOUT_PUBLICCHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.quick_message_dialog, LAYOUT_QUICKMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.rank_activity, LAYOUT_RANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.rank_heard, LAYOUT_RANKHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.rank_list_item, LAYOUT_RANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.rate_home_dialog, LAYOUT_RATEHOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.register_birthday_activiy, LAYOUT_REGISTERBIRTHDAYACTIVIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.register_gender_activity, LAYOUT_REGISTERGENDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.room_contribtion_dialog, LAYOUT_ROOMCONTRIBTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.share_select_users_dialog, LAYOUT_SHARESELECTUSERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.splash_banner_activity, LAYOUT_SPLASHBANNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.view_anchor_task, LAYOUT_VIEWANCHORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.view_limited_time, LAYOUT_VIEWLIMITEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.voice_fragment, LAYOUT_VOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.voice_head_item, LAYOUT_VOICEHEADITEM);
    // The final put: R.layout.web_view_manager maps to 221. After this line the table holds 221
    // keys, as its initial capacity assumed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvivik.live.R.layout.web_view_manager, LAYOUT_WEBVIEWMANAGER);
  }

  /**
   * Handles internal ids 1 to 50, the ids for which (id-1)/50 is 0. Each case compares the view's
   * tag with the one string its layout is expected to carry and, on a match, constructs that
   * layout's binding from the given component and view. A wrong tag throws
   * IllegalArgumentException naming the layout and the received tag; there is no fallback to
   * another layout and no null result for a known id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1, group 0. The check calls equals on the string literal, so a tag that is not a String
      // simply fails the comparison and reaches the throw.
      case  LAYOUT_ACTIVITYADDMUSIC: {
        if ("layout/activity_add_music_0".equals(tag)) {
          return new ActivityAddMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_music is invalid. Received: " + tag);
      }
      // Id 2, group 0. A new binding is built on every call; nothing is cached here, so two calls
      // for the same view give two objects.
      case  LAYOUT_ACTIVITYAUDIOCALL: {
        if ("layout/activity_audio_call_0".equals(tag)) {
          return new ActivityAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_call is invalid. Received: " + tag);
      }
      // Id 3, group 0. Only an exact match passes: the string for activity_audio_room_diamonds
      // shares a prefix with this one but is a different string and is handled by the id 4 case.
      case  LAYOUT_ACTIVITYAUDIOROOM: {
        if ("layout/activity_audio_room_0".equals(tag)) {
          return new ActivityAudioRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_room is invalid. Received: " + tag);
      }
      // Id 4, group 0. The required string ends in _0, and a tag with any other suffix is rejected
      // with IllegalArgumentException.
      case  LAYOUT_ACTIVITYAUDIOROOMDIAMONDS: {
        if ("layout/activity_audio_room_diamonds_0".equals(tag)) {
          return new ActivityAudioRoomDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_room_diamonds is invalid. Received: " + tag);
      }
      // Id 5, group 0. A null tag never gets here because getDataBinder throws RuntimeException
      // for a null tag before calling this method.
      case  LAYOUT_ACTIVITYBOOST: {
        if ("layout/activity_boost_0".equals(tag)) {
          return new ActivityBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boost is invalid. Received: " + tag);
      }
      // Id 6, group 0. The exception message joins the received tag by string concatenation, so a
      // tag of any type appears through its toString.
      case  LAYOUT_ACTIVITYBOOSTCANCEL: {
        if ("layout/activity_boost_cancel_0".equals(tag)) {
          return new ActivityBoostCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boost_cancel is invalid. Received: " + tag);
      }
      // Id 7, group 0. The same string is a key in InnerLayoutIdLookup, so getLayoutId turns this
      // tag back into R.layout.activity_call.
      case  LAYOUT_ACTIVITYCALL: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      // Id 8, group 0. The binding receives the component exactly as getDataBinder was given it;
      // this method does not inspect it.
      case  LAYOUT_ACTIVITYCREATEROOM: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
      // Id 9, group 0. A wrong tag always throws rather than returning null, so a caller cannot
      // mistake a mismatched view for an unknown layout.
      case  LAYOUT_ACTIVITYDAILYSIGNIN: {
        if ("layout/activity_daily_signin_0".equals(tag)) {
          return new ActivityDailySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_signin is invalid. Received: " + tag);
      }
      // Id 10, group 0. The string for activity_details_photos starts with the same text but does
      // not equal this one, so each layout keeps its own case.
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      // Id 11, group 0. Tag and layout must agree; a view inflated from another layout but passed
      // with this resource id fails here.
      case  LAYOUT_ACTIVITYDETAILSPHOTOS: {
        if ("layout/activity_details_photos_0".equals(tag)) {
          return new ActivityDetailsPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_photos is invalid. Received: " + tag);
      }
      // Id 12, group 0. The return leaves the switch at once, so the throw below runs only when
      // the comparison fails.
      case  LAYOUT_ACTIVITYFACTMATCH: {
        if ("layout/activity_fact_match_0".equals(tag)) {
          return new ActivityFactMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fact_match is invalid. Received: " + tag);
      }
      // Id 13, group 0. The equals test is case-sensitive, so a tag differing only in letter case
      // is rejected.
      case  LAYOUT_ACTIVITYFOLLOWME: {
        if ("layout/activity_follow_me_0".equals(tag)) {
          return new ActivityFollowMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_me is invalid. Received: " + tag);
      }
      // Id 14, group 0. The exception names activity_home and the received tag, which shows which
      // layout was expected.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 15, group 0. dialog_limited_gems and item_limited_gems are separate layouts with their
      // own ids, 60 and 173, and their own tags.
      case  LAYOUT_ACTIVITYLIMITEDGEMS: {
        if ("layout/activity_limited_gems_0".equals(tag)) {
          return new ActivityLimitedGemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limited_gems is invalid. Received: " + tag);
      }
      // Id 16, group 0. The string for activity_live_pricing begins with this one's prefix but is
      // not equal, so it is matched only by the id 17 case.
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      // Id 17, group 0. Constructing the binding is the only work done on a match; no other state
      // in this class changes.
      case  LAYOUT_ACTIVITYLIVEPRICING: {
        if ("layout/activity_live_pricing_0".equals(tag)) {
          return new ActivityLivePricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_pricing is invalid. Received: " + tag);
      }
      // Id 18, group 0. fragment_location and item_location have their own ids, 93 and 175, so
      // this case applies only to activity_location.
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // Id 19, group 0. getDataBinder reaches this case when R.layout.activity_main was passed,
      // because the static table maps that resource id to 19.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 20, group 0. Every case in this method returns or throws, so control never falls
      // through into the next case.
      case  LAYOUT_ACTIVITYMULTIPLECHOICE: {
        if ("layout/activity_multiple_choice_0".equals(tag)) {
          return new ActivityMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_choice is invalid. Received: " + tag);
      }
      // Id 21, group 0. The tag test and the InnerLayoutIdLookup key use the same string, which
      // keeps getLayoutId and getDataBinder in step.
      case  LAYOUT_ACTIVITYORDERRECORDS: {
        if ("layout/activity_order_records_0".equals(tag)) {
          return new ActivityOrderRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_records is invalid. Received: " + tag);
      }
      // Id 22, group 0. activity_order_records above is a different string, and only a tag equal
      // to this exact string passes.
      case  LAYOUT_ACTIVITYRECORDS: {
        if ("layout/activity_records_0".equals(tag)) {
          return new ActivityRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_records is invalid. Received: " + tag);
      }
      // Id 23, group 0. A tag from another layout, such as dialog_report, is rejected here even
      // though both names mention reports.
      case  LAYOUT_ACTIVITYREPORTDETAILS: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
      // Id 24, group 0. header_see_me has its own id, 120, in group 2, so the two tags are checked
      // in different methods.
      case  LAYOUT_ACTIVITYSEEME: {
        if ("layout/activity_see_me_0".equals(tag)) {
          return new ActivitySeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_me is invalid. Received: " + tag);
      }
      // Id 25, group 0. A match returns the new binding directly to getDataBinder, which returns
      // it unchanged.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 26, group 0. web_view_manager is a separate layout with id 221, handled in the last
      // switch method.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 27, group 0. Each comparison runs only for its own id, so the check costs one equals
      // call per binding.
      case  LAYOUT_ADAPTERITEMSIGNIN: {
        if ("layout/adapter_item_signin_0".equals(tag)) {
          return new AdapterItemSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_signin is invalid. Received: " + tag);
      }
      // Id 28, group 0. A tag string that has no entry in this file fails every comparison and
      // throws in whichever case its id selected.
      case  LAYOUT_ADAPTERITEMTASKBANNER: {
        if ("layout/adapter_item_task_banner_0".equals(tag)) {
          return new AdapterItemTaskBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_task_banner is invalid. Received: " + tag);
      }
      // Id 29, group 0. dialog_task_lelvel, with id 78, is a different layout with its own tag and
      // its own case.
      case  LAYOUT_ADAPTERITEMTASKLEVEL: {
        if ("layout/adapter_item_task_level_0".equals(tag)) {
          return new AdapterItemTaskLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_task_level is invalid. Received: " + tag);
      }
      // Id 30, group 0. The tag must match the resource name as spelled in this file; a
      // differently spelled tag throws.
      case  LAYOUT_ADDQUICKREPLYACTIVTY: {
        if ("layout/add_quick_reply_activty_0".equals(tag)) {
          return new AddQuickReplyActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_quick_reply_activty is invalid. Received: " + tag);
      }
      // Id 31, group 0. The literal is the receiver of equals, so the comparison cannot throw
      // NullPointerException even for a null tag.
      case  LAYOUT_ADDQUICKREPLYITEM: {
        if ("layout/add_quick_reply_item_0".equals(tag)) {
          return new AddQuickReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_quick_reply_item is invalid. Received: " + tag);
      }
      // Id 32, group 0. On a mismatch the exception carries the received value, which helps trace
      // which view was passed by mistake.
      case  LAYOUT_ADSREWARDDIALOG: {
        if ("layout/ads_reward_dialog_0".equals(tag)) {
          return new AdsRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_reward_dialog is invalid. Received: " + tag);
      }
      // Id 33, group 0. item_anchor_plaza_layout (148) and hot_anchor_plaza_layout (127) have
      // their own cases in group 2.
      case  LAYOUT_ANCHORPLAZAFRAGMENT: {
        if ("layout/anchor_plaza_fragment_0".equals(tag)) {
          return new AnchorPlazaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_plaza_fragment is invalid. Received: " + tag);
      }
      // Id 34, group 0. announcement_item on the next case is a separate layout; only this exact
      // string passes here.
      case  LAYOUT_ANNOUNCEMENTACTIVITY: {
        if ("layout/announcement_activity_0".equals(tag)) {
          return new AnnouncementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_activity is invalid. Received: " + tag);
      }
      // Id 35, group 0. The new binding is built around the view passed in; this class does not
      // inflate the view.
      case  LAYOUT_ANNOUNCEMENTITEM: {
        if ("layout/announcement_item_0".equals(tag)) {
          return new AnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_item is invalid. Received: " + tag);
      }
      // Id 36, group 0. item_audio_adapter_layout has id 149, so the two are checked in different
      // switch methods.
      case  LAYOUT_AUDIOFRAGMENT: {
        if ("layout/audio_fragment_0".equals(tag)) {
          return new AudioFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_fragment is invalid. Received: " + tag);
      }
      // Id 37, group 0. A wrong tag throws IllegalArgumentException, which getDataBinder does not
      // catch.
      case  LAYOUT_AUDITDIALOG: {
        if ("layout/audit_dialog_0".equals(tag)) {
          return new AuditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_dialog is invalid. Received: " + tag);
      }
      // Id 38, group 0. dialog_auth_estimate (52) is a separate layout in group 1 with its own
      // tag.
      case  LAYOUT_AUTHESTIMATEITEMRECYCLER: {
        if ("layout/auth_estimate_item_recycler_0".equals(tag)) {
          return new AuthEstimateItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_estimate_item_recycler is invalid. Received: " + tag);
      }
      // Id 39, group 0. item_home_full and include_full_default are other layouts with other tags;
      // only this string is accepted.
      case  LAYOUT_BANNERHOMEFULL: {
        if ("layout/banner_home_full_0".equals(tag)) {
          return new BannerHomeFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_home_full is invalid. Received: " + tag);
      }
      // Id 40, group 0. The daily, rank and weekly layouts of this family take ids 40, 41 and 42,
      // all in group 0.
      case  LAYOUT_CHARMERSDAILYFRAGMENT: {
        if ("layout/charmers_daily_fragment_0".equals(tag)) {
          return new CharmersDailyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charmers_daily_fragment is invalid. Received: " + tag);
      }
      // Id 41, group 0. The exception text names charmers_rank_fragment, separating it from the
      // daily and weekly cases nearby.
      case  LAYOUT_CHARMERSRANKFRAGMENT: {
        if ("layout/charmers_rank_fragment_0".equals(tag)) {
          return new CharmersRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charmers_rank_fragment is invalid. Received: " + tag);
      }
      // Id 42, group 0. heros_weekly_fragment has id 123, so the two weekly layouts are checked in
      // different methods.
      case  LAYOUT_CHARMERSWEEKLYFRAGMENT: {
        if ("layout/charmers_weekly_fragment_0".equals(tag)) {
          return new CharmersWeeklyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charmers_weekly_fragment is invalid. Received: " + tag);
      }
      // Id 43, group 0. The item layout that follows has its own id, 44, and its own tag.
      case  LAYOUT_CLOSECHATFRAGMENT: {
        if ("layout/close_chat_fragment_0".equals(tag)) {
          return new CloseChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for close_chat_fragment is invalid. Received: " + tag);
      }
      // Id 44, group 0. Each call returns a fresh binding, so a caller that keeps bindings must
      // hold them itself.
      case  LAYOUT_CLOSECHATITEM: {
        if ("layout/close_chat_item_0".equals(tag)) {
          return new CloseChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for close_chat_item is invalid. Received: " + tag);
      }
      // Id 45, group 0. A matching tag is the only precondition checked here; the view's type is
      // not tested.
      case  LAYOUT_COINACTIVITYHEAD: {
        if ("layout/coin_activity_head_0".equals(tag)) {
          return new CoinActivityHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_activity_head is invalid. Received: " + tag);
      }
      // Id 46, group 0. The string must equal this layout's tag exactly; surrounding spaces or
      // another prefix cause the throw.
      case  LAYOUT_COINDATEACTIVITY: {
        if ("layout/coin_date_activity_0".equals(tag)) {
          return new CoinDateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_date_activity is invalid. Received: " + tag);
      }
      // Id 47, group 0. get_coin_list_item (106) is a different layout with a different tag
      // string.
      case  LAYOUT_COINLISTITEM: {
        if ("layout/coin_list_item_0".equals(tag)) {
          return new CoinListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_list_item is invalid. Received: " + tag);
      }
      // Id 48, group 0. The three layouts that follow share this prefix but have ids 49, 50 and 51
      // and separate tags.
      case  LAYOUT_CUSTEMEBANNEDDIALOG: {
        if ("layout/custeme_banned_dialog_0".equals(tag)) {
          return new CustemeBannedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custeme_banned_dialog is invalid. Received: " + tag);
      }
      // Id 49, group 0. Only a tag equal to this full string passes; the shorter custeme_dialog
      // string belongs to id 50.
      case  LAYOUT_CUSTEMEDELETEACCOUNTDIALOG: {
        if ("layout/custeme_delete_account_dialog_0".equals(tag)) {
          return new CustemeDeleteAccountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custeme_delete_account_dialog is invalid. Received: " + tag);
      }
      // Id 50, the last of group 0. custeme_dialog_bottom has id 51 and is handled by
      // internalGetViewDataBinding1, not by this switch.
      case  LAYOUT_CUSTEMEDIALOG: {
        if ("layout/custeme_dialog_0".equals(tag)) {
          return new CustemeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custeme_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder routes by the same division, so it
    // never sends such an id here; a new layout's case must sit in the method its id's group
    // selects.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, where (id-1)/50 is 1. The cases follow the same rule as the
   * first group: an exact tag match builds the binding, and any other tag throws
   * IllegalArgumentException with the layout name.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, group 1: (51-1)/50 = 1. This layout sits next to custeme_dialog in the list but is
      // dispatched to a different method because it crosses the 50 boundary.
      case  LAYOUT_CUSTEMEDIALOGBOTTOM: {
        if ("layout/custeme_dialog_bottom_0".equals(tag)) {
          return new CustemeDialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custeme_dialog_bottom is invalid. Received: " + tag);
      }
      // Id 52, group 1. auth_estimate_item_recycler (38) is a separate layout in group 0 with its
      // own tag.
      case  LAYOUT_DIALOGAUTHESTIMATE: {
        if ("layout/dialog_auth_estimate_0".equals(tag)) {
          return new DialogAuthEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_estimate is invalid. Received: " + tag);
      }
      // Id 53, group 1. dialog_common_loading is not accepted here; its longer string equals only
      // the id 54 case.
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // Id 54, group 1. The tag must end with _loading_0 exactly as written; the plain
      // dialog_common string fails this comparison.
      case  LAYOUT_DIALOGCOMMONLOADING: {
        if ("layout/dialog_common_loading_0".equals(tag)) {
          return new DialogCommonLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
      }
      // Id 55, group 1. item_country and item_new_country are other layouts with ids 150 and 179.
      case  LAYOUT_DIALOGCOUNTRY: {
        if ("layout/dialog_country_0".equals(tag)) {
          return new DialogCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
      }
      // Id 56, group 1. item_game_info (163) and item_game_info_slot (164) have their own cases in
      // group 3.
      case  LAYOUT_DIALOGGAMEINFO: {
        if ("layout/dialog_game_info_0".equals(tag)) {
          return new DialogGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_info is invalid. Received: " + tag);
      }
      // Id 57, group 1. item_game_selector (165) is the item layout with a similar name and its
      // own tag.
      case  LAYOUT_DIALOGGAMESELECTOR: {
        if ("layout/dialog_game_selector_0".equals(tag)) {
          return new DialogGameSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_selector is invalid. Received: " + tag);
      }
      // Id 58, group 1. dialog_gift_animation shares this prefix but is a different string,
      // matched only by the id 59 case.
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      // Id 59, group 1. A tag equal to the plain dialog_gift string is rejected here and accepted
      // only under id 58.
      case  LAYOUT_DIALOGGIFTANIMATION: {
        if ("layout/dialog_gift_animation_0".equals(tag)) {
          return new DialogGiftAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_animation is invalid. Received: " + tag);
      }
      // Id 60, group 1. activity_limited_gems (15) and item_limited_gems (173) are checked in
      // other methods.
      case  LAYOUT_DIALOGLIMITEDGEMS: {
        if ("layout/dialog_limited_gems_0".equals(tag)) {
          return new DialogLimitedGemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limited_gems is invalid. Received: " + tag);
      }
      // Id 61, group 1. item_music_select (177) is a separate layout; this case accepts only the
      // dialog's tag.
      case  LAYOUT_DIALOGMUSICSELECT: {
        if ("layout/dialog_music_select_0".equals(tag)) {
          return new DialogMusicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_select is invalid. Received: " + tag);
      }
      // Id 62, group 1. The reward variant has id 63; this exact-match test keeps the two apart
      // despite the shared prefix.
      case  LAYOUT_DIALOGNINELUCKYPANEL: {
        if ("layout/dialog_nine_lucky_panel_0".equals(tag)) {
          return new DialogNineLuckyPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nine_lucky_panel is invalid. Received: " + tag);
      }
      // Id 63, group 1. holder_nine_lucky_panel (124) and its action variant (125) belong to group
      // 2.
      case  LAYOUT_DIALOGNINELUCKYPANELREWARD: {
        if ("layout/dialog_nine_lucky_panel_reward_0".equals(tag)) {
          return new DialogNineLuckyPanelRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nine_lucky_panel_reward is invalid. Received: " + tag);
      }
      // Id 64, group 1. item_room_online_user (183) is a different layout with a different tag.
      case  LAYOUT_DIALOGONLINEUSER: {
        if ("layout/dialog_online_user_0".equals(tag)) {
          return new DialogOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_user is invalid. Received: " + tag);
      }
      // Id 65, group 1: (65-1)/50 = 1. The guide and keep variants at 66 and 67 need their own
      // longer strings.
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      // Id 66, group 1. The exception message names dialog_pay_guide, not dialog_pay, which tells
      // the two failures apart.
      case  LAYOUT_DIALOGPAYGUIDE: {
        if ("layout/dialog_pay_guide_0".equals(tag)) {
          return new DialogPayGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_guide is invalid. Received: " + tag);
      }
      // Id 67, group 1. A match builds the binding from the caller's component and view and
      // returns it unchanged through getDataBinder.
      case  LAYOUT_DIALOGPAYKEEP: {
        if ("layout/dialog_pay_keep_0".equals(tag)) {
          return new DialogPayKeepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_keep is invalid. Received: " + tag);
      }
      // Id 68, group 1. A wrong tag throws here even if it names another existing layout; ids and
      // tags are never cross-matched.
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      // Id 69, group 1. activity_records (22) and activity_order_records (21) have separate cases
      // in group 0.
      case  LAYOUT_DIALOGRECORDSDIALOG: {
        if ("layout/dialog_records_dialog_0".equals(tag)) {
          return new DialogRecordsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_records_dialog is invalid. Received: " + tag);
      }
      // Id 70, group 1. The string for dialog_report_select starts the same way but is not equal,
      // so it only passes the id 71 case.
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      // Id 71, group 1. activity_report_details (23) is another layout with another tag string.
      case  LAYOUT_DIALOGREPORTSELECT: {
        if ("layout/dialog_report_select_0".equals(tag)) {
          return new DialogReportSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_select is invalid. Received: " + tag);
      }
      // Id 72, group 1. The confirm variant at id 73 has a longer tag; only this exact string
      // matches.
      case  LAYOUT_DIALOGROOMTIME: {
        if ("layout/dialog_room_time_0".equals(tag)) {
          return new DialogRoomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_time is invalid. Received: " + tag);
      }
      // Id 73, group 1. A mismatched tag raises IllegalArgumentException naming
      // dialog_room_time_confirm.
      case  LAYOUT_DIALOGROOMTIMECONFIRM: {
        if ("layout/dialog_room_time_confirm_0".equals(tag)) {
          return new DialogRoomTimeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_time_confirm is invalid. Received: " + tag);
      }
      // Id 74, group 1. The check runs before the binding is built, so no binding object exists
      // when the throw happens.
      case  LAYOUT_DIALOGSETDOWNCONFIRM: {
        if ("layout/dialog_set_down_confirm_0".equals(tag)) {
          return new DialogSetDownConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_down_confirm is invalid. Received: " + tag);
      }
      // Id 75, group 1. item_sic_bo_record (190) is the list-item layout with a separate tag.
      case  LAYOUT_DIALOGSICBORECORD: {
        if ("layout/dialog_sic_bo_record_0".equals(tag)) {
          return new DialogSicBoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sic_bo_record is invalid. Received: " + tag);
      }
      // Id 76, group 1. adapter_item_signin (27) and the daily sign-in layouts have their own ids
      // and tags.
      case  LAYOUT_DIALOGSIGNINREWARD: {
        if ("layout/dialog_signin_reward_0".equals(tag)) {
          return new DialogSigninRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signin_reward is invalid. Received: " + tag);
      }
      // Id 77, group 1. item_dialog_subscription (159) and fragment_subscription (102) are other
      // layouts.
      case  LAYOUT_DIALOGSUBSCRIPTION: {
        if ("layout/dialog_subscription_0".equals(tag)) {
          return new DialogSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription is invalid. Received: " + tag);
      }
      // Id 78, group 1. The tag must match the resource name as spelled here; a tag using any
      // other spelling throws.
      case  LAYOUT_DIALOGTASKLELVEL: {
        if ("layout/dialog_task_lelvel_0".equals(tag)) {
          return new DialogTaskLelvelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_lelvel is invalid. Received: " + tag);
      }
      // Id 79, group 1. activity_details (10) is a different layout and is checked in group 0.
      case  LAYOUT_DIALOGUSERDETAILS: {
        if ("layout/dialog_user_details_0".equals(tag)) {
          return new DialogUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
      }
      // Id 80, group 1: (80-1)/50 = 1. The required string follows the resource name exactly as
      // written.
      case  LAYOUT_EDITEXTACTIVITY: {
        if ("layout/editext_activity_0".equals(tag)) {
          return new EditextActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editext_activity is invalid. Received: " + tag);
      }
      // Id 81, group 1. add_quick_reply_activty (30) is a separate layout with its own tag in
      // group 0.
      case  LAYOUT_EDITORQUICKREPLYACTIVITY: {
        if ("layout/editor_quick_reply_activity_0".equals(tag)) {
          return new EditorQuickReplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_quick_reply_activity is invalid. Received: " + tag);
      }
      // Id 82, group 1. Like every case here, it either returns a new binding or throws; it never
      // returns null.
      case  LAYOUT_FEEDBACKACTIVITY: {
        if ("layout/feedback_activity_0".equals(tag)) {
          return new FeedbackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
      }
      // Id 83, group 1. first_name_activity at id 84 has its own tag string.
      case  LAYOUT_FIRSTEMAILACTIVITY: {
        if ("layout/first_email_activity_0".equals(tag)) {
          return new FirstEmailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_email_activity is invalid. Received: " + tag);
      }
      // Id 84, group 1. A tag meant for first_email_activity fails here and throws with this
      // layout's name.
      case  LAYOUT_FIRSTNAMEACTIVITY: {
        if ("layout/first_name_activity_0".equals(tag)) {
          return new FirstNameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_name_activity is invalid. Received: " + tag);
      }
      // Id 85, group 1. The layouts from here to id 104 share a prefix, but each needs its own
      // exact tag.
      case  LAYOUT_FRAGMENTAUDIODAILY: {
        if ("layout/fragment_audio_daily_0".equals(tag)) {
          return new FragmentAudioDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_daily is invalid. Received: " + tag);
      }
      // Id 86, group 1. The three boost fragments (86, 87, 88) are separate layouts with separate
      // cases.
      case  LAYOUT_FRAGMENTBOOSTCOMPARE: {
        if ("layout/fragment_boost_compare_0".equals(tag)) {
          return new FragmentBoostCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boost_compare is invalid. Received: " + tag);
      }
      // Id 87, group 1. A match yields a new binding; the component argument is handed on
      // unchanged.
      case  LAYOUT_FRAGMENTBOOSTEXAMPLE: {
        if ("layout/fragment_boost_example_0".equals(tag)) {
          return new FragmentBoostExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boost_example is invalid. Received: " + tag);
      }
      // Id 88, group 1. activity_boost (5) and activity_boost_cancel (6) are checked in group 0.
      case  LAYOUT_FRAGMENTBOOSTIM: {
        if ("layout/fragment_boost_im_0".equals(tag)) {
          return new FragmentBoostImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boost_im is invalid. Received: " + tag);
      }
      // Id 89, group 1. coin_list_item (47) and coin_date_activity (46) have different tags in
      // group 0.
      case  LAYOUT_FRAGMENTCOINDETAIL: {
        if ("layout/fragment_coin_detail_0".equals(tag)) {
          return new FragmentCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_detail is invalid. Received: " + tag);
      }
      // Id 90, group 1. The exception text names fragment_daily_rewards together with the rejected
      // tag.
      case  LAYOUT_FRAGMENTDAILYREWARDS: {
        if ("layout/fragment_daily_rewards_0".equals(tag)) {
          return new FragmentDailyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_rewards is invalid. Received: " + tag);
      }
      // Id 91, group 1. activity_daily_signin (9) is a separate layout with a separate tag string.
      case  LAYOUT_FRAGMENTDAILYSIGNIN: {
        if ("layout/fragment_daily_signin_0".equals(tag)) {
          return new FragmentDailySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_signin is invalid. Received: " + tag);
      }
      // Id 92, group 1. activity_home (14) and include_home_default (139) are other layouts.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 93, group 1. home_new_location (126) is a separate layout with a different tag.
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      // Id 94, group 1. The short name means only an exact match counts; a tag such as the one for
      // me_editor_activity throws.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Id 95, group 1. The quick-message fragment has its own id, 97, and its own string.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Id 96, group 1. dialog_pay (65) and item_dialog_pay (158) are checked under their own ids.
      case  LAYOUT_FRAGMENTPAY: {
        if ("layout/fragment_pay_0".equals(tag)) {
          return new FragmentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
      }
      // Id 97, group 1. item_quick_message (180) and quick_message_dialog (206) have separate tags
      // and cases.
      case  LAYOUT_FRAGMENTQUICKMESSAGE: {
        if ("layout/fragment_quick_message_0".equals(tag)) {
          return new FragmentQuickMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_message is invalid. Received: " + tag);
      }
      // Id 98, group 1. The no_vip, online and vip variants have ids 99, 100 and 101; only this
      // exact string passes here.
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      // Id 99, group 1. The equals test requires the whole string, so the plain fragment_square
      // tag does not pass.
      case  LAYOUT_FRAGMENTSQUARENOVIP: {
        if ("layout/fragment_square_no_vip_0".equals(tag)) {
          return new FragmentSquareNoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_no_vip is invalid. Received: " + tag);
      }
      // Id 100, the last of group 1: (100-1)/50 = 1. fragment_square_vip, id 101, falls into the
      // next switch method.
      case  LAYOUT_FRAGMENTSQUAREONLINE: {
        if ("layout/fragment_square_online_0".equals(tag)) {
          return new FragmentSquareOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_online is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send to this method.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, where (id-1)/50 is 2. Same contract as the earlier groups:
   * exact tag match builds the binding, any other tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, group 2: (101-1)/50 = 2. Its sibling fragment_square layouts sit in
      // internalGetViewDataBinding1, so changes to this family touch two methods.
      case  LAYOUT_FRAGMENTSQUAREVIP: {
        if ("layout/fragment_square_vip_0".equals(tag)) {
          return new FragmentSquareVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_vip is invalid. Received: " + tag);
      }
      // Id 102, group 2. dialog_subscription (77) is a separate layout with its own tag in group
      // 1.
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      // Id 103, group 2. activity_audio_room_diamonds (4) is another layout whose tag differs from
      // this one.
      case  LAYOUT_FRAGMENTWALLETSDIAMONDS: {
        if ("layout/fragment_wallets_diamonds_0".equals(tag)) {
          return new FragmentWalletsDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallets_diamonds is invalid. Received: " + tag);
      }
      // Id 104, group 2. The gems and diamonds wallet fragments are checked in neighbouring cases
      // with different strings.
      case  LAYOUT_FRAGMENTWALLETSGEM: {
        if ("layout/fragment_wallets_gem_0".equals(tag)) {
          return new FragmentWalletsGemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallets_gem is invalid. Received: " + tag);
      }
      // Id 105, group 2. get_coin_list_item at id 106 has a longer string; only this exact one
      // matches.
      case  LAYOUT_GETCOINACTIVITY: {
        if ("layout/get_coin_activity_0".equals(tag)) {
          return new GetCoinActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_coin_activity is invalid. Received: " + tag);
      }
      // Id 106, group 2. coin_list_item (47) is a different layout, so a tag for it throws here.
      case  LAYOUT_GETCOINLISTITEM: {
        if ("layout/get_coin_list_item_0".equals(tag)) {
          return new GetCoinListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_coin_list_item is invalid. Received: " + tag);
      }
      // Id 107, group 2. The gift records family spans ids 107 to 110, each with its own tag.
      case  LAYOUT_GIFTRECORDSACTIVITY: {
        if ("layout/gift_records_activity_0".equals(tag)) {
          return new GiftRecordsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_records_activity is invalid. Received: " + tag);
      }
      // Id 108, group 2. The list_item and list_user_item variants have their own ids, 109 and
      // 110.
      case  LAYOUT_GIFTRECORDSITEM: {
        if ("layout/gift_records_item_0".equals(tag)) {
          return new GiftRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_records_item is invalid. Received: " + tag);
      }
      // Id 109, group 2. The user variant's string is longer and is matched only by the id 110
      // case.
      case  LAYOUT_GIFTRECORDSLISTITEM: {
        if ("layout/gift_records_list_item_0".equals(tag)) {
          return new GiftRecordsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_records_list_item is invalid. Received: " + tag);
      }
      // Id 110, group 2. A match returns a new binding; this method keeps nothing between calls.
      case  LAYOUT_GIFTRECORDSLISTUSERITEM: {
        if ("layout/gift_records_list_user_item_0".equals(tag)) {
          return new GiftRecordsListUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_records_list_user_item is invalid. Received: " + tag);
      }
      // Id 111, group 2. Each case reads only its own literal, so adding a layout does not affect
      // the others here.
      case  LAYOUT_GIFTTABACTIVITY: {
        if ("layout/gift_tab_activity_0".equals(tag)) {
          return new GiftTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_tab_activity is invalid. Received: " + tag);
      }
      // Id 112, group 2. The exception names gift_to_give_fragment and the tag that arrived
      // instead.
      case  LAYOUT_GIFTTOGIVEFRAGMENT: {
        if ("layout/gift_to_give_fragment_0".equals(tag)) {
          return new GiftToGiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_to_give_fragment is invalid. Received: " + tag);
      }
      // Id 113, group 2. gift_records_activity (107) is a separate layout with a different tag.
      case  LAYOUT_GIFTUSERRECORDSACTIVITY: {
        if ("layout/gift_user_records_activity_0".equals(tag)) {
          return new GiftUserRecordsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_user_records_activity is invalid. Received: " + tag);
      }
      // Id 114, group 2. The list fragment of the same family has id 115 and its own tag.
      case  LAYOUT_GODGRILHEAD: {
        if ("layout/god_gril_head_0".equals(tag)) {
          return new GodGrilHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for god_gril_head is invalid. Received: " + tag);
      }
      // Id 115, group 2. The tag must match the name as spelled in this file for the binding to be
      // created.
      case  LAYOUT_GODGRILLISTFRAGMENT: {
        if ("layout/god_gril_list_fragment_0".equals(tag)) {
          return new GodGrilListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for god_gril_list_fragment is invalid. Received: " + tag);
      }
      // Id 116, group 2. A non-String tag fails the equals test and throws, so no cast is
      // attempted.
      case  LAYOUT_GUIDEVIEW: {
        if ("layout/guide_view_0".equals(tag)) {
          return new GuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view is invalid. Received: " + tag);
      }
      // Id 117, group 2. item_like_header (172) is a separate layout with its own tag string.
      case  LAYOUT_HEADERLIKE: {
        if ("layout/header_like_0".equals(tag)) {
          return new HeaderLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_like is invalid. Received: " + tag);
      }
      // Id 118, group 2. header_nation_item at id 119 has a longer string and a separate case.
      case  LAYOUT_HEADERNATION: {
        if ("layout/header_nation_0".equals(tag)) {
          return new HeaderNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_nation is invalid. Received: " + tag);
      }
      // Id 119, group 2. The plain header_nation tag is rejected here and accepted only under id
      // 118.
      case  LAYOUT_HEADERNATIONITEM: {
        if ("layout/header_nation_item_0".equals(tag)) {
          return new HeaderNationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_nation_item is invalid. Received: " + tag);
      }
      // Id 120, group 2. activity_see_me (24) and item_see_header (188) are separate layouts.
      case  LAYOUT_HEADERSEEME: {
        if ("layout/header_see_me_0".equals(tag)) {
          return new HeaderSeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_see_me is invalid. Received: " + tag);
      }
      // Id 121, group 2. The tag must match the resource name exactly as it is spelled here.
      case  LAYOUT_HEROSDAILYFRAMGMENT: {
        if ("layout/heros_daily_framgment_0".equals(tag)) {
          return new HerosDailyFramgmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heros_daily_framgment is invalid. Received: " + tag);
      }
      // Id 122, group 2. The daily and weekly variants are at 121 and 123, each with its own
      // string.
      case  LAYOUT_HEROSRANKFRAGMENT: {
        if ("layout/heros_rank_fragment_0".equals(tag)) {
          return new HerosRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heros_rank_fragment is invalid. Received: " + tag);
      }
      // Id 123, group 2. charmers_weekly_fragment (42) is a separate layout handled in group 0.
      case  LAYOUT_HEROSWEEKLYFRAGMENT: {
        if ("layout/heros_weekly_fragment_0".equals(tag)) {
          return new HerosWeeklyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heros_weekly_fragment is invalid. Received: " + tag);
      }
      // Id 124, group 2. The action variant at 125 extends this string, so an exact match is what
      // separates them.
      case  LAYOUT_HOLDERNINELUCKYPANEL: {
        if ("layout/holder_nine_lucky_panel_0".equals(tag)) {
          return new HolderNineLuckyPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_nine_lucky_panel is invalid. Received: " + tag);
      }
      // Id 125, group 2. dialog_nine_lucky_panel (62) is another layout, checked in group 1.
      case  LAYOUT_HOLDERNINELUCKYPANELACTION: {
        if ("layout/holder_nine_lucky_panel_action_0".equals(tag)) {
          return new HolderNineLuckyPanelActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_nine_lucky_panel_action is invalid. Received: " + tag);
      }
      // Id 126, group 2. activity_location, fragment_location and item_location have other ids and
      // other tags.
      case  LAYOUT_HOMENEWLOCATION: {
        if ("layout/home_new_location_0".equals(tag)) {
          return new HomeNewLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_new_location is invalid. Received: " + tag);
      }
      // Id 127, group 2: (127-1)/50 = 2. item_anchor_plaza_layout (148) is checked in this same
      // method under its own case.
      case  LAYOUT_HOTANCHORPLAZALAYOUT: {
        if ("layout/hot_anchor_plaza_layout_0".equals(tag)) {
          return new HotAnchorPlazaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_anchor_plaza_layout is invalid. Received: " + tag);
      }
      // Id 128, group 2. im_like_list_fragment (134) is a separate list layout with a different
      // tag.
      case  LAYOUT_IMCONVLISTFRAGMENT: {
        if ("layout/im_conv_list_fragment_0".equals(tag)) {
          return new ImConvListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_conv_list_fragment is invalid. Received: " + tag);
      }
      // Id 129, group 2. A mismatch throws IllegalArgumentException carrying im_dialog_conv_menu
      // and the received tag.
      case  LAYOUT_IMDIALOGCONVMENU: {
        if ("layout/im_dialog_conv_menu_0".equals(tag)) {
          return new ImDialogConvMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_dialog_conv_menu is invalid. Received: " + tag);
      }
      // Id 130, group 2. im_gift_request_dialog at 131 has a longer string and its own case.
      case  LAYOUT_IMGIFTDIALOG: {
        if ("layout/im_gift_dialog_0".equals(tag)) {
          return new ImGiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_gift_dialog is invalid. Received: " + tag);
      }
      // Id 131, group 2. The plain im_gift_dialog tag fails here and passes only under id 130.
      case  LAYOUT_IMGIFTREQUESTDIALOG: {
        if ("layout/im_gift_request_dialog_0".equals(tag)) {
          return new ImGiftRequestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_gift_request_dialog is invalid. Received: " + tag);
      }
      // Id 132, group 2. im_invite_live_video_dialog (133) shares the prefix but needs its own
      // exact string.
      case  LAYOUT_IMINVITEDIALOG: {
        if ("layout/im_invite_dialog_0".equals(tag)) {
          return new ImInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_invite_dialog is invalid. Received: " + tag);
      }
      // Id 133, group 2. Only a full match builds the binding; nothing in this method tries a
      // partial match.
      case  LAYOUT_IMINVITELIVEVIDEODIALOG: {
        if ("layout/im_invite_live_video_dialog_0".equals(tag)) {
          return new ImInviteLiveVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_invite_live_video_dialog is invalid. Received: " + tag);
      }
      // Id 134, group 2. The binding is constructed from the caller's view; no inflation happens
      // here.
      case  LAYOUT_IMLIKELISTFRAGMENT: {
        if ("layout/im_like_list_fragment_0".equals(tag)) {
          return new ImLikeListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_like_list_fragment is invalid. Received: " + tag);
      }
      // Id 135, group 2. The unlock dialog at 136 is a separate layout with its own tag.
      case  LAYOUT_IMPRIVACYPICSENDDIALOG: {
        if ("layout/im_privacy_pic_send_dialog_0".equals(tag)) {
          return new ImPrivacyPicSendDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_privacy_pic_send_dialog is invalid. Received: " + tag);
      }
      // Id 136, group 2. A tag for the send dialog at 135 is rejected here.
      case  LAYOUT_IMPRIVACYPICUNLOCKDIALOG: {
        if ("layout/im_privacy_pic_unlock_dialog_0".equals(tag)) {
          return new ImPrivacyPicUnlockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_privacy_pic_unlock_dialog is invalid. Received: " + tag);
      }
      // Id 137, group 2. ads_reward_dialog (32) is another layout with a different tag.
      case  LAYOUT_IMVIDEOREWARDDIALOG: {
        if ("layout/im_video_reward_dialog_0".equals(tag)) {
          return new ImVideoRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_video_reward_dialog is invalid. Received: " + tag);
      }
      // Id 138, group 2. include_home_default (139) and item_home_full (170) have their own tags.
      case  LAYOUT_INCLUDEFULLDEFAULT: {
        if ("layout/include_full_default_0".equals(tag)) {
          return new IncludeFullDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_full_default is invalid. Received: " + tag);
      }
      // Id 139, group 2. item_home_default (169) is a separate layout checked in group 3.
      case  LAYOUT_INCLUDEHOMEDEFAULT: {
        if ("layout/include_home_default_0".equals(tag)) {
          return new IncludeHomeDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_default is invalid. Received: " + tag);
      }
      // Id 140, group 2. item_im_recommend (171) has its own tag, so the include and item layouts
      // are not interchangeable.
      case  LAYOUT_INCLUDEIMRECOMMEND: {
        if ("layout/include_im_recommend_0".equals(tag)) {
          return new IncludeImRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_im_recommend is invalid. Received: " + tag);
      }
      // Id 141, group 2. The video and voice variants at 144 and 146 have different strings.
      case  LAYOUT_INCLUDELIVECONNECTED: {
        if ("layout/include_live_connected_0".equals(tag)) {
          return new IncludeLiveConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_connected is invalid. Received: " + tag);
      }
      // Id 142, group 2. A match builds the binding and getDataBinder returns it without further
      // checks.
      case  LAYOUT_INCLUDENATIVEMUSIC: {
        if ("layout/include_native_music_0".equals(tag)) {
          return new IncludeNativeMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_native_music is invalid. Received: " + tag);
      }
      // Id 143, group 2. include_video_passive_calling (145) has a longer string and its own case.
      case  LAYOUT_INCLUDEVIDEOCALLING: {
        if ("layout/include_video_calling_0".equals(tag)) {
          return new IncludeVideoCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_calling is invalid. Received: " + tag);
      }
      // Id 144, group 2. include_live_connected (141) and include_voice_connected (146) are other
      // layouts.
      case  LAYOUT_INCLUDEVIDEOCONNECTED: {
        if ("layout/include_video_connected_0".equals(tag)) {
          return new IncludeVideoConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_connected is invalid. Received: " + tag);
      }
      // Id 145, group 2. The plain include_video_calling tag is rejected here and accepted only
      // under id 143.
      case  LAYOUT_INCLUDEVIDEOPASSIVECALLING: {
        if ("layout/include_video_passive_calling_0".equals(tag)) {
          return new IncludeVideoPassiveCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_passive_calling is invalid. Received: " + tag);
      }
      // Id 146, group 2. As in every case, a mismatched tag throws rather than returning null.
      case  LAYOUT_INCLUDEVOICECONNECTED: {
        if ("layout/include_voice_connected_0".equals(tag)) {
          return new IncludeVoiceConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_voice_connected is invalid. Received: " + tag);
      }
      // Id 147, group 2. public_anchor_dialog (204) is a different layout, checked in group 4.
      case  LAYOUT_ITEMANCHORDIALOG: {
        if ("layout/item_anchor_dialog_0".equals(tag)) {
          return new ItemAnchorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_dialog is invalid. Received: " + tag);
      }
      // Id 148, group 2. hot_anchor_plaza_layout (127) sits in this same method under a different
      // case and string.
      case  LAYOUT_ITEMANCHORPLAZALAYOUT: {
        if ("layout/item_anchor_plaza_layout_0".equals(tag)) {
          return new ItemAnchorPlazaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_plaza_layout is invalid. Received: " + tag);
      }
      // Id 149, group 2. audio_fragment (36) is a different layout whose tag throws here.
      case  LAYOUT_ITEMAUDIOADAPTERLAYOUT: {
        if ("layout/item_audio_adapter_layout_0".equals(tag)) {
          return new ItemAudioAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_adapter_layout is invalid. Received: " + tag);
      }
      // Id 150, the last of group 2: (150-1)/50 = 2. item_daily_task, id 151, moves to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which the dispatcher in getDataBinder never sends
    // here.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, where (id-1)/50 is 3. Same contract again: the exact tag
   * builds the binding, and any other value throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, group 3: (151-1)/50 = 3. The first case of the fourth switch method.
      case  LAYOUT_ITEMDAILYTASK: {
        if ("layout/item_daily_task_0".equals(tag)) {
          return new ItemDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
      }
      // Id 152, group 3. A match constructs the binding from the given component and view and
      // returns it.
      case  LAYOUT_ITEMDEFORDER: {
        if ("layout/item_def_order_0".equals(tag)) {
          return new ItemDefOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_def_order is invalid. Received: " + tag);
      }
      // Id 153, group 3. activity_details (10) and the other item_details layouts need their own
      // exact strings.
      case  LAYOUT_ITEMDETAILSGIFT: {
        if ("layout/item_details_gift_0".equals(tag)) {
          return new ItemDetailsGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_gift is invalid. Received: " + tag);
      }
      // Id 154, group 3. The tag must match the resource name as spelled in this file for the
      // check to pass.
      case  LAYOUT_ITEMDETAILSSOCRE: {
        if ("layout/item_details_socre_0".equals(tag)) {
          return new ItemDetailsSocreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_socre is invalid. Received: " + tag);
      }
      // Id 155, group 3. item_details_tags (157) adds one letter, so an exact equals is what keeps
      // the two apart.
      case  LAYOUT_ITEMDETAILSTAG: {
        if ("layout/item_details_tag_0".equals(tag)) {
          return new ItemDetailsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_tag is invalid. Received: " + tag);
      }
      // Id 156, group 3. The plain item_details_tag string is rejected here; it is accepted only
      // under id 155.
      case  LAYOUT_ITEMDETAILSTAGLINEAR: {
        if ("layout/item_details_tag_linear_0".equals(tag)) {
          return new ItemDetailsTagLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_tag_linear is invalid. Received: " + tag);
      }
      // Id 157, group 3. A tag for item_details_tag (155) fails this comparison and throws with
      // this layout's name.
      case  LAYOUT_ITEMDETAILSTAGS: {
        if ("layout/item_details_tags_0".equals(tag)) {
          return new ItemDetailsTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_tags is invalid. Received: " + tag);
      }
      // Id 158, group 3. dialog_pay (65) is a different layout, so its tag throws here.
      case  LAYOUT_ITEMDIALOGPAY: {
        if ("layout/item_dialog_pay_0".equals(tag)) {
          return new ItemDialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_pay is invalid. Received: " + tag);
      }
      // Id 159, group 3. The pay variant at 160 extends this string and is matched only by its own
      // case.
      case  LAYOUT_ITEMDIALOGSUBSCRIPTION: {
        if ("layout/item_dialog_subscription_0".equals(tag)) {
          return new ItemDialogSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_subscription is invalid. Received: " + tag);
      }
      // Id 160, group 3. A tag equal to the item_dialog_subscription string is rejected here.
      case  LAYOUT_ITEMDIALOGSUBSCRIPTIONPAY: {
        if ("layout/item_dialog_subscription_pay_0".equals(tag)) {
          return new ItemDialogSubscriptionPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_subscription_pay is invalid. Received: " + tag);
      }
      // Id 161, group 3. Each call returns a new binding; nothing is shared between calls.
      case  LAYOUT_ITEMEXCHANGE: {
        if ("layout/item_exchange_0".equals(tag)) {
          return new ItemExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
      // Id 162, group 3. activity_follow_me (13) is a different layout with a different tag.
      case  LAYOUT_ITEMFOLLOW: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      // Id 163, group 3. item_game_info_slot (164) extends this string and has its own case.
      case  LAYOUT_ITEMGAMEINFO: {
        if ("layout/item_game_info_0".equals(tag)) {
          return new ItemGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info is invalid. Received: " + tag);
      }
      // Id 164, group 3. dialog_game_info (56) and item_game_info (163) are separate layouts.
      case  LAYOUT_ITEMGAMEINFOSLOT: {
        if ("layout/item_game_info_slot_0".equals(tag)) {
          return new ItemGameInfoSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info_slot is invalid. Received: " + tag);
      }
      // Id 165, group 3. dialog_game_selector (57) is another layout; its tag throws here.
      case  LAYOUT_ITEMGAMESELECTOR: {
        if ("layout/item_game_selector_0".equals(tag)) {
          return new ItemGameSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_selector is invalid. Received: " + tag);
      }
      // Id 166, group 3. A mismatch reports item_gift_foot and the received tag in the exception.
      case  LAYOUT_ITEMGIFTFOOT: {
        if ("layout/item_gift_foot_0".equals(tag)) {
          return new ItemGiftFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_foot is invalid. Received: " + tag);
      }
      // Id 167, group 3. item_god_gril_layout (168) is a different resource with a different tag
      // string.
      case  LAYOUT_ITEMGODGIRLLIVELAYOUT: {
        if ("layout/item_god_girl_live_layout_0".equals(tag)) {
          return new ItemGodGirlLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_god_girl_live_layout is invalid. Received: " + tag);
      }
      // Id 168, group 3. The tag must use this exact spelling; the tag for id 167 does not match.
      case  LAYOUT_ITEMGODGRILLAYOUT: {
        if ("layout/item_god_gril_layout_0".equals(tag)) {
          return new ItemGodGrilLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_god_gril_layout is invalid. Received: " + tag);
      }
      // Id 169, group 3. include_home_default (139) is another layout with its own tag.
      case  LAYOUT_ITEMHOMEDEFAULT: {
        if ("layout/item_home_default_0".equals(tag)) {
          return new ItemHomeDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_default is invalid. Received: " + tag);
      }
      // Id 170, group 3. banner_home_full (39) and include_full_default (138) are separate
      // layouts.
      case  LAYOUT_ITEMHOMEFULL: {
        if ("layout/item_home_full_0".equals(tag)) {
          return new ItemHomeFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_full is invalid. Received: " + tag);
      }
      // Id 171, group 3. include_im_recommend (140) has a different tag and is checked in group 2.
      case  LAYOUT_ITEMIMRECOMMEND: {
        if ("layout/item_im_recommend_0".equals(tag)) {
          return new ItemImRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_recommend is invalid. Received: " + tag);
      }
      // Id 172, group 3. header_like (117) is another layout; only this exact string passes.
      case  LAYOUT_ITEMLIKEHEADER: {
        if ("layout/item_like_header_0".equals(tag)) {
          return new ItemLikeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like_header is invalid. Received: " + tag);
      }
      // Id 173, group 3. item_limited_select at 174 is a different layout with its own tag.
      case  LAYOUT_ITEMLIMITEDGEMS: {
        if ("layout/item_limited_gems_0".equals(tag)) {
          return new ItemLimitedGemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limited_gems is invalid. Received: " + tag);
      }
      // Id 174, group 3. dialog_limited_gems (60) and view_limited_time (218) have other tags.
      case  LAYOUT_ITEMLIMITEDSELECT: {
        if ("layout/item_limited_select_0".equals(tag)) {
          return new ItemLimitedSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limited_select is invalid. Received: " + tag);
      }
      // Id 175, group 3. A match returns a new binding; a tag for activity_location or
      // fragment_location throws.
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      // Id 176, group 3. item_music_select at 177 has a different string and its own case.
      case  LAYOUT_ITEMMUSICADD: {
        if ("layout/item_music_add_0".equals(tag)) {
          return new ItemMusicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_add is invalid. Received: " + tag);
      }
      // Id 177, group 3. dialog_music_select (61) is a separate layout checked in group 1.
      case  LAYOUT_ITEMMUSICSELECT: {
        if ("layout/item_music_select_0".equals(tag)) {
          return new ItemMusicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_select is invalid. Received: " + tag);
      }
      // Id 178, group 3. The tag check runs before construction, so a wrong tag leaves no partial
      // binding.
      case  LAYOUT_ITEMNATIVEGAME: {
        if ("layout/item_native_game_0".equals(tag)) {
          return new ItemNativeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_game is invalid. Received: " + tag);
      }
      // Id 179, group 3. item_country (150) is a different layout in group 2 with a shorter tag.
      case  LAYOUT_ITEMNEWCOUNTRY: {
        if ("layout/item_new_country_0".equals(tag)) {
          return new ItemNewCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_country is invalid. Received: " + tag);
      }
      // Id 180, group 3. fragment_quick_message (97) and quick_message_dialog (206) need their own
      // strings.
      case  LAYOUT_ITEMQUICKMESSAGE: {
        if ("layout/item_quick_message_0".equals(tag)) {
          return new ItemQuickMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_message is invalid. Received: " + tag);
      }
      // Id 181, group 3. rank_list_item (209) is a separate layout with a different tag.
      case  LAYOUT_ITEMRANKINGLIST: {
        if ("layout/item_ranking_list_0".equals(tag)) {
          return new ItemRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_list is invalid. Received: " + tag);
      }
      // Id 182, group 3. item_room_online_user at 183 extends this string and is matched only by
      // its own case.
      case  LAYOUT_ITEMROOMONLINE: {
        if ("layout/item_room_online_0".equals(tag)) {
          return new ItemRoomOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online is invalid. Received: " + tag);
      }
      // Id 183, group 3. The plain item_room_online tag is rejected here and accepted only under
      // id 182.
      case  LAYOUT_ITEMROOMONLINEUSER: {
        if ("layout/item_room_online_user_0".equals(tag)) {
          return new ItemRoomOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online_user is invalid. Received: " + tag);
      }
      // Id 184, group 3. activity_live_pricing (17) is another layout with a different tag.
      case  LAYOUT_ITEMROOMPRICE: {
        if ("layout/item_room_price_0".equals(tag)) {
          return new ItemRoomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_price is invalid. Received: " + tag);
      }
      // Id 185, group 3. dialog_records_dialog (69) is a different layout, checked in group 1.
      case  LAYOUT_ITEMROOMRECORDS: {
        if ("layout/item_room_records_0".equals(tag)) {
          return new ItemRoomRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_records is invalid. Received: " + tag);
      }
      // Id 186, group 3. A wrong tag throws IllegalArgumentException with item_room_topic_tag in
      // the message.
      case  LAYOUT_ITEMROOMTOPICTAG: {
        if ("layout/item_room_topic_tag_0".equals(tag)) {
          return new ItemRoomTopicTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_topic_tag is invalid. Received: " + tag);
      }
      // Id 187, group 3: (187-1)/50 = 3. popup_room_seat (203) is a different layout in group 4.
      case  LAYOUT_ITEMSEAT: {
        if ("layout/item_seat_0".equals(tag)) {
          return new ItemSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
      }
      // Id 188, group 3. header_see_me (120) is another layout whose tag throws here.
      case  LAYOUT_ITEMSEEHEADER: {
        if ("layout/item_see_header_0".equals(tag)) {
          return new ItemSeeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_header is invalid. Received: " + tag);
      }
      // Id 189, group 3. share_select_users_dialog (215) has its own tag in group 4.
      case  LAYOUT_ITEMSELECTUSERS: {
        if ("layout/item_select_users_0".equals(tag)) {
          return new ItemSelectUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_users is invalid. Received: " + tag);
      }
      // Id 190, group 3. dialog_sic_bo_record (75) is the dialog layout with a separate string.
      case  LAYOUT_ITEMSICBORECORD: {
        if ("layout/item_sic_bo_record_0".equals(tag)) {
          return new ItemSicBoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sic_bo_record is invalid. Received: " + tag);
      }
      // Id 191, group 3. fragment_square and its variants are other layouts, so their tags do not
      // pass here.
      case  LAYOUT_ITEMSQUARE: {
        if ("layout/item_square_0".equals(tag)) {
          return new ItemSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
      }
      // Id 192, group 3. The comparison is exact and case-sensitive, like every check in this
      // class.
      case  LAYOUT_KEEPCLOSEDIALOG: {
        if ("layout/keep_close_dialog_0".equals(tag)) {
          return new KeepCloseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keep_close_dialog is invalid. Received: " + tag);
      }
      // Id 193, group 3. language_item at 194 is a different layout with its own tag.
      case  LAYOUT_LANGUAGECLICKACTIVITY: {
        if ("layout/language_click_activity_0".equals(tag)) {
          return new LanguageClickActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_click_activity is invalid. Received: " + tag);
      }
      // Id 194, group 3. A match builds a new binding around the given view.
      case  LAYOUT_LANGUAGEITEM: {
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      // Id 195, group 3. activity_live (16) is a different layout with a different tag string.
      case  LAYOUT_LIVEFRAGMENT: {
        if ("layout/live_fragment_0".equals(tag)) {
          return new LiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment is invalid. Received: " + tag);
      }
      // Id 196, group 3. A mismatched tag is reported with login_activity and the value received.
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      // Id 197, group 3. The whole string must match; a shorter prefix or extra suffix throws.
      case  LAYOUT_MAINACCOUNTCOMMONTERMS: {
        if ("layout/main_account_common_terms_0".equals(tag)) {
          return new MainAccountCommonTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_account_common_terms is invalid. Received: " + tag);
      }
      // Id 198, group 3. fragment_me (94) is a separate layout whose shorter tag fails here.
      case  LAYOUT_MEEDITORACTIVITY: {
        if ("layout/me_editor_activity_0".equals(tag)) {
          return new MeEditorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_editor_activity is invalid. Received: " + tag);
      }
      // Id 199, group 3. Every known id in this method returns or throws; null comes only from the
      // default path below.
      case  LAYOUT_MESSAGEOFFACTIVITY: {
        if ("layout/message_off_activity_0".equals(tag)) {
          return new MessageOffActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_off_activity is invalid. Received: " + tag);
      }
      // Id 200, the last of group 3: (200-1)/50 = 3. photos_del_dialog, id 201, starts
      // internalGetViewDataBinding4.
      case  LAYOUT_PHOTOSACTIVITY: {
        if ("layout/photos_activity_0".equals(tag)) {
          return new PhotosActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never routes to this method.
    return null;
  }

  /**
   * Handles internal ids 201 to 221, where (id-1)/50 is 4. This group is not full; ids up to 250
   * would still land here, so new layouts sorted after these can be added as cases without a new
   * method.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, group 4: (201-1)/50 = 4. photos_activity at 200 is in the previous method.
      case  LAYOUT_PHOTOSDELDIALOG: {
        if ("layout/photos_del_dialog_0".equals(tag)) {
          return new PhotosDelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_del_dialog is invalid. Received: " + tag);
      }
      // Id 202, group 4. popup_room_seat at 203 is a different layout with its own tag.
      case  LAYOUT_POPUPROOMCALL: {
        if ("layout/popup_room_call_0".equals(tag)) {
          return new PopupRoomCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_call is invalid. Received: " + tag);
      }
      // Id 203, group 4. A tag for popup_room_call is rejected here.
      case  LAYOUT_POPUPROOMSEAT: {
        if ("layout/popup_room_seat_0".equals(tag)) {
          return new PopupRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_seat is invalid. Received: " + tag);
      }
      // Id 204, group 4. item_anchor_dialog (147) is a different layout with a different tag.
      case  LAYOUT_PUBLICANCHORDIALOG: {
        if ("layout/public_anchor_dialog_0".equals(tag)) {
          return new PublicAnchorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_anchor_dialog is invalid. Received: " + tag);
      }
      // Id 205, group 4. A match returns a new binding built from the given component and view.
      case  LAYOUT_PUBLICCHECKDIALOG: {
        if ("layout/public_check_dialog_0".equals(tag)) {
          return new PublicCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_check_dialog is invalid. Received: " + tag);
      }
      // Id 206, group 4. item_quick_message (180) and fragment_quick_message (97) are other
      // layouts.
      case  LAYOUT_QUICKMESSAGEDIALOG: {
        if ("layout/quick_message_dialog_0".equals(tag)) {
          return new QuickMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_message_dialog is invalid. Received: " + tag);
      }
      // Id 207, group 4. rank_heard and rank_list_item at 208 and 209 have their own strings.
      case  LAYOUT_RANKACTIVITY: {
        if ("layout/rank_activity_0".equals(tag)) {
          return new RankActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_activity is invalid. Received: " + tag);
      }
      // Id 208, group 4. The tag must match the resource name as spelled here.
      case  LAYOUT_RANKHEARD: {
        if ("layout/rank_heard_0".equals(tag)) {
          return new RankHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_heard is invalid. Received: " + tag);
      }
      // Id 209, group 4. item_ranking_list (181) is a separate layout with its own tag.
      case  LAYOUT_RANKLISTITEM: {
        if ("layout/rank_list_item_0".equals(tag)) {
          return new RankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_list_item is invalid. Received: " + tag);
      }
      // Id 210, group 4. A mismatch throws with rate_home_dialog and the received tag in the
      // message.
      case  LAYOUT_RATEHOMEDIALOG: {
        if ("layout/rate_home_dialog_0".equals(tag)) {
          return new RateHomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_home_dialog is invalid. Received: " + tag);
      }
      // Id 211, group 4. The tag must use this exact spelling for the comparison to pass.
      case  LAYOUT_REGISTERBIRTHDAYACTIVIY: {
        if ("layout/register_birthday_activiy_0".equals(tag)) {
          return new RegisterBirthdayActiviyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_birthday_activiy is invalid. Received: " + tag);
      }
      // Id 212, group 4. register_birthday_activiy (211) is a different layout; its tag throws
      // here.
      case  LAYOUT_REGISTERGENDERACTIVITY: {
        if ("layout/register_gender_activity_0".equals(tag)) {
          return new RegisterGenderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_gender_activity is invalid. Received: " + tag);
      }
      // Id 213, group 4. The check is exact, so only a tag with this spelling is accepted.
      case  LAYOUT_ROOMCONTRIBTIONDIALOG: {
        if ("layout/room_contribtion_dialog_0".equals(tag)) {
          return new RoomContribtionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_contribtion_dialog is invalid. Received: " + tag);
      }
      // Id 214, group 4. As in every case, a known id with the wrong tag throws and never returns
      // null.
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      // Id 215, group 4. item_select_users (189) is the item layout with a different tag.
      case  LAYOUT_SHARESELECTUSERSDIALOG: {
        if ("layout/share_select_users_dialog_0".equals(tag)) {
          return new ShareSelectUsersDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_select_users_dialog is invalid. Received: " + tag);
      }
      // Id 216, group 4. Each call builds a new binding; the caller decides whether to keep it.
      case  LAYOUT_SPLASHBANNERACTIVITY: {
        if ("layout/splash_banner_activity_0".equals(tag)) {
          return new SplashBannerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_banner_activity is invalid. Received: " + tag);
      }
      // Id 217, group 4. A tag from another layout throws IllegalArgumentException naming
      // view_anchor_task.
      case  LAYOUT_VIEWANCHORTASK: {
        if ("layout/view_anchor_task_0".equals(tag)) {
          return new ViewAnchorTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anchor_task is invalid. Received: " + tag);
      }
      // Id 218, group 4. The limited_gems layouts at 15, 60 and 173 have their own tags.
      case  LAYOUT_VIEWLIMITEDTIME: {
        if ("layout/view_limited_time_0".equals(tag)) {
          return new ViewLimitedTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_limited_time is invalid. Received: " + tag);
      }
      // Id 219, group 4. voice_head_item at 220 is a different layout with a different string.
      case  LAYOUT_VOICEFRAGMENT: {
        if ("layout/voice_fragment_0".equals(tag)) {
          return new VoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment is invalid. Received: " + tag);
      }
      // Id 220, group 4. A tag for voice_fragment is rejected here.
      case  LAYOUT_VOICEHEADITEM: {
        if ("layout/voice_head_item_0".equals(tag)) {
          return new VoiceHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_head_item is invalid. Received: " + tag);
      }
      // Id 221, the highest: (221-1)/50 = 4. activity_webview (26) is a different layout with its
      // own tag.
      case  LAYOUT_WEBVIEWMANAGER: {
        if ("layout/web_view_manager_0".equals(tag)) {
          return new WebViewManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_manager is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 221; getDataBinder sends this method no other ids.
    return null;
  }

  /**
   * Builds the binding for a single root view. Example: a resource id that the table maps to 187
   * gives (187-1)/50 = 3, so internalGetViewDataBinding3 checks the tag for item_seat and returns
   * a new ItemSeatBindingImpl. A resource id not in the table gives 0 and the method returns null;
   * a known layout on an untagged view throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no internal id is 0, so 0 means the
    // layout is not one of this table's 221.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so views of layouts outside the table are never
    // asked for a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here, before any group method runs, which is why those methods
      // never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division forms groups of 50: ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give
      // 2, 151 to 200 give 3, and 201 to 221 give 4. With 221 ids the highest group is 4, so every
      // table entry hits one of these cases.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id is not in the table; for a known layout the method has
    // already returned a binding or thrown.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id through the InnerLayoutIdLookup map. A null
   * tag and a tag with no entry both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply miss, also giving 0; the early return skips the
    // lookup.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup.sKeys, so it triggers that class's static
    // initializer; the 221-entry map is built on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding-variable id. The table holds only id 0, named _all, so every
   * other id returns null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its single entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one new mapper from the AndroidX baseAdapters library. Every call
   * builds both objects afresh, and the list's initial capacity of 1 matches that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * at once. For a layout in the table, the first view must carry a tag or RuntimeException is
   * thrown, after which the method still returns null, since no layout here has a multi-root case;
   * layouts outside the table return null with no tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view method, with 0 again meaning the layout is not
    // in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder whose static block runs only when convertBrIdToString first reads sKeys, so this table
   * is not built until it is needed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns _all for 0 and null for any other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Keeping the map in a nested class
   * delays building it until getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 221 equals the entry count of the static block, one key per layout. Each key
     * must equal the string that layout's switch case compares against, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(221);

    static {
      // Example: getLayoutId given the activity_add_music tag returns R.layout.activity_add_music,
      // and INTERNAL_LAYOUT_ID_LOOKUP maps that resource id to 1, closing the loop from tag to
      // binding.
      sKeys.put("layout/activity_add_music_0", com.torvivik.live.R.layout.activity_add_music);
      sKeys.put("layout/activity_audio_call_0", com.torvivik.live.R.layout.activity_audio_call);
      sKeys.put("layout/activity_audio_room_0", com.torvivik.live.R.layout.activity_audio_room);
      sKeys.put("layout/activity_audio_room_diamonds_0", com.torvivik.live.R.layout.activity_audio_room_diamonds);
      sKeys.put("layout/activity_boost_0", com.torvivik.live.R.layout.activity_boost);
      sKeys.put("layout/activity_boost_cancel_0", com.torvivik.live.R.layout.activity_boost_cancel);
      sKeys.put("layout/activity_call_0", com.torvivik.live.R.layout.activity_call);
      sKeys.put("layout/activity_create_room_0", com.torvivik.live.R.layout.activity_create_room);
      sKeys.put("layout/activity_daily_signin_0", com.torvivik.live.R.layout.activity_daily_signin);
      sKeys.put("layout/activity_details_0", com.torvivik.live.R.layout.activity_details);
      sKeys.put("layout/activity_details_photos_0", com.torvivik.live.R.layout.activity_details_photos);
      sKeys.put("layout/activity_fact_match_0", com.torvivik.live.R.layout.activity_fact_match);
      sKeys.put("layout/activity_follow_me_0", com.torvivik.live.R.layout.activity_follow_me);
      sKeys.put("layout/activity_home_0", com.torvivik.live.R.layout.activity_home);
      sKeys.put("layout/activity_limited_gems_0", com.torvivik.live.R.layout.activity_limited_gems);
      sKeys.put("layout/activity_live_0", com.torvivik.live.R.layout.activity_live);
      sKeys.put("layout/activity_live_pricing_0", com.torvivik.live.R.layout.activity_live_pricing);
      sKeys.put("layout/activity_location_0", com.torvivik.live.R.layout.activity_location);
      // The activity_main tag maps to R.layout.activity_main, which the other table turns into 19
      // for internalGetViewDataBinding0.
      sKeys.put("layout/activity_main_0", com.torvivik.live.R.layout.activity_main);
      sKeys.put("layout/activity_multiple_choice_0", com.torvivik.live.R.layout.activity_multiple_choice);
      sKeys.put("layout/activity_order_records_0", com.torvivik.live.R.layout.activity_order_records);
      sKeys.put("layout/activity_records_0", com.torvivik.live.R.layout.activity_records);
      sKeys.put("layout/activity_report_details_0", com.torvivik.live.R.layout.activity_report_details);
      sKeys.put("layout/activity_see_me_0", com.torvivik.live.R.layout.activity_see_me);
      sKeys.put("layout/activity_wallet_0", com.torvivik.live.R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", com.torvivik.live.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_signin_0", com.torvivik.live.R.layout.adapter_item_signin);
      sKeys.put("layout/adapter_item_task_banner_0", com.torvivik.live.R.layout.adapter_item_task_banner);
      sKeys.put("layout/adapter_item_task_level_0", com.torvivik.live.R.layout.adapter_item_task_level);
      sKeys.put("layout/add_quick_reply_activty_0", com.torvivik.live.R.layout.add_quick_reply_activty);
      sKeys.put("layout/add_quick_reply_item_0", com.torvivik.live.R.layout.add_quick_reply_item);
      sKeys.put("layout/ads_reward_dialog_0", com.torvivik.live.R.layout.ads_reward_dialog);
      sKeys.put("layout/anchor_plaza_fragment_0", com.torvivik.live.R.layout.anchor_plaza_fragment);
      sKeys.put("layout/announcement_activity_0", com.torvivik.live.R.layout.announcement_activity);
      sKeys.put("layout/announcement_item_0", com.torvivik.live.R.layout.announcement_item);
      sKeys.put("layout/audio_fragment_0", com.torvivik.live.R.layout.audio_fragment);
      sKeys.put("layout/audit_dialog_0", com.torvivik.live.R.layout.audit_dialog);
      sKeys.put("layout/auth_estimate_item_recycler_0", com.torvivik.live.R.layout.auth_estimate_item_recycler);
      sKeys.put("layout/banner_home_full_0", com.torvivik.live.R.layout.banner_home_full);
      sKeys.put("layout/charmers_daily_fragment_0", com.torvivik.live.R.layout.charmers_daily_fragment);
      sKeys.put("layout/charmers_rank_fragment_0", com.torvivik.live.R.layout.charmers_rank_fragment);
      sKeys.put("layout/charmers_weekly_fragment_0", com.torvivik.live.R.layout.charmers_weekly_fragment);
      sKeys.put("layout/close_chat_fragment_0", com.torvivik.live.R.layout.close_chat_fragment);
      sKeys.put("layout/close_chat_item_0", com.torvivik.live.R.layout.close_chat_item);
      sKeys.put("layout/coin_activity_head_0", com.torvivik.live.R.layout.coin_activity_head);
      sKeys.put("layout/coin_date_activity_0", com.torvivik.live.R.layout.coin_date_activity);
      sKeys.put("layout/coin_list_item_0", com.torvivik.live.R.layout.coin_list_item);
      sKeys.put("layout/custeme_banned_dialog_0", com.torvivik.live.R.layout.custeme_banned_dialog);
      sKeys.put("layout/custeme_delete_account_dialog_0", com.torvivik.live.R.layout.custeme_delete_account_dialog);
      sKeys.put("layout/custeme_dialog_0", com.torvivik.live.R.layout.custeme_dialog);
      // The custeme_dialog_bottom tag maps to the resource that the other table turns into 51, the
      // first id of group 1.
      sKeys.put("layout/custeme_dialog_bottom_0", com.torvivik.live.R.layout.custeme_dialog_bottom);
      sKeys.put("layout/dialog_auth_estimate_0", com.torvivik.live.R.layout.dialog_auth_estimate);
      sKeys.put("layout/dialog_common_0", com.torvivik.live.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_loading_0", com.torvivik.live.R.layout.dialog_common_loading);
      sKeys.put("layout/dialog_country_0", com.torvivik.live.R.layout.dialog_country);
      sKeys.put("layout/dialog_game_info_0", com.torvivik.live.R.layout.dialog_game_info);
      sKeys.put("layout/dialog_game_selector_0", com.torvivik.live.R.layout.dialog_game_selector);
      sKeys.put("layout/dialog_gift_0", com.torvivik.live.R.layout.dialog_gift);
      sKeys.put("layout/dialog_gift_animation_0", com.torvivik.live.R.layout.dialog_gift_animation);
      sKeys.put("layout/dialog_limited_gems_0", com.torvivik.live.R.layout.dialog_limited_gems);
      sKeys.put("layout/dialog_music_select_0", com.torvivik.live.R.layout.dialog_music_select);
      sKeys.put("layout/dialog_nine_lucky_panel_0", com.torvivik.live.R.layout.dialog_nine_lucky_panel);
      sKeys.put("layout/dialog_nine_lucky_panel_reward_0", com.torvivik.live.R.layout.dialog_nine_lucky_panel_reward);
      sKeys.put("layout/dialog_online_user_0", com.torvivik.live.R.layout.dialog_online_user);
      // dialog_pay and its guide and keep variants are three separate keys; since HashMap matches
      // whole strings, the shared prefix does not matter.
      sKeys.put("layout/dialog_pay_0", com.torvivik.live.R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_guide_0", com.torvivik.live.R.layout.dialog_pay_guide);
      sKeys.put("layout/dialog_pay_keep_0", com.torvivik.live.R.layout.dialog_pay_keep);
      sKeys.put("layout/dialog_permission_0", com.torvivik.live.R.layout.dialog_permission);
      sKeys.put("layout/dialog_records_dialog_0", com.torvivik.live.R.layout.dialog_records_dialog);
      sKeys.put("layout/dialog_report_0", com.torvivik.live.R.layout.dialog_report);
      sKeys.put("layout/dialog_report_select_0", com.torvivik.live.R.layout.dialog_report_select);
      sKeys.put("layout/dialog_room_time_0", com.torvivik.live.R.layout.dialog_room_time);
      sKeys.put("layout/dialog_room_time_confirm_0", com.torvivik.live.R.layout.dialog_room_time_confirm);
      sKeys.put("layout/dialog_set_down_confirm_0", com.torvivik.live.R.layout.dialog_set_down_confirm);
      sKeys.put("layout/dialog_sic_bo_record_0", com.torvivik.live.R.layout.dialog_sic_bo_record);
      sKeys.put("layout/dialog_signin_reward_0", com.torvivik.live.R.layout.dialog_signin_reward);
      sKeys.put("layout/dialog_subscription_0", com.torvivik.live.R.layout.dialog_subscription);
      sKeys.put("layout/dialog_task_lelvel_0", com.torvivik.live.R.layout.dialog_task_lelvel);
      sKeys.put("layout/dialog_user_details_0", com.torvivik.live.R.layout.dialog_user_details);
      sKeys.put("layout/editext_activity_0", com.torvivik.live.R.layout.editext_activity);
      sKeys.put("layout/editor_quick_reply_activity_0", com.torvivik.live.R.layout.editor_quick_reply_activity);
      sKeys.put("layout/feedback_activity_0", com.torvivik.live.R.layout.feedback_activity);
      sKeys.put("layout/first_email_activity_0", com.torvivik.live.R.layout.first_email_activity);
      sKeys.put("layout/first_name_activity_0", com.torvivik.live.R.layout.first_name_activity);
      sKeys.put("layout/fragment_audio_daily_0", com.torvivik.live.R.layout.fragment_audio_daily);
      sKeys.put("layout/fragment_boost_compare_0", com.torvivik.live.R.layout.fragment_boost_compare);
      sKeys.put("layout/fragment_boost_example_0", com.torvivik.live.R.layout.fragment_boost_example);
      sKeys.put("layout/fragment_boost_im_0", com.torvivik.live.R.layout.fragment_boost_im);
      sKeys.put("layout/fragment_coin_detail_0", com.torvivik.live.R.layout.fragment_coin_detail);
      sKeys.put("layout/fragment_daily_rewards_0", com.torvivik.live.R.layout.fragment_daily_rewards);
      sKeys.put("layout/fragment_daily_signin_0", com.torvivik.live.R.layout.fragment_daily_signin);
      sKeys.put("layout/fragment_home_0", com.torvivik.live.R.layout.fragment_home);
      sKeys.put("layout/fragment_location_0", com.torvivik.live.R.layout.fragment_location);
      sKeys.put("layout/fragment_me_0", com.torvivik.live.R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", com.torvivik.live.R.layout.fragment_message);
      sKeys.put("layout/fragment_pay_0", com.torvivik.live.R.layout.fragment_pay);
      sKeys.put("layout/fragment_quick_message_0", com.torvivik.live.R.layout.fragment_quick_message);
      sKeys.put("layout/fragment_square_0", com.torvivik.live.R.layout.fragment_square);
      sKeys.put("layout/fragment_square_no_vip_0", com.torvivik.live.R.layout.fragment_square_no_vip);
      // The fragment_square_online tag maps to the resource with internal id 100, the last of
      // group 1.
      sKeys.put("layout/fragment_square_online_0", com.torvivik.live.R.layout.fragment_square_online);
      // The fragment_square_vip tag maps to the resource with internal id 101, so getDataBinder
      // handles it in a different group from its siblings.
      sKeys.put("layout/fragment_square_vip_0", com.torvivik.live.R.layout.fragment_square_vip);
      sKeys.put("layout/fragment_subscription_0", com.torvivik.live.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_wallets_diamonds_0", com.torvivik.live.R.layout.fragment_wallets_diamonds);
      sKeys.put("layout/fragment_wallets_gem_0", com.torvivik.live.R.layout.fragment_wallets_gem);
      sKeys.put("layout/get_coin_activity_0", com.torvivik.live.R.layout.get_coin_activity);
      sKeys.put("layout/get_coin_list_item_0", com.torvivik.live.R.layout.get_coin_list_item);
      sKeys.put("layout/gift_records_activity_0", com.torvivik.live.R.layout.gift_records_activity);
      sKeys.put("layout/gift_records_item_0", com.torvivik.live.R.layout.gift_records_item);
      sKeys.put("layout/gift_records_list_item_0", com.torvivik.live.R.layout.gift_records_list_item);
      sKeys.put("layout/gift_records_list_user_item_0", com.torvivik.live.R.layout.gift_records_list_user_item);
      sKeys.put("layout/gift_tab_activity_0", com.torvivik.live.R.layout.gift_tab_activity);
      sKeys.put("layout/gift_to_give_fragment_0", com.torvivik.live.R.layout.gift_to_give_fragment);
      sKeys.put("layout/gift_user_records_activity_0", com.torvivik.live.R.layout.gift_user_records_activity);
      sKeys.put("layout/god_gril_head_0", com.torvivik.live.R.layout.god_gril_head);
      sKeys.put("layout/god_gril_list_fragment_0", com.torvivik.live.R.layout.god_gril_list_fragment);
      sKeys.put("layout/guide_view_0", com.torvivik.live.R.layout.guide_view);
      sKeys.put("layout/header_like_0", com.torvivik.live.R.layout.header_like);
      sKeys.put("layout/header_nation_0", com.torvivik.live.R.layout.header_nation);
      sKeys.put("layout/header_nation_item_0", com.torvivik.live.R.layout.header_nation_item);
      sKeys.put("layout/header_see_me_0", com.torvivik.live.R.layout.header_see_me);
      sKeys.put("layout/heros_daily_framgment_0", com.torvivik.live.R.layout.heros_daily_framgment);
      sKeys.put("layout/heros_rank_fragment_0", com.torvivik.live.R.layout.heros_rank_fragment);
      sKeys.put("layout/heros_weekly_fragment_0", com.torvivik.live.R.layout.heros_weekly_fragment);
      sKeys.put("layout/holder_nine_lucky_panel_0", com.torvivik.live.R.layout.holder_nine_lucky_panel);
      sKeys.put("layout/holder_nine_lucky_panel_action_0", com.torvivik.live.R.layout.holder_nine_lucky_panel_action);
      sKeys.put("layout/home_new_location_0", com.torvivik.live.R.layout.home_new_location);
      sKeys.put("layout/hot_anchor_plaza_layout_0", com.torvivik.live.R.layout.hot_anchor_plaza_layout);
      sKeys.put("layout/im_conv_list_fragment_0", com.torvivik.live.R.layout.im_conv_list_fragment);
      sKeys.put("layout/im_dialog_conv_menu_0", com.torvivik.live.R.layout.im_dialog_conv_menu);
      sKeys.put("layout/im_gift_dialog_0", com.torvivik.live.R.layout.im_gift_dialog);
      sKeys.put("layout/im_gift_request_dialog_0", com.torvivik.live.R.layout.im_gift_request_dialog);
      sKeys.put("layout/im_invite_dialog_0", com.torvivik.live.R.layout.im_invite_dialog);
      sKeys.put("layout/im_invite_live_video_dialog_0", com.torvivik.live.R.layout.im_invite_live_video_dialog);
      sKeys.put("layout/im_like_list_fragment_0", com.torvivik.live.R.layout.im_like_list_fragment);
      sKeys.put("layout/im_privacy_pic_send_dialog_0", com.torvivik.live.R.layout.im_privacy_pic_send_dialog);
      sKeys.put("layout/im_privacy_pic_unlock_dialog_0", com.torvivik.live.R.layout.im_privacy_pic_unlock_dialog);
      sKeys.put("layout/im_video_reward_dialog_0", com.torvivik.live.R.layout.im_video_reward_dialog);
      sKeys.put("layout/include_full_default_0", com.torvivik.live.R.layout.include_full_default);
      sKeys.put("layout/include_home_default_0", com.torvivik.live.R.layout.include_home_default);
      sKeys.put("layout/include_im_recommend_0", com.torvivik.live.R.layout.include_im_recommend);
      sKeys.put("layout/include_live_connected_0", com.torvivik.live.R.layout.include_live_connected);
      sKeys.put("layout/include_native_music_0", com.torvivik.live.R.layout.include_native_music);
      sKeys.put("layout/include_video_calling_0", com.torvivik.live.R.layout.include_video_calling);
      sKeys.put("layout/include_video_connected_0", com.torvivik.live.R.layout.include_video_connected);
      sKeys.put("layout/include_video_passive_calling_0", com.torvivik.live.R.layout.include_video_passive_calling);
      sKeys.put("layout/include_voice_connected_0", com.torvivik.live.R.layout.include_voice_connected);
      sKeys.put("layout/item_anchor_dialog_0", com.torvivik.live.R.layout.item_anchor_dialog);
      sKeys.put("layout/item_anchor_plaza_layout_0", com.torvivik.live.R.layout.item_anchor_plaza_layout);
      sKeys.put("layout/item_audio_adapter_layout_0", com.torvivik.live.R.layout.item_audio_adapter_layout);
      // The item_country tag maps to the resource with internal id 150, the last id of group 2.
      sKeys.put("layout/item_country_0", com.torvivik.live.R.layout.item_country);
      sKeys.put("layout/item_daily_task_0", com.torvivik.live.R.layout.item_daily_task);
      sKeys.put("layout/item_def_order_0", com.torvivik.live.R.layout.item_def_order);
      sKeys.put("layout/item_details_gift_0", com.torvivik.live.R.layout.item_details_gift);
      sKeys.put("layout/item_details_socre_0", com.torvivik.live.R.layout.item_details_socre);
      // item_details_tag and item_details_tags are separate keys; a lookup must use the exact
      // string to get the right resource.
      sKeys.put("layout/item_details_tag_0", com.torvivik.live.R.layout.item_details_tag);
      sKeys.put("layout/item_details_tag_linear_0", com.torvivik.live.R.layout.item_details_tag_linear);
      sKeys.put("layout/item_details_tags_0", com.torvivik.live.R.layout.item_details_tags);
      sKeys.put("layout/item_dialog_pay_0", com.torvivik.live.R.layout.item_dialog_pay);
      sKeys.put("layout/item_dialog_subscription_0", com.torvivik.live.R.layout.item_dialog_subscription);
      sKeys.put("layout/item_dialog_subscription_pay_0", com.torvivik.live.R.layout.item_dialog_subscription_pay);
      sKeys.put("layout/item_exchange_0", com.torvivik.live.R.layout.item_exchange);
      sKeys.put("layout/item_follow_0", com.torvivik.live.R.layout.item_follow);
      sKeys.put("layout/item_game_info_0", com.torvivik.live.R.layout.item_game_info);
      sKeys.put("layout/item_game_info_slot_0", com.torvivik.live.R.layout.item_game_info_slot);
      sKeys.put("layout/item_game_selector_0", com.torvivik.live.R.layout.item_game_selector);
      sKeys.put("layout/item_gift_foot_0", com.torvivik.live.R.layout.item_gift_foot);
      sKeys.put("layout/item_god_girl_live_layout_0", com.torvivik.live.R.layout.item_god_girl_live_layout);
      sKeys.put("layout/item_god_gril_layout_0", com.torvivik.live.R.layout.item_god_gril_layout);
      sKeys.put("layout/item_home_default_0", com.torvivik.live.R.layout.item_home_default);
      sKeys.put("layout/item_home_full_0", com.torvivik.live.R.layout.item_home_full);
      sKeys.put("layout/item_im_recommend_0", com.torvivik.live.R.layout.item_im_recommend);
      sKeys.put("layout/item_like_header_0", com.torvivik.live.R.layout.item_like_header);
      sKeys.put("layout/item_limited_gems_0", com.torvivik.live.R.layout.item_limited_gems);
      sKeys.put("layout/item_limited_select_0", com.torvivik.live.R.layout.item_limited_select);
      sKeys.put("layout/item_location_0", com.torvivik.live.R.layout.item_location);
      sKeys.put("layout/item_music_add_0", com.torvivik.live.R.layout.item_music_add);
      sKeys.put("layout/item_music_select_0", com.torvivik.live.R.layout.item_music_select);
      sKeys.put("layout/item_native_game_0", com.torvivik.live.R.layout.item_native_game);
      sKeys.put("layout/item_new_country_0", com.torvivik.live.R.layout.item_new_country);
      sKeys.put("layout/item_quick_message_0", com.torvivik.live.R.layout.item_quick_message);
      sKeys.put("layout/item_ranking_list_0", com.torvivik.live.R.layout.item_ranking_list);
      sKeys.put("layout/item_room_online_0", com.torvivik.live.R.layout.item_room_online);
      sKeys.put("layout/item_room_online_user_0", com.torvivik.live.R.layout.item_room_online_user);
      sKeys.put("layout/item_room_price_0", com.torvivik.live.R.layout.item_room_price);
      sKeys.put("layout/item_room_records_0", com.torvivik.live.R.layout.item_room_records);
      sKeys.put("layout/item_room_topic_tag_0", com.torvivik.live.R.layout.item_room_topic_tag);
      // The item_seat tag maps to the resource that the other table turns into 187, which
      // getDataBinder routes to group 3.
      sKeys.put("layout/item_seat_0", com.torvivik.live.R.layout.item_seat);
      sKeys.put("layout/item_see_header_0", com.torvivik.live.R.layout.item_see_header);
      sKeys.put("layout/item_select_users_0", com.torvivik.live.R.layout.item_select_users);
      sKeys.put("layout/item_sic_bo_record_0", com.torvivik.live.R.layout.item_sic_bo_record);
      sKeys.put("layout/item_square_0", com.torvivik.live.R.layout.item_square);
      sKeys.put("layout/keep_close_dialog_0", com.torvivik.live.R.layout.keep_close_dialog);
      sKeys.put("layout/language_click_activity_0", com.torvivik.live.R.layout.language_click_activity);
      sKeys.put("layout/language_item_0", com.torvivik.live.R.layout.language_item);
      sKeys.put("layout/live_fragment_0", com.torvivik.live.R.layout.live_fragment);
      sKeys.put("layout/login_activity_0", com.torvivik.live.R.layout.login_activity);
      sKeys.put("layout/main_account_common_terms_0", com.torvivik.live.R.layout.main_account_common_terms);
      sKeys.put("layout/me_editor_activity_0", com.torvivik.live.R.layout.me_editor_activity);
      sKeys.put("layout/message_off_activity_0", com.torvivik.live.R.layout.message_off_activity);
      // The photos_activity tag maps to the resource with internal id 200, ending group 3.
      sKeys.put("layout/photos_activity_0", com.torvivik.live.R.layout.photos_activity);
      // The photos_del_dialog tag maps to the resource with internal id 201, the first of group 4.
      sKeys.put("layout/photos_del_dialog_0", com.torvivik.live.R.layout.photos_del_dialog);
      sKeys.put("layout/popup_room_call_0", com.torvivik.live.R.layout.popup_room_call);
      sKeys.put("layout/popup_room_seat_0", com.torvivik.live.R.layout.popup_room_seat);
      sKeys.put("layout/public_anchor_dialog_0", com.torvivik.live.R.layout.public_anchor_dialog);
      sKeys.put("layout/public_check_dialog_0", com.torvivik.live.R.layout.public_check_dialog);
      sKeys.put("layout/quick_message_dialog_0", com.torvivik.live.R.layout.quick_message_dialog);
      sKeys.put("layout/rank_activity_0", com.torvivik.live.R.layout.rank_activity);
      sKeys.put("layout/rank_heard_0", com.torvivik.live.R.layout.rank_heard);
      sKeys.put("layout/rank_list_item_0", com.torvivik.live.R.layout.rank_list_item);
      sKeys.put("layout/rate_home_dialog_0", com.torvivik.live.R.layout.rate_home_dialog);
      sKeys.put("layout/register_birthday_activiy_0", com.torvivik.live.R.layout.register_birthday_activiy);
      sKeys.put("layout/register_gender_activity_0", com.torvivik.live.R.layout.register_gender_activity);
      sKeys.put("layout/room_contribtion_dialog_0", com.torvivik.live.R.layout.room_contribtion_dialog);
      sKeys.put("layout/setting_activity_0", com.torvivik.live.R.layout.setting_activity);
      sKeys.put("layout/share_select_users_dialog_0", com.torvivik.live.R.layout.share_select_users_dialog);
      sKeys.put("layout/splash_banner_activity_0", com.torvivik.live.R.layout.splash_banner_activity);
      sKeys.put("layout/view_anchor_task_0", com.torvivik.live.R.layout.view_anchor_task);
      sKeys.put("layout/view_limited_time_0", com.torvivik.live.R.layout.view_limited_time);
      sKeys.put("layout/voice_fragment_0", com.torvivik.live.R.layout.voice_fragment);
      sKeys.put("layout/voice_head_item_0", com.torvivik.live.R.layout.voice_head_item);
      // Last key: web_view_manager maps to the resource with internal id 221. Once this line runs
      // the map holds 221 entries, as its initial capacity assumed.
      sKeys.put("layout/web_view_manager_0", com.torvivik.live.R.layout.web_view_manager);
    }
  }
}
