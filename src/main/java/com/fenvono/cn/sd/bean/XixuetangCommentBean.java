/*
 * Holds a comment list answer. data holds the top-level comments, and each comment carries its own
 * list of replies, so a reply is reachable only through its comment. The comment and reply types
 * are Serializable, so they can be handed between screens in a Bundle. When is a public field that
 * nothing here reads or writes.
 */
package com.fenvono.cn.sd.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XixuetangCommentBean extends BaseResultEntity {
    /**
     * Stays null when the answer has no such field, and getData returns the same list object with
     * no copy.
     */
    private List<CommentBean> data;
    public String When;

    public List<CommentBean> getData() {
        return data;
    }

    public static class CommentBean implements Serializable {
        private String id;
        /**
         * The replies to this comment, with only a username and content each, and null when the
         * answer has none.
         */
        private List<ReplyBean> replylist;
        private String username;
        private String content;
        private String avatar;
        /**
         * Kept as text, just like the id and the counts of the other beans, so any number
         * arithmetic needs parsing first.
         */
        private String like;

        public String getId() {
            return id;
        }

        public List<ReplyBean> getReplylist() {
            return replylist;
        }

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLike() {
            return like;
        }
    }

    public static class ReplyBean implements Serializable {
        private String username;
        private String content;

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }
    }
}
