/*
 * Builds its view in code: a NestedScrollView holding a vertical LinearLayout, with a title
 * TextView above a RecyclerView. After injecting itself from NewProgramComponent, it asks
 * NewProgramPresenter for the contest whose code is in its arguments. When the presenter answers,
 * showContest sets the title and fills the list with a single card from the incentives adapter,
 * formatted with the user's currency symbol and country decimal format.
 */
package biz.eltara.consultoras.feature.contest.news;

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

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.feature.home.incentives.GiftActiveNewProgramTwoAdapter;
import biz.eltara.consultoras.feature.contest.news.di.NewProgramComponent;
import biz.eltara.library.util.CountryUtil;

import java.util.Collections;

import javax.inject.Inject;

/**
 * New-program contest screen: a title over the contest list, built in code since the screen has
 * no layout file.
 */
public class NewProgramFragment extends BaseFragment implements biz.eltara.consultoras.base.View {

    @Inject
    NewProgramPresenter presenter;

    TextView tvwCurrentTitle;
    NestedScrollView nsvContent;
    RecyclerView rvwContest;

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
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
        getComponent(NewProgramComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(Bundle savedInstanceState) {
        presenter.attachView(this);
        // getArguments must not be null here; it holds the activity's extras. A missing
        // "bundle_code_concurso" key passes null on to the presenter.
        presenter.getContest(getArguments().getString("bundle_code_concurso"));
    }

    /**
     * Package-private and called by NewProgramPresenter with both the contest and the user. Each
     * call sets a new layout manager and adapter.
     */
    void showContest(ConcursoModel contest, User user) {
        tvwCurrentTitle.setText(contest.getDescripcionConcurso());
        rvwContest.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list holds exactly one contest. The user supplies the money symbol and, through
        // CountryUtil, the decimal format for the user's country ISO.
        rvwContest.setAdapter(new GiftActiveNewProgramTwoAdapter(requireContext(), Collections.singletonList(contest),
                user.getCountryMoneySymbol(), CountryUtil.getDecimalFormatByISO(user.getCountryISO(), true)));
        // The card is drawn by the incentives list's adapter, whose taps open this screen: here it only shows.
        rvwContest.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View card) {
                // Both ids are looked up in every attached card, so the card layout must contain
                // cvwIncentive and lltContainer, or findViewById returns null.
                for (int id : new int[]{R.id.cvwIncentive, R.id.lltContainer}) {
                    card.findViewById(id).setOnClickListener(null);
                    // setOnClickListener makes a view clickable even when given null, so
                    // setClickable(false) has to come after it for the card to ignore taps.
                    card.findViewById(id).setClickable(false);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View card) {
            }
        });
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onDestroy() {
        // Null when the fragment is destroyed before injection. Otherwise the presenter drops its
        // reference to this fragment.
        if (presenter != null) presenter.destroy();
        super.onDestroy();
    }
}
