package adclick;

import com.tordatec.gg.AdGGExt;

public class CloseClickHandler {

    /**
     * Closes the shared native express popup, whose close icon was clicked.
     */
    public static void onClose() {
        AdGGExt.getInstance().expressAdContainer.getPopup().dismiss();
    }
}
