/*
 * Shows a client's card. onCreate binds the views, builds the client Dagger component that
 * HasComponent exposes, fills the header from the client in the intent, and adds
 * ClientCardFragment once with the same extras. The contact methods build dial, SMS, mail and
 * WhatsApp intents from the client's stored contacts. Editing opens ClientEditActivity and waits
 * for its result. The client field is shared state: showClient replaces it, and the contact and
 * edit methods read it.
 */
package biz.eltara.consultoras.feature.client.card;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;
import biz.eltara.consultoras.feature.client.edit.ClientEditActivity;
import biz.eltara.consultoras.util.anotation.ContactType;
import butterknife.ButterKnife;

/**
 * The client's card under a header with her name and the ways to reach her. The client comes in
 * the intent under "cliente".
 */
public class ClientCardActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView {

    /**
     * Request code matched in onActivityResult to recognise the edit screen's answer.
     */
    private static final int REQUEST_EDIT = 1;

    TextView tvwProfile;
    TextView tvwName;
    TextView tvwBirthday;
    View vwConnection;
    ImageView ivwConnection;
    TextView tvwConnectionMessage;
    View vwLoading;
    View vwLoadingSync;
    ImageView chkFavorite;
    AppBarLayout appbarLayout;
    CollapsingToolbarLayout collapsingLayout;
    Toolbar toolbar;
    RelativeLayout rltCollapse;
    TextView tvwToolbarTitle;
    ImageView ivwSendSMS;
    ImageView ivwSendWhatsApp;
    ImageView ivwSendMail;
    ImageView ivwSendCall;
    RelativeLayout rltllamar;
    RelativeLayout rltSms;
    RelativeLayout rltCorreo;
    RelativeLayout rltWhatsapp;
    LinearLayout lltBirthday;
    TextView tvwCorreo;
    TextView tvwLlamar;
    TextView tvwSms;
    TextView tvwWhatsapp;

    private ClientComponent component;
    private ClienteModel client;

    public static Intent getCallingIntent(Context context, ClienteModel client) {
        return new Intent(context, ClientCardActivity.class).putExtra("cliente", client);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_card);
        ButterKnife.bind(this);
        // The component is built before init adds the fragment that may ask for it.
        initializeInjector();
        init(savedInstanceState);
    }

    @Override
    public void initializeInjector() {
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // The header is filled only when the intent carries a client.
        client = (ClienteModel) getIntent().getSerializableExtra("cliente");
        if (client != null) showClient(client);
        // Only on first creation; a recreated activity gets the fragment back from the fragment
        // manager.
        if (savedInstanceState == null) {
            ClientCardFragment fragment = new ClientCardFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
        }
    }

    /**
     * The header of the client as the card last read her.
     */
    public void showClient(ClienteModel client) {
        this.client = client;
        // Given names X and surnames Y give "X Y"; a null surname gives just the given names.
        String name = client.getApellidos() == null ? client.getNombres() : client.getNombres() + " " + client.getApellidos();
        tvwName.setText(name);
        tvwToolbarTitle.setText(name);
        // The first character is the profile initial: "X Y" shows "X", and an empty or null name
        // shows nothing.
        tvwProfile.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
        tvwBirthday.setText(client.getFechaNacimiento());
        // The birthday row is hidden when the date is null or empty.
        lltBirthday.setVisibility(TextUtils.isEmpty(client.getFechaNacimiento()) ? View.GONE : View.VISIBLE);
        // Comparing with Integer 1 tolerates a null favorito: only 1 selects the star, so 0 or
        // null leave it off.
        chkFavorite.setSelected(Integer.valueOf(1).equals(client.getFavorito()));
    }

    @Override
    public void initControls() {
    }

    @Override
    public void initEvents() {
    }

    void llamarEvent() {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact(ContactType.MOBILE))));
    }

    void enviarSms() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact(ContactType.MOBILE))));
    }

    void enviarCorreo() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contact(ContactType.EMAIL))));
    }

    void enviarWhatsapp() {
        // The smsto intent is addressed to the WhatsApp package, so only that app is offered it.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact(ContactType.MOBILE))).setPackage("com.whatsapp"));
    }

    /** Her stored contact of that kind ("" when she has none). */
    private String contact(@ContactType int type) {
        String value = client == null ? null : client.getContacto(type);
        return value == null ? "" : value;
    }

    void back() {
        onBackPressed();
    }

    void editar() {
        // Passes the client as last set by showClient or read from the intent.
        startActivityForResult(new Intent(this, ClientEditActivity.class).putExtra("cliente", client), REQUEST_EDIT);
    }

    /**
     * The edit screen answers "change" 0 when the client was deleted there: her card closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK && data != null && data.getIntExtra("change", 1) == 0) {
            // The same data goes up so this card's caller also sees "change" 0; with no "change"
            // extra, the default of 1 keeps the card open.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public ClientComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}
