package splash;

import android.app.AlertDialog;

import com.qq.e.comm.compliance.DownloadConfirmListener;

public class DownloadConfirmHelper {

    /**
     * Whether an ad's download waits for the user's confirmation.
     */
    public static boolean enabled = true;

    /**
     * Asks the user, in a dialog, to confirm a download before it starts.
     */
    public static final DownloadConfirmListener listener = (activity, callBack) ->
            new AlertDialog.Builder(activity)
                    .setMessage("是否下载此应用？")
                    .setPositiveButton("下载", (dialog, which) -> callBack.onConfirm())
                    .setNegativeButton("取消", (dialog, which) -> callBack.onCancel())
                    .show();
}
