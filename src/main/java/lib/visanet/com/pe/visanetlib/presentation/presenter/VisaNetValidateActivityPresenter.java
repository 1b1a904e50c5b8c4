/*
 * Presenter for a card-validation screen that fetches the merchant configuration and turns the raw
 * form strings into a ValidationRequest for the validate API. It reports progress, results and
 * errors to its View. Amount and custom settings come in through setters, and the merchant comes
 * from a successful fetch or setMerchant. actionValidate reads merchant.getCurrency(), so a
 * merchant must be present before it is called. A request counter lets merchant responses that
 * arrive after a newer fetch or a cancel be ignored.
 */
package lib.visanet.com.pe.visanetlib.presentation.presenter;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.model.Card;
import lib.visanet.com.pe.visanetlib.data.model.CardHolder;
import lib.visanet.com.pe.visanetlib.data.model.OrderTransaction;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.AuthorizationResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetConfigurationAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetValidateAPI;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizConfigurationRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizValidateRestImpl;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewValidateCustom;

public class VisaNetValidateActivityPresenter {
    public VisaNetValidateAPI validateApi;
    public VisaNetConfigurationAPI configurationApi;
    public View view;
    public VisaNetViewValidateCustom custom;
    public double amount;
    public MerchantResponse merchant;
    /**
     * Generation counter for merchant fetches. Two calls get ids 1 and 2, so when the first
     * response arrives it sees 1 != 2 and is dropped. cancel then raises the counter to 3, and the
     * second response is dropped too.
     */
    private int merchantRequestId;

    public VisaNetValidateActivityPresenter(View view) {
        this.view = view;
        validateApi = new NiubizValidateRestImpl(view.getContext());
        configurationApi = new NiubizConfigurationRestImpl(this.view.getContext());
    }

    public void actionGetMerchantData() {
        this.view.showProgressIndicator();
        final int requestId = ++merchantRequestId;
        this.configurationApi.configurationMerchant(view.getContext(), new NiubizObjectResponseHandler<MerchantResponse>() {
            @Override
            public void onSuccess(MerchantResponse response) {
                if (requestId != merchantRequestId) return;
                view.hideProgressIndicator();
                view.onGetMerchant(response);
                setMerchant(response);
            }

            @Override
            public void onError(VisaNetError error) {
                if (requestId != merchantRequestId) return;
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    public void validateAmount() {
    }

    /**
     * Expiration must look like "MM/YY", with the two-digit year at positions 3 and 4; for
     * example, "07/27" gives month 7 and year 27. A shorter string throws
     * StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
     */
    public void actionValidate(String number, String expiration, String cvv, String firstName, String lastName, String phoneNumber, String email, String documentType, String documentNumber) {
        view.showProgressIndicator();
        ValidationRequest request = new ValidationRequest();
        request.setChannel("MOBILE");
        request.setCaptureType("contactless");
        request.setTerminalId("1");

        OrderTransaction order = new OrderTransaction();
        order.setPurchaseNumber(VisaNetParameters.getPurchaseNumber(view.getContext()));
        order.setAmount(amount);
        order.setCurrency(merchant.getCurrency());

        Card card = new Card();
        // Dashes and spaces are removed, so "4111-1111 1111 1111" becomes "4111111111111111"; any
        // other separator stays in the number.
        card.setCardNumber(number.replace("-","").replace(" ",""));
        card.setExpirationMonth(Integer.parseInt(expiration.substring(0,2)));
        card.setExpirationYear(Integer.parseInt(expiration.substring(3,5)));
        card.setCvv2(cvv);

        CardHolder holder = new CardHolder();
        holder.setFirstName(firstName);
        holder.setLastName(lastName);
        holder.setEmail(email);
        holder.setDocumentNumber(documentNumber);
        holder.setDocumentType(documentType);
        holder.setPhoneNumber(phoneNumber);

        request.setOrder(order);
        request.setCard(card);
        request.setCardHolder(holder);

        // Unlike the merchant fetch, this handler carries no request id, so cancel affects it only
        // through validateApi.cancel().
        validateApi.validate(view.getContext(), request, new NiubizObjectResponseHandler<AuthorizationResponse>() {
            @Override
            public void onSuccess(AuthorizationResponse response) {
                view.hideProgressIndicator();
                view.onValidateSuccess(response);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    public void customView() {
        this.view.onActivityViewMerchant(merchant, custom);
    }

    /**
     * The configuration request itself is not cancelled; bumping merchantRequestId makes its
     * eventual response be ignored.
     */
    public void cancel() {
        validateApi.cancel();
        merchantRequestId++;
    }

    public double getAmount() {
        return amount;
    }

    public VisaNetViewValidateCustom getCustom() {
        return custom;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCustom(VisaNetViewValidateCustom custom) {
        this.custom = custom;
    }

    public void setMerchant(MerchantResponse merchant) {
        this.merchant = merchant;
    }


    /**
     * Adds the validation-result callback to the base view methods this presenter calls.
     */
    public interface View extends VisaNetBaseView {
        void onValidateSuccess(AuthorizationResponse response);
    }
}
