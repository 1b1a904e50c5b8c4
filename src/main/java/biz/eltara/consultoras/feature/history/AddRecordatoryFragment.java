/*
 * Lets the user pick the moment of a reminder with six number pickers and sends it to the
 * presenter, with the client taken from the arguments. onViewInjected fills the pickers from the
 * current time and keeps the day range in step with the chosen month and year. saveRecordatory
 * turns the 12-hour pick into a 24-hour timestamp string and passes it on. The presenter answers
 * through saveData, which closes the screen, or through onError. Loading is shown on the host
 * activity when it is a LoadingView.
 */
package biz.eltara.consultoras.feature.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Picks the day and hour of a reminder about a client's debt.
 */
public class AddRecordatoryFragment extends BaseFragment implements AddRecordatoryView {

    @Inject
    AddRecordatoryPresenter addRecordatoryPresenter;

    Button btnSend;
    NumberPicker npkDia;
    NumberPicker npkMes;
    NumberPicker npkAnio;
    NumberPicker npkHora;
    NumberPicker npkMinuto;
    NumberPicker npkTurno;

    /**
     * Set in onCreateView and released in onDestroyView; it stays null if no view was created.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_recordatory, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        addRecordatoryPresenter.attachView(this);
        Calendar now = Calendar.getInstance();
        setUp(npkDia, 1, 31, now.get(Calendar.DAY_OF_MONTH));
        setUp(npkMes, 1, 12, now.get(Calendar.MONTH) + 1);
        // Only the current year and the next one can be chosen.
        setUp(npkAnio, now.get(Calendar.YEAR), now.get(Calendar.YEAR) + 1, now.get(Calendar.YEAR));
        // Calendar.HOUR runs from 0 to 11, so midnight and noon both read 0 and are shown as 12 to
        // fit the 1 to 12 range.
        setUp(npkHora, 1, 12, now.get(Calendar.HOUR) == 0 ? 12 : now.get(Calendar.HOUR));
        setUp(npkMinuto, 0, 59, now.get(Calendar.MINUTE));
        // Index 0 is AM and 1 is PM, the same values Calendar.AM_PM returns, so the order of these
        // labels matters.
        npkTurno.setDisplayedValues(new String[]{"AM", "PM"});
        setUp(npkTurno, 0, 1, now.get(Calendar.AM_PM));
        // Caps the day picker at the real length of the chosen month; the month picker counts from
        // 1 and GregorianCalendar from 0, hence the minus one. February gives 29 in a leap year
        // and 28 otherwise, and NumberPicker lowers a day above the new maximum to that maximum.
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) -> npkDia.setMaxValue(
                new GregorianCalendar(npkAnio.getValue(), npkMes.getValue() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
        npkMes.setOnValueChangedListener(days);
        npkAnio.setOnValueChangedListener(days);
        // Runs the cap once for the starting month, because setting a value in code does not fire
        // the listener.
        days.onValueChange(npkMes, 0, npkMes.getValue());
    }

    private void setUp(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    void saveRecordatory() {
        // Without a client in the arguments, nothing is sent.
        ClienteModel client = getArguments() == null ? null : (ClienteModel) getArguments().getSerializable("cliente");
        if (client == null) return;
        // Maps 1 to 12 plus AM/PM onto 0 to 23: 12 AM gives 12 % 12 = 0, 12 PM gives 0 + 12 = 12,
        // and 3 PM gives 3 + 12 = 15.
        int hour = npkHora.getValue() % 12 + (npkTurno.getValue() == 1 ? 12 : 0);
        // Locale.US keeps the digits ASCII; each field is zero-padded and the seconds are always
        // 00.
        String fecha = String.format(Locale.US, "%04d-%02d-%02dT%02d:%02d:00", npkAnio.getValue(), npkMes.getValue(),
                npkDia.getValue(), hour, npkMinuto.getValue());
        // Each id is narrowed with intValue, and a null id is passed on as null.
        addRecordatoryPresenter.saveRecordatory(client.getClienteID() == null ? null : client.getClienteID().intValue(),
                client.getId() == null ? null : client.getId().intValue(), fecha, client.getNombres());
    }

    @Override
    public void onError(Throwable throwable) {
        processError(throwable);
    }

    @Override
    public void saveData() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void deleteData() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void showLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).hideLoading();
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
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
