package adapi;

import java.util.List;

/**
 * A loader of native express ads of type T.
 */
public interface NativeExpressAd<T> {
    void load(String posId, int width, int count, Listener<T> listener);

    void destroy();

    interface Listener<T> {
        void onClose(T ad);

        void onRenderFail(T ad);

        void onRenderSuccess(T ad);

        void onADLoaded(List<T> ads);
    }
}
