package com.example.bika.bean;

import java.io.Serializable;

/**
 * A row of a pick list: shown name, id and checked state (plus a currency type for coin rows).
 */
public class PopuBean implements Serializable {
    private String name;
    private String id;
    private boolean check;
    private String currencyType;

    public PopuBean(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public PopuBean(String name, String id, boolean check) {
        this(name, check);
        this.id = id;
    }

    public PopuBean(String name, String id, boolean check, String currencyType) {
        this(name, id, check);
        this.currencyType = currencyType;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCurrencyType() {
        return currencyType;
    }
}
