/*
 * Builds and sends the payment screen's gateway requests and reports each result back through the
 * View callbacks. Each action method fills a request from its arguments, the stored purchase
 * settings read from VisaNetParameters and the merchant held here. It then calls one of the REST
 * clients created in the constructor and, in the handler, usually hides the progress indicator
 * before notifying the view. The amount, merchant, customisation and BIN result are shared state
 * set from outside, and setMerchant must be called before any action that reads the merchant's
 * currency or public key. initCardinal prepares the 3-D Secure SDK instance that the view uses
 * between the check, init and validate steps.
 */
package lib.visanet.com.pe.visanetlib.presentation.presenter;

import android.content.Context;
import android.content.res.Configuration;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.shared.userinterfaces.UiCustomization;

import java.util.Locale;
import java.util.UUID;

import lib.visanet.com.pe.visanetlib.R;
import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.model.Address;
import lib.visanet.com.pe.visanetlib.data.model.Alias;
import lib.visanet.com.pe.visanetlib.data.model.CardConversion;
import lib.visanet.com.pe.visanetlib.data.model.CardHolder;
import lib.visanet.com.pe.visanetlib.data.model.CardRetrieve;
import lib.visanet.com.pe.visanetlib.data.model.CardTransaction;
import lib.visanet.com.pe.visanetlib.data.model.Customer;
import lib.visanet.com.pe.visanetlib.data.model.CyberSource;
import lib.visanet.com.pe.visanetlib.data.model.OrderConversion;
import lib.visanet.com.pe.visanetlib.data.model.OrderTransaction;
import lib.visanet.com.pe.visanetlib.data.model.Recurrence;
import lib.visanet.com.pe.visanetlib.data.model.RecurrenceWithoutMaxAmount;
import lib.visanet.com.pe.visanetlib.data.model.request.AuthorizationRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.CurrencyConversionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.PagoEfectivoRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.RemoveByTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.AuthorizationResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.CheckResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MpiInitResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.PagoEfectivoResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.RetrieveListResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.TransactionResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.queryBin.QueryBinResponse;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversion;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversionResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetAuthorizationAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateSessionTokenAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateTransactionAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCurrencyConversion;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetMpiCheckAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetMpiValidateAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetQueryBinAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetRemoveByTokenAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetRetrieveTokenListAPI;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizAuthorizationRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizCreateSessionTokenRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizCreateTransactionRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizCurrencyConversionImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizMpiCheckRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizMpiValidateRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizPagoEfectivoCipRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizQueryBinRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizRemoveByTokenRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizRetrieveTokenListImpl;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom;
import lib.visanet.com.pe.visanetlib.util.ErrorLogger;
import lib.visanet.com.pe.visanetlib.util.SecurityUtils;

import org.json.JSONArray;

public class VisaNetAuthorizationActivityPresenter {

    private static final String TAG = "VisaNetAuthorizationAct";
    /**
     * Terminal id sent with both authorization and currency-conversion requests; the same value is
     * used for both.
     */
    private static String TERMINAL_ISD = "1";

    /**
     * Order amount used by authorization and transaction creation; currency conversion and the
     * cash-payment request read the stored amount from VisaNetParameters instead.
     */
    private double amount;

    public Context context;
    public View view;

    private VisaNetQueryBinAPI visaNetQueryBinAPI;
    private VisaNetRetrieveTokenListAPI visaNetRetrieveTokenListAPI;
    private VisaNetRemoveByTokenAPI visaNetRemoveByTokenAPI;
    private VisaNetMpiValidateAPI visaNetMpiValidateAPI;
    private VisaNetAuthorizationAPI visaNetAuthorizationAPI;
    private VisaNetCreateSessionTokenAPI visaNetCreateSessionTokenAPI;
    private VisaNetCreateTransactionAPI visaNetCreateTransactionAPI;
    private VisaNetCurrencyConversion visaNetCurrencyConversion;
    private VisaNetMpiCheckAPI visaNetMpiCheckAPI;

    /**
     * Supplies the order currency and the public key used to encrypt card data, so it must be set
     * before actionAuthorization, actionCreateTransaction or actionCurrencyConversion run.
     */
    private MerchantResponse merchant;

    private VisaNetViewAuthorizationCustom custom;

    /**
     * Holds a BIN query result set and read by the view; no action method here writes it.
     */
    private QueryBinResponse queryBin;

