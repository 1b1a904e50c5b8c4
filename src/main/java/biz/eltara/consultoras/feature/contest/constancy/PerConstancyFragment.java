/*
 * Fragment for the constancy contest screen, whose only view is a RecyclerView created in
 * onCreateView. It injects itself from PerConstancyComponent and attaches to
 * PerConstancyPresenter. Its view callbacks set the list's layout manager, hide the loading state,
 * or pass errors to processError. The presenter is destroyed in onDestroy.
 */
package biz.eltara.consultoras.feature.contest.constancy;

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
import biz.eltara.consultoras.feature.contest.constancy.di.PerConstancyComponent;

import javax.inject.Inject;

/**
 * Contest list of PerConstancyActivity; the list is built in code, the screen has no layout file.
 */
public class PerConstancyFragment extends BaseFragment implements PerConstancyView {

    @Inject
    PerConstancyPresenter presenter;

    RecyclerView rvwContest;

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is the fragment's whole view, so rvwContest is set as soon as the view
        // exists.
        rvwContest = new RecyclerView(inflater.getContext());
        return rvwContest;
    }

    @Override
    public boolean onInjectView() {
        getComponent(PerConstancyComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(Bundle savedInstanceState) {
        presenter.attachView(this);
    }

    @Override
    public void initializeAdapter(String countryISO) {
        // Sets the vertical linear layout manager that the list needs before it can draw rows.
        rvwContest.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showContest(ConcursoModel contestModel, String code, String otherCode, String countryISO) {
        hideLoading();
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // Loading is hidden before the error is processed, so a failure does not leave the spinner
        // showing.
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
        // The null check covers a fragment destroyed before injection ran, when presenter was
        // never set.
        if (presenter != null) presenter.destroy();
        super.onDestroy();
    }
}
