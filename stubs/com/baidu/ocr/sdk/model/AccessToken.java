// Stand-in for Baidu OCR (com.baidu.ocr): the token the service grants; the stand-in never gets one.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
