/*
 * Extends BaseResultEntity with a data part holding a public result text and a private scene image
 * read through its getter.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class LifeEntity extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String result;
        private String sceneImage;

        public String getResult() {
            return result;
        }

        public String getSceneImage() {
            return sceneImage;
        }
    }
}
