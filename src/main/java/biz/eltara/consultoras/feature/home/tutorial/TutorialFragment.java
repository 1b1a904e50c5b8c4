/*
 * Fragment that builds one TutorialCardFragment for each entry of tutorial_titles_1 in a ViewPager
 * with an indicator, and switches the next button's label to finish on the last card. Ending the
 * tutorial asks the presenter to hide it and then to finish it. The presenter calls back through
 * TutorialView, either with dialogs whose accept button goes home or with onVerification and
 * onHome. These are forwarded to the host activity when it implements TutorialFragmentListener.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.component.ViewPagerIndicator;
import biz.eltara.consultoras.feature.home.tutorial.di.TutorialComponent;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * The tutorial cards in a pager. Next walks through them; skip, or next on the last card, ends the
 * tutorial.
 */
public class TutorialFragment extends BaseFragment implements TutorialView {

    /**
     * Implemented by the host activity. Without it, the navigation calls are dropped.
     */
    public interface TutorialFragmentListener {
        void onHome();

        void onGoToChangePassword();

        void onVerification();
    }

    @Inject
    TutorialPresenter presenter;

    @BindView(R.id.vwp_tutorial)
    ViewPager vwpTutorial;

    @BindView(R.id.vpi_tutorial)
    ViewPagerIndicator vpiTutorial;

    @BindView(R.id.btn_tutorial_siguiente)
    TextView tvwSiguiente;

    /**
     * Set only if the context implements the listener, and cleared on detach.
     */
    private TutorialFragmentListener listener;
    private Unbinder unbinder;

    public static TutorialFragment newInstance(@Nullable Bundle bundle) {
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof TutorialFragmentListener) {
            listener = (TutorialFragmentListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        // The presenter is set here and used from onViewInjected onward.
        getComponent(TutorialComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        // The card count comes from tutorial_titles_1. The other tutorial arrays are indexed by
        // the same positions, so they must be at least this long.
        int count = getResources().getStringArray(R.array.tutorial_titles_1).length;
        List<Fragment> cards = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            cards.add(TutorialCardFragment.newInstance(i));
        }
        // Uses the child fragment manager, because the cards belong to this fragment.
        vwpTutorial.setAdapter(new TutorialPagerAdapter(getChildFragmentManager(), cards));
        vpiTutorial.setupWithViewPager(vwpTutorial);
        // The label changes only on page changes. ViewPager does not call onPageSelected for the
        // starting page, so the button keeps the layout's text until the user moves.
        vwpTutorial.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // For example, with 4 cards, position 3 shows tutorial_finish and positions 0 to 2
                // show tutorial_next.
                tvwSiguiente.setText(position == count - 1 ? R.string.tutorial_finish : R.string.tutorial_next);
            }
        });
    }

    /**
     * Advances one card, or ends the tutorial when there is no adapter or no next card. With 4
     * cards and current item 3, next is 4, which is not below 4, so the tutorial ends.
     */
    void onBtnTutorialNextClicked() {
        int next = vwpTutorial.getCurrentItem() + 1;
        if (vwpTutorial.getAdapter() != null && next < vwpTutorial.getAdapter().getCount()) {
            vwpTutorial.setCurrentItem(next, true);
        } else {
            endTutorial();
        }
    }

    void onBtnTutorialSkipClicked() {
        endTutorial();
    }

    /**
     * Hides first, then records the finish. Both calls go to the presenter.
     */
    private void endTutorial() {
        hideTutorial();
        presenter.finishTutorial();
    }

    public void hideTutorial() {
        presenter.hideTutorial();
    }

    /**
     * Goes home, the same as accepting one of the dialogs.
     */
    public void refreshAfterResult() {
        onHome();
    }

    @Override
    public void showIntrigueDialog(String email, Boolean showKeyboard) {
        // The e-mail is shown as the message, with no title.
        showMessage(null, email);
    }

    @Override
    public void showRenewDialog(String mensaje, String tituloDialogo, String getZone, Boolean estaBloqueda) {
        showMessage(tituloDialogo, mensaje);
    }

    /**
     * Skipped when the fragment has no context. The accept button leads home.
     */
    private void showMessage(@Nullable String title, @Nullable String message) {
        if (getContext() == null) return;
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.button_aceptar, (dialog, which) -> onHome())
                .show();
    }

    @Override
    public void onVerification() {
        if (listener != null) listener.onVerification();
    }

    @Override
    public void onHome() {
        if (listener != null) listener.onHome();
    }

    @Override
    public Context context() {
        // Returns the activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Dropping the listener keeps a detached fragment from calling into the old activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * The presenter lives until the fragment is destroyed, which is longer than the view's
     * lifetime.
     */
    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
