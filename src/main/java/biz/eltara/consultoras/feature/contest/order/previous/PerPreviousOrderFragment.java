/*
 * Shows the previous-order contest. onCreateView returns a bare RecyclerView as the whole view,
 * onInjectView fills the presenter from PerOrderComponent, and onViewInjected attaches the
 * fragment to PerPreviousOrderPresenter. Presenter callbacks set the list's layout manager, hide
 * loading when a contest arrives, and pass errors on to processError. onDestroy detaches the view.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.feature.contest.order.di.PerOrderComponent;

import javax.inject.Inject;

/**
 * Previous-order contest list of PerPreviousOrderActivity; the list is built in code, the screen has no layout file.
 */
public class PerPreviousOrderFragment extends BaseFragment implements PerPreviousOrderView {

    /**
     * Null until onInjectView runs; onDestroy guards against that case.
     */
    @Inject
    PerPreviousOrderPresenter presenter;

    RecyclerView rvwContest;

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is itself the root view, so nothing is inflated and the container is
        // not used here.
        rvwContest = new RecyclerView(inflater.getContext());
        return rvwContest;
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

    @Override
    public void initializeAdapter(String pedidoId) {
        // Needs onCreateView to have run, since rvwContest is created there. Otherwise this call
        // throws NullPointerException.
        rvwContest.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showContest(ConcursoModel concursoModel, String campana, String incentivoId, String colorPrimario) {
        // Ends the loading indicator once the presenter delivers a contest.
        hideLoading();
    }

    @Override
    public void onError(ErrorModel errorModel) {
        hideLoading();
        processError(errorModel);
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
