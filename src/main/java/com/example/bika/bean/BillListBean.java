/*
 * Holds one bill record as four strings and an int, read and written only through getter and
 * setter pairs, with no checks, parsing or defaults, so any field left unset stays null, or 0 for
 * symbol.
 */
package com.example.bika.bean;

public class BillListBean {

    private String account_type;
    private String created_at;
    private String currency_type;
    /**
     * The amount is kept as a String, so no rounding or number parsing happens here.
     */
    private String num;
    private int symbol;

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getSymbol() {
        return symbol;
    }

    public void setSymbol(int symbol) {
        this.symbol = symbol;
    }
}
