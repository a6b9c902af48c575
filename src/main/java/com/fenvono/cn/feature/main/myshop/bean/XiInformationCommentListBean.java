/*
 * Models a comment list with public fields over BaseResultEntity: data holds a comment_num count
 * and a list of top-level ListBean comments, each with its own list of ReplyCommentBean replies,
 * giving a two-level tree. comment_num is a separate field, so it need not equal list.size();
 * nothing here keeps the two in step.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class XiInformationCommentListBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {

        public int comment_num;
        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public int uid;
            public int information_id;
            public String content;
            public int like_num;
            public String is_like;
            public String avatar;
            public String author;
            public String the_time;
            public String province;
            public int tou_uid;

            /**
             * reply_comment is null, not empty, when unset, so callers that iterate over replies
             * must guard against null.
             */
            public List<ReplyCommentBean> reply_comment;

            public static class ReplyCommentBean {

                public int id;
                public int uid;
                public int pid;
                public int like_num;
                public String is_like;
                public int information_id;
                public String content;
                /**
                 * Ints such as type, pid and comment_id default to 0 when absent, which cannot be
                 * told apart from a real 0.
                 */
                public int type;
                public int comment_id;
                public String avatar;
                public String to_avatar;
                public String author;
                public String to_author;
                public String the_time;
                public String province;
                public int tou_uid;
            }
        }
    }
}