    /**
     * SDK instance filled by initCardinal; it stays null until that method or setCardinal is
     * called.
     */
    public Cardinal cardinal;

    /**
     * Takes its context from the view, so every REST client and every stored-parameter read in
     * this class uses the view's context.
     */
    public VisaNetAuthorizationActivityPresenter(View view) {
        this.view = view;

        this.context = this.view.getContext();

        this.visaNetQueryBinAPI = new NiubizQueryBinRestImpl(context);
        this.visaNetRetrieveTokenListAPI = new NiubizRetrieveTokenListImpl(context);
        this.visaNetRemoveByTokenAPI = new NiubizRemoveByTokenRestImpl(context);
        this.visaNetMpiValidateAPI = new NiubizMpiValidateRestImpl(context);
        this.visaNetAuthorizationAPI = new NiubizAuthorizationRestImpl(context);
        this.visaNetCreateSessionTokenAPI = new NiubizCreateSessionTokenRestImpl(context);
        this.visaNetCreateTransactionAPI = new NiubizCreateTransactionRestImpl(context);
        this.visaNetCurrencyConversion = new NiubizCurrencyConversionImpl(context);
        this.visaNetMpiCheckAPI = new NiubizMpiCheckRestImpl(context);
    }

    /**
     * Sends the final authorization for a transaction already created, reusing its token id; the
     * order amount is the field, not the stored parameter, and the result goes to
     * onAuthorizationSuccess or onAuthorizationError with the full error object.
     */
    public void actionAuthorization(TransactionResponse transactionResponse,
                                    int installments,
                                    CurrencyConversion currencyConversion,
                                    CyberSource cyberSource) {
        view.showProgressIndicator();
        AuthorizationRequest request = new AuthorizationRequest();
        // Authorization is sent as attended, manual capture, with the countable flag taken from
        // the stored settings.
        request.setTerminalId(TERMINAL_ISD);
        request.setChannel(VisaNetParameters.getChannel(context));
        request.setTerminalUnattended(false);
        request.setCaptureType("manual");
        request.setCountable(VisaNetParameters.getCountable(context));

        //SETEA DATA DE LA ORDEN
        OrderTransaction orderTransaction = new OrderTransaction();
        orderTransaction.setTokenId(transactionResponse.getTokenId());
        // A fresh random id is made on each call, so calling this twice for the same token sends
        // two different external transaction ids.
        orderTransaction.setExternalTransactionId(UUID.randomUUID().toString());
        orderTransaction.setPurchaseNumber(VisaNetParameters.getPurchaseNumber(context));
        orderTransaction.setAmount(amount);
        orderTransaction.setCurrency(merchant.getCurrency());

        // One or zero installments leaves the field unset, so only 2 or more are sent to the
        // gateway.
        if (installments > 1) {
            orderTransaction.setInstallment(installments);
        }

        // Conversion data is attached only when the caller has a conversion result; null sends the
        // request without it.
        if (currencyConversion != null) {
            request.setCurrencyConversion(currencyConversion);
        }

        //SETEA DATA ADICIONAL SI ES UNA RECURRENCIA
        if (VisaNetParameters.getRecurrence(context)) {
            orderTransaction.setProductId(VisaNetParameters.getRecurrenceProductId(context));

            // The stored maximum amount picks the request shape: -1 gives the variant without a
            // maximum, while 0 or any positive value is sent as the maximum, for example 100.0
            // sends maxAmount 100.0.
            if (VisaNetParameters.getRecurrenceMaxAmount(context) > -1) {
                //Setea data de recurrencia con monto maximo independiente
                Recurrence recurrence = new Recurrence();
                recurrence.setBeneficiaryId(VisaNetParameters.getRecurrenceBeneficiaryId(context));
                recurrence.setBeneficiaryFirstName(VisaNetParameters.getRecurrenceBeneficiaryName(context));
                recurrence.setBeneficiaryLastName(VisaNetParameters.getRecurrenceBeneficiaryLastname(context));
                recurrence.setType(VisaNetParameters.getRecurrenceType(context));
                recurrence.setFrequency(VisaNetParameters.getRecurrenceFrequency(context));
                recurrence.setMaxAmount(VisaNetParameters.getRecurrenceMaxAmount(context));
                recurrence.setAmount(VisaNetParameters.getRecurrenceAmount(context));

                request.setRecurrence(recurrence);
            } else {
                //Setea data de recurrencia si no se setea un monto maximo para el pago recurrente
                RecurrenceWithoutMaxAmount withoutMax = new RecurrenceWithoutMaxAmount();
                withoutMax.setBeneficiaryId(VisaNetParameters.getRecurrenceBeneficiaryId(context));
                withoutMax.setBeneficiaryFirstName(VisaNetParameters.getRecurrenceBeneficiaryName(context));
                withoutMax.setBeneficiaryLastName(VisaNetParameters.getRecurrenceBeneficiaryLastname(context));
                withoutMax.setType(VisaNetParameters.getRecurrenceType(context));
                withoutMax.setFrequency(VisaNetParameters.getRecurrenceFrequency(context));
                withoutMax.setAmount(VisaNetParameters.getRecurrenceAmount(context));

                request.setRecurrence(withoutMax);
            }
            //SETEA DATA DE EL TITULAR SI ES RECURRENCIA
            CardHolder cardHolder = new CardHolder();
            cardHolder.setDocumentType(VisaNetParameters.getRecurrenceDocumentType(context));
            cardHolder.setDocumentNumber(VisaNetParameters.getRecurrenceDocumentId(context));

            request.setCardHolder(cardHolder);
        }

        request.setOrder(orderTransaction);
        request.setAntifraud(cyberSource);

        // The handler runs asynchronously, so the progress indicator shown above stays visible
        // until either callback hides it.
        visaNetAuthorizationAPI.authorization(context, request, new NiubizObjectResponseHandler<AuthorizationResponse>() {
            @Override
            public void onSuccess(AuthorizationResponse object) {
                view.hideProgressIndicator();
                view.onAuthorizationSuccess(object);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onAuthorizationError(error);
            }
        });
    }

