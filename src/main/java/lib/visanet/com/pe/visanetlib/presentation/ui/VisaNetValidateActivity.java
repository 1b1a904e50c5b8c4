/*
 * Collects a card number, expiry month and year, CVV and contact fields on one screen, checks them
 * locally, and hands them to a presenter for validation. The outcome goes back to the calling
 * screen as an activity result. Text watchers and popup-menu pickers re-run one shared validation
 * chain after each edit and enable the register button once it passes. The presenter is built in
 * onActivityCreated from the intent's amount and optional custom extra, and the view callbacks
 * (merchant ready, JWT success, validate success, error) drive it from there. Success finishes
 * with RESULT_OK and the serialized response, and an error finishes with RESULT_CANCELED and the
 * message.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import lib.visanet.com.pe.visanetlib.R;
import lib.visanet.com.pe.visanetlib.data.model.response.AuthorizationResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewValidateCustom;
import lib.visanet.com.pe.visanetlib.presentation.presenter.VisaNetValidateActivityPresenter;
import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;
import lib.visanet.com.pe.visanetlib.util.watcher.DateTextWatcher;
import lib.visanet.com.pe.visanetlib.util.ErrorLogger;
import lib.visanet.com.pe.visanetlib.util.SecurityUtils;
import lib.visanet.com.pe.visanetlib.util.MddUtils;

/**
 * Screen and presenter view in one. The public control fields are filled only in onFindViews, so
 * they stay null until it runs.
 */
@Instrumented
public class VisaNetValidateActivity extends VisaNetBaseActivity implements VisaNetValidateActivityPresenter.View {

    /**
     * Created in onActivityCreated. The register listener, the view callbacks and onDestroy all
     * dereference it, so they depend on that method having run first.
     */
    private VisaNetValidateActivityPresenter presenter;

    //region Controls
    public LinearLayout logoTextLayout;
    public LinearLayout logoTextFullLayout;
    public ImageView logo;
    public TextView cardLabel;
    public TextView dateLabel;
    public TextView cvvLabel;
    public TextView nameLabel;
    public TextView lastNameLabel;
    public TextView documentTypeLabel;
    public TextView documentNumberLabel;
    public TextView phoneLabel;
    public TextView emailLabel;
    public EditText cardNumberInput;
    public Button registerButton;
    public VisaNetInputField documentTypeInput;
    public VisaNetInputField documentNumberInput;
    public VisaNetInputField dateInput;
    public TextView monthText;
    public TextView yearText;
    public EditText cvvInput;
    public VisaNetInputField nameInput;
    public VisaNetInputField lastNameInput;
    public VisaNetInputField emailInput;
    public VisaNetInputField phoneInput;
    public TableRow logoRow;
    public TextView logoYapeFull1;
    public TextView logoYapeFull2;
    public TextView logoYapeFull3;
    public TextView logoYape1;
    public TextView logoYape2;
    public TextView logoYape3;
    public Toolbar toolbar;
    //endregion

    @NonNull
    private static Intent buildIntent(Activity activity, double _amount) {
        // Builds the intent without a "custom" extra. Only the fragment entry point uses this
        // overload.
        Intent registerVisaNetViewIntent = new Intent(activity, VisaNetValidateActivity.class);
        registerVisaNetViewIntent.putExtra("amount", _amount);
        return registerVisaNetViewIntent;
    }

    /**
     * Starts the screen for a result with request code 58939, the same code the fragment entry
     * point uses.
     */
    public static void startVisaNet(Activity activity, double _amount, VisaNetViewValidateCustom _visaNetViewCustom) {
        startActivityForResultWithAnimation(activity, buildIntent(activity, _amount, _visaNetViewCustom), 58939);
    }

    /**
     * Adds the custom settings under "custom", next to "amount". onActivityCreated reads both keys
     * back, so the key strings must match there.
     */
    @NonNull
    private static Intent buildIntent(Activity activity, double _amount, VisaNetViewValidateCustom _visaNetViewCustom) {
        Intent registerVisaNetViewIntent = new Intent(activity, VisaNetValidateActivity.class);
        registerVisaNetViewIntent.putExtra("amount", _amount);
        registerVisaNetViewIntent.putExtra("custom", _visaNetViewCustom);
        return registerVisaNetViewIntent;
    }

