/*
 * Declares the requests a news item list can start through its presenter. These are loading and
 * posting comments, liking an item, sending a question or an email, and two kinds of login. An int
 * position names the row that the result is reported back to.
 */
package com.quarovex.sdk.presenter;

import java.util.Map;

public interface NewsAdapterPresenter {

    void getComments(int position, String id, String type, String cid);

    void addComments(int position, String newsId, Map<String, String> params);

    void likeNews(String token, String nid);

    void sendQuestion(int position, String token, String nid, String displayName, String question);

    void sendWidgetEmail(int position, String token, String email, String nid);

    void loginAnonymous(int position, String id, String photo);

    void loginSelriTia(int position, String email, String pass);

}
