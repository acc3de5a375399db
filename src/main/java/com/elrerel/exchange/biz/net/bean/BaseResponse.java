/*
 * Shared code and msg fields that every response wrapper inherits.
 */
package com.elrerel.exchange.biz.net.bean;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    public int code;
    /**
     * Empty by default, so a missing msg reads as "" rather than null.
     */
    public String msg = "";
}
