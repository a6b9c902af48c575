/*
 * Holds a danhao and name pair set by the constructor, an optional nameId, and two boolean flags
 * that start false.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

public class WuLiuDanHaoBean {

    private String danhao;
    private String name;
    private String nameId;//物流公司id

    /**
     * The constructor leaves nameId null and both flags false; the flags are only stored, never
     * derived from danhao or name, so a caller must check the values itself and set the flags
     * afterwards.
     */
    public WuLiuDanHaoBean(String danhao, String name) {
        this.danhao = danhao;
        this.name = name;
    }

    private boolean isEmptyDanHao;
    private boolean isEmptyName;

    public boolean isEmptyDanHao() {
        return isEmptyDanHao;
    }

    public void setEmptyDanHao(boolean emptyDanHao) {
        isEmptyDanHao = emptyDanHao;
    }

    public boolean isEmptyName() {
        return isEmptyName;
    }

    public void setEmptyName(boolean emptyName) {
        isEmptyName = emptyName;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public String getDanhao() {
        return danhao;
    }

    public void setDanhao(String danhao) {
        this.danhao = danhao;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
