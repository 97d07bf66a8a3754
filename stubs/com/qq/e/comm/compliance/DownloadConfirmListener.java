package com.qq.e.comm.compliance;

import android.app.Activity;

/** Stand-in for the GDT SDK: asked before a download that an ad starts. */
public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, DownloadConfirmCallBack callBack);
}
