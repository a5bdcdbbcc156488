package com.zennolin.shopxsy.android.shewin.bean;

/**
 * A row of the country/state picker: the shown name, its source name, the pinyin (or lower-case
 * name) that sorts and indexes it, and the country or state id as code.
 */
public class SwCity {
    private String name;
    private String province;
    private String pinyin;
    private String code;
    private int isSelect;

    public SwCity(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
