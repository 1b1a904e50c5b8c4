/*
 * Screen that loads order tracking through TrackingPresenter and shows either a no-data panel or a
 * tab strip over a pager with one TrackingDetailFragment for each order. TrackingComponent injects
 * it, and then onViewInjected attaches the view and starts the load, optionally limited by an int
 * argument. The presenter calls back showTracking with the mapped list, or onError.
 */
package biz.eltara.consultoras.feature.home.tracking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;
import biz.eltara.consultoras.common.model.tracking.TrackingModel;
import biz.eltara.consultoras.feature.home.tracking.di.TrackingComponent;
import butterknife.ButterKnife;

/**
 * Order tracking list: one tab for each order. ButterKnife fills the views through TrackingFragment_ViewBinding.
 */
public class TrackingFragment extends BaseFragment implements TrackingView {

    @Inject
    TrackingPresenter presenter;

    /**
     * Set by the bind call in onCreateView. showTracking checks the panels and the pager for null
     * before using them.
     */
    RelativeLayout rltNoStockouts;
    TextView tvwMessage;
    RelativeLayout rltContent;
    PagerSlidingTabStrip tabLayout;
    ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tracking, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(TrackingComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        Bundle arguments = getArguments();
        // getInt is read only when the key exists, because it would give 0 otherwise. When the key
        // is absent, the presenter receives null.
        presenter.load(arguments != null && arguments.containsKey("bundle_tracking_top") ? arguments.getInt("bundle_tracking_top") : null);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showTracking(List<TrackingModel> tracking) {
        // A null list counts as empty: the no-data panel shows and the content is hidden, with no
        // adapter set.
        boolean empty = tracking == null || tracking.isEmpty();
        if (rltNoStockouts != null) rltNoStockouts.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (rltContent != null) rltContent.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty || viewPager == null) return;
        // FragmentStatePagerAdapter keeps fragments only for nearby pages and saves the state of
        // the rest. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        // Each page reads from the tracking list captured here.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return TrackingDetailFragment.newInstance(tracking.get(position));
            }

            @Override
            public int getCount() {
                return tracking.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Tab titles use the same campaign text as each detail page's header.
                return getString(R.string.tracking_campaign, String.valueOf(tracking.get(position).getCampania()));
            }
        });
        // The strip is linked after setAdapter, once the pager has its pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onError(Throwable e) {
        processError(e);
    }

    @Override
    public void onDestroy() {
        // presenter is null if injection never happened. destroy detaches the view and disposes
        // the use cases.
        if (presenter != null) presenter.destroy();
        super.onDestroy();
    }
}
