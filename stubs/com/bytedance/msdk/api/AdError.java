package com.bytedance.msdk.api;

/** Stand-in for the CSJ/GroMore SDK: why an ad could not be had. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
