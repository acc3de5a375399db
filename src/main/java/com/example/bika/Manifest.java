/*
 * Exposes the app-defined push message permission name as a string constant.
 */
package com.example.bika;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.example.bika.permission.JPUSH_MESSAGE";
    }
}
