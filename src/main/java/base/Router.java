package base;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.function.Consumer;

/**
 * Opens pages by their ARouter path.
 */
public class Router {

    /**
     * Opens the page at path; onArrival gets the postcard once the page has been started.
     */
    public static void navigate(String path, Consumer<Postcard> onArrival) {
        ARouter.getInstance().build(path).navigation(null, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                onArrival.accept(postcard);
            }
        });
    }
}
