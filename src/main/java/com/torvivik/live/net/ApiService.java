/*
 * Retrofit turns each method into a POST to its path, relative to the base url that ApiClient
 * sets. Parameters go as form fields, and Gson parses each reply into an ApiResponse around the
 * named data type. Calls return RxJava Observables, so nothing is sent until a caller subscribes,
 * as NotifyManager and LogUploader do on the io scheduler. ApiClient's interceptor adds the userId
 * and token headers, so most methods send no user id of their own.
 */
package com.torvivik.live.net;

import com.cloud.im.model.notify.PayNotify;
import com.torvivik.live.data.model.CountryInfo;
import com.torvivik.live.api.model.ExchangeListResponse;
import com.torvivik.live.data.model.HotUserPage;
import com.torvivik.live.data.model.NearbyUser;
import com.torvivik.live.net.bean.BannerBean;
import com.torvivik.live.net.bean.ForbiddenInfo;
import com.torvivik.live.net.bean.ConfigInfo;
import com.torvivik.live.net.bean.InviteInfo;
import com.torvivik.live.net.bean.LiveRoomInfo;
import com.torvivik.live.net.bean.MessageStatus;
import com.torvivik.live.net.bean.VideoInfoResponse;
import com.torvivik.live.net.bean.signin.SignInStatus;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.net.response.LiveStartData;
import com.torvivik.live.net.response.LuckyPanelInfo;
import com.torvivik.live.net.response.LuckyPanelReward;
import com.torvivik.live.network.model.PayConfigResponse;
import com.torvivik.live.network.model.PayProduct;
import com.torvivik.live.network.model.PayUrlResult;
import com.torvivik.live.network.model.PusherInfo;
import com.torvivik.live.network.model.PusherListData;
import com.torvivik.live.ui.anchor.bean.AnchorItem;
import com.torvivik.live.network.model.PusherListResponse;
import com.torvivik.live.network.model.SubscriptionProduct;
import com.torvivik.live.ui.adsgetcoin.model.CoinRecord;
import com.torvivik.live.ui.me.bean.CoinBill;
import com.torvivik.live.ui.me.bean.UserInfo;
import com.torvivik.live.ui.me.bean.VersionResponse;
import com.torvivik.live.ui.register.bean.RegisterSucceedBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The backend's endpoints. Each call carries a fresh nonce and the client time in milliseconds. */
public interface ApiService {

