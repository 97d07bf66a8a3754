package demo;

import android.content.Context;
import android.widget.Toast;

import com.qq.e.comm.constants.LoadAdParams;
import com.tordatec.gg.App;

import java.util.Collections;

public class DemoUtil {

    /**
     * Whether the ads run in bidding mode: the debug setting "bidding" (a string, as the other
     * debug settings in "com.qq.e.union.demo.debug").
     */
    public static boolean isBidding() {
        return Boolean.parseBoolean(App.context.getSharedPreferences("com.qq.e.union.demo.debug", Context.MODE_PRIVATE)
                .getString("bidding", "false"));
    }

    /**
     * Tells the user, in a toast, whether the ad can be shown.
     *
     * @param loaded whether the ad has loaded
     * @param valid  whether the SDK still holds it valid
     * @param shown  whether it has already been shown
     */
    public static void checkAdValid(boolean loaded, boolean valid, boolean shown) {
        String message;
        if (!loaded) {
            message = "广告未加载";
        } else if (shown) {
            message = "广告已展示";
        } else if (valid) {
            message = "广告有效";
        } else {
            message = "广告已过期";
        }
        Toast.makeText(App.context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The load parameters of an ad request, naming the scene (e.g. "splash") that asks for it.
     */
    public static LoadAdParams getLoadAdParams(String scene) {
        LoadAdParams params = new LoadAdParams();
        params.setPassThroughInfo(Collections.singletonMap("scene", scene));
        return params;
    }
}
