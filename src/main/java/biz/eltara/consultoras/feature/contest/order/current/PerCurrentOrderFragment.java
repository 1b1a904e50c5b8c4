/*
 * Shows the current-order contest. onCreateView builds a scroll view holding a vertical column
 * with a title above a RecyclerView. onInjectView fills the presenter from PerOrderComponent, and
 * onViewInjected hands the fragment to PerCurrentOrderPresenter. The presenter answers through the
 * view methods: initializeAdapter sets the list's layout manager, showContest writes the campaign
 * name into the title, and onError hides loading and passes the error on to processError.
 * onDestroy detaches the view from the presenter.
 */
package biz.eltara.consultoras.feature.contest.order.current;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.feature.contest.order.di.PerOrderComponent;

import javax.inject.Inject;

/**
 * Current-order contest of PerCurrentOrderActivity: a title over the contest list, built in code
 * since the screen has no layout file.
 */
public class PerCurrentOrderFragment extends BaseFragment implements PerCurrentOrderView {

    /**
     * Filled by PerOrderComponent.inject in onInjectView. It stays null until then, which is why
     * onDestroy checks it before use.
     */
    @Inject
    PerCurrentOrderPresenter presenter;

    TextView tvwCurrentTitle;
    NestedScrollView nsvContent;
    RecyclerView rvwContest;

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // The scroll view is the root, so the title and the list scroll as one block.
        nsvContent = new NestedScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        tvwCurrentTitle = new TextView(context);
        rvwContest = new RecyclerView(context);
        content.addView(tvwCurrentTitle);
        content.addView(rvwContest);
        nsvContent.addView(content);
        return nsvContent;
    }

    @Override
    public boolean onInjectView() {
        getComponent(PerOrderComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(Bundle savedInstanceState) {
        presenter.attachView(this);
    }

    /**
     * Called by the activity once the order changed; redraws the contest list.
     */
    public void refresh() {
        // Both checks are needed. The view may not have been created yet, and until an adapter is
        // set there is nothing to redraw.
        if (rvwContest != null && rvwContest.getAdapter() != null) {
            rvwContest.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void initializeAdapter(String showHeader) {
        // Needs onCreateView to have run, since rvwContest is created there. Otherwise this call
        // throws NullPointerException.
        rvwContest.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showContest(ConcursoModel model, String nombreCampania, String campaniaActual, String nivelesUso) {
        hideLoading();
        // tvwCurrentTitle also comes from onCreateView, so this callback must not arrive before
        // the view exists.
        tvwCurrentTitle.setText(nombreCampania);
    }

    @Override
    public void onError(ErrorModel error) {
        hideLoading();
        processError(error);
    }

    @Override
    public void trackBackPressed(LoginModel loginModel) {
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onDestroy() {
        // Drops the presenter's reference to this fragment before the base class tears the
        // fragment down.
        if (presenter != null) presenter.destroy();
        super.onDestroy();
    }
}
