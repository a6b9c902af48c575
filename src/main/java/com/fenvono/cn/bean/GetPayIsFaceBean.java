package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class GetPayIsFaceBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String need_face;

        public String getNeed_face() {
            return need_face;
        }
    }
}
