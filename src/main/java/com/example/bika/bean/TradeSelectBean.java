/*
 * Empty Serializable type with no fields or methods, so its instances carry no data.
 */
package com.example.bika.bean;

import java.io.Serializable;

public class TradeSelectBean implements Serializable {
}
