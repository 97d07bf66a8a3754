package com.qq.e.comm.constants;

import java.util.Map;

/** Stand-in for the GDT SDK: extra parameters sent with an ad request. */
public class LoadAdParams {
    private Map<String, String> passThroughInfo;

    public void setPassThroughInfo(Map<String, String> passThroughInfo) {
        this.passThroughInfo = passThroughInfo;
    }
}
