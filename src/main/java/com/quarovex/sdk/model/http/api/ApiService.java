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

import zl.c_2;
import zl.d_2;
import zl.e_2;
import zl.f_2;
import zl.h_2;
import zl.i_2;
import zl.o_2;
import zl.s_2;
import zl.t_2;

/**
 * The strings inside s_2, c_2, t_2 and i_2 are the names sent on the wire, not the Java parameter
 * names. Each s_2 name must equal a {…} placeholder in its path.
 */
public interface ApiService {

    /**
     * 登录获取access_token接口
     *
     */
    @e_2
    @o_2("v1/retrieve_server/oauth/info/")
    Observable<LoginBean> loginAnonymous(@c_2("user") String userInfo);

    /**
     * SelriTia24账号登录接口
     *
     */
    @e_2
    @o_2("v1/website_server/fast/login/")
    Observable<LoginBean> loginSelriTia(@c_2("email") String email, @c_2("password") String passport);

    /**
     * 获取直播事件接口
     *
     */
    @f_2("v1/retrieve_server//event/{eid}/")
    Observable<EventInfoBean> getEventDetail(@s_2("eid") String eid);

    /**
     * 获取直播新闻列表接口
     *
     */
    @f_2("v1/retrieve_server//event/{eid}/news/")
    Observable<NewsListBean> getNewsList(@i_2("token") String token, @s_2("eid") String eid, @t_2("last_nid") String lastNid);

    /**
     * 发送评论接口
     *
     */
    @e_2
    @o_2("v1/retrieve_server/event/{eid}/comments/")
    Observable<BaseBean> addComments(@i_2("token") String token, @s_2("eid") String eid, @d_2 Map<String, String> params);

    /**
     * 直播新闻详情接口
     *
     */
    @f_2("v1/retrieve_server/event/{eid}/news/{nid}/")
    Observable<SingleNewsBean> getSingleNews(@i_2("token") String token, @s_2("eid") String eid, @s_2("nid") String nid);

    /**
     * 验证Widget邮箱接口
     *
     */
    @e_2
    @o_2("v1/retrieve_server/engage/workspace/{wid}/push/{pid}/email/")
    Observable<BaseBean> sendWidgetEmail(@s_2("wid") String wid, @s_2("pid") String pid, @c_2("email") String email);

    /**
     * 获取评论列表接口
     *
     */
    @f_2("v1/retrieve_server/event/{eid}/news/{nid}/comments/")
    Observable<CommentsBean> getComments(@i_2("token") String token, @s_2("eid") String eid, @s_2("nid") String nid, @t_2("last_cid") String lastCid);

    /**
     * 点赞新闻接口
     *
     */
    @o_2("v1/retrieve_server/event/{eid}/news/{nid}/likes/")
    Observable<BaseBean> likeNews(@s_2("eid") String eid, @s_2("nid") String nid);

    /**
     * 点赞评论接口
     *
     */
    @e_2
    @o_2("v1/retrieve_server/event/{eid}/comment/{cid}/likes/")
    Observable<BaseBean> likeComment(@i_2("token") String token, @s_2("eid") String eid, @s_2("cid") String cid, @c_2("like_status") int status);

    /**
     * 取消点赞评论接口
     *
     */
    @e_2
    @h_2(method = "DELETE", path = "v1/retrieve_server/event/{eid}/comment/{cid}/likes/", hasBody = true)
    Observable<BaseBean> deleteLikeComment(@i_2("token") String token, @s_2("eid") String eid, @s_2("cid") String cid, @c_2("like_status") int status);

    /**
     * 获取子评论接口
     *
     */
    @f_2("v1/retrieve_server/event/{eid}/comment/{cid}/sub/")
    Observable<SubCmtInfoBean> getSubComments(@i_2("token") String token, @s_2("eid") String eid, @s_2("cid") String cid, @t_2("last_cid") String lastCid);

    /**
     * 提交投票接口
     *
     */
    @o_2("v1/retrieve_server/event/{eid}/vote/{nid}/option/{pid}/")
    Observable<BaseBean> postVote(@s_2("eid") String eid, @s_2("nid") String nid, @s_2("pid") String pid);

    /**
     * 获取比分接口
     *
     */
    @f_2("v1/retrieve_server/event/{eid}/score/")
    Observable<EventScoreInfoBean> getEventScore(@s_2("eid") String eid, @t_2("ts") String ts);

    /**
     * 赛事比分投票接口
     *
     */
    @e_2
    @o_2("v1/retrieve_server/event/{eid}/score/")
    Observable<BaseBean> postScoreVote(@s_2("eid") String eid, @c_2("team") String team);

    /**
     * 提交问题开始聊天请求接口
     *
     */
    @e_2
    @o_2("v1/retrieve_server/event/{eid}/news/{nid}/questions/")
    Observable<BaseBean> sendQuestion(@s_2("eid") String eid, @s_2("nid") String nid, @c_2("name") String name, @c_2("question") String question);

    /**
     * 获取比赛时间轴接口
     *
     */
    @f_2("v1/retrieve_server/event/{eid}/timeline/")
    Observable<EventMatchTimelineBean> getEventMatchTimeline(@s_2("eid") String eid);
}