    /**
     * Asks for the banners of the given type; the answer is a List, where most list endpoints here
     * answer an ArrayList.
     */
    @FormUrlEncoded
    @POST("banner/list")
    Observable<ApiResponse<List<BannerBean>>> bannerList(@Field("type") int type, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("message/status")
    Observable<ApiResponse<MessageStatus>> messageStatus(@Field("userType") int userType, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Sends the email as one form field; the answer carries no typed data, only the ApiResponse
     * wrapper parsed as Object.
     */
    @FormUrlEncoded
    @POST("user/email")
    Observable<ApiResponse<Object>> addEmail(@Field("email") String email, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Sends no field besides nonce and timestamp, so the account is the one named by the request's
     * userId and token headers.
     */
    @FormUrlEncoded
    @POST("user/delete")
    Observable<ApiResponse<Object>> deleteAccount(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Answers the UserInfo of the user named by the request headers.
     */
    @FormUrlEncoded
    @POST("user/info")
    Observable<ApiResponse<UserInfo>> userInfo(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * getAccountBill and getWalletBill page alike by page and pageSize. The wallet call also sends
     * a day string and answers CoinBill items instead of CoinRecord items.
     */
    @FormUrlEncoded
    @POST("bill/account")
    Observable<ApiResponse<ArrayList<CoinRecord>>> getAccountBill(@Field("page") int page, @Field("pageSize") int pageSize, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("bill/wallet")
    Observable<ApiResponse<ArrayList<CoinBill>>> getWalletBill(@Field("page") int page, @Field("pageSize") int pageSize, @Field("nonce") String nonce, @Field("timestamp") long timestamp, @Field("day") String day);

    @Multipart
    @POST
    Observable<ApiResponse<Object>> uploadLog(@Url String url, @Query("sign") String sign, @Query("token") String token, @Part MultipartBody.Part file);

    /**
     * country goes as a String here, unlike hotList's int countryId.
     */
    @FormUrlEncoded
    @POST("live/invite")
    Observable<ApiResponse<InviteInfo>> inviteRecommend(@Field("nonce") String nonce, @Field("timestamp") long timestamp, @Field("country") String country);

    /**
     * Sends userId as a form field as well as in the userId header; the answer is read as
     * ForbiddenInfo.
     */
    @FormUrlEncoded
    @POST("app/open")
    Observable<ApiResponse<ForbiddenInfo>> openApp(@Field("userId") long userId, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * getPayNotify lists PayNotify records, and deletePayNotify removes one of them by its orderId
     * string.
     */
    @FormUrlEncoded
    @POST("pay/notify/list")
    Observable<ApiResponse<ArrayList<PayNotify>>> getPayNotify(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("pay/notify/delete")
    Observable<ApiResponse<Object>> deletePayNotify(@Field("orderId") String orderId, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Sends versionCode as a String and userId as a field; the answer is a VersionResponse.
     */
    @FormUrlEncoded
    @POST("app/version")
    Observable<ApiResponse<VersionResponse>> versionInfo(@Field("userId") long userId, @Field("versionCode") String versionCode, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Answers the CountryInfo items, each with an int id, a name and a flag url.
     */
    @FormUrlEncoded
    @POST("country/list")
    Observable<ApiResponse<ArrayList<CountryInfo>>> getCountryList(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("checkin/status")
    Observable<ApiResponse<SignInStatus>> requestCheckInStatus(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Sends time as an int; the answer is a PayProduct list, the same type that payProducts
     * returns.
     */
    @FormUrlEncoded
    @POST("order/limited")
    Observable<ApiResponse<ArrayList<PayProduct>>> geTimeLimitList(@Field("nonce") String nonce, @Field("timestamp") long timestamp, @Field("time") int time);

    /**
     * Sends productId, type, channel and integer as fields; the answer's data is read as Object.
     */
    @FormUrlEncoded
    @POST("order/create")
    Observable<ApiResponse<Object>> pCreateOrder(@Field("nonce") String nonce, @Field("timestamp") long timestamp, @Field("productId") String productId, @Field("type") int type, @Field("channel") String channel, @Field("integer") int integer);

    /**
     * Sends only nonce and timestamp; the whole LiveStartData comes from the answer.
     */
    @FormUrlEncoded
    @POST("live/start")
    Observable<ApiResponse<LiveStartData>> requestLiveStart(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * lucky/info reads a LuckyPanelInfo. lucky/reward asks for a LuckyPanelReward and sends no
     * field naming a slot or prize.
     */
    @FormUrlEncoded
    @POST("lucky/info")
    Observable<ApiResponse<LuckyPanelInfo>> requestNineLuckyPanelInfo(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("lucky/reward")
    Observable<ApiResponse<LuckyPanelReward>> requestNineLuckyPanelReward(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * nearbyList pages by page and pageSize. hotList also sends countryId and answers a
     * HotUserPage instead of a bare list.
     */
    @FormUrlEncoded
    @POST("nearby/list")
    Observable<ApiResponse<ArrayList<NearbyUser>>> nearbyList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("hot/list")
    Observable<ApiResponse<HotUserPage>> hotList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("countryId") int countryId, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * likeUser and unlikeUser take the other user's id as targetId, and both answer a String.
     */
    @FormUrlEncoded
    @POST("user/like")
    Observable<ApiResponse<String>> likeUser(@Field("targetId") long targetId, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("user/unlike")
    Observable<ApiResponse<String>> unlikeUser(@Field("targetId") long targetId, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("video/info")
    Observable<ApiResponse<VideoInfoResponse>> videoInfo(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * NotifyManager calls this only with a non-empty push token.
     */
    @FormUrlEncoded
    @POST("push/token")
    Observable<ApiResponse<Object>> uploadPushToken(@Field("pushToken") String pushToken, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * NotifyManager sends click as 1 when the user opened the notify and 0 when it only arrived.
     */
    @FormUrlEncoded
    @POST("notify/report")
    Observable<ApiResponse<Object>> reportNotify(@Field("notifyId") long notifyId, @Field("click") int click, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Sends the purchaseData and signature strings; the answer carries no typed data.
     */
    @FormUrlEncoded
    @POST("pay/google/verify")
    Observable<ApiResponse<Object>> verifyGooglePurchase(@Field("purchaseData") String purchaseData, @Field("signature") String signature, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * exchangeList answers an ExchangeListResponse. exchange sends the chosen item's int id and
     * answers a String.
     */
    @FormUrlEncoded
    @POST("exchange/list")
    Observable<ApiResponse<ExchangeListResponse>> exchangeList(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("exchange/do")
    Observable<ApiResponse<String>> exchange(@Field("id") int id, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /** The pay channels: type 1 for gems, 2 for VIP. */
    @FormUrlEncoded
    @POST("pay/config")
    Observable<ApiResponse<PayConfigResponse>> payConfig(@Field("type") int type, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * channelId is an int here, while requestCall sends its channelId as a String.
     */
    @FormUrlEncoded
    @POST("pay/products")
    Observable<ApiResponse<ArrayList<PayProduct>>> payProducts(@Field("channelId") int channelId, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Sends the same fields as payProducts, but the answer holds SubscriptionProduct items.
     */
    @FormUrlEncoded
    @POST("vip/products")
    Observable<ApiResponse<ArrayList<SubscriptionProduct>>> subscriptionProducts(@Field("channelId") int channelId, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Sends both platformProductId and productId, a source string and keep as an int; the answer
     * is a PayUrlResult.
     */
    @FormUrlEncoded
    @POST("pay/h5")
    Observable<ApiResponse<PayUrlResult>> payH5(@Field("platformProductId") String platformProductId, @Field("productId") String productId, @Field("source") String source, @Field("keep") int keep, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Sends a productId string and answers a String.
     */
    @FormUrlEncoded
    @POST("vip/exchange")
    Observable<ApiResponse<String>> exchangeVip(@Field("productId") String productId, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * openId names the account, and loginType is an int code for how the user signed in.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<ApiResponse<RegisterSucceedBean>> login(@Field("openId") String openId, @Field("loginType") int loginType, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /** Creates the account of a sign-in that user/login answered 2000; answers as user/login does. */
    @FormUrlEncoded
    @POST("user/register")
    Observable<ApiResponse<RegisterSucceedBean>> register(@Field("openId") String openId, @Field("loginType") int loginType, @Field("email") String email,
                                                          @Field("nickname") String nickname, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * followMeList, likeMeList and closeChatList page alike, but their answers differ in shape: a
     * PusherListResponse, a bare PusherInfo list, and a PusherListData.
     */
    @FormUrlEncoded
    @POST("follow/me/list")
    Observable<ApiResponse<PusherListResponse>> followMeList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("like/me/list")
    Observable<ApiResponse<ArrayList<PusherInfo>>> likeMeList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("chat/close/list")
    Observable<ApiResponse<PusherListData>> closeChatList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Sends only nonce and timestamp and answers a ConfigInfo.
     */
    @FormUrlEncoded
    @POST("app/config")
    Observable<ApiResponse<ConfigInfo>> getConfig(@Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Sends userId and the int roomType, with channelId and source as strings; the answer is a
     * LiveRoomInfo.
     */
    @FormUrlEncoded
    @POST("call/request")
    Observable<ApiResponse<LiveRoomInfo>> requestCall(@Field("userId") long userId, @Field("roomType") int roomType, @Field("channelId") String channelId,
                                                      @Field("source") String source, @Field("nonce") String nonce, @Field("timestamp") long timestamp);

    /**
     * Pages by page and pageSize and sends nation as a String; the answer is an AnchorItem list.
     */
    @FormUrlEncoded
    @POST("anchor/list")
    Observable<ApiResponse<ArrayList<AnchorItem>>> anchorList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("nation") String nation, @Field("nonce") String nonce, @Field("timestamp") long timestamp);
}