    /**
     * Takes the intent context from fragment.getActivity() and sends no custom settings, so the
     * "custom" extra is absent for this path.
     */
    public static void startVisaNet(Fragment fragment, double _amount) {
        startActivityForResultWithAnimation(fragment, buildIntent(fragment.getActivity(), _amount), 58939);
    }

    /**
     * Only logs the merchant response text, and only when custom settings are present. A null
     * custom skips it.
     */
    private void ConfigurationViewMerchant(MerchantResponse response, VisaNetViewValidateCustom custom) {
        if (custom != null) {
            ErrorLogger.log(response.toString());
        }
    }

    /**
     * Groups the card number into blocks of four digits separated by spaces as the user types. For
     * example, 16 digits become "1234 5678 9012 3456", 19 characters in all, the exact length
     * validationA requires.
     */
    private TextWatcher cardTextWatcher = new TextWatcher() {
        private static final char space = ' ';

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The trailing-space removal runs before the insertion, so a backspace that leaves
            // "1234 " drops the space instead of being grouped again.
            evaluateA(s);
            evaluateB(s);
            // With separators stripped, the number is checked only once it holds exactly 16
            // digits. Shorter input gets no error message from this watcher.
            String numberCard = s.toString().replace("-", "").replace(" ", "");
            if (numberCard.length() == 16) {
                if (!SecurityUtils.isValidCardNumber(numberCard)) {
                    cardNumberInput.setError("Número no valido");
                }
            }
            // The watcher can enable the button but never disables it.
            if (VisaNetValidateActivity.isValid(VisaNetValidateActivity.this)) {
                registerButton.setEnabled(true);
            }
        }

        // Trims a separator left dangling at the end. For example, "1234 " has length 5, 5 % 5 ==
        // 0 and its last char is a space, so it becomes "1234".
        public void evaluateA(Editable s) {
            // Remove spacing char
            if (s.length() > 0 && (s.length() % 5) == 0) {
                char c = s.charAt(s.length() - 1);
                if (space == c) {
                    s.delete(s.length() - 1, s.length());
                }
            }
        }

