/*
 * Shows the terms of use, opened by its ARouter path, and holds the package-private show helper
 * that PrivacyPolicyActivity also uses to build a title and scrolling text in code.
 */
package com.tordatec.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tordatec.gg.R;

/**
 * The terms of use: its title and text.
 */
@Route(path = "/comcayerprivacy/TermsActivity")
public class TermsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(this, R.string.terms_title, R.string.terms_text);
    }

    /**
     * Shows the title and, scrolling, the text.
     */
    static void show(Activity activity, int title, int text) {
        // title and text are string resource ids; the padding below is in raw pixels, not dp.
        activity.setTitle(title);
        TextView view = new TextView(activity);
        view.setText(text);
        view.setPadding(48, 48, 48, 48);
        // The ScrollView lets text longer than the screen scroll; its one child is the TextView.
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(view);
        activity.setContentView(scroll);
    }
}
