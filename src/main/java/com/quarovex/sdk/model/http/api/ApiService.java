package com.quarovex.sdk.model.http.api;

import com.quarovex.sdk.model.bean.BaseBean;
import com.quarovex.sdk.model.bean.CommentsBean;
import com.quarovex.sdk.model.bean.EventInfoBean;
import com.quarovex.sdk.model.bean.EventMatchTimelineBean;
import com.quarovex.sdk.model.bean.EventScoreInfoBean;
import com.quarovex.sdk.model.bean.LoginBean;
import com.quarovex.sdk.model.bean.NewsListBean;
import com.quarovex.sdk.model.bean.SingleNewsBean;
import com.quarovex.sdk.model.bean.SubCmtInfoBean;

import java.util.Map;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The strings inside Path, Field, Query and Header are the names sent on the wire, not the Java parameter
 * names. Each Path name must equal a {…} placeholder in its path.
 */
public interface ApiService {

    /**
     * 登录获取access_token接口
     *
     */
    @FormUrlEncoded
    @POST("v1/retrieve_server/oauth/info/")
    Observable<LoginBean> loginAnonymous(@Field("user") String userInfo);

    /**
     * SelriTia24账号登录接口
     *
     */
    @FormUrlEncoded
    @POST("v1/website_server/fast/login/")
    Observable<LoginBean> loginSelriTia(@Field("email") String email, @Field("password") String passport);

    /**
     * 获取直播事件接口
     *
     */
    @GET("v1/retrieve_server//event/{eid}/")
    Observable<EventInfoBean> getEventDetail(@Path("eid") String eid);

    /**
     * 获取直播新闻列表接口
     *
     */
    @GET("v1/retrieve_server//event/{eid}/news/")
    Observable<NewsListBean> getNewsList(@Header("token") String token, @Path("eid") String eid, @Query("last_nid") String lastNid);

    /**
     * 发送评论接口
     *
     */
    @FormUrlEncoded
    @POST("v1/retrieve_server/event/{eid}/comments/")
    Observable<BaseBean> addComments(@Header("token") String token, @Path("eid") String eid, @FieldMap Map<String, String> params);

    /**
     * 直播新闻详情接口
     *
     */
    @GET("v1/retrieve_server/event/{eid}/news/{nid}/")
    Observable<SingleNewsBean> getSingleNews(@Header("token") String token, @Path("eid") String eid, @Path("nid") String nid);

    /**
     * 验证Widget邮箱接口
     *
     */
    @FormUrlEncoded
    @POST("v1/retrieve_server/engage/workspace/{wid}/push/{pid}/email/")
    Observable<BaseBean> sendWidgetEmail(@Path("wid") String wid, @Path("pid") String pid, @Field("email") String email);

    /**
     * 获取评论列表接口
     *
     */
    @GET("v1/retrieve_server/event/{eid}/news/{nid}/comments/")
    Observable<CommentsBean> getComments(@Header("token") String token, @Path("eid") String eid, @Path("nid") String nid, @Query("last_cid") String lastCid);

    /**
     * 点赞新闻接口
     *
     */
    @POST("v1/retrieve_server/event/{eid}/news/{nid}/likes/")
    Observable<BaseBean> likeNews(@Path("eid") String eid, @Path("nid") String nid);

    /**
     * 点赞评论接口
     *
     */
    @FormUrlEncoded
    @POST("v1/retrieve_server/event/{eid}/comment/{cid}/likes/")
    Observable<BaseBean> likeComment(@Header("token") String token, @Path("eid") String eid, @Path("cid") String cid, @Field("like_status") int status);

    /**
     * 取消点赞评论接口
     *
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/retrieve_server/event/{eid}/comment/{cid}/likes/", hasBody = true)
    Observable<BaseBean> deleteLikeComment(@Header("token") String token, @Path("eid") String eid, @Path("cid") String cid, @Field("like_status") int status);

    /**
     * 获取子评论接口
     *
     */
    @GET("v1/retrieve_server/event/{eid}/comment/{cid}/sub/")
    Observable<SubCmtInfoBean> getSubComments(@Header("token") String token, @Path("eid") String eid, @Path("cid") String cid, @Query("last_cid") String lastCid);

    /**
     * 提交投票接口
     *
     */
    @POST("v1/retrieve_server/event/{eid}/vote/{nid}/option/{pid}/")
    Observable<BaseBean> postVote(@Path("eid") String eid, @Path("nid") String nid, @Path("pid") String pid);

    /**
     * 获取比分接口
     *
     */
    @GET("v1/retrieve_server/event/{eid}/score/")
    Observable<EventScoreInfoBean> getEventScore(@Path("eid") String eid, @Query("ts") String ts);

    /**
     * 赛事比分投票接口
     *
     */
    @FormUrlEncoded
    @POST("v1/retrieve_server/event/{eid}/score/")
    Observable<BaseBean> postScoreVote(@Path("eid") String eid, @Field("team") String team);

    /**
     * 提交问题开始聊天请求接口
     *
     */
    @FormUrlEncoded
    @POST("v1/retrieve_server/event/{eid}/news/{nid}/questions/")
    Observable<BaseBean> sendQuestion(@Path("eid") String eid, @Path("nid") String nid, @Field("name") String name, @Field("question") String question);

    /**
     * 获取比赛时间轴接口
     *
     */
    @GET("v1/retrieve_server/event/{eid}/timeline/")
    Observable<EventMatchTimelineBean> getEventMatchTimeline(@Path("eid") String eid);
}
