package adcallbacks;

public class AdCallbacks {

    public interface RewardVideoListener {
        /**
         * @param o whether the video paid its reward (a Boolean)
         */
        void onRewardVideoGG(Object o);
    }
}
