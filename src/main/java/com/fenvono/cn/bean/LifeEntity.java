package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class LifeEntity extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String result;
        public String sceneImage;

        public String getResult() {
            return result;
        }

        public String getSceneImage() {
            return sceneImage;
        }
    }
}
