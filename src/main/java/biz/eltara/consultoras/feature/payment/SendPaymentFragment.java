/*
 * Builds and starts a share intent for a payment receipt. The client and the prefilled message
 * come from the fragment's arguments, and SMS is selected at start. onShareTypeClick switches
 * between SMS, e-mail and WhatsApp and shows only the chosen type's check mark. sendProof sends
 * the message box's current text over the chosen channel, using the client's mobile or e-mail as
 * recipient when they are known.
 */
package biz.eltara.consultoras.feature.payment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.util.anotation.ContactType;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sends the client the receipt of her payment by SMS, e-mail or WhatsApp.
 */
public class SendPaymentFragment extends BaseFragment implements SendPaymentView {

    @Inject
    SendPaymentPresenter presenter;

    ImageView ivwSendSMS;
    AppCompatImageView ivwCheckSMS;
    ImageView ivwSendEmail;
    AppCompatImageView ivwCheckEmail;
    ImageView ivwSendWhatsApp;
    AppCompatImageView ivwCheckWhastApp;
    EditText edtMessage;
    ScrollView svwScroll;
    TextView tvwSms;
    TextView tvwCorreo;
    TextView tvwWhatsapp;

    /**
     * These values are only compared with shareType and only tell the three channels apart.
     */
    private static final int SMS = 0;
    private static final int EMAIL = 1;
    private static final int WHATSAPP = 2;

    private int shareType = SMS;
    private ClienteModel client;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_payment, container, false);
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
        presenter.attachView(this);
        if (getArguments() != null && getArguments().getSerializable("cliente") instanceof ClienteModel) {
            // Each argument is read only when it has the expected type. Without a message, the box
            // keeps the text it already had.
            setData((ClienteModel) getArguments().getSerializable("cliente"));
        }
        if (getArguments() != null && getArguments().getString("message") != null) {
            showMessage(getArguments().getString("message"));
        }
        // Selecting SMS here also shows its check mark, so the screen opens with one choice
        // marked.
        onShareTypeClick(ivwSendSMS);
    }

    void onShareTypeClick(View v) {
        // Any view other than the e-mail and WhatsApp buttons selects SMS.
        if (v.getId() == R.id.ivw_enviar_mail) shareType = EMAIL;
        else if (v.getId() == R.id.ivw_enviar_wapp) shareType = WHATSAPP;
        else shareType = SMS;
        ivwCheckSMS.setVisibility(shareType == SMS ? View.VISIBLE : View.GONE);
        ivwCheckEmail.setVisibility(shareType == EMAIL ? View.VISIBLE : View.GONE);
        ivwCheckWhastApp.setVisibility(shareType == WHATSAPP ? View.VISIBLE : View.GONE);
    }

    void sendProof() {
        // The text is read from the box, so any edits the user made to the prefilled message are
        // sent.
        sharePayment(edtMessage.getText().toString());
    }

    @Override
    public void setData(ClienteModel clienteModel) {
        client = clienteModel;
    }

    @Override
    public void showMessage(String message) {
        edtMessage.setText(message);
    }

    @Override
    public void sharePayment(String message) {
        // Without a client or a mobile contact the number is empty. The WhatsApp branch then skips
        // the recipient, and SMS gets a bare smsto URI.
        String mobile = client == null || client.getContacto(ContactType.MOBILE) == null ? "" : client.getContacto(ContactType.MOBILE);
        Intent intent;
        if (shareType == WHATSAPP) {
            // setPackage limits the share to WhatsApp. When that app is missing, startActivity
            // throws and the catch below handles it.
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
                    .putExtra(Intent.EXTRA_TEXT, message);
            // The number becomes a WhatsApp id by appending @s.whatsapp.net. This is done only
            // when the number is not empty.
            if (!mobile.isEmpty()) intent.putExtra("jid", mobile + "@s.whatsapp.net");
        } else if (shareType == EMAIL) {
            String email = client == null || client.getContacto(ContactType.EMAIL) == null ? "" : client.getContacto(ContactType.EMAIL);
            // The address goes in the mailto URI, and the receipt subject and the message go in as
            // extras.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.payment_receipt_subject))
                    .putExtra(Intent.EXTRA_TEXT, message);
        } else {
            // SMS uses an smsto URI and puts the text in the sms_body extra.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mobile)).putExtra("sms_body", message);
        }
        // When no app can handle the intent, the share ends with no message to the user.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app available to handle this share type
        }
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
        // The presenter is destroyed before the views are unbound.
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
