/*
 * Describes a widget push filled by Gson: ids wid and pid, which share the names of the path
 * values ApiService.sendWidgetEmail takes, a push type, a background image with its position, and
 * a nested PushContents holding the texts and link. Gson reads the snake_case field names, so
 * those must match the JSON keys.
 */
package com.quarovex.sdk.model.bean;

public class WidgetBean {

    private String wid;
    private String pid;
    /**
     * push_type and img_position are raw ints with no checked range; missing keys leave 0.
     */
    private int push_type;
    private String bg_image;
    private int img_position;
    private PushContents push_contents;

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getPushType() {
        return push_type;
    }

    public void setPushType(int push_type) {
        this.push_type = push_type;
    }

    public String getBgImage() {
        return bg_image;
    }

    public void setBgImage(String bg_image) {
        this.bg_image = bg_image;
    }

    public int getImgPosition() {
        return img_position;
    }

    public void setImgPosition(int img_position) {
        this.img_position = img_position;
    }

    public PushContents getPushContents() {
        return push_contents;
    }

    public void setPushContents(PushContents push_contents) {
        this.push_contents = push_contents;
    }

    /**
     * Static nested class so Gson can create it without a WidgetBean instance; push_contents stays
     * null when the key is absent, so check it before reading.
     */
    public static class PushContents {

        private String contents;
        private String url;
        /**
         * e_placeholder and e_btn are exposed as getEPlaceholder and getEBtn; the field names
         * stand as the JSON keys.
         */
        private String e_placeholder;
        private String e_btn;
        private String subscribed_msg;

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getEPlaceholder() {
            return e_placeholder;
        }

        public void setEPlaceholder(String e_placeholder) {
            this.e_placeholder = e_placeholder;
        }

        public String getEBtn() {
            return e_btn;
        }

        public void setEBtn(String e_btn) {
            this.e_btn = e_btn;
        }

        public String getSubscribedMsg() {
            return subscribed_msg;
        }

        public void setSubscribedMsg(String subscribed_msg) {
            this.subscribed_msg = subscribed_msg;
        }
    }
}
