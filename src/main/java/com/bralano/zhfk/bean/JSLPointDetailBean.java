/*
 * Plain holder for one points entry. All three values are strings, so addtime must be parsed to a
 * long before JSLDateUtils.formatDate can use it.
 */
package com.bralano.zhfk.bean;

/**
 * 积分明细：变动值 chgval、余额 newval、时间 addtime（毫秒）
 */
public class JSLPointDetailBean {

    private String chgval;
    private String newval;
    private String addtime;

    public String getChgval() {
        return chgval;
    }

    public void setChgval(String chgval) {
        this.chgval = chgval;
    }

    public String getNewval() {
        return newval;
    }

    public void setNewval(String newval) {
        this.newval = newval;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
