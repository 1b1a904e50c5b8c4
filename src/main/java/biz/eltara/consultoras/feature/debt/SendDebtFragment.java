/*
 * Lets the consultant edit a debt reminder and hand it to an SMS, e-mail or WhatsApp app with the
 * client's contact filled in. The text comes ready-made from the "message" argument, or
 * SendDebtPresenter builds it from a "cliente" argument and calls back showMessage with the
 * formatted debt. onShareTypeClick keeps shareType and the three check marks in step. shareDebt
 * reads shareType to choose which intent to build. The presenter is attached in onViewInjected and
 * destroyed in onDestroyView; any answer that arrives after that reaches no view.
 */
package biz.eltara.consultoras.feature.debt;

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
import biz.eltara.consultoras.common.model.debt.DebtResumeModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import biz.eltara.consultoras.util.anotation.ContactType;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Reminds the client of her debt by SMS, e-mail or WhatsApp.
 */
public class SendDebtFragment extends BaseFragment implements SendDebtView {

    /**
     * Values of shareType. Only their being distinct matters, since onShareTypeClick and shareDebt
     * compare them by equality.
     */
    private static final int SMS = 0;
    private static final int EMAIL = 1;
    private static final int WHATSAPP = 2;

    @Inject
    SendDebtPresenter sendDebtPresenter;

    ImageView ivwSendSMS;
    AppCompatImageView ivwSMSCheck;
    ImageView ivwSendEmail;
    AppCompatImageView ivwEmailCheck;
    ImageView ivwSendWAPP;
    AppCompatImageView ivwWAPPCheck;
    EditText edtMessage;
    ScrollView scrollView;
    TextView tvwSms;
    TextView tvwCorreo;
    TextView tvwWhatsapp;

    /**
     * Stays SMS until a tap chooses otherwise, and onViewInjected sets it back to SMS each time a
     * new view is built.
     */
    private int shareType = SMS;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_debt, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(DebtComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        sendDebtPresenter.attachView(this);
        // A "message" argument wins, and the debt is then not loaded even if a "cliente" argument
        // is also present. The instanceof test also skips the load when "cliente" is missing or
        // holds another type.
        if (getArguments() != null && getArguments().getString("message") != null) {
            edtMessage.setText(getArguments().getString("message"));
        } else if (getArguments() != null && getArguments().getSerializable("cliente") instanceof ClienteModel) {
            sendDebtPresenter.loadDebtResume((ClienteModel) getArguments().getSerializable("cliente"));
        }
        // Any view whose id is neither the e-mail icon nor the WhatsApp icon falls to the else
        // branch, so this call selects SMS and shows only its check mark.
        onShareTypeClick(ivwSendSMS);
    }

    @Override
    public void onShareTypeClick(View v) {
        // The e-mail choice is tied to R.id.ivw_enviar_msn. Every id that matches nothing, the SMS
        // icon's included, means SMS.
        if (v.getId() == R.id.ivw_enviar_msn) shareType = EMAIL;
        else if (v.getId() == R.id.ivw_enviar_wapp) shareType = WHATSAPP;
        else shareType = SMS;
        // Exactly one check mark stays visible: the one that matches shareType.
        ivwSMSCheck.setVisibility(shareType == SMS ? View.VISIBLE : View.GONE);
        ivwEmailCheck.setVisibility(shareType == EMAIL ? View.VISIBLE : View.GONE);
        ivwWAPPCheck.setVisibility(shareType == WHATSAPP ? View.VISIBLE : View.GONE);
    }

    void onShareDebt() {
        shareDebt(getString(R.string.debt_reminder_subject));
    }

    @Override
    public void shareDebt(String subject) {
        // The text is read when sending, so edits typed after showMessage are what gets sent.
        String message = edtMessage.getText().toString();
        ClienteModel client = getArguments() == null ? null : (ClienteModel) getArguments().getSerializable("cliente");
        // A missing client or missing contact gives an empty number instead of null, so the string
        // joins below never meet null.
        String mobile = client == null || client.getContacto(ContactType.MOBILE) == null ? "" : client.getContacto(ContactType.MOBILE);
        Intent intent;
        if (shareType == WHATSAPP) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
                    .putExtra(Intent.EXTRA_TEXT, message);
            // The jid extra names the chat only when a number is known. Without a number, only the
            // text is handed over.
            if (!mobile.isEmpty()) intent.putExtra("jid", mobile + "@s.whatsapp.net");
        } else if (shareType == EMAIL) {
            String email = client == null || client.getContacto(ContactType.EMAIL) == null ? "" : client.getContacto(ContactType.EMAIL);
            // With no e-mail on record the address part is empty, and the user fills in the
            // recipient.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                    .putExtra(Intent.EXTRA_SUBJECT, subject)
                    .putExtra(Intent.EXTRA_TEXT, message);
        } else {
            // sms_body carries the text. An empty number leaves the recipient open, as in the
            // e-mail case.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mobile)).putExtra("sms_body", message);
        }
        startActivity(intent);
    }

    @Override
    public void setUpShareType(boolean whatsapp, boolean messenger, boolean email) {
        // The SMS option is not changed here, so it stays offered whatever the flags say.
        ivwSendWAPP.setVisibility(whatsapp ? View.VISIBLE : View.GONE);
        ivwSendEmail.setVisibility(email ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(DebtResumeModel debtResume) {
        // Fills the editable text from the reminder resource, using the client's name and the
        // already formatted debt as its two format arguments.
        edtMessage.setText(getString(R.string.debt_reminder_message, debtResume.getClientName(), debtResume.getDebt()));
    }

    @Override
    public void onError(Integer error) {
        // error is a string resource id; it is resolved to text here and shown as a toast.
        showToastMessage(getString(error));
    }

    @Override
    public void onError(Throwable throwable) {
        processError(throwable);
    }

    @Override
    public void showLoading() {
        // The loading indicator belongs to the host. A host that does not implement LoadingView
        // shows nothing.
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
        // The presenter is destroyed first, which disposes its use cases and clears its view, and
        // only then are the views unbound.
        sendDebtPresenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
