/*
 * Shows one client's stored data and notes in two sections that fold open and shut, and opens the
 * note, order, order-history and debt-history screens for her. The client travels in the
 * fragment's arguments under "cliente". onViewInjected draws her from there at once. Each onResume
 * or back-stack change then asks the presenter for the consultant and for a fresh copy of the
 * client. The presenter answers through showCurrency and showClient, and showClient writes the
 * fresh copy back into the arguments, so later reloads use it. The presenter is attached before
 * any load, and it is released together with the back-stack listener in onDestroyView.
 */
package biz.eltara.consultoras.feature.client.card;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.util.FormatUtil;
import biz.eltara.consultoras.util.anotation.ContactType;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.note.NoteFragment;
import biz.eltara.consultoras.feature.client.note.NotesView;
import biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebActivity;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryActivity;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The client's card: personal data and notes in two folding sections.
 */
public class ClientCardFragment extends BaseFragment implements biz.eltara.consultoras.base.View {

    /**
     * Filled from the ClientComponent in onInjectView. It is attached in onViewInjected and
     * destroyed with the view.
     */
    @Inject
    ClientCardPresenter presenter;

    /**
     * Views of the card's layout. showClient and the toggle methods write to them, so they must be
     * set before those run.
     */
    LinearLayout lltClientCard;
    LinearLayout lltPersonalData;
    LinearLayout lltContentPersonalData;
    TextView tvwPersonalData;
    LinearLayout lltAnnotations;
    LinearLayout lltContentAnnotations;
    TextView tvwAnnotations;
    TextView tvwMobile;
    TextView tvwPhone;
    TextView tvwEmail;
    TextView tvwBirthday;
    TextView tvwPersonalAddress;
    TextView tvwAddress;
    TextView tvwReference;
    TextView tvwNewData;
    ImageView ivwArrowData;
    ImageView ivwArrowAnnotations;
    TextView tvwDetalleDeuda;
    TextView tvwDetallePedido;
    NotesView notesView;
    LinearLayout lltNuevaNota;
    TextView tvwNoteLabel;

    /**
     * Kept from the bind in onCreateView so that onDestroyView can release the bound views.
     */
    private Unbinder unbinder;
    /** The consultant's country and currency, in which the client's debt reads as on the lists ("S/ 97.00"). */
    private String countryISO;
    private String moneySymbol;
    /** Back from a note written on top of the card, the card shows it. */
    private final FragmentManager.OnBackStackChangedListener backStackListener = this::reload;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the parent attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_client_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        // Sets presenter, which onViewInjected and every later call rely on.
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        // Attached first, because the presenter's results reach the card only through this view
        // reference.
        presenter.attachView(this);
        // Registered here and removed in onDestroyView, so back-stack changes reload the card only
        // while its view exists.
        getParentFragmentManager().addOnBackStackChangedListener(backStackListener);
        Bundle arguments = getArguments();
        // instanceof is false for a missing key or a null entry, so a card opened without a client
        // draws nothing, and reload never asks for one.
        if (arguments != null && arguments.getSerializable("cliente") instanceof ClienteModel) {
            showClient((ClienteModel) arguments.getSerializable("cliente"));
        }
    }

    /**
     * Reads the client again when the card comes back (e.g. from her edit), so it shows her as
     * stored.
     */
    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    /**
     * Two independent reads that may finish in either order: loadUser answers through showCurrency
     * and loadClient through showClient. showCurrency redraws the stored client, so the debt line
     * appears even when the client arrived first.
     */
    private void reload() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getSerializable("cliente") instanceof ClienteModel) {
            presenter.loadUser();
            // Only the id is taken from the stored client; the full, fresh copy comes back from
            // the presenter.
            presenter.loadClient(((ClienteModel) arguments.getSerializable("cliente")).getId());
        }
    }

    /**
     * Her data on the card and its header; the screens opened from here get her as last read.
     */
    public void showClient(ClienteModel client) {
        // Replacing the stored client makes the next reload and the redraw in showCurrency work
        // from this copy rather than the one the card was opened with.
        if (getArguments() != null) getArguments().putSerializable("cliente", client);
        // Only a ClientCardActivity host gets the header update; any other host just shows the
        // card.
        if (getActivity() instanceof ClientCardActivity) ((ClientCardActivity) getActivity()).showClient(client);
        tvwMobile.setText(client.getContacto(ContactType.MOBILE));
        tvwPhone.setText(client.getContacto(ContactType.PHONE));
        tvwEmail.setText(client.getContacto(ContactType.EMAIL));
        tvwAddress.setText(client.getContacto(ContactType.ADDRESS));
        tvwReference.setText(client.getContacto(ContactType.REFERENCE));
        tvwBirthday.setText(client.getFechaNacimiento());
        notesView.setNotes(client.getAnotacionModelList());
        // The debt is written only once both the debt and the currency are known; otherwise the
        // field keeps its previous text. The amount is passed as the String.valueOf of the debt
        // together with the country code and symbol.
        if (client.getTotalDeuda() != null && moneySymbol != null) {
            tvwDetalleDeuda.setText(FormatUtil.INSTANCE.formatWithMoneySymbol(countryISO, moneySymbol, String.valueOf(client.getTotalDeuda())));
        }
    }

    /**
     * Stores the consultant's country and symbol, then redraws the stored client so the debt line
     * picks them up. If no client is stored yet, nothing is drawn.
     */
    public void showCurrency(String countryISO, String moneySymbol) {
        this.countryISO = countryISO;
        this.moneySymbol = moneySymbol;
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getSerializable("cliente") instanceof ClienteModel) {
            showClient((ClienteModel) arguments.getSerializable("cliente"));
        }
    }

    void showHidePersonalData() {
        toggle(lltContentPersonalData, ivwArrowData);
    }

    void showHideAnnotations() {
        toggle(lltContentAnnotations, ivwArrowAnnotations);
    }

    /**
     * Anything not VISIBLE, including INVISIBLE, counts as closed and is opened. The arrow points
     * up when the section is open and down when it is closed.
     */
    private void toggle(View content, ImageView arrow) {
        boolean show = content.getVisibility() != View.VISIBLE;
        content.setVisibility(show ? View.VISIBLE : View.GONE);
        arrow.setImageResource(show ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
    }

    /**
     * The note screen gets this fragment's own arguments, so it sees the client last shown. When
     * it is popped from the back stack, backStackListener reloads the card.
     */
    void newAnnotation() {
        NoteFragment fragment = new NoteFragment();
        fragment.setArguments(getArguments());
        ((BaseActivity) requireActivity()).addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment, true);
    }

    void showOrders() {
        // arguments() never returns null, so putExtras always gets a Bundle, which is empty when
        // the card has no arguments.
        startActivity(ClientOrderHistoryWebActivity.getCallingIntent(requireContext()).putExtras(arguments()));
    }

    void newOrder() {
        ClientOrderWebFragment fragment = new ClientOrderWebFragment();
        fragment.setArguments(getArguments());
        ((BaseActivity) requireActivity()).addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment, true);
    }

    void transactions() {
        startActivity(DebtPaymentHistoryActivity.getCallingIntent(requireContext()).putExtras(arguments()));
    }

    private Bundle arguments() {
        return getArguments() == null ? new Bundle() : getArguments();
    }

    @Override
    public Context context() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the presenter is destroyed, so a back-stack change after this point
        // no longer triggers reload.
        getParentFragmentManager().removeOnBackStackChangedListener(backStackListener);
        // Disposes the presenter's reads and drops its view reference, so late results are not
        // drawn on a destroyed view.
        presenter.destroy();
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
