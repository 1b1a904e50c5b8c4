/*
 * Shows three settings switches, saves all three together whenever one changes, and offers an
 * action that clears history through the presenter. presenter.load answers with showConfig, which
 * sets the switches while the loaded flag is down, so the change handlers they fire do not write
 * the values straight back. Each change handler calls save with the current state of all three
 * switches. saved and historyCleared answer with toasts. The presenter is destroyed in onDestroy
 * rather than onDestroyView, so it outlives a view that is torn down and rebuilt.
 */
package biz.eltara.consultoras.feature.config;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.feature.home.profile.di.MyProfileComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The switches of the app's settings, each saved as it changes, and the search history's clearing.
 */
public class ConfigFragment extends BaseFragment implements ConfigView {

    @Inject
    ConfigPresenter presenter;

    TextView tvwDataMobileMessage;

    private CompoundButton swcDataMobile;
    private CompoundButton swcNotification;
    private CompoundButton swcSound;
    /**
     * False until showConfig has applied the stored values, and false again while it reapplies
     * them.
     */
    private boolean loaded;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_config, container, false);
        // The switches are looked up by id before ButterKnife binds the rest of the view.
        swcDataMobile = view.findViewById(R.id.swc_data_mobile);
        swcNotification = view.findViewById(R.id.swc_notification);
        swcSound = view.findViewById(R.id.swc_sound);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(MyProfileComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        presenter.load();
    }

    /**
     * Shows the mobile-data message while the switch is on, then saves all switches together.
     */
    void onChangeDataMobileON(boolean isChecked) {
        tvwDataMobileMessage.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        save();
    }

    void onChangeNotificationON(boolean isChecked) {
        save();
    }

    void onChangeSoundON(boolean isChecked) {
        save();
    }

    void onClickClearHistory() {
        presenter.clearHistory();
    }

    /**
     * Sends all three states at once, so a single change writes the full set. For example, turning
     * sound off with the other two on saves (true, true, false).
     */
    private void save() {
        // Setting the stored values on the switches calls these listeners too: nothing to save then.
        if (loaded) presenter.save(swcDataMobile.isChecked(), swcNotification.isChecked(), swcSound.isChecked());
    }

    @Override
    public void showConfig(boolean dataMobile, boolean notification, boolean sound) {
        // setChecked only notifies listeners when the state actually changes, so the message
        // visibility is set directly here rather than left to onChangeDataMobileON.
        loaded = false;
        swcDataMobile.setChecked(dataMobile);
        swcNotification.setChecked(notification);
        swcSound.setChecked(sound);
        tvwDataMobileMessage.setVisibility(dataMobile ? View.VISIBLE : View.GONE);
        loaded = true;
    }

    @Override
    public void saved(Boolean sound) {
        // The sound value is not read; every save shows the same toast.
        showToastMessage(getString(R.string.config_saved));
    }

    @Override
    public void historyCleared() {
        showToastMessage(getString(R.string.config_history_cleared));
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
    }

    @Override
    public void onDestroyView() {
        // Only the binding goes with the view; the presenter is kept until onDestroy.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A rebuilt view attaches itself again in onViewInjected, so the presenter is released
        // only when the fragment itself is destroyed.
        presenter.destroy();
        super.onDestroy();
    }
}