    /**
     * Posts the 3-D Secure check and hands its response to the view together with the unchanged
     * transaction request, response and installments, so the view has all it needs for the next
     * step; it hides the indicator but does not show it.
     */
    public void actionCardinalCheck(CheckRequest request, final TransactionRequest transactionRequest, final TransactionResponse transactionResponse, final int installments) {
        visaNetMpiCheckAPI.mpiCheck(context, request, new NiubizObjectResponseHandler<CheckResponse>() {
            @Override
            public void onSuccess(CheckResponse object) {
                view.hideProgressIndicator();
                view.onCardinalCheck(object, transactionRequest, transactionResponse, installments);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * Makes no network call: it passes a null init response straight to the view, with jwt as the
     * client session and xid as the transaction id.
     */
    public void actionCardinalInit(TransactionRequest transactionRequest, TransactionResponse transactionResponse, int installments, String jwt, String xid) {
        view.onCardinalInit(null, transactionRequest, transactionResponse, installments, jwt, xid);
    }

    /**
     * Posts the 3-D Secure validation and passes the result, the original transaction objects and
     * the xid back to onCardinalValidate; errors reach the view only as a message string.
     */
    public void actionCardinalValidate(ValidateRequest request, final TransactionRequest transactionRequest, final TransactionResponse transactionResponse, final String xid) {
        visaNetMpiValidateAPI.mpiValidate(context, request, new NiubizObjectResponseHandler<ValidateResponse>() {
            @Override
            public void onSuccess(ValidateResponse object) {
                view.hideProgressIndicator();
                view.onCardinalValidate(object, transactionRequest, transactionResponse, xid);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * Creates the gateway transaction from either a saved card (item not null) or card data typed
     * by the user, then returns the request it built, the response and the installments to
     * onCreateTransactionSuccess so later steps can reuse them.
     */
    public void actionCreateTransaction(CardRetrieve item,
                                        String cardNumber,
                                        String expiration,
                                        String cvv,
                                        String name,
                                        String lastname,
                                        String email,
                                        String alias,
                                        String idCountry,
                                        String idCity,
                                        String phone,
                                        double maxAmount,
                                        final int installments) {
        view.showProgressIndicator();
        view.hideSoftKeyboard();
        final TransactionRequest request = new TransactionRequest();

        // The client IP comes from the device, not from any stored parameter.
        String clientIp = SecurityUtils.getClientIp();

        //SETEA DATOS ADICIONALES A LA CREACION DE LA TRANSACCION
        request.setChannel(VisaNetParameters.getChannel(context));
        request.setMerchantId(VisaNetParameters.getMerchantId(context));
        request.setClientIp(clientIp);
        request.setUserBlockId(VisaNetParameters.getUserToken(context));

        // The order takes the amount field and the merchant's currency, the same sources that
        // actionAuthorization uses.
        OrderTransaction order = new OrderTransaction();
        order.setPurchaseNumber(VisaNetParameters.getPurchaseNumber(context));
        order.setAmount(amount);
        order.setCurrency(merchant.getCurrency());

        if (installments > 1) {
            order.setInstallment(installments);
        }

        Address billingAddress = new Address();
        // The country name is compared without regard to case, so "ESPAÑA" or "España" is
        // rewritten to the plain form "Espana" before it goes into the billing address.
        if (idCountry.equalsIgnoreCase("ESPA\u00d1A")) {
            idCountry = "Espana";
        }

        //SETEA DATOS PARA RECURRENCIA Y BILLING AL CREAR LA TRANSACCION
        if (VisaNetParameters.getRecurrence(context)) {
            order.setProductId(VisaNetParameters.getRecurrenceProductId(context));

            // Unlike actionAuthorization, the maximum comes from the maxAmount argument rather
            // than from stored settings; -1 selects the variant without a maximum.
            if (maxAmount > -1) {
                //SETEA LOS DATOS DE LA RECURRENCIA SI LA PROPIEDAD TIENE CONFIGURADO UN MONTO MAXIMO
                Recurrence recurrence = new Recurrence();
                recurrence.setBeneficiaryId(VisaNetParameters.getRecurrenceBeneficiaryId(context));
                recurrence.setBeneficiaryFirstName(VisaNetParameters.getRecurrenceBeneficiaryName(context));
                recurrence.setBeneficiaryLastName(VisaNetParameters.getRecurrenceBeneficiaryLastname(context));
                recurrence.setType(VisaNetParameters.getRecurrenceType(context));
                recurrence.setFrequency(VisaNetParameters.getRecurrenceFrequency(context));
                recurrence.setMaxAmount(maxAmount);
                recurrence.setAmount(VisaNetParameters.getRecurrenceAmount(context));

                request.setRecurrence(recurrence);
            } else {
                RecurrenceWithoutMaxAmount withoutMax = new RecurrenceWithoutMaxAmount();
                withoutMax.setBeneficiaryId(VisaNetParameters.getRecurrenceBeneficiaryId(context));
                withoutMax.setBeneficiaryFirstName(VisaNetParameters.getRecurrenceBeneficiaryName(context));
                withoutMax.setBeneficiaryLastName(VisaNetParameters.getRecurrenceBeneficiaryLastname(context));
                withoutMax.setType(VisaNetParameters.getRecurrenceType(context));
                withoutMax.setFrequency(VisaNetParameters.getRecurrenceFrequency(context));
                withoutMax.setAmount(VisaNetParameters.getRecurrenceAmount(context));

                request.setRecurrence(withoutMax);
            }
        }
        // The billing address is always set, even when the purchase is not recurring.
        billingAddress.setCountry(idCountry);
        billingAddress.setCity(idCity);

        order.setBillingAddress(billingAddress);

        request.setOrder(order);

        Alias aliasObject = new Alias();
        // Saved-card branch: the stored token and alias identify the card, the alias block gets an
        // empty CVV, and the CVV the user typed is placed on the card object as given, without
        // encryption.
        if (item != null) {
            //SETEA DATOS DE LA TARJETA GUARDADA
            aliasObject.setAliasId(item.getTokenId());
            aliasObject.setAliasName(item.getAlias());
            aliasObject.setUserToken(VisaNetParameters.getUserToken(context));
            aliasObject.setCvv2("");
            aliasObject.setRequestCVV2(item.isRequestCVV2());

            request.setAlias(aliasObject);

            CardTransaction transaction = new CardTransaction();
            transaction.setTokenId(item.getTokenId());
            transaction.setAlias(item.getAlias());
            transaction.setCvv2(cvv);

            request.setCard(transaction);
        } else {
            //SETEA EL ALIAS EN BLANCO
            aliasObject.setAliasId("");
            aliasObject.setAliasName("");
            aliasObject.setCvv2("");
            aliasObject.setRequestCVV2(false);
            request.setAlias(aliasObject);

            //SETEA LOS DATOS DEL COMPRADOR EN CASO SE USE DIRECTAMENTE LOS DATOS DE LA TARJETA
            Customer customer = new Customer();
            // An empty first name means the form was not filled, so all three name and email
            // fields fall back to the registered values; a non-empty name uses the typed last name
            // and email even if they are empty.
            if (name.equals("")) {
                customer.setFirstName(VisaNetParameters.getRegisterName(context));
                customer.setLastName(VisaNetParameters.getRegisterLastname(context));
                customer.setEmail(VisaNetParameters.getRegisterEmail(context));
            } else {
                customer.setFirstName(name);
                customer.setLastName(lastname);
                customer.setEmail(email);
            }
            // The phone comes from the form in both cases, and the document data comes from the
            // recurrence settings even when the purchase is not recurring.
            customer.setPhoneNumber(phone);
            customer.setDocumentType(VisaNetParameters.getRecurrenceDocumentType(context));
            customer.setDocumentNumber(VisaNetParameters.getRecurrenceDocumentId(context));
            request.setCustomer(customer);

            //SETEA DATOS DE LA TARJETA EN CASO SE USE DIRECTAMENTE LOS DATOS DE LA TARJETA
            CardTransaction transaction = new CardTransaction();
            transaction.setTokenId("");
            transaction.setEncrypted(true);
            // Dashes are stripped before encrypting with the merchant key, so "1234-5678" is
            // encrypted as "12345678"; the CVV is encrypted with the same key.
            String cardNumberEncrypted = SecurityUtils.encrypt(context, merchant.getPublicKey(), cardNumber.replace("-", ""));
            transaction.setCardNumber(cardNumberEncrypted);
            String cvvEncrypted = SecurityUtils.encrypt(context, merchant.getPublicKey(), cvv);

            transaction.setCvv2(cvvEncrypted);
            // Expects "MM/YY" with a separator at index 2, so "07/29" gives month 7 and year 29;
            // an empty string leaves both unset.
            if (!expiration.equals("")) {
                transaction.setExpirationMonth(Integer.parseInt(expiration.substring(0, 2)));
                transaction.setExpirationYear(Integer.parseInt(expiration.substring(3, 5)));
            }

            transaction.setVerify(false);
            transaction.setAlias(alias);

            request.setCard(transaction);

            // The card number without dashes is also kept on the request in plain form, apart from
            // the encrypted copy.
            String unencryptedCardNumber = cardNumber.replace("-", "");
            request.setUnencryptedCardNumber(unencryptedCardNumber);
        }

        request.setCallbackUrl("https://demo1.gateway.example/boton/");
        request.setUserBlockId(VisaNetParameters.getUserToken(context));

        // The request is final so the handler can return the same object to the view.
        visaNetCreateTransactionAPI.createTransaction(context, request, new NiubizObjectResponseHandler<TransactionResponse>() {
            @Override
            public void onSuccess(TransactionResponse object) {
                view.hideProgressIndicator();
                view.onCreateTransactionSuccess(request, object, installments);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * Asks for a currency conversion offer for the card's BIN and last four digits, using the
     * stored amount and the merchant's currency; on failure the error is only logged and the view
     * gets no callback.
     */
    public void actionCurrencyConversion(String bin, String last4Digits) {
        CardConversion cardConversion = new CardConversion();
        cardConversion.setBinNumber(bin);
        cardConversion.setLast4Digits(last4Digits);

        OrderConversion orderTransaction = new OrderConversion();
        orderTransaction.setCurrency(merchant.getCurrency());
        orderTransaction.setAmount(VisaNetParameters.getAmount(context));

        CurrencyConversionRequest currencyConversionRequest = new CurrencyConversionRequest();
        currencyConversionRequest.setChannel(VisaNetParameters.getChannel(context));
        currencyConversionRequest.setTerminalId(TERMINAL_ISD);
        currencyConversionRequest.setCard(cardConversion);
        currencyConversionRequest.setOrder(orderTransaction);

        visaNetCurrencyConversion.conversion(context, currencyConversionRequest, new NiubizObjectResponseHandler<CurrencyConversionResponse>() {
            @Override
            public void onSuccess(CurrencyConversionResponse object) {
                view.onCurrencyConversionSuccess(object);
            }

            @Override
            public void onError(VisaNetError error) {
                ErrorLogger.log(error);
            }
        });
    }

    /**
     * Requests a session token and stores its session key before telling the view, so storage
     * already holds the key when onGetSessionTokenSuccess runs.
     */
    public void actionGetSessionToken(Object cardinalSessionRequest) {
        view.showProgressIndicator();
        visaNetCreateSessionTokenAPI.createSessionToken(context, cardinalSessionRequest, new NiubizObjectResponseHandler<SessionTokenResponse>() {
            @Override
            public void onSuccess(SessionTokenResponse object) {
                view.hideProgressIndicator();
                VisaNetStorage.saveSessionToken(view.getContext(), object.getSessionKey());
                view.onGetSessionTokenSuccess(object);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * Creates a cash-payment code for the stored merchant and amount; the amount is turned into a
     * string by concatenation, so 25.5 is sent as "25.5".
     */
    public void actionPayPagoEfectivo(final String email) {
        final PagoEfectivoRequest request = new PagoEfectivoRequest();
        request.setMerchantId(VisaNetParameters.getMerchantId(context));
        request.setAmount("" + VisaNetParameters.getAmount(context));
        request.setEmail(email);
        request.setOrigin("ANDROID");
        view.showProgressIndicator();
        // This client is built on each call instead of in the constructor like the others.
        NiubizPagoEfectivoCipRestImpl niubizPagoEfectivoCipRest = new NiubizPagoEfectivoCipRestImpl(context);
        niubizPagoEfectivoCipRest.createPagoEfectivo(context, request, new NiubizObjectResponseHandler<PagoEfectivoResponse>() {
            @Override
            public void onSuccess(PagoEfectivoResponse object) {
                // The response is tagged with the email used and a fixed channel name before it is
                // handed to the view.
                object.setEmail(email);
                object.setChannel("pagoefectivo");
                view.hideProgressIndicator();
                view.onPayPagoEfectivoSuccess(object);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * Looks up card details for the entered number; on failure the view gets onQueryBinError with
     * no error details.
     */
    public void actionQueryBin(String numTarjeta) {
        visaNetQueryBinAPI.queryBin(context, numTarjeta, new NiubizObjectResponseHandler<QueryBinResponse>() {
            @Override
            public void onSuccess(QueryBinResponse object) {
                view.hideProgressIndicator();
                view.onQueryBinSuccess(object);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onQueryBinError();
            }
        });
    }

    /**
     * Same lookup as actionQueryBin with the same success callback, but a failure returns the bin
     * and last four digits to the view so it still has them for a conversion request.
     */
    public void actionQueryBinCurrencyConversion(final String bin, final String last4Digits) {
        visaNetQueryBinAPI.queryBin(context, bin, new NiubizObjectResponseHandler<QueryBinResponse>() {
            @Override
            public void onSuccess(QueryBinResponse object) {
                view.hideProgressIndicator();
                view.onQueryBinSuccess(object);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onQueryBinCurrencyConversionError(bin, last4Digits);
            }
        });
    }

    /**
     * Deletes a saved card by its token, with the merchant id as vault and the user token as
     * block.
     */
    public void actionRemoveByToken(String item) {
        RemoveByTokenRequest request = new RemoveByTokenRequest();
        request.setVault(VisaNetParameters.getMerchantId(context));
        request.setBlock(VisaNetParameters.getUserToken(context));
        request.setAttribute(item);

        visaNetRemoveByTokenAPI.removeByToken(context, request, new NiubizObjectResponseHandler<String>() {
            @Override
            public void onSuccess(String object) {
                view.hideProgressIndicator();
                view.onRemoveByToken(object);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * Loads the user's saved cards; failures call onRetrieveListError without details.
     */
    public void actionRetrieveList() {
        visaNetRetrieveTokenListAPI.retrieveTokenList(context, new NiubizObjectResponseHandler<RetrieveListResponse>() {
            @Override
            public void onSuccess(RetrieveListResponse object) {
                view.hideProgressIndicator();
                view.onRetrieveList(object);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onRetrieveListError();
            }
        });
    }

    public void cancel() {
    }

    /**
     * Switches the app's language: a null language becomes DEFAULT, only a value whose name is
     * "EN" gives English, and every other value, including DEFAULT, gives Spanish.
     */
    public void changeLanguage(VisaNetViewAuthorizationCustom.VisaNetLanguage language) {
        if (language == null) {
            language = VisaNetViewAuthorizationCustom.VisaNetLanguage.DEFAULT;
        }

        Locale nuevaloc;
        if (language.toString().equals("EN")) {
            nuevaloc = new Locale("en", "EN");
        } else {
            nuevaloc = new Locale("es", "ES");
        }

        // Sets both the JVM default locale and the view context's resource configuration, so
        // strings loaded through either one use the new language.
        Locale.setDefault(nuevaloc);

        Configuration configuration = this.view.getContext().getResources().getConfiguration();
        configuration.locale = nuevaloc;
        this.view.getContext().getResources().updateConfiguration(configuration,
                this.view.getContext().getResources().getDisplayMetrics());
    }

    /**
     * Hands the current merchant and customisation to the view so it can style the screen; both
     * may still be null if their setters were not called.
     */
    public void customView() {
        view.onActivityViewMerchant(merchant, custom);
    }

    public double getAmount() {
        return amount;
    }

    public Cardinal getCardinal() {
        return cardinal;
    }

    public VisaNetViewAuthorizationCustom getCustom() {
        return custom;
    }

    public MerchantResponse getMerchant() {
        return merchant;
    }

    public QueryBinResponse getQueryBin() {
        return queryBin;
    }

    /**
     * Sets up the shared SDK instance: it uses production only when the stored endpoint contains
     * "apiprod" and staging otherwise, enables all five challenge render types and both UI types,
     * and configures it with the context of the view passed in.
     */
    public void initCardinal(View view) {
        cardinal = Cardinal.getInstance();
        CardinalConfigurationParameters config = new CardinalConfigurationParameters();

        CardinalEnvironment environment = CardinalEnvironment.STAGING;

        if (VisaNetParameters.getEndpoint(context).contains("apiprod")) {
            environment = CardinalEnvironment.PRODUCTION;
        }

        config.setEnvironment(environment);
        // The request timeout is passed to the SDK as the number 8000.
        config.setRequestTimeout(8000);
        JSONArray rt = new JSONArray();
        rt.put(CardinalRenderType.OTP);
        rt.put(CardinalRenderType.SINGLE_SELECT);
        rt.put(CardinalRenderType.MULTI_SELECT);
        rt.put(CardinalRenderType.OOB);
        rt.put(CardinalRenderType.HTML);
        config.setRenderType(rt);
        config.setUiType(CardinalUiType.BOTH);
        // Device data collection is set to run synchronously.
        config.setEnableDFSync(true);

        UiCustomization uiCustomization = new UiCustomization();
        config.setUICustomization(uiCustomization);

        cardinal.configure(view.getContext(), config);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCardinal(Cardinal cardinal) {
        this.cardinal = cardinal;
    }

    public void setCustom(VisaNetViewAuthorizationCustom custom) {
        this.custom = custom;
    }

    public void setMerchant(MerchantResponse merchant) {
        this.merchant = merchant;
    }

    public void setQueryBin(QueryBinResponse queryBin) {
        this.queryBin = queryBin;
    }

    /**
     * Reports an error to the view when the amount is zero or negative, for example 0.0; it does
     * not stop any later call.
     */
    public void validateAmount() {
        if (amount <= 0) {
            view.onError(view.getContext().getString(R.string.visanet_validation_error_amount));
        }
    }

    /**
     * Callbacks the presenter uses to return each result; every network action ends in one of
     * these or in onError from the base view.
     */
    public interface View extends VisaNetBaseView {
        void onAuthorizationError(VisaNetError error);

        void onAuthorizationSuccess(AuthorizationResponse object);

        void onCreateTransactionSuccess(TransactionRequest transactionRequest,
                                        TransactionResponse transactionResponse,
                                        int installments);

        void onCardinalCheck(CheckResponse object,
                             TransactionRequest transactionRequest,
                             TransactionResponse transactionResponse,
                             int installments);

        void onCardinalInit(MpiInitResponse object,
                            TransactionRequest transactionRequest,
                            TransactionResponse transactionResponse,
                            int installments,
                            String clientSession,
                            String transactionId);

        void onCardinalValidate(ValidateResponse object,
                                TransactionRequest transactionRequest,
                                TransactionResponse transactionResponse,
                                String xid);

        void onCurrencyConversionSuccess(CurrencyConversionResponse object);

        void onPayPagoEfectivoSuccess(PagoEfectivoResponse object);

        void onRemoveByToken(String message);

        void onRetrieveList(RetrieveListResponse object);

        void onRetrieveListError();

        void onQueryBinError();

        void onQueryBinCurrencyConversionError(String bin, String last4Digits);

        void onQueryBinSuccess(QueryBinResponse object);
    }
}
