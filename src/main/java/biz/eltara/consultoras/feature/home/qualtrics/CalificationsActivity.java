/*
 * Hosts the feedback screen: on a fresh creation it sets a layout with a container and adds a
 * feedback fragment built from the launching intent's extras. Back navigation closes the screen
 * with a fade.
 */
package biz.eltara.consultoras.feature.home.qualtrics;

import android.os.Bundle;

import biz.eltara.consultoras.base.BaseActivity;

import org.jetbrains.annotations.Nullable;

public class CalificationsActivity extends BaseActivity {

    private CalificationsFeedbackFragment calificationsFeedbackFragment;

    @Override
    public void initializeInjector() {

    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initControls() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(biz.eltara.consultoras.R.layout.activity_califications);

        // Only on first creation: after a configuration change savedInstanceState is non-null and
        // the fragment manager restores the fragment it already holds, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null && getIntent() != null) {
            this.calificationsFeedbackFragment = CalificationsFeedbackFragment.newInstance(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, calificationsFeedbackFragment);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // The fade replaces the default exit animation and is applied to the finish just
        // requested.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
