package com.qq.e.comm.listeners;

import java.util.Map;

/** Stand-in for the GDT SDK: told when an ad has earned its reward. */
public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
