package com.base.bean;

/**
 * One tab of a tab strip: its title and the id of what it shows.
 */
public class CommonTabLayoutTitleBean {

    public String id;

    public String titleName;
}