        // Puts a space in front of a digit that landed where a separator belongs. For example,
        // typing the fifth digit gives "12345", length 5, so it becomes "1234 5". The split check
        // allows this only while there are at most three groups, so no fifth group is started.
        public void evaluateB(Editable s) {
            // Insert char where needed.
            if (s.length() > 0 && (s.length() % 5) == 0) {
                char c = s.charAt(s.length() - 1);
                // Only if its a digit where theres supposed to be a space.
                if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                    // Editing the Editable inside afterTextChanged calls the watcher again. The
                    // new length (for example 6) is not a multiple of 5, so that nested pass makes
                    // no further change.
                    s.insert(s.length() - 1, String.valueOf(space));
                }
            }
        }
    };

    /**
     * CVV edits only re-run the shared validation. No formatting or length rule is applied here
     * beyond the non-empty check in validation().
     */
    private TextWatcher cvvTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (VisaNetValidateActivity.isValid(VisaNetValidateActivity.this)) {
                registerButton.setEnabled(true);
            }
        }

    };

    /**
     * Opens a popup of document types and writes the chosen label into documentTypeInput, which
     * validationG then sees as filled.
     */
    private View.OnClickListener onClickDocumentType = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PopupMenu popup = new PopupMenu(VisaNetValidateActivity.this, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_document_type, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int itemId = item.getItemId();
                    if (itemId == R.id.option_dni) {
                        documentTypeInput.setText(item.getTitle());
                        return true;
                    }
                    if (itemId == R.id.option_passport) {
                        documentTypeInput.setText(item.getTitle());
                        return true;
                    }
                    // The C.E option writes a fixed label rather than the menu title.
                    if (itemId == R.id.option_ce) {
                        documentTypeInput.setText("C.E");
                    }
                    // Any other item is still reported as handled, but it leaves the field
                    // unchanged.
                    return true;
                }
            });
            popup.show();
        }
    };

    /**
     * Month picker: the chosen menu title becomes monthText, which validationB requires to be
     * exactly two characters.
     */
    private View.OnClickListener onClickDateInputMM = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PopupMenu popup = new PopupMenu(VisaNetValidateActivity.this, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_date_mm, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    item.getItemId();

                    monthText.setText(item.getTitle());
                    // Restores black text and clears any error shown on the month before
                    // re-validating.
                    monthText.setTextColor(getResources().getColor(R.color.visanet_black));
                    monthText.setError(null);
                    if (VisaNetValidateActivity.isValid(VisaNetValidateActivity.this)) {
                        registerButton.setEnabled(true);
                    }
                    return true;
                }
            });
            popup.show();

            // show() returns at once, so this check runs before a month is picked and sees the
            // earlier value. The pick itself re-checks validity.
            if (VisaNetValidateActivity.isValid(VisaNetValidateActivity.this)) {
                registerButton.setEnabled(true);
            }
        }
    };

    /**
     * Year picker: same flow as the month picker, writing into yearText, which validationC
     * requires to be two characters.
     */
    private View.OnClickListener onClickDateInputYY = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            PopupMenu popup = new PopupMenu(VisaNetValidateActivity.this, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_date_yy, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    item.getItemId();

                    yearText.setText(item.getTitle());
                    yearText.setTextColor(getResources().getColor(R.color.visanet_black));
                    yearText.setError(null);
                    if (VisaNetValidateActivity.isValid(VisaNetValidateActivity.this)) {
                        registerButton.setEnabled(true);
                    }
                    return true;
                }
            });
            popup.show();

            if (VisaNetValidateActivity.isValid(VisaNetValidateActivity.this)) {
                registerButton.setEnabled(true);
            }
        }
    };

    /**
     * Submits only when the whole chain passes. Otherwise the tap does nothing beyond the error
     * marks the checks set.
     */
    private View.OnClickListener onClickRegisterListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Joins the picker values with a slash. For example, month "07" and year "29" give
            // "07/29".
            String date = monthText.getText().toString() + "/" + yearText.getText().toString();
            if (VisaNetValidateActivity.isValid(VisaNetValidateActivity.this)) {
                // Name, last name, phone, email and document fields are read from
                // VisaNetParameters storage rather than from the on-screen inputs.
                VisaNetValidateActivity.getPresenter(VisaNetValidateActivity.this).actionValidate(
                        cardNumberInput.getText().toString(),
                        date,
                        cvvInput.getText().toString(),
                        VisaNetParameters.getRegisterName(getContext()),
                        VisaNetParameters.getRegisterLastname(getContext()),
                        VisaNetParameters.getRegisterPhone(getContext()),
                        VisaNetParameters.getRegisterEmail(getContext()),
                        VisaNetParameters.getRegisterDocumentType(getContext()),
                        VisaNetParameters.getRegisterDocumentId(getContext()));
            }
        }
    };

    /**
     * Static entry point the anonymous listeners use to run the private validation chain.
     */
    public static boolean isValid(VisaNetValidateActivity activity) {
        return activity.validation();
    }

    /**
     * Static accessor the register listener uses to reach the presenter field.
     */
    public static VisaNetValidateActivityPresenter getPresenter(VisaNetValidateActivity activity) {
        return activity.presenter;
    }

    /**
     * Equivalent to validationA() && ... && validationJ() plus a non-empty CVV when shown,
     * because !x == false is just x.
     * Evaluation stops at the first failing check, so the fields after it keep whatever error
     * display they had before.
     */
    private boolean validation() {
        return !(validationA() && validationB() && validationC() && validationD() &&
                validationE() && validationF() && validationG() && validationH() &&
                validationI() && validationJ() &&
                (!this.cvvInput.isShown() || !this.cvvInput.getText().toString().isEmpty())) == false;
    }

    /**
     * isShown() is false when the view or any ancestor is not visible, so each check here and
     * below passes for hidden fields.
     */
    private boolean validationA() {
        if (this.cardNumberInput.isShown()) {
            // 19 characters means 16 digits plus three group spaces. A failure returns without
            // setting an error, so any message the card watcher set stays.
            if (this.cardNumberInput.getText().toString().isEmpty() || this.cardNumberInput.length() != 19
                    || !SecurityUtils.isValidCardNumber(this.cardNumberInput.getText().toString().replace("-", "").replace(" ", "")))
                return false;
            // Clears an error shown earlier, for example the one the card watcher set on an
            // invalid 16-digit number.
            this.cardNumberInput.setError(null);
            return true;
        }
        return true;
    }

    private boolean validationB() {
        if (this.monthText.isShown()) {
            // Requires exactly two characters, as produced by the month picker. An empty or
            // untouched month fails here.
            if (this.monthText.getText().toString().isEmpty() || this.monthText.length() != 2)
                return false;
            this.monthText.setError(null);
            return true;
        }
        return true;
    }

    private boolean validationC() {
        if (this.yearText.isShown()) {
            if (this.yearText.getText().toString().isEmpty() || this.yearText.length() != 2)
                return false;
            this.yearText.setError(null);
            return true;
        }
        return true;
    }

    private boolean validationD() {
        if (this.dateInput.isShown()) {
            // Unlike the card and month checks, this one toggles the field's own error display
            // both ways, on failure and on success.
            if (this.dateInput.getText().toString().isEmpty() || this.dateInput.length() != 5) {
                this.dateInput.showError(true);
                return false;
            }
            this.dateInput.showError(false);
            return true;
        }
        return true;
    }

    /**
     * validationE through validationJ share this pattern: a shown field must be non-empty, its
     * error display follows the result, and a hidden field passes untouched.
     */
    private boolean validationE() {
        if (this.nameInput.isShown()) {
            if (this.nameInput.getText().toString().isEmpty()) {
                this.nameInput.showError(true);
                return false;
            }
            this.nameInput.showError(false);
           return true;
        }
        return true;
    }

    private boolean validationF() {
        if (this.lastNameInput.isShown()) {
            if (this.lastNameInput.getText().toString().isEmpty()) {
                this.lastNameInput.showError(true);
                return false;
            }
            this.lastNameInput.showError(false);
            return true;
        }
        return true;
    }

    private boolean validationG() {
        if (this.documentTypeInput.isShown()) {
            if (this.documentTypeInput.getText().toString().isEmpty()) {
                this.documentTypeInput.showError(true);
                return false;
            }
            this.documentTypeInput.showError(false);
            return true;
        }
        return true;
    }

    private boolean validationH() {
        if (this.documentNumberInput.isShown()) {
            if (this.documentNumberInput.getText().toString().isEmpty()) {
                this.documentNumberInput.showError(true);
                return false;
            }
            this.documentNumberInput.showError(false);
            return true;
        }
        return true;
    }

    private boolean validationI() {
        if (this.phoneInput.isShown()) {
            if (this.phoneInput.getText().toString().isEmpty()) {
                this.phoneInput.showError(true);
                return false;
            }
            this.phoneInput.showError(false);
            return true;
        }
        return true;
    }

    private boolean validationJ() {
        if (this.emailInput.isShown()) {
            if (this.emailInput.getText().toString().isEmpty()) {
                this.emailInput.showError(true);
                return false;
            }
            this.emailInput.showError(false);
            return true;
        }
        return true;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_visanet_validate;
    }

    @Override
    public void onFindViews() {
        // Binds every control to the layout. Listeners are attached only afterwards, since they
        // reference these fields.
        this.logo = findViewById(R.id.logo);
        this.cardLabel = findViewById(R.id.label_card);
        this.dateLabel = findViewById(R.id.label_date);
        this.cvvLabel = findViewById(R.id.label_cvv);
        this.nameLabel = findViewById(R.id.label_name);
        this.lastNameLabel = findViewById(R.id.label_last_name);
        this.documentTypeLabel = findViewById(R.id.label_document_type);
        this.documentNumberLabel = findViewById(R.id.label_document_number);
        this.phoneLabel = findViewById(R.id.label_phone);
        this.emailLabel = findViewById(R.id.label_email);
        this.cardNumberInput = findViewById(R.id.card);
        this.registerButton = findViewById(R.id.register);
        this.documentTypeInput = findViewById(R.id.documentType);
        this.documentNumberInput = findViewById(R.id.documentNumber);
        this.dateInput = findViewById(R.id.date);
        this.monthText = findViewById(R.id.date_mm);
        this.yearText = findViewById(R.id.date_yy);
        this.cvvInput = findViewById(R.id.cvv);
        this.nameInput = findViewById(R.id.name);
        this.lastNameInput = findViewById(R.id.last_name);
        this.emailInput = findViewById(R.id.email);
        this.phoneInput = findViewById(R.id.phone);
        this.logoRow = findViewById(R.id.row_logo);
        this.logoYapeFull1 = findViewById(R.id.logo_yape_full_1);
        this.logoYapeFull2 = findViewById(R.id.logo_yape_full_2);
        this.logoYapeFull3 = findViewById(R.id.logo_yape_full_3);
        this.logoYape1 = findViewById(R.id.logo_yape_1);
        this.logoYape2 = findViewById(R.id.logo_yape_2);
        this.logoYape3 = findViewById(R.id.logo_yape_3);
        this.logoTextLayout = findViewById(R.id.logo_text);
        this.logoTextFullLayout = findViewById(R.id.logo_text_full);

        this.toolbar = findViewById(R.id.toolbar);
        // The toolbar must be set as the action bar before getSupportActionBar() is used below.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // An empty title leaves only the back arrow, which calls onBackPressed.
        getSupportActionBar().setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The date field gets its own watcher. The card and CVV watchers are attached last, after
        // all views exist.
        this.dateInput.addTextChangedListener(new DateTextWatcher());
        registerButton.setOnClickListener(onClickRegisterListener);
        documentTypeInput.setOnClickListener(onClickDocumentType);
        monthText.setOnClickListener(onClickDateInputMM);
        yearText.setOnClickListener(onClickDateInputYY);
        cardNumberInput.addTextChangedListener(cardTextWatcher);
        cvvInput.addTextChangedListener(cvvTextWatcher);
    }

    @Override
    public void onActivityReady(MerchantResponse response) {
        // The merchant must be stored before customView and validateAmount run, since these follow
        // it in the presenter.
        presenter.setMerchant(response);
        presenter.customView();
        presenter.validateAmount();
    }

    @Override
    public void onGetJWTSuccess() {
        // After the JWT is obtained, the presenter fetches the merchant data.
        presenter.actionGetMerchantData();
    }

    @Override
    public void onActivityCreated() {
        // Creates the presenter that the other callbacks and listeners depend on.
        presenter = new VisaNetValidateActivityPresenter(this);
        // Defaults to 0.0 when the intent carries no amount.
        presenter.setAmount(getIntent().getDoubleExtra("amount", 0.0));
        // When the screen was started from a fragment, "custom" is absent and getParcelableExtra
        // returns null.
        presenter.setCustom(MddUtils.toValidateCustom(getIntent().getParcelableExtra("custom")));

    }

    @Override
    public void onDestroy() {
        // Tells the presenter to cancel its work once the activity is being destroyed.
        super.onDestroy();
        presenter.cancel();
    }

    @Override
    public void onError(String _error) {
        // Returns the error text under "keyError" with RESULT_CANCELED, then closes the screen.
        Intent returnIntentNO = new Intent();
        returnIntentNO.putExtra("keyError", _error);
        setResult(RESULT_CANCELED, returnIntentNO);
        finish();
    }

    @Override
    public void onValidateSuccess(AuthorizationResponse _response) {
        // Serializes the authorization response to JSON through the agent's Gson wrapper and
        // returns it under "keySuccess" with RESULT_OK.
        String sourceData = GsonInstrumentation.toJson(new Gson(), _response);
        Intent returnIntentYES = new Intent();
        returnIntentYES.putExtra("keySuccess", sourceData);
        setResult(RESULT_OK, returnIntentYES);
        finish();
    }

    @Override
    public void onActivityViewMerchant(MerchantResponse response, Object custom) {
        // Converts the untyped custom object with MddUtils before passing it on, so
        // ConfigurationViewMerchant only logs when that conversion yields non-null.
        ConfigurationViewMerchant(response, MddUtils.toValidateCustom(custom));
    }
}
