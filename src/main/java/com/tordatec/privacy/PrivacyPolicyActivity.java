/*
 * Shows the privacy policy's title and scrolling text, opened by its ARouter path; the layout is
 * built in code by TermsActivity.show, not from a layout file.
 */
package com.tordatec.privacy;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tordatec.gg.R;

/**
 * The privacy policy: its title and text.
 */
@Route(path = "/comcayerprivacy/PrivacyPolicyActivity")
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TermsActivity.show(this, R.string.privacy_policy_title, R.string.privacy_policy_text);
    }
}
