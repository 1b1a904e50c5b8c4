/*
 * Drives a card payment screen: it collects card, expiry, CVV, holder and recurrence data, shows
 * the rows the merchant configuration allows, and hands the request to
 * VisaNetAuthorizationActivityPresenter, which reports back through the View callbacks here.
 * Control runs from onActivityCreated, which builds the presenter, to onFindViews, which binds
 * widgets and listeners and already calls the presenter. Then come onActivityReady and
 * onActivityViewMerchant, which shape the form from the MerchantResponse. While the user types,
 * the card number watcher picks a brand by prefix, inserts dashes and triggers BIN queries. The
 * pay button validates the visible fields, creates a transaction, and either goes through the
 * Cardinal init, check and validate callbacks or goes straight to authorization. The outcome goes
 * back to the caller with setResult under "keySuccess" or "keyError".
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import lib.visanet.com.pe.visanetlib.R;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.custom.Channel;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceFrequency;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceType;
import lib.visanet.com.pe.visanetlib.data.model.Address;
import lib.visanet.com.pe.visanetlib.data.model.Antifraud;
import lib.visanet.com.pe.visanetlib.data.model.CardRetrieve;
import lib.visanet.com.pe.visanetlib.data.model.CyberSource;
import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenWithoutMaxAmountRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.AuthorizationResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.CheckResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.AdditionalParamsMcc;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MccRestriction;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MpiInitResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.PagoEfectivoResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.RetrieveListResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.TransactionResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.queryBin.Messages;
import lib.visanet.com.pe.visanetlib.data.model.response.queryBin.QueryBinResponse;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversionResponse;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;
import lib.visanet.com.pe.visanetlib.presentation.custom.CustomFontsLoader;
import lib.visanet.com.pe.visanetlib.presentation.custom.OnSingleClickListener;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom;
import lib.visanet.com.pe.visanetlib.presentation.presenter.VisaNetAuthorizationActivityPresenter;
import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetAutoCompleteInputField;
import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;
import lib.visanet.com.pe.visanetlib.util.DialogBuilder;
import lib.visanet.com.pe.visanetlib.util.ErrorLogger;
import lib.visanet.com.pe.visanetlib.util.InfoDialog;
import lib.visanet.com.pe.visanetlib.util.MddUtils;
import lib.visanet.com.pe.visanetlib.util.SecurityUtils;
import lib.visanet.com.pe.visanetlib.util.listener.DateTextWatcher;
import lib.visanet.com.pe.visanetlib.util.listener.DrawableClickListener;

/**
 * The screen keeps per-flow state in fields (selectedCard, currencyConversion, binQueryDone,
 * messages, maxAmount) that listeners and presenter callbacks read and overwrite. Widget fields
 * that are assigned in onFindViews but not declared here are inherited from
 * VisaNetBaseAuthAActivity.
 */
@Instrumented
public class VisaNetAuthorizationActivity extends VisaNetBaseAuthAActivity
  implements VisaNetAuthorizationActivityPresenter.View {
  /**
   * Stores the amount under "amount" and the customization under "custom". onActivityCreated reads
   * both keys back, so renaming either key here breaks the handoff.
   */
  @NonNull
  private static Intent buildIntent(Activity activity, double amount, VisaNetViewAuthorizationCustom custom) {
    Intent intent = new Intent(activity, VisaNetAuthorizationActivity.class);
    intent.putExtra("amount", amount);
    intent.putExtra("custom", custom);
    return intent;
  }

  /**
   * Opens the screen for a result under request code 58937. The caller gets RESULT_OK with a
   * "keySuccess" string or RESULT_CANCELED with a "keyError" string, as set in the success, error
   * and cash callbacks below.
   */
  public static void startVisaNet(Activity activity, double amount, VisaNetViewAuthorizationCustom custom) {
    VisaNetBaseActivity.startActivityForResultWithAnimation(activity, buildIntent(activity, amount, custom), 58937);
  }

  /**
   * With no "custom" extra, getParcelableExtra returns null in onActivityCreated, so the presenter
   * holds a null custom and evaluateCustom skips every logo and input customization.
   */
  public static void startVisaNet(Activity activity, double amount) {
    VisaNetBaseActivity.startActivityForResultWithAnimation(activity, buildIntent(activity, amount), 58937);
  }

  @NonNull
  private static Intent buildIntent(Activity activity, double amount) {
    Intent intent = new Intent(activity, VisaNetAuthorizationActivity.class);
    intent.putExtra("amount", amount);
    return intent;
  }

  /**
   * The intent is built with the fragment's host activity as its context, so the fragment must be
   * attached when this is called.
   */
  public static void startVisaNet(Fragment fragment, double amount) {
    VisaNetBaseActivity.startActivityForResultWithAnimation(fragment, buildIntent(fragment.getActivity(), amount), 58937);
  }

  private static final String TAG = "VisaNetAuthorizationAct";

  /**
   * The pause, in milliseconds, that onSetupCompleted sleeps before it builds the check request.
   */
  private static final long SLEEP_CARDINAL = 1000L;

  private VisaNetAuthorizationActivityPresenter presenter;

  /**
   * The recurrence ceiling sent with the transaction on the recurrence path. It is -1 when the
   * user or stored parameters ask for no limit, and it keeps its previous value (initially 0) when
   * the stored maximum is neither positive nor -1.
   */
  public double maxAmount = 0D;
  /**
   * Set true by onQueryBinSuccess and reset to false by both BIN error callbacks. While it is
   * false, a complete valid 16-digit Visa or Mastercard number asks the presenter for the
   * currency-conversion BIN query on every edit.
   */
  public boolean binQueryDone = false;

  /**
   * The merchant's cash payment window, put into the "{hours}" placeholder of the cash form text.
   * A value of 0 makes refreshViewLanguage leave that text alone.
   */
  public int cashExpirationHours = 0;
  /**
   * The BIN response's bilingual messages, kept so the language buttons can render them again.
   * They are cleared when the card field is emptied or the BIN query fails.
   */
  public Messages messages = null;
  /**
   * The restricted-MCC message pair, set only when the card's BIN type appears in the merchant's
   * restriction list. The language buttons reuse it for the secondary message row.
   */
  public AdditionalParamsMcc mccMessages = null;

  /**
   * Assigned at the end of onFindViews. Every showError call passes it, with 200 ms, to buzz on a
   * failed field.
   */
  public Vibrator vibrator;

  public TextView sdkVersionText;
  public ImageView logoImage;
  public VisaNetInputField payNowLabel;
  public TextView cardLabel, dateLabel, cvvLabel, nameLabel;
  public TextView securityText, messageText, messageSecondaryText;

  /**
   * Gives the remember-card alias field an opt-in toggle on its left icon and an explanation
   * dialog on its right icon. The field starts disabled (onFindViews), and while it stays disabled
   * the pay path ignores its text and validationE does not force a CVV because of it.
   */
  private DrawableClickListener.OnDrawableClickListener onClickInfoRemember =
    new DrawableClickListener.OnDrawableClickListener() {
      @Override
      public void onLeftItemClickListener() {
        Drawable dwChecked = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.ic_check_box_blue_24dp);
        Drawable dwUnchecked = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.ic_check_box_outline_grey_24dp);
        Drawable dwInfo = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.visanet_ic_info);

        // Disabling clears the text and restores the hint. A later enable therefore starts from an
        // empty alias, and refreshViewLanguage only rewrites this hint while the field is
        // disabled.
        if (rememberField.isEnable()) {
          rememberField.setFocusable(false);
          rememberField.setFocusableInTouchMode(false);
          rememberField.setCompoundDrawablesWithIntrinsicBounds(dwUnchecked, null, dwInfo, null);
          rememberField.enable(false);
          rememberField.setText("");
          rememberField.setHint(getString(R.string.visanet_hint_remember));
        } else {
          // Enabling makes the field focusable again and swaps in the checked icon. It then
          // focuses the field so the user can type the alias at once.
          rememberField.setFocusable(true);
          rememberField.setFocusableInTouchMode(true);
          rememberField.setCompoundDrawablesWithIntrinsicBounds(dwChecked, null, dwInfo, null);
          rememberField.enable(true);
          rememberField.setHint("Alias");
          rememberField.requestFocus();
        }
      }

      @Override
      public void onRightItemClickListener() {
        DialogBuilder.with(VisaNetAuthorizationActivity.this).setHeader(getString(R.string.title_remember_description)).setMessage(getString(R.string.remember_description))
          .setPositiveButton(getString(R.string.visanet_label_text_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {}
          })
          .show();
      }
    };

  /**
   * The same opt-in toggle for the recurrence amount limit, plus an info dialog. Once the field is
   * enabled, validationI requires a positive number and the pay listener's amountLimit reads the
   * field instead of the stored maximum.
   */
  private DrawableClickListener.OnDrawableClickListener onClickInfoMaxAmount =
    new DrawableClickListener.OnDrawableClickListener() {
      @Override
      public void onLeftItemClickListener() {
        Drawable dwChecked = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.ic_check_box_blue_24dp);
        Drawable dwUnchecked = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.ic_check_box_outline_grey_24dp);
        Drawable dwInfo = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.visanet_ic_info);

        if (amountLimitField.isEnable()) {
          amountLimitField.setFocusable(false);
          amountLimitField.setFocusableInTouchMode(false);
          amountLimitField.setCompoundDrawablesWithIntrinsicBounds(dwUnchecked, null, dwInfo, null);
          amountLimitField.enable(false);
          amountLimitField.setText("");
          amountLimitField.setHint(getString(R.string.visanet_hint_amount_limit));
        } else {
          amountLimitField.setFocusable(true);
          amountLimitField.setFocusableInTouchMode(true);
          amountLimitField.setCompoundDrawablesWithIntrinsicBounds(dwChecked, null, dwInfo, null);
          amountLimitField.enable(true);

          // The current ceiling is prefilled when it is not the no-limit marker. For example,
          // maxAmount 500.0 fills "500.0" and the initial 0 fills "0.0", while -1 leaves the field
          // empty.
          if (maxAmount > -1) {
            amountLimitField.setText("" + maxAmount);
            amountLimitField.requestFocus();
          } else {
            amountLimitField.setText("");
            amountLimitField.requestFocus();
          }
        }
      }

      @Override
      public void onRightItemClickListener() {
        DialogBuilder.with(VisaNetAuthorizationActivity.this).setMessage(getString(R.string.visanet_amount_limit)).setPositiveButton(getString(R.string.visanet_label_text_ok), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {}
        }).show();
      }
    };

  /**
   * Only the right info icon does anything here; taps on the left side are ignored.
   */
  private DrawableClickListener.OnDrawableClickListener onClickRecurrenceAmountInfo = new DrawableClickListener.OnDrawableClickListener() {
    @Override
    public void onLeftItemClickListener() {}

    @Override
    public void onRightItemClickListener() {
      DialogBuilder.with(VisaNetAuthorizationActivity.this).setTitle(getString(R.string.title_recurrence_amount))
        .setMessage(getString(R.string.msg_recurrence_amount)).setPositiveButton(getString(R.string.visanet_label_text_ok), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {}
      }).show();
    }
  };

  /**
   * Shows the CVV help dialog with an image. The same listener is attached to the main CVV field
   * and to all three saved-card CVV fields.
   */
  private DrawableClickListener.OnDrawableClickListener onClickCvvInfo = new DrawableClickListener.OnDrawableClickListener() {
    @Override
    public void onLeftItemClickListener() {
    }

    @Override
    public void onRightItemClickListener() {
      DialogBuilder.with(VisaNetAuthorizationActivity.this).setHeader("CVV")
        .setMessage(getString(R.string.visa_cvv_info))
        .setImage(R.drawable.cvv_info)
        .setPositiveButton(getString(R.string.visanet_label_text_ok), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
          }
        }).show();
    }
  };

  /**
   * Explains the initial amount shown in the fixed-initial and variable-initial recurrence rows.
   */
  private DrawableClickListener.OnDrawableClickListener onClickInitialAmountInfo = new DrawableClickListener.OnDrawableClickListener() {
    @Override
    public void onLeftItemClickListener() {
    }

    @Override
    public void onRightItemClickListener() {
      DialogBuilder.with(VisaNetAuthorizationActivity.this)
        .setMessage(getString(R.string.visanet_initial_amount)).setPositiveButton(getString(R.string.visanet_label_text_ok), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
      }).show();
    }
  };

  /**
   * Explains the recurring amount shown next to the initial one in the fixed-initial recurrence
   * layout.
   */
  private DrawableClickListener.OnDrawableClickListener onClickInitialRecurrenceAmountInfo =
    new DrawableClickListener.OnDrawableClickListener() {
      @Override
      public void onLeftItemClickListener() {
      }

      @Override
      public void onRightItemClickListener() {
        DialogBuilder.with(VisaNetAuthorizationActivity.this)
          .setMessage(getString(R.string.visanet_initial_recurrence_amount)).setPositiveButton(getString(R.string.visanet_label_text_ok), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
          }
        }).show();
      }
    };

  /**
   * Offers month choices from menu_date_mm and writes the chosen title into monthField.
   * validationC then requires exactly two characters that pass SecurityUtils.isValidMonth.
   */
  private View.OnClickListener onClickDateInputMM = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      PopupMenu popup = new PopupMenu(VisaNetAuthorizationActivity.this, v);
      popup.getMenuInflater().inflate(R.menu.menu_date_mm, popup.getMenu());
      popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          monthField.setText(item.getTitle());
          return true;
        }
      });
      popup.show();
    }
  };

  /**
   * Offers year choices from menu_date_yy for yearField. validationD requires two characters that
   * pass SecurityUtils.isValidYear.
   */
  private View.OnClickListener onClickDateInputYY = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      PopupMenu popup = new PopupMenu(VisaNetAuthorizationActivity.this, v);
      popup.getMenuInflater().inflate(R.menu.menu_date_yy, popup.getMenu());
      popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          yearField.setText(item.getTitle());
          return true;
        }
      });
      popup.show();
    }
  };

  /**
   * Handles both language buttons. The pay button text is read before the switch so languageEsp or
   * languageEng can swap the label inside it while keeping the currency and amount. Stored BIN and
   * MCC messages are then shown again in the chosen language.
   */
  private View.OnClickListener onClickLanguageListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      int id = v.getId();
      String text = payButton.getText().toString().trim();
      ErrorLogger.log(text);
      if (id == R.id.txt_esp) {
        languageEsp(text);
        if (messages != null) {
          // A missing translation becomes an empty string, so fromHtml never receives null from
          // this path.
          Spanned messageTxt = SecurityUtils.fromHtml(messages.getEs() != null ? messages.getEs() : "");
          messageText.setText(messageTxt);
        }

        if(mccMessages != null) {
          Spanned messageSecondary = SecurityUtils.fromHtml(mccMessages.getMessageSpanish());
          messageSecondaryText.setText(messageSecondary);
        }
      } else if (id == R.id.txt_eng) {
        languageEng(text);
        if (messages != null) {
          Spanned messageTxt = SecurityUtils.fromHtml(messages.getEn() != null ? messages.getEn() : "");
          messageText.setText(messageTxt);
        }

        if(mccMessages != null) {
          Spanned messageSecondary = SecurityUtils.fromHtml(mccMessages.getMessageEnglish());
          messageSecondaryText.setText(messageSecondary);
        }
      }
      // This runs last, after languageEsp or languageEng has called presenter.changeLanguage, so
      // every static label is reloaded after the language change.
      refreshViewLanguage();
    }
  };

  /**
   * Switches from the saved-card list to manual card entry. It also serves as the fallback that
   * onRetrieveList (no cards), onRetrieveListError and onError trigger with performClick.
   */
  private View.OnClickListener onClickAddCardListener = new View.OnClickListener() {
    @Override
    public void onClick(final View v2) {
      // Clearing the selection makes the pay listener's evaluateE take the new-card branch. That
      // branch sends the typed number and expiry and runs the MCC restriction check.
      selectedCard = null;

      // The saved-card form slides down by the button's height and fades out. It is only set GONE
      // when the 300 ms animation ends, so it stays in the layout until then.
      tokenizationForm.animate()
        .translationY(v2.getHeight())
        .alpha(0.0f)
        .setDuration(300L)
        .setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            tokenizationForm.setVisibility(View.GONE);
          }
        });

      securityText.setVisibility(View.VISIBLE);
      cardRow.setVisibility(View.VISIBLE);
      dateCvvRow.setVisibility(View.VISIBLE);
      emailRow.setVisibility(View.VISIBLE);
      installmentRow.setVisibility(View.GONE);

      if (presenter.getMerchant().isShowFirstNameLastNameEnabled()) {
        nameLastNameRow.setVisibility(View.VISIBLE);
      } else {
        nameLastNameRow.setVisibility(View.GONE);
      }

      if (presenter.getMerchant().isTokenizationEnabled()) {
        rememberRow.setVisibility(View.VISIBLE);
      } else {
        rememberRow.setVisibility(View.GONE);
      }

      // Label rows reappear only when the custom input style asks for labels. The name label
      // follows the name row, which was decided just above.
      if (presenter.getCustom() != null && presenter.getCustom().isInputCustom()
        && presenter.getCustom().isInputLabel()) {
        cardLabelRow.setVisibility(View.VISIBLE);
        dateCvvLabelRow.setVisibility(View.VISIBLE);
        emailLabelRow.setVisibility(View.VISIBLE);
        if (nameLastNameRow.getVisibility() == View.VISIBLE) {
          nameLastNameLabelRow.setVisibility(View.VISIBLE);
        }
      }
    }
  };

  /**
   * Keeps name fields valid by trimming characters from the end. Deleting inside afterTextChanged
   * fires the watcher again, so characters keep coming off the end until the trimmed text passes
   * isValidName or the field is empty. For example, if "Ana" is valid and a failing character is
   * typed after it, that character is removed and the field shows "Ana" again.
   */
  public TextWatcher textInputSanitizer = new TextWatcher() {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
      if (!SecurityUtils.isValidName(editable.toString().trim()))
        if (editable.length() > 0) {
          editable.delete(editable.length() - 1, editable.length());
        }
    }

  };

  /**
   * Formats and checks the card number on every edit. It resets the CVV and number length limits,
   * picks a brand icon from the leading digits, checks full-length numbers, and asks for BIN data.
   * After that it clears messages on empty input, inserts dash separators and resets the icon.
   */
  public TextWatcher cardNumberFormatter = new TextWatcher() {

    // The separator that evaluateE inserts every four digits and that the code strips before any
    // length check.
    private static final char space = '-';

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

      Drawable dwChecked = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.visanet_ic_card);
      Drawable dwVisa = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.ic_logovisa30x30);
      Drawable dwMastercard = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.ic_logomc30x30);
      Drawable dwAmex = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.ic_vector_amex);
      Drawable dwDiners = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.ic_vector_diners);
      Drawable dwUnionpay = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.ic_vector_unionpay);

      // The defaults are a 3-character CVV and 19 characters for 16 digits plus 3 dashes. They are
      // applied on every edit, so the brand branches below can widen them again for the current
      // prefix.
      setMaxLengthInput(cvvField, 3);
      setMaxLengthInput(cardNumberField, 19);
      setKeyDigits(cvvField, getString(R.string.valid_numeric));

      // Digits only, for example "4111-1111-1" becomes "411111111". All length tests and
      // substrings below use this value, not the dashed text.
      String text = editable.toString().replace("-", "");

      // The "4" prefix is handled whether or not the merchant accepts several brands; the other
      // prefixes only count when isMultimarca is true. hideFintrax runs on each such edit, so any
      // earlier conversion offer is dropped and the button shows the base currency again.
      if (editable.length() > 0 && (editable.toString().startsWith("4"))) {
        cardNumberField.setCompoundDrawablesWithIntrinsicBounds(dwChecked, null, dwVisa, null);
        hideFintrax();

        // For a 16-digit number the first 6 digits and the last 4 (substring from index 12) go to
        // the conversion query. For example, "4111111111111111" sends "411111" and "1111".
        if (text.length() == 16) {
          boolean isValid = SecurityUtils.isValidCardNumber(text);
          boolean siRestriccion = evaluateMccRestrictionMsg();

          // An error appears only when the number fails isValidCardNumber and the inline MCC check
          // returns true. The MCC check returns false when no BIN response exists yet or the bin
          // type is restricted, and it shows or clears the secondary message as a side effect; in
          // those cases control reaches the conversion query when binQueryDone is false.
          if (!isValid && siRestriccion) {
            cardNumberField.showError(true, vibrator, 200L);
            cardNumberField.setError(null);
          } else if (!binQueryDone) {
            String binCurrencyConversion = text.substring(0, 6);
            String endCurrencyConversion = text.substring(12);
            presenter.actionQueryBinCurrencyConversion(binCurrencyConversion, endCurrencyConversion);
          }

        } else {
          // Below 16 digits any earlier error mark is cleared, so a user who deletes a digit does
          // not keep a stale error.
          cardNumberField.showError(false);
          cardNumberField.setError(null);
        }

      } else if (presenter.getMerchant().isMultimarca() && editable.length() > 0 && (editable.toString().startsWith("2") || editable.toString().startsWith("5"))) {
        cardNumberField.setCompoundDrawablesWithIntrinsicBounds(dwChecked, null, dwMastercard, null);
        hideFintrax();

        if (text.length() == 16) {
          if (!SecurityUtils.isValidCardNumber(text)) {
            cardNumberField.showError(true, vibrator, 200L);
            cardNumberField.setError(null);
          } else {
            if (!binQueryDone) {
              String binCurrencyConversion = text.substring(0, 6);
              String endCurrencyConversion = text.substring(12);
              presenter.actionQueryBinCurrencyConversion(binCurrencyConversion, endCurrencyConversion);
            }
          }

        } else {
          cardNumberField.showError(false);
          cardNumberField.setError(null);
        }

      } else if (presenter.getMerchant().isMultimarca() && editable.length() > 0 && (editable.toString().startsWith("3"))) {
        // A leading "3" first gets the Diners icon and a 17-character limit, which is 14 digits
        // plus 3 dashes. evaluateC1 checks the 14-digit case.
        cardNumberField.setCompoundDrawablesWithIntrinsicBounds(dwChecked, null, dwDiners, null);

        setMaxLengthInput(cardNumberField, 17);
        evaluateC1(text);

        // A "34" or "37" prefix overrides the Diners settings with the Amex icon, a 4-digit CVV
        // and an 18-character limit (15 digits plus 3 dashes). The 15-digit number is then
        // checked.
        if (editable.length() > 0 && (editable.toString().startsWith("34") || editable.toString().startsWith("37"))) {
          cardNumberField.setCompoundDrawablesWithIntrinsicBounds(dwChecked, null, dwAmex, null);
          setMaxLengthInput(cvvField, 4);
          setMaxLengthInput(cardNumberField, 18);
          setKeyDigits(cvvField, getString(R.string.valid_numeric));

          if (text.length() == 15) {
            if (!SecurityUtils.isValidCardNumber(text)) {
              cardNumberField.showError(true, vibrator, 200L);
              cardNumberField.setError(null);
            }
          } else {
            cardNumberField.showError(false);
            cardNumberField.setError(null);
          }
        }

      } else if (presenter.getMerchant().isMultimarca() && editable.length() > 0 && (editable.toString().startsWith("60")
          || editable.toString().startsWith("62") || editable.toString().startsWith("68")
          || editable.toString().startsWith("69") || editable.toString().startsWith("81")
          || editable.toString().startsWith("90") || editable.toString().startsWith("91")
          || editable.toString().startsWith("94") || editable.toString().startsWith("95")
          || editable.toString().startsWith("96") || editable.toString().startsWith("98")
          || editable.toString().startsWith("99"))) {
        // These prefixes get the UnionPay icon, a 4-digit CVV and a 23-character limit, which
        // holds 19 digits plus 4 dashes. Numbers of 13, 16 or 19 digits are checked.
        cardNumberField.setCompoundDrawablesWithIntrinsicBounds(dwChecked, null, dwUnionpay, null);
        setMaxLengthInput(cvvField, 4);
        setMaxLengthInput(cardNumberField, 23);
        setKeyDigits(cvvField, getString(R.string.valid_numeric));

        if (text.length() == 13 || text.length() == 16 || text.length() == 19) {
          if (!SecurityUtils.isValidCardNumber(text)) {
            cardNumberField.showError(true, vibrator, 200L);
            cardNumberField.setError(null);
          }
        } else {
          cardNumberField.showError(false);
          cardNumberField.setError(null);
        }
      }

      // An empty field drops BIN messages and MCC messages and hides both message rows. Without
      // this, messages from the previous card would stay on screen.
      if (editable.length() == 0) {
        messages = null;
        mccMessages = null;
        messageRow.setVisibility(View.GONE);
        messageText.setText("");
        messageSecondaryRow.setVisibility(View.GONE);
        messageSecondaryText.setText("");
      }

      // The order matters. The complement rows are hidden first for short input, then the BIN
      // query may fire, then the dash is inserted, and last the icon is reset for empty input.
      evaluateD(text);
      evaluateQueryBin(text);
      evaluateE(editable);
      evaluateF(editable);
    }

    // Only an empty field resets the icon to the plain card with no brand on the right and hides
    // the country and installment rows.
    public void evaluateF(Editable editable) {
      Drawable dwChecked = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.visanet_ic_card);
      if (editable.toString().equals("")) {
        cardNumberField.setCompoundDrawablesWithIntrinsicBounds(dwChecked, null, null, null);
        hideCardComplement();
      }
    }

    // Inserts a dash before the last character whenever the length reaches a multiple of 5. For
    // example, typing the fifth digit of "12345" gives "1234-5", and the fifteenth character of
    // "1234-5678-90123" gives "1234-5678-9012-3". A dash typed at such a position is deleted
    // instead, and no dash is added once the text already has 4 or more groups.
    public void evaluateE(Editable editable) {
      if (editable.length() > 0 && (editable.length() % 5) == 0) {
        final char c = editable.charAt(editable.length() - 1);
        if (space == c) {
          editable.delete(editable.length() - 1, editable.length());
        }
        if (Character.isDigit(c) &&
          TextUtils.split(editable.toString(), String.valueOf(space)).length <= 4) {
          editable.insert(editable.length() - 1, String.valueOf(space));
        }
      }
    }

    // Fewer than 6 digits hides the country and installment rows, so shortening the number removes
    // rows that depended on a BIN answer.
    public void evaluateD(String cardString) {
      if (cardString.length() < 6) {
        hideCardComplement();
      }
    }

    // The BIN is queried with the first 8 digits when the number reaches 8 digits and again at 16
    // digits. For example, "41111111" queries "41111111", and so does the full "4111111111111111".
    public void evaluateQueryBin(String cardString) {
      if (cardString.length() == 8 || cardString.length() == 16) {
        presenter.actionQueryBin(cardString.substring(0, 8));
      }
    }

    // This is the 14-digit check for numbers starting with "3". Any other length clears the error
    // mark.
    public void evaluateC1(String card) {
      if (card.length() == 14) {
        if (!SecurityUtils.isValidCardNumber(card)) {
          cardNumberField.showError(true, vibrator, 200L);
          cardNumberField.setError(null);
        }
      } else {
        cardNumberField.showError(false);
        cardNumberField.setError(null);
      }
    }
  };

  /**
   * Handles the three saved-card radios. The installment row is hidden first, and the chosen
   * card's method shows it again only if both the card and the merchant allow installments.
   */
  private View.OnClickListener onClickRadioListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      long id = view.getId();
      installmentRow.setVisibility(View.GONE);

      if (id == R.id.card_radio1) {
        radio1();
      } else if (id == R.id.card_radio2) {
        radio2();
      } else if (id == R.id.card_radio3) {
        radio3();
      }
    }

    // Selects the first saved card, unchecks the other radios by hand so only one stays checked,
    // and enables only this slot's trash icon. onClickTrashListener also requires the slot's radio
    // to be checked.
    public void radio1() {
      selectedCard = firstCard;
      tokenizedCardRadio2.setChecked(false);
      tokenizedCardRadio3.setChecked(false);
      InstrumentInjector.Resources_setImageResource(cardTrash1, R.drawable.ic_trash);
      InstrumentInjector.Resources_setImageResource(cardTrash2, R.drawable.ic_trash_disable);
      InstrumentInjector.Resources_setImageResource(cardTrash3, R.drawable.ic_trash_disable);
      if (firstCard.isHasInstallments() && presenter.getMerchant().isInstallments()) {
        installmentRow.setVisibility(View.VISIBLE);
        // Installment options come from a BIN query on the saved card's bin. onQueryBinSuccess
        // then builds the installment menu.
        presenter.actionQueryBin("" + firstCard.getBin());
      }
    }

    // Selects the second saved card. It also hides every saved-card CVV row.
    public void radio2() {
      selectedCard = secondCard;
      tokenizedCardRadio1.setChecked(false);
      tokenizedCardRadio3.setChecked(false);
      InstrumentInjector.Resources_setImageResource(cardTrash1, R.drawable.ic_trash_disable);
      InstrumentInjector.Resources_setImageResource(cardTrash2, R.drawable.ic_trash);
      InstrumentInjector.Resources_setImageResource(cardTrash3, R.drawable.ic_trash_disable);
      tokenizedCvvRow1.setVisibility(View.GONE);
      tokenizedCvvRow2.setVisibility(View.GONE);
      tokenizedCvvRow3.setVisibility(View.GONE);
      if (secondCard.isHasInstallments() && presenter.getMerchant().isInstallments()) {
        installmentRow.setVisibility(View.VISIBLE);
        presenter.actionQueryBin("" + secondCard.getBin());
      }
    }

    // Selects the third saved card, with the same handling as radio2.
    public void radio3() {
      selectedCard = thirdCard;
      tokenizedCardRadio1.setChecked(false);
      tokenizedCardRadio2.setChecked(false);
      InstrumentInjector.Resources_setImageResource(cardTrash1, R.drawable.ic_trash_disable);
      InstrumentInjector.Resources_setImageResource(cardTrash2, R.drawable.ic_trash_disable);
      InstrumentInjector.Resources_setImageResource(cardTrash3, R.drawable.ic_trash);
      tokenizedCvvRow1.setVisibility(View.GONE);
      tokenizedCvvRow2.setVisibility(View.GONE);
      tokenizedCvvRow3.setVisibility(View.GONE);
      if (thirdCard.isHasInstallments() && presenter.getMerchant().isInstallments()) {
        installmentRow.setVisibility(View.VISIBLE);
        presenter.actionQueryBin("" + thirdCard.getBin());
      }
    }
  };

  /**
   * Handles taps on the two currency-conversion choices. It compares view identity rather than
   * ids, so only the two bound layouts react.
   */
  private View.OnClickListener onClickRadioFintraxListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (view == fintraxBuyLayout1) {
        radio1();
      } else if (view == fintraxBuyLayout2) {
        radio2();
      }
    }

    // Accepts the conversion offer. It highlights the first choice, marks the offer accepted and
    // makes it the currencyConversion passed to authorization. The pay label switches to the
    // converted amount: with payButtonEn "Pay", code "USD" and amount 1234.5 it reads "Pay USD
    // 1,234.50".
    public void radio1() {
      ErrorLogger.log("Fintrax -> onclick");
      Locale locale = Locale.getDefault();
      String type = locale.getLanguage();
      String h1Text;
      String backData;
      Drawable shapeBuy1 = InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.visanet_rounded_corners_bg_ambar);
      Drawable shapeBuy2 = InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.visanet_rounded_corners_fintrax_disable_gray);

      ErrorLogger.log("Fintrax -> buy 1");
      fintraxBuyLayout1.setBackground(shapeBuy1);
      fintraxBuyLayout2.setBackground(shapeBuy2);
      fintraxBuyRadio1.setChecked(true);
      fintraxBuyRadio2.setChecked(false);
      currencyConversionOffer.setAccepted(true);
      currencyConversion = currencyConversionOffer;

      // The label language follows the device default locale, not the language buttons. Any
      // language other than "es" or "en" gives an empty prefix.
      if (type.equals("es")) {
        h1Text = payButtonEs;
        backData = subscribeButtonEs;
      } else if (type.equals("en")) {
        h1Text = payButtonEn;
        backData = subscribeButtonEn;
      } else {
        h1Text = "";
        backData = "";
      }
      String txtLabel = String.format(Locale.US, "%s %s %,.2f", h1Text, currencyConversion.getCurrencyCodeAlpha(), currencyConversion.getAmount());
      String totalFx;
      // On the recurrence path the button shows the subscribe text in the chosen language instead
      // of an amount.
      if (presenter.getMerchant().isRecurrencyEnabled() && VisaNetParameters.getRecurrence(getContext())){
        totalFx = backData;
      }else{
        totalFx = txtLabel;
      }
      payButton.setText(totalFx);
      pagoEfectivoButton.setText(totalFx);
    }

    // Declines the offer. The offer object is still kept as currencyConversion but with accepted
    // set to false, and the label goes back to the merchant currency symbol and the original
    // amount.
    public void radio2() {
      ErrorLogger.log("Fintrax -> buy 2");
      ErrorLogger.log("Fintrax -> onclick");
      Locale locale = Locale.getDefault();
      String h1Text;
      String backData;
      String type = locale.getLanguage();
      String totalFx;

      Drawable shapeBuy1 = InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.visanet_rounded_corners_bg_ambar);
      Drawable shapeBuy2 = InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.visanet_rounded_corners_fintrax_disable_gray);
      fintraxBuyLayout1.setBackground(shapeBuy2);
      fintraxBuyLayout2.setBackground(shapeBuy1);
      fintraxBuyRadio1.setChecked(false);
      fintraxBuyRadio2.setChecked(true);
      currencyConversionOffer.setAccepted(false);
      currencyConversion = currencyConversionOffer;

      if (type.equals("es")) {
        h1Text = payButtonEs;
        backData = subscribeButtonEs;
      } else if (type.equals("en")) {
        h1Text = payButtonEn;
        backData = subscribeButtonEn;
      } else {
        h1Text = "";
        backData = "";
      }

      String txtLabel = String.format(Locale.US, "%s %s %,.2f", h1Text, presenter.getMerchant().getCurrencySymbol(), presenter.getAmount());
      if (presenter.getMerchant().isRecurrencyEnabled() && VisaNetParameters.getRecurrence(getContext())){
        totalFx = backData;
      }else{
        totalFx = txtLabel;
      }
      payButton.setText(totalFx);
      pagoEfectivoButton.setText(totalFx);
    }
  };

  /**
   * Runs the pay action. It gathers holder data, installments and expiry, then picks either the
   * recurrence path or the one-off path in evaluateE. Each path disables the pay button before
   * asking the presenter to create a transaction. The result callbacks make it clickable again.
   */
  private View.OnClickListener onClickPayListener = new OnSingleClickListener() {

    // Works out maxAmount for the recurrence request. An enabled limit field is parsed after
    // dropping commas, so "1,500.00" gives 1500.0, and an empty enabled field means -1, no limit.
    // A disabled field, or text that fails to parse, falls back to the stored recurrence maximum.
    public void amountLimit() {
      try {
        String maxAmountString = amountLimitField.getText().toString().trim();

        if (amountLimitField.isEnable()){
          if (!maxAmountString.equals("")) {
            maxAmountString = maxAmountString.replace(",", "");
            maxAmount = Double.parseDouble(maxAmountString);
          } else {
            maxAmount = -1;
          }
        } else {
          maxAmountString = String.valueOf(VisaNetParameters.getRecurrenceMaxAmount(getContext())).replace(",", "");
          maxAmount = Double.parseDouble(maxAmountString);
        }

      } catch (Exception e) {
        String max = String.valueOf(VisaNetParameters.getRecurrenceMaxAmount(getContext())).replace(",", "");
        maxAmount = Double.parseDouble(max);
      }
    }

    // A hidden field means the stored register value is used. isShown also counts hidden
    // ancestors, so a hidden name row sends the preset name.
    public String evaluateA() {
      String name;
      if (nameField.isShown()) {
        name = nameField.getText().toString();
      } else {
        name = VisaNetParameters.getRegisterName(getContext());
      }
      return name;
    }

    public String evaluateB() {
      String lastName;
      if (lastNameField.isShown()) {
        lastName = lastNameField.getText().toString();
      } else {
        lastName = VisaNetParameters.getRegisterLastname(getContext());
      }

      return lastName;
    }

    public String evaluateC() {
      String email;
      if (emailField.isShown()) {
        email = emailField.getText().toString();
      } else {
        email = VisaNetParameters.getRegisterEmail(getContext());
      }
      return email;
    }

    // Extracts digits from the chosen menu text with SecurityUtils.extractDigits and parses them.
    // A hidden field, or text that gives no parsable number, leaves 0, and a parse failure is
    // logged.
    public int evaluateInstallments() {
      int installments = 0;
      if (installmentField.isShown()) {
        try {
          String installmentsString = SecurityUtils.extractDigits(installmentField.getText().toString());
          installments = Integer.parseInt(installmentsString);
        } catch (Exception e) {
          ErrorLogger.log(e.getMessage());
        }
      }
      return installments;
    }

    // With the month and year combo, the expiry is rebuilt from the two fields, so "07" and "29"
    // give "07/29". Otherwise the MM/YY field text is returned unchanged.
    public String evaluateD(String date) {
      if (presenter.getCustom() != null && presenter.getCustom().isInputCustom() && presenter.getCustom().isInputDateCombo()) {
        dateField.setVisibility(View.GONE);
        monthField.setVisibility(View.VISIBLE);
        yearField.setVisibility(View.VISIBLE);
        return monthField.getText().toString() + "/" + yearField.getText().toString();
      } else {
        return date;
      }
    }

    // Takes the CVV from the first visible field, in the order main field, then saved-card fields
    // 1 to 3. If none is visible it returns an empty string.
    public String evaluateE1(){
      String last;
      if (cvvField.isShown()) {
        last = cvvField.getText().toString();
      } else if (tokenizedCvvField1.isShown()) {
        last = tokenizedCvvField1.getText().toString();
      } else if (tokenizedCvvField2.isShown()) {
        last = tokenizedCvvField2.getText().toString();
      } else if (tokenizedCvvField3.isShown()) {
        last = tokenizedCvvField3.getText().toString();
      } else {
        last = "";
      }
      return last;
    }

    // A selected saved card that passes validation is sent with an empty expiry, and the card list
    // entry identifies it. In that branch the alias argument passed in (empty from onSingleClick)
    // is sent, the phone is empty and the maximum is 0.
    public void evaluateE(String name, String lastName, String email, String expiration, String alias, int installments) {
      String codeOn = evaluateE1();
      if (selectedCard != null && validation()) {
        payButton.setClickable(false);
        String pan = cardNumberField.getText().toString();
        String country = countryField.getText().toString();
        String city = cityField.getText().toString();
        presenter.actionCreateTransaction(selectedCard, pan, "", codeOn, name, lastName, email, alias, country, city, "", 0.0, installments);
      } else {
        // The new-card branch also requires evaluateMccRestriction. That method can open a dialog
        // and block a restricted bin type, and it lets the payment through when there is no BIN
        // response yet. The alias is only taken from the remember field when that field is
        // enabled.
        codeOn = evaluateE1();
        String aliasStr = alias;
        if (rememberField.isEnable()){
          aliasStr = rememberField.getText().toString();
        }
        if (validation() && evaluateMccRestriction()) {
          payButton.setClickable(false);

          String pan = cardNumberField.getText().toString();
          String country = countryField.getText().toString();
          String city = cityField.getText().toString();
          presenter.actionCreateTransaction(null, pan, expiration, codeOn, name, lastName, email, aliasStr, country, city, "", 0.0, installments);
        }
      }
    }

    // The expiry and holder data are worked out before the branch, so both paths see the same
    // values.
    @Override
    public void onSingleClick(View v) {
      String date = dateField.getText().toString();
      String name = evaluateA();
      String lastName = evaluateB();
      String email = evaluateC();
      int installments = evaluateInstallments();
      String expiration = evaluateD(date);

      // The recurrence path sends the main CVV field directly, plus the phone and maxAmount. It
      // skips the MCC restriction check and the saved-card branch.
      if (VisaNetParameters.getRecurrence(getContext())) {

        // amountLimit only runs when the limit row is on screen. Otherwise maxAmount keeps the
        // value evaluateRecurrenceMaxAmount set when the merchant was loaded.
        if (amountLimitField.isShown()){
          amountLimit();
        }

        if (validation()) {
          payButton.setClickable(false);
          presenter.actionCreateTransaction(null, cardNumberField.getText().toString(),
            expiration, cvvField.getText().toString(),
            name, lastName, email, "", countryField.getText().toString(), cityField.getText().toString(),
            phoneField.getText().toString(), maxAmount, installments);
        }

      } else {
        evaluateE(name, lastName, email, expiration, "", installments);
      }
    }
  };

  /**
   * Starts a cash payment with the e-mail address only. The presenter reports back through
   * onPayPagoEfectivoSuccess or the shared error callbacks.
   */
  private View.OnClickListener onClickPayPagoefectivoListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      String email= payEmailField.getText().toString();

      if (!email.isEmpty() && SecurityUtils.isValidEmail(email)) {
        payEmailField.showError(false);
        presenter.actionPayPagoEfectivo(email);
      } else {
        payEmailField.showError(true, vibrator, 200L);
      }
    }
  };

  /**
   * Hides the BIN-dependent rows. showCountry and onQueryBinSuccess show them again.
   */
  public void hideCardComplement() {
    countryLabelRow.setVisibility(View.GONE);
    countryRow.setVisibility(View.GONE);
    installmentRow.setVisibility(View.GONE);
  }

  /**
   * Applies the merchant app's visual customization; a null custom skips it all. The logo is
   * always evaluated, and input styling only when isInputCustom is true. This runs last in
   * configurationViewMerchant, so the label rows follow the visibility the earlier steps gave each
   * input row.
   */
  private void evaluateCustom(VisaNetViewAuthorizationCustom custom, MerchantResponse merchant) {
    if (custom != null) {
      evaluateLogo(custom, merchant);

      if (custom.isInputCustom()) {
        if (custom.isInputLabel()) {
          evaluateView(cardRow, cardLabelRow);
          evaluateView(dateCvvRow, dateCvvLabelRow);
          evaluateView(nameLastNameRow, nameLastNameLabelRow);
          evaluateView(emailRow, emailLabelRow);
          evaluateView(phoneRow, phoneLabelRow);
          evaluateView(installmentRow, installmentLabelRow);
        } else {
          evaluateView2(cardRow, cardLabelRow);
          evaluateView2(dateCvvRow, dateCvvLabelRow);
          evaluateView2(nameLastNameRow, nameLastNameLabelRow);
          evaluateView2(emailRow, emailLabelRow);
          evaluateView2(phoneRow, phoneLabelRow);
          evaluateView2(installmentRow, installmentLabelRow);
        }

        evaluateDrawable(custom);
        evaluateFont(custom);
        evaluateSize(custom);

        if (custom.isInputCustom() && custom.isInputDateCombo()) {
          dateField.setVisibility(View.GONE);
          monthField.setVisibility(View.VISIBLE);
          yearField.setVisibility(View.VISIBLE);
        }

        // Resource ids of 0 or less mean no custom button color, so the layout's default
        // background stays.
        if (custom.getButtonColorMerchant() > 0) {
          Drawable background = SecurityUtils.createRoundedBackground(this, custom.getButtonColorMerchant(), custom.getButtonColorMerchant(), 0, R.drawable.visanet_rounded_corners_bg_button_pay);
          payButton.setBackground(background);
        }
      }
    }
  }
  /**
   * Shows a label only when its input row is visible. A hidden row leaves its label untouched,
   * whatever it was.
   */
  private void evaluateView(View row, View label) {
    if (row.getVisibility() == View.VISIBLE) {
      label.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Hides a label next to a visible row when the custom style wants inputs without labels.
   */
  private void evaluateView2(View row, View label) {
    if (row.getVisibility() == View.VISIBLE) {
      label.setVisibility(View.GONE);
    }
  }

  /**
   * The call-center channel hides the CVV. validationE and evaluateE1 then skip the field because
   * it is no longer shown.
   */
  private void evaluateChannelCallcenter() {
    Channel channel = Channel.parse(VisaNetParameters.getChannel(getContext()));

    if (channel == Channel.CALLCENTER) {
      cvvLabel.setVisibility(View.GONE);
      cvvField.setVisibility(View.GONE);
    }
  }

  /**
   * Applies only when the merchant allows recurrence and the stored parameters ask for it. It
   * swaps the pay label for the Spanish subscribe text, hides saved cards and shows the limit and
   * phone rows, and then shows amounts by recurrence type. For FIXED with recurrence amount 1234.5
   * the row reads "<symbol> 1,234.50"; a zero amount formats as "" and leaves just the symbol and
   * a space.
   */
  private void evaluateRecurrence(MerchantResponse merchant) {
    if (merchant.isRecurrencyEnabled() && VisaNetParameters.getRecurrence(getContext())) {
      payLabelRow.setVisibility(View.VISIBLE);

      payButton.setText(merchant.getSubscribeButtonEs());

      tokenizationRow.setVisibility(View.GONE);
      payLimitRow.setVisibility(View.VISIBLE);
      phoneRow.setVisibility(View.VISIBLE);

      evaluateRecurrenceMaxAmount();
      evaluateChannelCallcenter();
      evaluateFrecuencyMonthly();
      evaluateFrecuencyQuarterly();
      evaluateFrecuencyBiannual();
      evaluateFrecuencyAnnual();
      evaluateShowFirstNameLastName(merchant);

      if (RecurrenceType.parse(VisaNetParameters.getRecurrenceType(getContext())) == RecurrenceType.FIXED) {
        String numberRecurrence = formatRecurrenceAmount();
        fixedRow.setVisibility(View.VISIBLE);
        recurrenceAmountField.setText(merchant.getCurrencySymbol() + " " + numberRecurrence);
      } else if (RecurrenceType.parse(VisaNetParameters.getRecurrenceType(getContext())) == RecurrenceType.FIXED_INITIAL) {
        fixedInitialRow1.setVisibility(View.VISIBLE);
        fixedInitialRow2.setVisibility(View.VISIBLE);

        String number = formatAmount();
        String numberRecurrence = formatRecurrenceAmount();

        fixedInitialAmountField.setText(String.format("%s %s", merchant.getCurrencySymbol(), number));
        fixedInitialRecurrenceAmountField.setText(String.format("%s %s", merchant.getCurrencySymbol(), numberRecurrence));
      } else if (RecurrenceType.parse(VisaNetParameters.getRecurrenceType(getContext())) == RecurrenceType.VARIABLE_INITIAL) {
        fixedInitialRow1.setVisibility(View.VISIBLE);

        String number = String.format(Locale.US, "%,.2f", VisaNetParameters.getAmount(getContext()));
        fixedInitialAmountField.setText(String.format("%s %s", merchant.getCurrencySymbol(), number));
      }

      // This comes last so a merchant that hides amounts can hide the initial amount row that the
      // branches above have just shown.
      evaluateShowAmount();
    }
  }

  /**
   * A positive stored maximum is rounded to two decimals through the US format and then parsed
   * again. For example, 1234.567 becomes "1,234.57", then "1234.57", then 1234.57. A stored -1
   * means no limit, and any other value leaves maxAmount unchanged.
   */
  private void evaluateRecurrenceMaxAmount() {
    if (VisaNetParameters.getRecurrenceMaxAmount(getContext()) > 0) {
      String maxAmountString = String.format(Locale.US, "%,.2f", VisaNetParameters.getRecurrenceMaxAmount(getContext())).replace(",", "");
      maxAmount = Double.parseDouble(maxAmountString);
    } else if (VisaNetParameters.getRecurrenceMaxAmount(getContext()) == -1) {
      maxAmount = -1;
    }
  }

  /**
   * When amounts are hidden, the initial amount row is removed even if a recurrence type showed
   * it.
   */
  private void evaluateShowAmount() {
    if (!VisaNetParameters.getShowAmount(getContext())) {
      fixedInitialRow1.setVisibility(View.GONE);
    }
  }

  private void evaluateShowFirstNameLastName(MerchantResponse merchant) {
    if (merchant.isShowFirstNameLastNameEnabled()) {
      nameLastNameRow.setVisibility(View.VISIBLE);
    } else {
      nameLastNameRow.setVisibility(View.GONE);
    }
  }

  /**
   * Sets the frequency hints in one switch, and refreshViewLanguage calls it so the hints follow a
   * language change. The four evaluateFrecuency methods set the same hints, one value each, when
   * the merchant is loaded.
   */
  private void evaluateFrequency() {
    RecurrenceFrequency frequency = RecurrenceFrequency.parse(VisaNetParameters.getRecurrenceFrequency(getContext()));
    switch (frequency) {
      case MONTHLY:
        frequencyField.setHint(getString(R.string.visanet_frequency_monthly));
        frequencyChargeField.setHint(getString(R.string.visanet_hint_monthly_charge));
        break;
      case QUARTERLY:
        frequencyField.setHint(getString(R.string.visanet_frequency_quaterly));
        frequencyChargeField.setHint(getString(R.string.visanet_hint_quarterly_charge));
        break;
      case BIANNUAL:
        frequencyField.setHint(getString(R.string.visanet_frequency_biannual));
        frequencyChargeField.setHint(getString(R.string.visanet_hint_biannual_charge));
        break;
      case ANNUAL:
        frequencyField.setHint(getString(R.string.visanet_frequency_annual));
        frequencyChargeField.setHint(getString(R.string.visanet_hint_annual_charge));
        break;
      default:
        ErrorLogger.log("NO DEFINIDO");
    }
  }

  private void evaluateFrecuencyAnnual() {
    RecurrenceFrequency frequency = RecurrenceFrequency.parse(VisaNetParameters.getRecurrenceFrequency(getContext()));

    if (frequency == RecurrenceFrequency.ANNUAL) {
      frequencyField.setHint(getString(R.string.visanet_frequency_annual));
      frequencyChargeField.setHint(getString(R.string.visanet_hint_annual_charge));
    }
  }

  private void evaluateFrecuencyBiannual() {
    RecurrenceFrequency frequency = RecurrenceFrequency.parse(VisaNetParameters.getRecurrenceFrequency(getContext()));

    if (frequency == RecurrenceFrequency.BIANNUAL) {
      frequencyField.setHint(getString(R.string.visanet_frequency_biannual));
      frequencyChargeField.setHint(getString(R.string.visanet_hint_biannual_charge));
    }
  }

  private void evaluateFrecuencyQuarterly() {
    RecurrenceFrequency frequency = RecurrenceFrequency.parse(VisaNetParameters.getRecurrenceFrequency(getContext()));

    if (frequency == RecurrenceFrequency.QUARTERLY) {
      frequencyField.setHint(getString(R.string.visanet_frequency_quaterly));
      frequencyChargeField.setHint(getString(R.string.visanet_hint_quarterly_charge));
    }
  }

  private void evaluateFrecuencyMonthly() {
    RecurrenceFrequency frequency = RecurrenceFrequency.parse(VisaNetParameters.getRecurrenceFrequency(getContext()));

    if (frequency == RecurrenceFrequency.MONTHLY) {
      frequencyField.setHint(getString(R.string.visanet_frequency_monthly));
      frequencyChargeField.setHint(getString(R.string.visanet_hint_monthly_charge));
    }
  }

  /**
   * Chooses between three logo modes: a three-line full-width text block, a single text label, or
   * an image from a resource or the merchant.
   */
  private void evaluateLogo(VisaNetViewAuthorizationCustom custom, MerchantResponse merchant) {
    if (custom.isLogoTextMerchant()) {
      if (custom.isLogoTextMerchantFull()) {
        logoRow.setVisibility(View.GONE);
        logoTextFullLayout.setVisibility(View.VISIBLE);

        evaluateLogoA(custom);
        evaluateLogoB(custom);
        evaluateLogoC(custom);

        // The typeface evaluateLogoA gave the first line, if any, is applied again here, and the
        // text color is taken from the custom color resource.
        Typeface font = logoTextFull1.getTypeface();
        logoTextFull1.setTypeface(font);
        logoTextFull1.setTextColor(Color.parseColor(SecurityUtils.getColorHex(this, custom.getLogoTextMerchantTextColor())));

        logoTextFull2.setTypeface(font);
        logoTextFull2.setTextColor(Color.parseColor(SecurityUtils.getColorHex(this, custom.getLogoTextMerchantTextColor())));

        logoTextFull3.setTypeface(font);
        logoTextFull3.setTextColor(Color.parseColor(SecurityUtils.getColorHex(this, custom.getLogoTextMerchantTextColor())));
      } else {
        logoText.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.GONE);

        String text = custom.getLogoTextMerchantText().trim();
        logoText.setText(text);
        evaluateLogoD(custom);
        evaluateLogoE(custom);
        evaluateLogoF(custom);
        evaluateLogoG(custom);
        evaluateLogoH(custom);
        evaluateLogoI(custom);
        evaluateLogoJ(custom);
      }
    } else {
      evaluateLogoK(custom, merchant);
    }
  }

  private void evaluateLogoA(VisaNetViewAuthorizationCustom custom) {
    if (custom.getLogoTextMerchantTextFont() > 0) {
      Typeface fontLogoText = CustomFontsLoader.getTypeface(this, custom.getLogoTextMerchantTextFont());
      logoTextFull1.setTypeface(fontLogoText);
      logoTextFull2.setTypeface(fontLogoText);
      logoTextFull3.setTypeface(fontLogoText);
    }

    if (custom.getLogoTextMerchantTextSize() > 0) {
      int sizeLogoText1 = custom.getLogoTextMerchantTextSize() - 10;
      int sizeLogoText2 = custom.getLogoTextMerchantTextSize();
      int sizeLogoText3 = custom.getLogoTextMerchantTextSize() - 10;
      logoTextFull1.setTextSize(sizeLogoText1);
      logoTextFull2.setTextSize(sizeLogoText2);
      logoTextFull3.setTextSize(sizeLogoText3);
    }
  }

  /**
   * A positive height in dp is turned into pixels with the display density, so 60 dp at density
   * 2.0 gives 120 px. The params are set back in every case.
   */
  private void evaluateLogoB(VisaNetViewAuthorizationCustom custom) {
    ViewGroup.LayoutParams params = logoTextFullLayout.getLayoutParams();

    if (custom.getLogoTextMerchantHeight() > 0) {
      int sizePixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, custom.getLogoTextMerchantHeight(), getResources().getDisplayMetrics());
      params.height = sizePixels;
    }

    logoTextFullLayout.setLayoutParams(params);
  }

  /**
   * Any positive border color, background or border size builds a rounded background from all
   * three values on the logo_aut template.
   */
  private void evaluateLogoC(VisaNetViewAuthorizationCustom custom) {
    if (custom.getLogoTextMerchantBorderColor() > 0 || custom.getLogoTextMerchantBackground() > 0 || custom.getLogoTextMerchantBorderSize() > 0) {
      Drawable background = SecurityUtils.createRoundedBackground(this, custom.getLogoTextMerchantBorderColor(), custom.getLogoTextMerchantBackground(), custom.getLogoTextMerchantBorderSize(), R.drawable.visanet_rounded_corners_bg_logo_aut);
      logoTextFullLayout.setBackground(background);
    }
  }

  /**
   * Sets the single-line logo font when a positive font id is given.
   */
  private void evaluateLogoD(VisaNetViewAuthorizationCustom custom) {
    if (custom.getLogoTextMerchantTextFont() > 0) {
      Typeface font = CustomFontsLoader.getTypeface(this, custom.getLogoTextMerchantTextFont());
      logoText.setTypeface(font);
    }
  }

  /**
   * Sets the single-line logo size, in setTextSize's default sp.
   */
  private void evaluateLogoE(VisaNetViewAuthorizationCustom custom) {
    if (custom.getLogoTextMerchantTextSize() > 0) {
      logoText.setTextSize(custom.getLogoTextMerchantTextSize());
    }
  }

  /**
   * The width is given in dp and converted with SecurityUtils.dpToPx before it replaces the layout
   * width.
   */
  private void evaluateLogoF(VisaNetViewAuthorizationCustom custom) {
    if (custom.getLogoTextMerchantWidth() > 0) {
      int width = SecurityUtils.dpToPx(custom.getLogoTextMerchantWidth());
      ViewGroup.LayoutParams params = logoText.getLayoutParams();
      params.width = width;
      logoText.setLayoutParams(params);
    }
  }

  /**
   * Same conversion for the height of the single-line logo.
   */
  private void evaluateLogoG(VisaNetViewAuthorizationCustom custom) {
    if (custom.getLogoTextMerchantHeight() > 0) {
      int height = SecurityUtils.dpToPx(custom.getLogoTextMerchantHeight());
      ViewGroup.LayoutParams params = logoText.getLayoutParams();
      params.height = height;
      logoText.setLayoutParams(params);
    }
  }

  /**
   * Rounded background for the single-line logo, built under the same rule as evaluateLogoC.
   */
  private void evaluateLogoH(VisaNetViewAuthorizationCustom custom) {
    if (custom.getLogoTextMerchantBorderColor() > 0 || custom.getLogoTextMerchantBackground() > 0 || custom.getLogoTextMerchantBorderSize() > 0) {
      Drawable background = SecurityUtils.createRoundedBackground(this, custom.getLogoTextMerchantBorderColor(),
        custom.getLogoTextMerchantBackground(),
        custom.getLogoTextMerchantBorderSize(), R.drawable.visanet_rounded_corners_bg_logo_aut);
      logoText.setBackground(background);
    }
  }

  private void evaluateLogoI(VisaNetViewAuthorizationCustom custom) {
    if (custom.getLogoTextMerchantTextFont() > 0) {
      Typeface font = CustomFontsLoader.getTypeface(this, custom.getLogoTextMerchantTextFont());
      logoText.setTypeface(font);
    }
  }

  /**
   * The value is a color resource id, resolved through getResources().getColor, not a color value.
   */
  private void evaluateLogoJ(VisaNetViewAuthorizationCustom custom) {
    if (custom.getLogoTextMerchantTextColor() > 0) {
      logoText.setTextColor(getResources().getColor(custom.getLogoTextMerchantTextColor()));
    }
  }

  /**
   * A custom image resource takes priority and is loaded with Picasso, fitted and centered, with
   * tulogo on failure. Otherwise the merchant logo is used. A null logo is first replaced on the
   * merchant object itself with a fixed address, which Picasso then loads with the same fallback.
   */
  private void evaluateLogoK(VisaNetViewAuthorizationCustom custom, MerchantResponse merchant) {
    if (custom.getLogoImage() > 0) {
      Picasso.with(VisaNetAuthorizationActivity.this)
        .load(custom.getLogoImage())
        .fit()
        .centerInside()
        .error(R.drawable.tulogo)
        .into(logoImage);
    } else {
      if (merchant.getCommerceLogo() == null) {
        merchant.setCommerceLogo("http://logo.example");
      }

      // Inline data logos have their GIF, JPEG or PNG data-URI prefix stripped. The rest is
      // Base64-decoded and turned into a bitmap, with no network load.
      if (merchant.getCommerceLogo().startsWith("data")) {
        String imgLogo = merchant.getCommerceLogo();
        imgLogo = imgLogo.replace("data:image/gif;base64,", "");
        imgLogo = imgLogo.replace("data:image/jpeg;base64,", "");
        imgLogo = imgLogo.replace("data:image/png;base64,", "");
        byte[] imageAsBytes = Base64.decode(imgLogo, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        logoImage.setImageBitmap(bitmap);
      } else {
        Picasso.with(this)
          .load(merchant.getCommerceLogo())
          .error(R.drawable.tulogo)
          .into(logoImage);
      }
    }
  }

  /**
   * The pay-time MCC gate, used only on the new-card path of evaluateE. It allows payment when
   * there is no BIN response yet or the merchant's bin restriction flag is "0". Otherwise the
   * restriction string is split on '#', so "A#B" becomes ["A","B"], and a card whose bin type is
   * in that list is blocked with a dialog.
   */
  private boolean evaluateMccRestriction() {
    final QueryBinResponse bin = presenter.getQueryBin();

    if (bin == null) {
      return true;
    }

    String binCodeTemp = presenter.getQueryBin().getBinType();
    MerchantResponse merchant = presenter.getMerchant();
    MccRestriction mccRestrictionTemp = merchant.getMccRestriction();

    if (merchant.getAdditionalParams().getBinRestriction().equals("0")) {
      return true;
    }

    String mccBinCodeTemp[] = mccRestrictionTemp != null && mccRestrictionTemp.getRestriction() != null ? mccRestrictionTemp.getRestriction().split("#") : new String[0];

    if (Arrays.asList(mccBinCodeTemp).contains(binCodeTemp)) {
      mccMessages = mccRestrictionTemp.getAdditionalParams();
      hideSoftKeyboard();

      // getLanguage returns the lowercase code, so "es" or "en" is what matches here. Any other
      // language leaves the dialog message empty.
      Locale locale = getResources().getConfiguration().locale;
      String language = locale.getLanguage();
      String message = "";

      if (language.equals("es_ES") || language.equals("es") || language.equals("ES")) {
        message = SecurityUtils.htmlToText(mccMessages.getMessageSpanish()).toString();
      } else if (language.equals("en_EN") || language.equals("en") || language.equals("EN")) {
        message = SecurityUtils.htmlToText(mccMessages.getMessageEnglish()).toString();
      }

      InfoDialog.show(this, "Checkout", message, R.drawable.visanet_ic_info);
      return false;
    }

    return true;
  }

  /**
   * The typing-time version of the MCC check. It shows or clears an inline secondary message
   * instead of a dialog and ignores the bin restriction flag. It returns false when no BIN
   * response exists or the bin type is restricted, and true after clearing the message for an
   * allowed type.
   */
  private boolean evaluateMccRestrictionMsg() {
    final QueryBinResponse bin = presenter.getQueryBin();

    if (bin == null) {
      return false;
    }

    QueryBinResponse queryBin = presenter.getQueryBin();
    new StringBuilder().append("evaluateMccRestrictionMsg: ").append(queryBin);
    String binCodeTemp = queryBin.getBinType();
    MccRestriction mccRestrictionTemp = presenter.getMerchant().getMccRestriction();
    String mccBinCodeTemp[] = mccRestrictionTemp != null && mccRestrictionTemp.getRestriction() != null ? mccRestrictionTemp.getRestriction().split("#") : new String[0];

    if (Arrays.asList(mccBinCodeTemp).contains(binCodeTemp)) {
      mccMessages = mccRestrictionTemp.getAdditionalParams();
      hideSoftKeyboard();

      Locale locale = getResources().getConfiguration().locale;
      String language = locale.getLanguage();
      String message = "";

      if (language.equals("es_ES") || language.equals("es") || language.equals("ES")) {
        message = SecurityUtils.htmlToText(mccMessages.getMessageSpanish()).toString();
      } else if (language.equals("en_EN") || language.equals("en") || language.equals("EN")) {
        message = SecurityUtils.htmlToText(mccMessages.getMessageEnglish()).toString();
      }

      ErrorLogger.log("Restriccion" + message);
      messageSecondaryRow.setVisibility(View.VISIBLE);
      messageSecondaryText.setVisibility(View.VISIBLE);
      messageSecondaryText.setText(message);

      return false;
    } else {
      messageSecondaryRow.setVisibility(View.GONE);
      messageSecondaryText.setVisibility(View.GONE);
      messageSecondaryText.setText("");
    }

    return true;
  }

  /**
   * Allows everything when there is no BIN response or the flag is "0". With flag "1" the bin type
   * must appear in the allowed-types string; the check is String.contains, so it matches any
   * substring. A miss shows the fixed alert and hides the keyboard.
   */
  private boolean evaluateBinRestriction() {
    String binCodeTemp;
    if (presenter.getQueryBin() == null) {
      return true;
    } else {
      binCodeTemp = presenter.getQueryBin().getBinType();
    }

    MerchantResponse merchant = presenter.getMerchant();
    String restrictionTemp = merchant.getAdditionalParams().getBinRestriction();
    String cardTypeAllowed = merchant.getAdditionalParams().getCardTypeAllowed();

    if (restrictionTemp.equals("0")) {
      return true;
    } else if (restrictionTemp.equals("1") && !cardTypeAllowed.contains(binCodeTemp)) {
      showAlert();
      hideSoftKeyboard();
      return false;
    } else {
      return true;
    }
  }

  private void showAlert() {
    new AlertDialog.Builder(this)
      .setTitle("Mensaje")
      .setMessage("Tipo de tarjeta no permitido")
      .setPositiveButton("OK", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
      })
      .show();
  }

  /**
   * Confirms deleting a saved card. The "${card}" placeholder in the message is replaced with the
   * card number as the list returned it. On OK, the slot's rows (1 to 3) are hidden at once,
   * before the presenter's remove call answers.
   */
  private void trashDeleteAlert(final CardRetrieve card, final int type) {
    DialogBuilder.with(this)
      .setTitle(getString(R.string.visanet_trash_title))
      .setMessage(getString(R.string.visanet_trash_message).replace("${card}", card.getCardNumber()))
      .setPositiveButton(getString(R.string.visanet_label_text_ok), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          switch (type) {
            case 1:
              tokenizedCardRow1.setVisibility(View.GONE);
              tokenizedCvvRow1.setVisibility(View.GONE);
              break;
            case 2:
              tokenizedCardRow2.setVisibility(View.GONE);
              tokenizedCvvRow2.setVisibility(View.GONE);
              break;
            case 3:
              tokenizedCardRow3.setVisibility(View.GONE);
              tokenizedCvvRow3.setVisibility(View.GONE);
              break;
          }

          presenter.actionRemoveByToken(card.getTokenId());
        }
      })
      .setNegativeButton(getString(R.string.visanet_label_text_cancel), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
      }).show();
  }

  /**
   * A trash tap only acts when its own slot's radio is checked, which matches the enabled trash
   * icon. An empty slot is ignored.
   */
  private View.OnClickListener onClickTrashListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      long id = v.getId();

      if (id == R.id.card_trash1 && tokenizedCardRadio1.isChecked()) {
        evaluate1();
      } else if (id == R.id.card_trash2 && tokenizedCardRadio2.isChecked()) {
        evaluate2();
      } else if (id == R.id.card_trash3 && tokenizedCardRadio3.isChecked()) {
        evaluate3();
      }
    }

    public void evaluate1() {
      if (firstCard != null) {
        trashDeleteAlert(firstCard, 1);
      }
    }

    public void evaluate2() {
      if (secondCard != null) {
        trashDeleteAlert(secondCard, 2);
      }
    }

    public void evaluate3() {
      if (thirdCard != null) {
        trashDeleteAlert(thirdCard, 3);
      }
    }
  };

  /**
   * Replaces the installment field's click handler with a popup built from the latest BIN answer.
   * The one-installment entry comes first, then "N <installment label>" for each value, so [3, 6]
   * gives three items. evaluateInstallments later reads the digits back out of the chosen title.
   */
  private void crearMenu(final List<Integer> installments) {
    installmentField.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PopupMenu popup = new PopupMenu(VisaNetAuthorizationActivity.this, v);
        popup.getMenu().add(getString(R.string.visa_menu_one_installment));

        for (Integer installment : installments) {
          popup.getMenu().add(installment + " " + VisaNetAuthorizationActivity.this.getString(R.string.visa_menu_installment));
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            installmentField.setText(item.getTitle());
            return true;
          }
        });
        popup.show();
      }
    });
  }

  /**
   * When input icons are not wanted on the left, the left icons are cleared. The CVV keeps its
   * right info icon, which its DrawableClickListener still reacts to, and the installment field
   * keeps its right arrows.
   */
  private void evaluateDrawable(VisaNetViewAuthorizationCustom custom) {
    if (!custom.isInputDrawableLeft()) {
      Drawable dwInfo = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.visanet_ic_info);
      Drawable dwArrows = InstrumentInjector.Resources_getDrawable(getContext().getResources(), R.drawable.ic_up_and_down_arrows);
      dateField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      monthField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      yearField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      cvvField.setCompoundDrawablesWithIntrinsicBounds(null, null, dwInfo, null);
      nameField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      lastNameField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      phoneField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      installmentField.setCompoundDrawablesWithIntrinsicBounds(null, null, dwArrows, null);
    }
  }

  /**
   * A positive font id is loaded through CustomFontsLoader and applied to every label and input
   * listed.
   */
  private void evaluateFont(VisaNetViewAuthorizationCustom custom) {
    if (custom.getInputTextFont() > 0) {
      Typeface font = CustomFontsLoader.getTypeface(this, custom.getInputTextFont());
      cardLabel.setTypeface(font);
      dateLabel.setTypeface(font);
      cvvLabel.setTypeface(font);
      nameLabel.setTypeface(font);
      lastNameLabel.setTypeface(font);
      emailLabel.setTypeface(font);
      phoneLabel.setTypeface(font);
      installmentsLabel.setTypeface(font);
      countryLabel.setTypeface(font);
      cardNumberField.setTypeface(font);
      dateField.setTypeface(font);
      cvvField.setTypeface(font);
      nameField.setTypeface(font);
      lastNameField.setTypeface(font);
      emailField.setTypeface(font);
      phoneField.setTypeface(font);
      countryField.setTypeface(font);
      cityField.setTypeface(font);
      rememberField.setTypeface(font);
    }
  }

  /**
   * A positive size is applied to every label and input, including the month and year combo
   * fields.
   */
  private void evaluateSize(VisaNetViewAuthorizationCustom custom) {
    if (custom.getInputSize() > 0) {
      cardLabel.setTextSize(custom.getInputSize());
      dateLabel.setTextSize(custom.getInputSize());
      cvvLabel.setTextSize(custom.getInputSize());
      nameLabel.setTextSize(custom.getInputSize());
      lastNameLabel.setTextSize(custom.getInputSize());
      emailLabel.setTextSize(custom.getInputSize());
      phoneLabel.setTextSize(custom.getInputSize());
      installmentsLabel.setTextSize(custom.getInputSize());
      countryLabel.setTextSize(custom.getInputSize());
      cardNumberField.setTextSize(custom.getInputSize());
      dateField.setTextSize(custom.getInputSize());

      monthField.setTextSize(custom.getInputSize());
      yearField.setTextSize(custom.getInputSize());

      cvvField.setTextSize(custom.getInputSize());
      nameField.setTextSize(custom.getInputSize());
      lastNameField.setTextSize(custom.getInputSize());
      emailField.setTextSize(custom.getInputSize());
      phoneField.setTextSize(custom.getInputSize());
      countryField.setTextSize(custom.getInputSize());
      cityField.setTextSize(custom.getInputSize());
      rememberField.setTextSize(custom.getInputSize());
    }
  }

  /**
   * DigitsKeyListener limits keyboard input to the characters in the given string.
   */
  private void setKeyDigits(AppCompatEditText editText, String digits) {
    editText.setKeyListener(DigitsKeyListener.getInstance(digits));
  }

  /**
   * Replaces every existing filter on the field with a single LengthFilter. The watcher calls this
   * on each edit, so the limit tracks the brand, for example 18 once "34" is typed. A LengthFilter
   * only limits new input and does not cut text that is already longer.
   */
  private void setMaxLengthInput(AppCompatEditText editText, int maxLength) {
    InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
    editText.setFilters(filters);
    editText.setFilters(filters);
  }

  /**
   * The layout every findViewById in onFindViews resolves against.
   */
  @Override
  public int getLayoutResource() {
    return R.layout.activity_visanet_authorization;
  }

  /**
   * Reads the launch extras, with a missing amount defaulting to 0 and a missing custom being
   * null. It builds the presenter and passes it the amount, the customization and this activity
   * for Cardinal setup. onFindViews calls presenter.changeLanguage, so it depends on this having
   * run first.
   */
  @Override
  public void onActivityCreated() {
    double amount = getIntent().getDoubleExtra("amount", 0D);
    VisaNetViewAuthorizationCustom custom = (VisaNetViewAuthorizationCustom) getIntent().getParcelableExtra("custom");

    presenter = new VisaNetAuthorizationActivityPresenter(this);
    presenter.setAmount(amount);
    presenter.setCustom(custom);
    presenter.initCardinal(VisaNetAuthorizationActivity.this);
  }

  @Override
  public void onFindViews() {
    // Binds views by id; every widget used later must be found here, or its first use fails.
    sdkVersionText = findViewById(R.id.tv_sdk_version);
    sdkVersionText.setText("v2.1.21");

    logoImage = findViewById(R.id.logo);

    logoText = findViewById(R.id.logo_text);

    logoTextFullLayout = findViewById(R.id.logo_text_full);

    logoTextFull1 = findViewById(R.id.logo_text_full_1);
    logoTextFull2 = findViewById(R.id.logo_text_full_2);
    logoTextFull3 = findViewById(R.id.logo_text_full_3);

    spanishText = findViewById(R.id.txt_esp);
    englishText = findViewById(R.id.txt_eng);
    cancelButton = findViewById(R.id.txt_close);

    securityText = findViewById(R.id.tv_msg_security);
    messageText = findViewById(R.id.tv_message);
    messageSecondaryText = findViewById(R.id.tv_message2);
    logoRow = findViewById(R.id.row_logo);

    cardLabelRow = findViewById(R.id.row_label_card);
    cardRow = findViewById(R.id.row_card);

    dateCvvLabelRow = findViewById(R.id.row_label_date_cvv);
    dateCvvRow = findViewById(R.id.row_date_cvv);

    nameLastNameLabelRow = findViewById(R.id.row_label_name_lastname);
    nameLastNameRow = findViewById(R.id.row_name_lastname);

    emailLabelRow = findViewById(R.id.row_label_email);
    emailRow = findViewById(R.id.row_email);

    installmentLabelRow = findViewById(R.id.row_label_installments);
    installmentRow = findViewById(R.id.row_installments);

    countryLabelRow = findViewById(R.id.row_label_country);
    countryRow = findViewById(R.id.row_country);

    rememberRow = findViewById(R.id.row_remember);

    tokenizationRow = findViewById(R.id.row_tokenization1);
    phoneRow = findViewById(R.id.row_phone);
    phoneLabelRow = findViewById(R.id.row_label_phone);
    fixedRow = findViewById(R.id.row_fixed);
    payLimitRow = findViewById(R.id.row_pay_limit);
    fixedInitialRow1 = findViewById(R.id.row_fixed_initial_1);
    fixedInitialRow2 = findViewById(R.id.row_fixed_initial_2);
    payLabelRow = findViewById(R.id.row_label_pay);

    multimarcaOnRow = findViewById(R.id.row_multimarca_on);
    multimarcaOffRow = findViewById(R.id.row_multimarca_off);

    messageRow = findViewById(R.id.row_message);
    messageSecondaryRow = findViewById(R.id.row_message2);

    fintraxTable = findViewById(R.id.table_fintrax);
    fintraxBuyLayout1 = findViewById(R.id.fintrax_buy1);
    fintraxBuyLayout2 = findViewById(R.id.fintrax_buy2);
    fintraxAmountText = findViewById(R.id.tv_fintrax1);
    fintraxRateText = findViewById(R.id.tv_fintrax2);
    fintraxMarginText = findViewById(R.id.tv_fintrax3);
    fintraxContentText = findViewById(R.id.tv_fintrax_content2);
    fintraxTitleText = findViewById(R.id.tv_fintrax11);

    paymentMethodRow = findViewById(R.id.row_payment_method);
    basicPaymentForm = findViewById(R.id.layout_form_payment_basic);
    pagoEfectivoPaymentForm = findViewById(R.id.layout_form_payment_pagoefectivo);
    cardRadio = findViewById(R.id.rb_payment_method_card);

    cashRadio = findViewById(R.id.rb_payment_method_cash);
    paymentMethodLabel = findViewById(R.id.label_payment_method);
    pePromptLabel = findViewById(R.id.label_pe_question_form2);
    peTextLabel2 = findViewById(R.id.label_pe_text2_form2);
    peTextLabel3 = findViewById(R.id.label_pe_text3_form2);
    peTextLabel4 = findViewById(R.id.label_pe_text4_form2);
    peEmailLabel = findViewById(R.id.label_pe_email_form2);

    // Choosing card payment hides the method chooser and shows the card form. The cash radio below
    // does the reverse with the cash form.
    cardRadio.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (cardRadio.isChecked()) {
          cardRadio.setChecked(false);
        } else {
          cardRadio.setChecked(true);
        }
        paymentMethodRow.setVisibility(View.GONE);
        basicPaymentForm.setVisibility(View.VISIBLE);
        pagoEfectivoPaymentForm.setVisibility(View.GONE);
      }
    });

    cashRadio.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        if (cashRadio.isChecked()) {
          cashRadio.setChecked(false);
        } else {
          cashRadio.setChecked(true);
        }
        paymentMethodRow.setVisibility(View.GONE);
        pagoEfectivoPaymentForm.setVisibility(View.VISIBLE);
        basicPaymentForm.setVisibility(View.GONE);
      }
    });

    tokenizationForm = findViewById(R.id.form_tokenization);

    tokenizedCardRow1 = findViewById(R.id.row_card_tokenization1);
    tokenizedCardRow2 = findViewById(R.id.row_card_tokenization2);
    tokenizedCardRow3 = findViewById(R.id.row_card_tokenization3);

    tokenizedCvvRow1 = findViewById(R.id.row_card_cvv1);
    tokenizedCvvRow2 = findViewById(R.id.row_card_cvv2);
    tokenizedCvvRow3 = findViewById(R.id.row_card_cvv3);

    tokenizedCvvField1 = findViewById(R.id.cvv_1);
    tokenizedCvvField2 = findViewById(R.id.cvv_2);
    tokenizedCvvField3 = findViewById(R.id.cvv_3);

    cardLabel = findViewById(R.id.label_card);
    dateLabel = findViewById(R.id.label_date);
    cvvLabel = findViewById(R.id.label_cvv);

    nameLabel = findViewById(R.id.label_name);
    lastNameLabel = findViewById(R.id.label_last_name);

    emailLabel = findViewById(R.id.label_email);
    phoneLabel = findViewById(R.id.label_phone);

    installmentsLabel = findViewById(R.id.label_installments);

    countryLabel = findViewById(R.id.label_country);

    payNowLabel = findViewById(R.id.label_pay_now);
    payLabel = findViewById(R.id.txt_label_pay);

    cardNumberField = findViewById(R.id.card);
    rememberField = findViewById(R.id.remember);
    amountLimitField = findViewById(R.id.amount_limit);
    payButton = findViewById(R.id.pay);
    pagoEfectivoButton = findViewById(R.id.btn_pagoefectivo_buy);

    dateField = findViewById(R.id.date);
    monthField = findViewById(R.id.date_mm);
    yearField = findViewById(R.id.date_yy);

    cvvField = findViewById(R.id.cvv);
    nameField = findViewById(R.id.name);
    lastNameField = findViewById(R.id.last_name);
    emailField = findViewById(R.id.email);
    payEmailField = findViewById(R.id.email_pago_efectivo);
    installmentField = findViewById(R.id.installment);

    countryField = findViewById(R.id.country);

    cityField = findViewById(R.id.city);
    frequencyField = findViewById(R.id.frequency);
    frequencyChargeField = findViewById(R.id.frequency_charge);
    recurrenceAmountField = findViewById(R.id.recurrence_amount);
    phoneField = findViewById(R.id.phone);
    fixedInitialAmountField = findViewById(R.id.fixed_initial_amount);
    fixedInitialRecurrenceAmountField = findViewById(R.id.fixed_initial_recurrence_amount);

    addCardButton = findViewById(R.id.add_card);

    tokenizedCardRadio1 = findViewById(R.id.card_radio1);
    tokenizedCardRadio2 = findViewById(R.id.card_radio2);
    tokenizedCardRadio3 = findViewById(R.id.card_radio3);

    tokenizedCardRadio1.setOnClickListener(onClickRadioListener);
    tokenizedCardRadio2.setOnClickListener(onClickRadioListener);
    tokenizedCardRadio3.setOnClickListener(onClickRadioListener);

    cardTrash1 = findViewById(R.id.card_trash1);
    cardTrash2 = findViewById(R.id.card_trash2);
    cardTrash3 = findViewById(R.id.card_trash3);

    cardTrash1.setOnClickListener(onClickTrashListener);
    cardTrash2.setOnClickListener(onClickTrashListener);
    cardTrash3.setOnClickListener(onClickTrashListener);

    cardLogo1 = findViewById(R.id.card_logo1);
    cardLogo2 = findViewById(R.id.card_logo2);
    cardLogo3 = findViewById(R.id.card_logo3);

    cardNumberText1 = findViewById(R.id.card_number1);
    cardNumberText2 = findViewById(R.id.card_number2);
    cardNumberText3 = findViewById(R.id.card_number3);

    fintraxBuyRadio1 = findViewById(R.id.rb_fintrax_buy1);
    fintraxBuyRadio2 = findViewById(R.id.rb_fintrax_buy2);

    pciLogo = findViewById(R.id.iv_logo_pci);
    brandVisaImage = findViewById(R.id.iv_brand_visa);
    brandMastercardImage = findViewById(R.id.iv_brand_mastercard);
    brandDinersclubImage = findViewById(R.id.iv_brand_dinersclub);
    brandAmexImage = findViewById(R.id.iv_brand_amex);
    brandUnionpayImage = findViewById(R.id.iv_brand_unionpay);
    pagoEfectivoVisaImage = findViewById(R.id.iv_brand_pagoefectivo_visa);
    pagoEfectivoMastercardImage = findViewById(R.id.iv_brand_pagoefectivo_mastercard);
    pagoEfectivoDinersclubImage = findViewById(R.id.iv_brand_pagoefectivo_dinersclub);
    pagoEfectivoAmexImage = findViewById(R.id.iv_brand_pagoefectivo_amex);
    pagoEfectivoUnionpayImage = findViewById(R.id.iv_brand_pagoefectivo_unionpay);

    fintraxBuyLayout1.setOnClickListener(onClickRadioFintraxListener);
    fintraxBuyLayout2.setOnClickListener(onClickRadioFintraxListener);

    // The MM/YY field gets its own formatting watcher; validationB expects exactly 5 characters
    // from it.
    dateField.addTextChangedListener(new DateTextWatcher());
    payButton.setOnClickListener(onClickPayListener);
    pagoEfectivoButton.setOnClickListener(onClickPayPagoefectivoListener);

    addCardButton.setOnClickListener(onClickAddCardListener);
    spanishText.setOnClickListener(onClickLanguageListener);
    englishText.setOnClickListener(onClickLanguageListener);
    monthField.setOnClickListener(onClickDateInputMM);
    yearField.setOnClickListener(onClickDateInputYY);

    nameField.addTextChangedListener(textInputSanitizer);
    lastNameField.addTextChangedListener(textInputSanitizer);

    cardNumberField.addTextChangedListener(cardNumberFormatter);

    cvvField.setOnTouchListener(new DrawableClickListener(cvvField, onClickCvvInfo));
    tokenizedCvvField1.setOnTouchListener(new DrawableClickListener(tokenizedCvvField1, onClickCvvInfo));
    tokenizedCvvField2.setOnTouchListener(new DrawableClickListener(tokenizedCvvField2, onClickCvvInfo));
    tokenizedCvvField3.setOnTouchListener(new DrawableClickListener(tokenizedCvvField3, onClickCvvInfo));
    fixedInitialAmountField.setOnTouchListener(new DrawableClickListener(fixedInitialAmountField, onClickInitialAmountInfo));
    fixedInitialRecurrenceAmountField.setOnTouchListener(new DrawableClickListener(fixedInitialRecurrenceAmountField, onClickInitialRecurrenceAmountInfo));
    rememberField.setOnTouchListener(new DrawableClickListener(rememberField, onClickInfoRemember));
    // Both opt-in fields start disabled. Their left icons enable them, and while disabled, the pay
    // path uses stored values instead.
    rememberField.enable(false);

    amountLimitField.setOnTouchListener(new DrawableClickListener(amountLimitField, onClickInfoMaxAmount));
    amountLimitField.enable(false);

    recurrenceAmountField.setOnTouchListener(new DrawableClickListener(recurrenceAmountField, onClickRecurrenceAmountInfo));

    // Fills the country field with suggestions from array_country, showing them after one typed
    // character.
    AutocompleteCity();

    // The screen starts in Spanish with the Spanish button in bold. Labels are loaded through
    // refreshViewLanguage.
    presenter.changeLanguage(VisaNetViewAuthorizationCustom.VisaNetLanguage.SPANISH);
    spanishText.setTypeface(spanishText.getTypeface(), Typeface.BOLD);

    refreshViewLanguage();

    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });

    // The vibrator is assigned last, after all listeners are bound. Validation only runs on taps,
    // so it is set before showError ever needs it.
    vibrator = MddUtils.asVibrator(getSystemService(Context.VIBRATOR_SERVICE));

  }

  private void AutocompleteCity() {

    String[] countries = getResources().getStringArray(R.array.array_country);

    ArrayAdapter<String> adapter =
      new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, countries);

    countryField.setAdapter(adapter);
    countryField.setThreshold(1);
  }

  /**
   * Shows the full disclaimer with a fixed "Entendido" button. It takes a View so it can serve as
   * a click handler.
   */
  public void showDisclaimer(View v) {
    new AlertDialog.Builder(getContext())
      .setMessage(getString(R.string.full_disclaimer))
      .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
      })
      .show();
  }

  /**
   * Receives the merchant configuration. It keeps the four button labels that the language switch
   * and currency conversion rely on, stores the merchant on the presenter and checks the amount.
   * The pay text is the Spanish subscribe label on the recurrence path. Otherwise it is "<label>
   * <symbol> 1,234.50" for an amount of 1234.5, or just the label when amounts are hidden.
   */
  @Override
  public void onActivityReady(MerchantResponse merchant) {
    payButtonEs = merchant.getPayButtonEs();
    payButtonEn = merchant.getPayButtonEn();
    subscribeButtonEs = merchant.getSubscribeButtonEs();
    subscribeButtonEn = merchant.getSubscribeButtonEn();

    presenter.setMerchant(merchant);
    presenter.validateAmount();

    String text;

    if (merchant.isRecurrencyEnabled() && VisaNetParameters.getRecurrence(getContext())) {
      text = subscribeButtonEs;
    } else {
      String currencySymbol = merchant.getCurrencySymbol();

      if (VisaNetParameters.getShowAmount(getContext())) {
        text = String.format(Locale.US, "%s %s %,.2f", payButtonEs, currencySymbol, presenter.getAmount());
      } else {
        text = String.format(Locale.US, "%s", payButtonEs);
      }
    }

    // The holder fields are prefilled from stored register data. The same values are used when
    // those rows are hidden.
    nameField.setText(VisaNetParameters.getRegisterName(getContext()));
    lastNameField.setText(VisaNetParameters.getRegisterLastname(getContext()));
    emailField.setText(VisaNetParameters.getRegisterEmail(getContext()));

    payButton.setText(text);
    pagoEfectivoButton.setText(text);

    presenter.customView();

    cashExpirationHours = merchant.getCashPaymentExpirationHours();
    // Puts the merchant's expiration hours into the cash form text; refreshViewLanguage redoes
    // this after each language switch.
    String previewTextLabel = getString(R.string.form_pagoefectivo_text2).replace("{hours}", "" + cashExpirationHours);
    peTextLabel2.setText(previewTextLabel);

    // Starts with both message rows hidden and empty until a BIN response brings messages.
    messageRow.setVisibility(View.GONE);
    messageSecondaryRow.setVisibility(View.GONE);
    messageText.setText("");
    messageSecondaryText.setText("");

  }

  @Override
  public void onActivityViewMerchant(MerchantResponse merchant, Object custom) {
    configurationViewMerchant(merchant, MddUtils.asAuthorizationCustom(custom));
  }

  /**
   * Order matters. Recurrence sets its rows before the saved-card setup (C), which hides most of
   * them again when a user token exists. Customization runs last so the label rows follow the
   * final input row visibility.
   */
  private void configurationViewMerchant(MerchantResponse merchant, VisaNetViewAuthorizationCustom custom) {
    evaluatePagoEfectivo(merchant);
    configurationMultimarca(merchant);
    evaluateRecurrence(merchant);
    configurationViewMerchantA();
    configurationViewMerchantB(merchant);
    configurationViewMerchantC(merchant);
    evaluateCustom(custom, merchant);
  }

  /**
   * Call-center and recurrent channels hide the CVV; evaluateChannelCallcenter repeats the
   * call-center case on the recurrence path.
   */
  private void configurationViewMerchantA() {
    Channel channel = Channel.parse(VisaNetParameters.getChannel(getContext()));
    if (channel == Channel.CALLCENTER || channel == Channel.RECURRENT) {
      cvvLabel.setVisibility(View.GONE);
      cvvField.setVisibility(View.GONE);
    }
  }

  /**
   * Name and e-mail rows are hidden only when the merchant does not ask for names and this is not
   * a recurrence. Recurrence always shows them.
   */
  private void configurationViewMerchantB(MerchantResponse merchant) {
    if (!merchant.isShowFirstNameLastNameEnabled() && !VisaNetParameters.getRecurrence(getContext())) {
      nameLastNameLabelRow.setVisibility(View.GONE);
      nameLastNameRow.setVisibility(View.GONE);
      emailRow.setVisibility(View.GONE);
    } else {
      nameLastNameRow.setVisibility(View.VISIBLE);
      emailRow.setVisibility(View.VISIBLE);
    }
  }

  /**
   * With tokenization enabled and a stored user token, the form starts in saved-card mode. Every
   * manual entry row is hidden and the card list is requested, and onRetrieveList or its error
   * callback then chooses between the list and manual entry. Without a token, the name row and the
   * remember row are set from the merchant flags, and remember is never offered for recurrence.
   */
  private void configurationViewMerchantC(MerchantResponse merchant) {
    if (merchant.isTokenizationEnabled()) {
      if (!VisaNetParameters.getUserToken(getContext()).equals("")) {
        new StringBuilder().append("User Token => ").append(VisaNetParameters.getUserToken(getContext()));

        tokenizationRow.setVisibility(View.VISIBLE);
        securityText.setVisibility(View.GONE);
        cardLabelRow.animate().alpha(0.0f).setDuration(2000L);
        cardLabelRow.setVisibility(View.GONE);
        cardRow.setVisibility(View.GONE);
        dateCvvLabelRow.setVisibility(View.GONE);
        dateCvvRow.setVisibility(View.GONE);
        nameLastNameLabelRow.setVisibility(View.GONE);
        nameLastNameRow.setVisibility(View.GONE);
        emailLabelRow.setVisibility(View.GONE);
        emailRow.setVisibility(View.GONE);
        installmentLabelRow.setVisibility(View.GONE);
        installmentRow.setVisibility(View.GONE);
        countryRow.setVisibility(View.GONE);
        rememberRow.setVisibility(View.GONE);
        phoneRow.setVisibility(View.GONE);
        fixedRow.setVisibility(View.GONE);
        fixedInitialRow1.setVisibility(View.GONE);
        fixedInitialRow2.setVisibility(View.GONE);
        payLimitRow.setVisibility(View.GONE);
        presenter.actionRetrieveList();
      } else {
        if (!merchant.isShowFirstNameLastNameEnabled() && !VisaNetParameters.getRecurrence(getContext())) {
          nameLastNameRow.setVisibility(View.GONE);
        } else {
          nameLastNameRow.setVisibility(View.VISIBLE);
        }

        if (merchant.isTokenizationEnabled() && !VisaNetParameters.getRecurrence(getContext())) {
          rememberRow.setVisibility(View.VISIBLE);
        } else {
          rememberRow.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * With a brand list, the PCI logo's layout weight shrinks as brands are added: 1 brand gives 10,
   * 2 give 8, 3 give 6, and any other count, including 0, gives 5. Visa images are always shown,
   * and other images appear only for the exact lowercase names "amex", "dinersclub", "mastercard"
   * and "unionpay".
   */
  private void evaluateMultimarca(MerchantResponse merchant) {
    if (merchant.getBrands() != null) {
      multimarcaOnRow.setVisibility(View.VISIBLE);
      multimarcaOffRow.setVisibility(View.GONE);

      LinearLayout.LayoutParams params = MddUtils.asLinearLayoutParams(pciLogo.getLayoutParams());

      new StringBuilder().append("merchant: ").append(merchant.getBrands().size());

      switch (merchant.getBrands().size()) {
        case 1:
          params.weight = 10;
          break;
        case 2:
          params.weight = 8;
          break;
        case 3:
          params.weight = 6;
          break;
        default:
          params.weight = 5;
          break;
      }

      pciLogo.setLayoutParams(params);
      brandVisaImage.setVisibility(View.VISIBLE);
      brandMastercardImage.setVisibility(View.GONE);
      brandDinersclubImage.setVisibility(View.GONE);
      brandAmexImage.setVisibility(View.GONE);
      brandUnionpayImage.setVisibility(View.GONE);
      pagoEfectivoVisaImage.setVisibility(View.VISIBLE);
      pagoEfectivoMastercardImage.setVisibility(View.GONE);
      pagoEfectivoDinersclubImage.setVisibility(View.GONE);
      pagoEfectivoAmexImage.setVisibility(View.GONE);
      pagoEfectivoUnionpayImage.setVisibility(View.GONE);

      for (String brand : merchant.getBrands()) {
        if (brand.equals("amex")) {
          brandAmexImage.setVisibility(View.VISIBLE);
          pagoEfectivoAmexImage.setVisibility(View.VISIBLE);
        }

        if (brand.equals("dinersclub")) {
          brandDinersclubImage.setVisibility(View.VISIBLE);
          pagoEfectivoDinersclubImage.setVisibility(View.VISIBLE);
        }

        if (brand.equals("mastercard")) {
          brandMastercardImage.setVisibility(View.VISIBLE);
          pagoEfectivoMastercardImage.setVisibility(View.VISIBLE);
        }

        if (brand.equals("unionpay")) {
          brandUnionpayImage.setVisibility(View.VISIBLE);
          pagoEfectivoUnionpayImage.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  /**
   * Single-brand merchants get the plain brand row and only the Visa image in the cash form.
   */
  private void configurationMultimarca(MerchantResponse merchant) {
    if (merchant.isMultimarca()) {
      evaluateMultimarca(merchant);
    } else {
      multimarcaOnRow.setVisibility(View.GONE);
      multimarcaOffRow.setVisibility(View.VISIBLE);

      pagoEfectivoVisaImage.setVisibility(View.VISIBLE);
      pagoEfectivoMastercardImage.setVisibility(View.GONE);
      pagoEfectivoDinersclubImage.setVisibility(View.GONE);
      pagoEfectivoAmexImage.setVisibility(View.GONE);
    }
  }

  /**
   * Cash-enabled merchants see the payment method chooser first, with the card form hidden until
   * card is chosen.
   */
  private void evaluatePagoEfectivo(MerchantResponse merchant) {
    if (merchant.isCashPayment()) {
      paymentMethodRow.setVisibility(View.VISIBLE);
      basicPaymentForm.setVisibility(View.GONE);

    } else {
      paymentMethodRow.setVisibility(View.GONE);
      basicPaymentForm.setVisibility(View.VISIBLE);
    }
  }

  /**
   * A positive stored amount is formatted with US grouping and two decimals, so 1234.5 gives
   * "1,234.50". Zero or less gives an empty string.
   */
  private String formatAmount() {
    if (VisaNetParameters.getAmount(getContext()) > 0) {
      return String.format(Locale.US, "%,.2f", VisaNetParameters.getAmount(getContext()));
    }
    return "";
  }

  /**
   * Same formatting for the stored recurrence amount.
   */
  private String formatRecurrenceAmount() {
    if (VisaNetParameters.getRecurrenceAmount(getContext()) > 0) {
      return String.format(Locale.US, "%,.2f", VisaNetParameters.getRecurrenceAmount(getContext()));
    }
    return "";
  }

  /**
   * Stores the BIN answer on the presenter for the MCC checks and sets binQueryDone so no more
   * conversion queries fire. It hides the country rows, which only show up after a failed BIN
   * query. Installments are offered outside recurrence, or for recurrence types with an initial
   * amount, when both the merchant and the card allow them.
   */
  @Override
  public void onQueryBinSuccess(QueryBinResponse queryBin) {
    presenter.setQueryBin(queryBin);
    binQueryDone = true;
    countryLabelRow.setVisibility(View.GONE);
    countryRow.setVisibility(View.GONE);

    if (!presenter.getMerchant().isRecurrencyEnabled() ||
      !VisaNetParameters.getRecurrence(getContext()) ||
      RecurrenceType.parse(VisaNetParameters.getRecurrenceType(getContext())) == RecurrenceType.FIXED_INITIAL ||
      RecurrenceType.parse(VisaNetParameters.getRecurrenceType(getContext())) == RecurrenceType.VARIABLE_INITIAL) {
      if (presenter.getMerchant().isInstallments()) {
        if (queryBin.isHasInstallments()) {
          installmentRow.setVisibility(View.VISIBLE);
          installmentLabelRow.setVisibility(View.VISIBLE);
          crearMenu(queryBin.getInstallments());
        } else {
          installmentRow.setVisibility(View.GONE);
          installmentLabelRow.setVisibility(View.GONE);
        }

        // The installment label stays only when a custom style asks for input labels; every other
        // case hides it.
        if (presenter.getCustom() != null) {
          if (presenter.getCustom().isInputCustom()) {
            if (!presenter.getCustom().isInputLabel()) {
              installmentLabelRow.setVisibility(View.GONE);
            }
          } else {
            installmentLabelRow.setVisibility(View.GONE);
          }
        } else {
          installmentLabelRow.setVisibility(View.GONE);
        }

      } else {
        installmentLabelRow.setVisibility(View.GONE);
      }
    }

    // BIN messages are shown only when the merchant MCC is in the BIN's MCC list or that list
    // holds "*". An "en" default locale shows the English text; every other language shows the
    // Spanish one.
    if (queryBin.getMessages() != null) {
      messages = queryBin.getMessages();

      if (messages.getEn() != null || messages.getEs() != null) {

        String mccMerchant = presenter.getMerchant().getMcc();
        List<String> mccMessage = presenter.getQueryBin().getMccList();

        if (mccMessage.contains(mccMerchant) || mccMessage.contains("*")) {
          messageRow.setVisibility(View.VISIBLE);

          String language = Locale.getDefault().getLanguage();
          new StringBuilder().append("getDisplayLanguage: ").append(language);
          String text = "";

          if (language.equals("en")) {
            if (messages.getEn() != null) {
              text = messages.getEn();
            }
          } else {
            if (messages.getEs() != null) {
              text = messages.getEs();
            }
          }
          Spanned textLabelHead = SecurityUtils.fromHtml(text);
          messageText.setText(textLabelHead);
        }
      } else {
        // Messages with neither language set hide the row. A response without messages leaves the
        // row as it was.
        messageRow.setVisibility(View.GONE);
      }
    }
  }

  /**
   * After a failed BIN query the row and installment state is cleared. showCountry then asks for
   * country and city whenever a number is typed, and validationM and validationN make those rows
   * mandatory.
   */
  @Override
  public void onQueryBinError() {
    binQueryDone = false;
    messages = null;
    messageRow.setVisibility(View.GONE);
    installmentRow.setVisibility(View.GONE);
    installmentLabelRow.setVisibility(View.GONE);
    showCountry();
  }

  /**
   * The bin and the last four digits from the currency-conversion BIN query are passed on to the
   * conversion request. A success lands in onCurrencyConversionSuccess. The installment rows are
   * hidden and the country rows are shown as after a plain BIN error.
   */
  @Override
  public void onQueryBinCurrencyConversionError(String bin, String pan) {
    binQueryDone = false;
    presenter.actionCurrencyConversion(bin, pan);
    installmentRow.setVisibility(View.GONE);
    installmentLabelRow.setVisibility(View.GONE);
    showCountry();
  }

  /**
   * Returns the authorization as Gson JSON under "keySuccess" with RESULT_OK. The button is made
   * clickable again before the activity finishes.
   */
  @Override
  public void onAuthorizationSuccess(AuthorizationResponse response) {
    Intent intent = new Intent();
    intent.putExtra("keySuccess", GsonInstrumentation.toJson(new Gson(), response));
    setResult(Activity.RESULT_OK, intent);
    payButton.setClickable(true);
    finish();
  }

  /**
   * Clears the stored parameters before returning the error message under "keyError" with
   * RESULT_CANCELED.
   */
  @Override
  public void onAuthorizationError(VisaNetError visaNetError) {
    VisaNetParameters.clear(getContext());
    Intent intent = new Intent();
    String errorString = visaNetError.getMessage();
    intent.putExtra("keyError", errorString);
    setResult(Activity.RESULT_CANCELED, intent);
    payButton.setClickable(true);
    finish();
  }

  /**
   * Shows the conversion offer. The response becomes both the current conversion and the offer,
   * and both radios are cleared, so validationO blocks payment until the user picks one. The
   * choices read, for example, "USD 50.50" against the merchant currency and original amount. The
   * margin is printed with no decimals, so 3.4 shows as "3%".
   */
  @Override
  public void onCurrencyConversionSuccess(CurrencyConversionResponse currencyConversionResponse) {
    showFintrax();

    ErrorLogger.log(currencyConversionResponse.toString());
    currencyConversion = currencyConversionResponse.getCurrencyConversion();
    currencyConversionOffer = currencyConversionResponse.getCurrencyConversion();
    fintraxBuyRadio1.setChecked(false);
    fintraxBuyRadio2.setChecked(false);

    String exchangeRate = String.format(Locale.US, "%s %,.2f", currencyConversion.getCurrencyCodeAlpha(), currencyConversion.getAmount());
    String exchangeRate2 = String.format(Locale.US, "%s %,.2f", presenter.getMerchant().getCurrency(), presenter.getAmount());

    fintraxBuyRadio1.setText(exchangeRate);
    fintraxBuyRadio2.setText(exchangeRate2);

    fintraxAmountText.setText(currencyConversion.getCurrencyCodeAlpha() + " " + currencyConversion.getAmount());
    fintraxRateText.setText(presenter.getMerchant().getCurrency() + " = " + currencyConversion.getCurrencyCodeAlpha() + " " + currencyConversion.getExchangeRate());
    fintraxMarginText.setText(getString(R.string.fx_margen) + " = " + String.format(Locale.ENGLISH, "%.0f", currencyConversion.getMarkup()) + "%");

    ErrorLogger.log("Locale => " + Locale.getDefault());

    String h1Text;
    String backData;

    // This compares the whole locale string, so only "en_EN" or "en" picks English labels; "en_US"
    // falls to the Spanish ones.
    if (Locale.getDefault().toString().equals("en_EN") || Locale.getDefault().toString().equals("en")) {
      ErrorLogger.log("Locale ENGLISH => " + payButtonEn);
      h1Text = payButtonEn;
      backData = subscribeButtonEn;
    } else {
      ErrorLogger.log("Locale SPANISH => " + payButtonEs);
      h1Text = payButtonEs;
      backData = subscribeButtonEs;
    }

    String txtLabel = String.format(Locale.US, "%s %s %,.2f", h1Text, currencyConversion.getCurrencyCodeAlpha(), currencyConversion.getAmount());
    String totalFx;

    if (presenter.getMerchant().isRecurrencyEnabled() && VisaNetParameters.getRecurrence(getContext())){
      totalFx = backData;
    }else{
      totalFx = txtLabel;
    }

    payButton.setText(totalFx);
    pagoEfectivoButton.setText(totalFx);
  }

  /**
   * Returns Object because two request types are possible. Stored MDD entries are re-keyed with an
   * "MDD" prefix, so key "4" becomes "MDD4". A recurrence with a stored maximum of 0 or more sends
   * it; a negative maximum such as -1 sends the request type without a maximum. A one-off payment
   * sends a maximum of 0.
   */
  public Object getSessionTokenRequest() {
    SessionTokenRequest request = new SessionTokenRequest();
    request.setChannel(VisaNetParameters.getChannel(getContext()));
    request.setAmount(VisaNetParameters.getAmount(getContext()));
    request.setUserToken(VisaNetParameters.getUserToken(getContext()));
    request.setRecurrenceMaxAmount(0D);

    Antifraud antifraud = new Antifraud();
    antifraud.setDeviceFingerprintId("<DEVICE_FINGERPRINT_ID>");
    antifraud.setClientIp(SecurityUtils.getClientIp());

    if(VisaNetParameters.getMdds(getContext()) != null) {
      HashMap mdds = new HashMap<>();

      for (Map.Entry<String, String> entry : VisaNetParameters.getMdds(getContext()).entrySet()) {
        String mddKey = entry.getKey();
        String mddValue = entry.getValue();
        mdds.put("MDD" + mddKey, mddValue);
      }

      antifraud.setMerchantDefineData(mdds);
    }

    // The billing city and country are always sent empty; the city and country typed on the form
    // are not included here.
    Address billingAddress = new Address();
    billingAddress.setCity("");
    billingAddress.setCountry("");
    antifraud.setBillingAddress(billingAddress);

    if (VisaNetParameters.getRecurrence(getContext())){
      if (VisaNetParameters.getRecurrenceMaxAmount(getContext()) >= 0D) {
        request.setRecurrenceMaxAmount(VisaNetParameters.getRecurrenceMaxAmount(getContext()));
        request.setAntifraud(antifraud);
      }else{
        SessionTokenWithoutMaxAmountRequest requestWithoutMaxAmount = new SessionTokenWithoutMaxAmountRequest();
        requestWithoutMaxAmount.setChannel(VisaNetParameters.getChannel(getContext()));
        requestWithoutMaxAmount.setAmount(VisaNetParameters.getAmount(getContext()));
        requestWithoutMaxAmount.setUserToken(VisaNetParameters.getUserToken(getContext()));
        requestWithoutMaxAmount.setAntifraud(antifraud);
        return requestWithoutMaxAmount;
      }
    }else{
      request.setAntifraud(antifraud);
    }

    return request;
  }

  /** The antifraud data of an authorization, built like the session token request's. */
  private CyberSource getAntifraud() {
    CyberSource antifraud = new CyberSource();
    antifraud.setDeviceFingerprintId("<DEVICE_FINGERPRINT_ID>");
    antifraud.setClientIp(SecurityUtils.getClientIp());
    if (VisaNetParameters.getMdds(getContext()) != null) {
      HashMap<String, String> mdds = new HashMap<>();
      for (Map.Entry<String, String> entry : VisaNetParameters.getMdds(getContext()).entrySet()) {
        mdds.put("MDD" + entry.getKey(), entry.getValue());
      }
      antifraud.setMerchantDefineData(mdds);
    }
    Address billingAddress = new Address();
    billingAddress.setCity("");
    billingAddress.setCountry("");
    antifraud.setBillingAddress(billingAddress);
    return antifraud;
  }

  /**
   * Once the JWT step succeeds, the session token request built above is sent.
   */
  @Override
  public void onGetJWTSuccess() {
    presenter.actionGetSessionToken(getSessionTokenRequest());
  }

  /**
   * When the created transaction is flagged for MPI, the Cardinal init step runs with the stored
   * session token and a new random correlation id. Otherwise authorization runs directly with the
   * current conversion, which is null unless an offer was received and not cleared by hideFintrax.
   */
  @Override
  public void onCreateTransactionSuccess(TransactionRequest transactionRequest, TransactionResponse createTransactionResponse, int numberInstallment) {
    if (createTransactionResponse.isMpi()) {
      String sessionToken = VisaNetStorage.getSessionToken(VisaNetAuthorizationActivity.this);
      String correlationId = UUID.randomUUID().toString();

      presenter.actionCardinalInit(transactionRequest, createTransactionResponse, numberInstallment, sessionToken, correlationId);
    } else {
      CyberSource antifraud = getAntifraud();
      new StringBuilder().append("onCreateTransactionSuccess: ").append(antifraud.toString());
      presenter.actionAuthorization(createTransactionResponse, numberInstallment, currencyConversion, antifraud);
    }
  }

  /**
   * Starts Cardinal with the JWT from the transaction's data map. When setup completes, it waits
   * SLEEP_CARDINAL and then builds the check request from the merchant, the order and the
   * unencrypted card data.
   */
  @Override
  public void onCardinalInit(MpiInitResponse mpiInitResponse, final TransactionRequest transactionRequest,
                             final TransactionResponse transactionResponse, final int installment,
                             String sessionToken, String correlationId) {
    presenter.getCardinal().init(transactionResponse.getDataMap().getJwt(), new CardinalInitService() {
      @Override
      public void onSetupCompleted(String sessionId) {
        try {
          Thread.sleep(SLEEP_CARDINAL);
        } catch (InterruptedException ex) {
          ErrorLogger.logException(ex);
        }

        CheckRequest request = new CheckRequest();
        request.setMobile(true);
        request.setOsType("android");
        request.setMobileSessionId(sessionId);
        request.setMerchantId(VisaNetParameters.getMerchantId(getContext()));
        request.setMerchantName(presenter.getMerchant().getName());
        request.setMerchantURL("https://merchant.example");
        request.setMerchantMCC(presenter.getMerchant().getMcc());
        request.setMerchantReferenceCode(transactionResponse.getDataMap().getOrderId());
        // Missing customer data becomes empty strings, so the check request never carries null
        // names or e-mail.
        if (transactionRequest.getCustomer() == null) {
          request.setCustomerFirstName("");
          request.setCustomerLastName("");
          request.setCustomerEmail("");
        } else {
          if (transactionRequest.getCustomer().getFirstName() == null) {
            request.setCustomerFirstName("");
          } else {
            request.setCustomerFirstName(transactionRequest.getCustomer().getFirstName());
          }

          if (transactionRequest.getCustomer().getLastName() == null) {
            request.setCustomerLastName("");
          } else {
            request.setCustomerLastName(transactionRequest.getCustomer().getLastName());
          }

          if (transactionRequest.getCustomer().getEmail() == null) {
            request.setCustomerEmail("");
          } else {
            request.setCustomerEmail(transactionRequest.getCustomer().getEmail());
          }
        }
        request.setCardNumber(transactionRequest.getUnencryptedCardNumber());
        // The expiry numbers are turned into text by plain concatenation, so month 7 is sent as
        // "7", not "07". The order amount is sent as a double string, for example "150.0".
        request.setCardExpirationYear(transactionRequest.getCard().getExpirationYear() + "");
        request.setCardExpirationMonth(transactionRequest.getCard().getExpirationMonth() + "");
        request.setCardType(transactionResponse.getDataMap().getCardType());
        request.setOrderCurrency(presenter.getMerchant().getCurrency());
        request.setOrderAmount(VisaNetParameters.getAmount(getContext()) + "");
        request.setExternalReferenceCode(transactionResponse.getTokenId());
        presenter.actionCardinalCheck(request, transactionRequest, transactionResponse, installment);

      }

      @Override
      public void onValidated(ValidateResponse validateResponse, String s) {
        new StringBuilder().append("init onValidated: ").append(validateResponse.getActionCode());
        new StringBuilder().append("init onValidated: ").append(validateResponse.getErrorDescription());
        new StringBuilder().append("init onValidated: ").append(s);
      }
    });
  }

  /**
   * Routes the check result. Reason code 475 continues with the PaReq and the authentication
   * transaction id, and Cardinal's validation outcome comes back to the receiver below. Reason
   * code 100 and every other code go straight to authorization.
   */
  @Override
  public void onCardinalCheck(CheckResponse checkResponse, final TransactionRequest transactionRequest,
                              final TransactionResponse transactionResponse, int installment) {
    new StringBuilder().append("Decision => ").append(checkResponse.getDecision());
    new StringBuilder().append("Code Reason => ").append(checkResponse.getReasonCode());

    if (checkResponse.getReasonCode() == 475) {
      String authenticationData = checkResponse.getData().getPayerAuthEnrollReplyPaReq();
      final String jwt = checkResponse.getData().getPayerAuthEnrollReplyAuthenticationTransactionID();

      presenter.getCardinal().cca_continue(jwt, authenticationData, this, new CardinalValidateReceiver() {
        @Override
        public void onValidated(Context context, ValidateResponse validateResponse, String s) {
          new StringBuilder().append("validateResponse => ").append(validateResponse.getActionCode());
          new StringBuilder().append("validateResponse => ").append(validateResponse.getErrorDescription());

          // SUCCESS, NOACTION, FAILURE and ERROR all send the same validate request with the
          // transaction id. CANCEL sends nothing, so no authorization follows.
          switch (validateResponse.getActionCode()) {
            case SUCCESS:
            case NOACTION:
            case FAILURE:
            case ERROR:
              ValidateRequest request = new ValidateRequest();
              request.setMerchantId(VisaNetParameters.getMerchantId(context));
              request.setMerchantReferenceCode(transactionResponse.getDataMap().getOrderId());
              request.setCardNumber(transactionRequest.getUnencryptedCardNumber());
              request.setCardExpirationYear(transactionRequest.getCard().getExpirationYear() + "");
              request.setCardExpirationMonth(transactionRequest.getCard().getExpirationMonth() + "");
              request.setCardType(transactionResponse.getDataMap().getCardType());
              request.setOrderCurrency(presenter.getMerchant().getCurrency());
              request.setOrderAmount(VisaNetParameters.getAmount(VisaNetAuthorizationActivity.this.getContext()) + "");
              request.setTransactionId(jwt);
              request.setExternalReferenceCode(transactionResponse.getTokenId());
              presenter.actionCardinalValidate(request, transactionRequest, transactionResponse, jwt);
              break;
            case CANCEL:
              break;
            default:
              ErrorLogger.log("undefined");
              break;
          }
        }
      });
    } else if (checkResponse.getReasonCode() == 100) {
      CyberSource antifraud = getAntifraud();
      new StringBuilder().append("onCreateTransactionSuccess: ").append(antifraud.toString());
      presenter.actionAuthorization(transactionResponse, installment, currencyConversion, antifraud);
    } else {
      new StringBuilder().append("Reason Code ").append(checkResponse.getReasonCode());
      CyberSource antifraud = getAntifraud();
      presenter.actionAuthorization(transactionResponse, installment, currencyConversion, antifraud);
    }
  }

  /**
   * After validation the installment count is taken from the transaction request's order, not from
   * the count passed along in the earlier steps.
   */
  @Override
  public void onCardinalValidate(lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse validateResponse,
                                 TransactionRequest transactionRequest,
                                 TransactionResponse transactionResponse, String jwt) {
    CyberSource antifraud = getAntifraud();
    new StringBuilder().append("onCreateTransactionSuccess: ").append(antifraud.toString());
    presenter.actionAuthorization(transactionResponse, transactionRequest.getOrder().getInstallment(), currencyConversion, antifraud);
  }

  /**
   * Cancels the presenter's pending work, skipping the call if onActivityCreated never ran.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.cancel();
    }
  }

  /**
   * Drops any conversion offer so authorization receives null, and hides the conversion table so
   * validationO no longer asks for a choice. The button label goes back to the base currency
   * amount, or to the Spanish subscribe text on the recurrence path, whatever the language.
   */
  private void hideFintrax() {
    Locale locale = Locale.getDefault();
    String h1Text;
    String type = locale.getLanguage();

    if (type.equals("es")) {
      h1Text = payButtonEs;
    } else if (type.equals("en")) {
      h1Text = payButtonEn;
    } else {
      h1Text = "";
    }

    String totalFx;
    if (currencyConversion != null) {
      currencyConversion = null;
    }

    String txtLabel = String.format(Locale.US, "%s %s %,.2f", h1Text, presenter.getMerchant().getCurrencySymbol(), presenter.getAmount());

    if (presenter.getMerchant().isRecurrencyEnabled() && VisaNetParameters.getRecurrence(getContext())) {
      totalFx = subscribeButtonEs;
    } else {
      totalFx = txtLabel;
    }

    payButton.setText(totalFx);
    pagoEfectivoButton.setText(totalFx);
    fintraxTable.setVisibility(View.GONE);
  }

  private void showFintrax() {
    fintraxTable.setVisibility(View.VISIBLE);
  }

  /**
   * In saved-card mode, with the add-card button visible, an error moves to manual entry instead
   * of closing. Otherwise the stored parameters are cleared and the screen ends with
   * RESULT_CANCELED.
   */
  @Override
  public void onError(String errorMessage) {
    if (addCardButton != null && addCardButton.isShown()) {
      addCardButton.performClick();
    } else {
      VisaNetParameters.clear(getContext());
      Intent intent = new Intent();
      intent.putExtra("keyError", errorMessage);
      setResult(Activity.RESULT_CANCELED, intent);
      payButton.setClickable(true);
      finish();
    }
  }

  /**
   * Sets RESULT_OK with the removal message but keeps the screen open. A later finish delivers
   * this result unless another setResult replaces it.
   */
  @Override
  public void onRemoveByToken(String s) {
    ErrorLogger.log(s);

    Intent intent = new Intent();
    intent.putExtra("keySuccess", s);
    setResult(Activity.RESULT_OK, intent);
    payButton.setClickable(true);
  }

  /**
   * Only response code 0 is handled. No cards falls back to manual entry, and one to three cards
   * fill that many slots with the first card preselected.
   */
  @Override
  public void onRetrieveList(RetrieveListResponse response) {
    if (response.getResponseCode() == 0) {
      InstrumentInjector.Resources_setImageResource(cardTrash1, R.drawable.ic_trash);
      InstrumentInjector.Resources_setImageResource(cardTrash2, R.drawable.ic_trash_disable);
      InstrumentInjector.Resources_setImageResource(cardTrash3, R.drawable.ic_trash_disable);

      List<CardRetrieve> cards = response.getCards();
      switch (cards.size()) {
        case 0:
          addCardButton.performClick();
          break;
        case 1:
          tokenizedCardRow1.setVisibility(View.VISIBLE);

          firstCard = cards.get(0);
          selectedCard = firstCard;

          InstrumentInjector.Resources_setImageResource(cardLogo1, SecurityUtils.getBrandIcon(cards.get(0).getBrand()));
          break;
        case 2:
          tokenizedCardRow1.setVisibility(View.VISIBLE);
          tokenizedCardRow2.setVisibility(View.VISIBLE);

          InstrumentInjector.Resources_setImageResource(cardLogo1, SecurityUtils.getBrandIcon(cards.get(0).getBrand()));
          InstrumentInjector.Resources_setImageResource(cardLogo2, SecurityUtils.getBrandIcon(cards.get(1).getBrand()));

          cardNumberText1.setText(cards.get(0).getCardNumber());
          cardNumberText2.setText(cards.get(1).getCardNumber());
          firstCard = cards.get(0);
          secondCard = cards.get(1);

          selectedCard = firstCard;
          break;
        case 3:
          tokenizedCardRow1.setVisibility(View.VISIBLE);
          tokenizedCardRow2.setVisibility(View.VISIBLE);
          tokenizedCardRow3.setVisibility(View.VISIBLE);

          InstrumentInjector.Resources_setImageResource(cardLogo1, SecurityUtils.getBrandIcon(cards.get(0).getBrand()));
          InstrumentInjector.Resources_setImageResource(cardLogo2, SecurityUtils.getBrandIcon(cards.get(1).getBrand()));
          InstrumentInjector.Resources_setImageResource(cardLogo3, SecurityUtils.getBrandIcon(cards.get(2).getBrand()));

          cardNumberText1.setText(cards.get(0).getCardNumber());
          cardNumberText2.setText(cards.get(1).getCardNumber());
          cardNumberText3.setText(cards.get(2).getCardNumber());
          firstCard = cards.get(0);
          secondCard = cards.get(1);
          thirdCard = cards.get(2);

          selectedCard = firstCard;
          break;
      }

      // The first card's number is filled here, which covers the one-card case, whose switch
      // branch sets no number text. Its radio is checked, and a card with installments starts a
      // BIN query for that menu.
      if (firstCard != null) {
        cardNumberText1.setText(firstCard.getCardNumber());
        if (firstCard.isHasInstallments()) {
          installmentRow.setVisibility(presenter.getMerchant().isInstallments() ? View.VISIBLE : View.GONE);
          presenter.actionQueryBin("" + firstCard.getBin());
        }
        tokenizedCardRadio1.setChecked(true);
      }
    }
  }

  /**
   * A failed card list falls back to manual entry.
   */
  @Override
  public void onRetrieveListError() {
    addCardButton.performClick();
  }

  /**
   * Returns the cash payment response as Gson JSON under "keySuccess" and closes.
   */
  @Override
  public void onPayPagoEfectivoSuccess(PagoEfectivoResponse response) {
    Intent intent = new Intent();
    intent.putExtra("keySuccess", GsonInstrumentation.toJson(new Gson(), response));
    setResult(Activity.RESULT_OK, intent);
    payButton.setClickable(true);
    finish();
  }

  /**
   * Country and city rows appear only when some card number has been typed.
   */
  public void showCountry() {
    if (!cardNumberField.getText().toString().equals("")) {
      countryLabelRow.setVisibility(View.VISIBLE);
      countryRow.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Reloads every static label and hint from resources after a language change. The alias and
   * limit hints are only reset while those fields are disabled, so typed values and the "Alias"
   * hint survive. Messages rendered from HTML go through SecurityUtils.fromHtml.
   */
  private void refreshViewLanguage() {
    Spanned messageTxt = SecurityUtils.fromHtml(getResources().getString(R.string.visanet_msg_security));
    securityText.setText(messageTxt);
    cancelButton.setText(getString(R.string.cancel));
    cardLabel.setText(getString(R.string.visanet_hint_card));
    dateLabel.setText(getString(R.string.visanet_hint_date));
    cvvLabel.setText(getString(R.string.visanet_hint_cvv));
    nameLabel.setText(getString(R.string.visanet_hint_name));
    lastNameLabel.setText(getString(R.string.visanet_hint_last_name));
    emailLabel.setText(getString(R.string.visanet_hint_email));
    phoneLabel.setText(getString(R.string.visanet_hint_phone));
    installmentsLabel.setText(getString(R.string.visanet_hint_installments));
    countryLabel.setText(getString(R.string.visanet_label_country));
    payNowLabel.setText(getString(R.string.visanet_hint_pay_now));
    payLabel.setText(getString(R.string.suscribe_to));
    fintraxContentText.setText(getString(R.string.fintrax_content2));
    fintraxTitleText.setText(getString(R.string.fintrax_content_title));
    cardNumberField.setHint(R.string.visanet_hint_card);
    dateField.setHint(R.string.visanet_hint_mmyy);
    yearField.setHint(R.string.visanet_hint_yy);
    cvvField.setHint(R.string.visanet_hint_cvv);
    nameField.setHint(R.string.visanet_hint_name);
    lastNameField.setHint(R.string.visanet_hint_last_name);
    emailField.setHint(R.string.visanet_hint_email);
    phoneField.setHint(R.string.visanet_hint_phone);

    evaluateInstallment();

    if (!rememberField.isEnable()) {
      rememberField.setHint(R.string.visanet_hint_remember);
    }

    if (!amountLimitField.isEnable()) {
      amountLimitField.setHint(R.string.visanet_hint_amount_limit);
    }

    countryField.setHint(R.string.visanet_hint_country);
    cityField.setHint(R.string.visanet_hint_city);
    addCardButton.setText(R.string.visanet_text_new_card);

    evaluateFrequency();

    cardRadio.setText(getString(R.string.pe_tarjeta_cd));
    cashRadio.setText(getString(R.string.pe_transferencia));
    paymentMethodLabel.setText(getString(R.string.visanet_label_payment_method));
    pePromptLabel.setText(getString(R.string.form_pagoefectivo_text1));
    Spanned textLabel3 = SecurityUtils.fromHtml(getResources().getString(R.string.form_pagoefectivo_text3));
    peTextLabel3.setText(textLabel3);
    Spanned textLabel4 = SecurityUtils.fromHtml(getResources().getString(R.string.form_pagoefectivo_text4));
    peTextLabel4.setText(textLabel4);
    peEmailLabel.setText(getString(R.string.label_pe_email));
    payEmailField.setHint(R.string.visanet_hint_email);

    if (cashExpirationHours > 0) {
      String previewTextLabel = getString(R.string.form_pagoefectivo_text2).replace("{hours}", "" + cashExpirationHours);
      peTextLabel2.setText(previewTextLabel);
    }
  }

  /**
   * Translates the installment choice in place when the field is visible. The two no-installment
   * texts become the one-installment string. Otherwise "Cuotas" and "Installments" are swapped to
   * match the resource locale, so "3 Installments" becomes "3 Cuotas" in Spanish.
   */
  private void evaluateInstallment() {
    String replaceEs = "Cuotas";
    String replaceEn = "Installments";

    if (installmentField.getVisibility() == View.VISIBLE) {

      if (installmentField.getText().toString().equals("Sin Cuotas") || installmentField.getText().toString().equals("No Installments")) {
        installmentField.setText(R.string.visa_menu_one_installment);
      } else {
        String installmentText = installmentField.getText().toString();
        String language = getResources().getConfiguration().locale.getLanguage();

        if (language.equals("es_ES") || language.equals("es") || language.equals("ES")) {
          installmentText = installmentText.replace(replaceEn, replaceEs);
        } else if (language.equals("en_EN") || language.equals("en") || language.equals("EN")) {
          installmentText = installmentText.replace(replaceEs, replaceEn);
        }

        installmentField.setText(installmentText);
      }
    }

  }

  /**
   * Swaps the English pay or subscribe label inside the current button text for the Spanish one,
   * keeping the currency and amount after it. The margin caption is translated the same way before
   * the presenter switches language.
   */
  private void languageEsp(String text) {
    VisaNetViewAuthorizationCustom.VisaNetLanguage language = VisaNetViewAuthorizationCustom.VisaNetLanguage.DEFAULT;

    spanishText.setTypeface(null, Typeface.BOLD);
    englishText.setTypeface(null, Typeface.NORMAL);

    ErrorLogger.log(text);

    if (text.contains(payButtonEn)) {
      String textChange = text.replace(payButtonEn, payButtonEs);
      payButton.setText(textChange);
      pagoEfectivoButton.setText(textChange);
    } else if (text.contains(subscribeButtonEn)) {
      String textChange = text.replace(subscribeButtonEn, subscribeButtonEs);
      payButton.setText(textChange);
      pagoEfectivoButton.setText(textChange);
    }

    String marginText = fintraxMarginText.getText().toString();

    if (marginText.contains("FX MARGIN")) {
      String replaceText = marginText.replace("FX MARGIN", "MARGEN FX");
      fintraxMarginText.setText(replaceText);
    }
    language = VisaNetViewAuthorizationCustom.VisaNetLanguage.SPANISH;
    presenter.changeLanguage(language);
  }

  /**
   * Mirror of languageEsp, turning the Spanish labels and margin caption into English.
   */
  private void languageEng(String text) {
    VisaNetViewAuthorizationCustom.VisaNetLanguage language = VisaNetViewAuthorizationCustom.VisaNetLanguage.DEFAULT;
    englishText.setTypeface(null, Typeface.BOLD);
    spanishText.setTypeface(null, Typeface.NORMAL);

    if (text.contains(payButtonEs)) {
      text = text.replace(payButtonEs, payButtonEn);
      payButton.setText(text);
      pagoEfectivoButton.setText(text);
    } else if (text.contains(subscribeButtonEs)) {
      text = text.replace(subscribeButtonEs, subscribeButtonEn);
      payButton.setText(text);
      pagoEfectivoButton.setText(text);
    }

    String marginText = fintraxMarginText.getText().toString();

    if (marginText.contains("MARGEN FX")) {
      String replaceText = marginText.replace("MARGEN FX", "FX MARGIN");
      fintraxMarginText.setText(replaceText);
    }
    language = VisaNetViewAuthorizationCustom.VisaNetLanguage.ENGLISH;
    presenter.changeLanguage(language);
  }

  /**
   * The && chain stops at the first failing check. Only that field shows an error per tap, in the
   * order card, expiry, CVVs, limit, holder, e-mail, phone, city, country and conversion choice.
   */
  private boolean validation() {
    return validationA() && validationB() && validationC() && validationD() &&
      validationE() && validationF() && validationG() && validationH() && validationI() && validationJ() &&
      validationK() && validationL() && validationM() && validationN() && validationO();
  }

  /**
   * After dashes and spaces are removed, a visible card row needs at least 13 digits that pass
   * isValidCardNumber.
   */
  private boolean validationA() {
    if (cardRow.getVisibility() == View.VISIBLE) {
      String cardNumber = this.cardNumberField.getText().toString().trim().replace("-", "").replace(" ", "");
      if (cardNumber.isEmpty() || cardNumber.length() < 13 || !SecurityUtils.isValidCardNumber(cardNumber)) {
        this.cardNumberField.showError(true, vibrator, 200L);
        return false;
      } else {
        this.cardNumberField.showError(false);
      }
    }

    return true;
  }

  /**
   * The expiry must be exactly 5 characters, as in "07/29", and pass
   * SecurityUtils.isValidExpirationDate.
   */
  private boolean validationB() {
    if (this.dateField.isShown()) {
      String expirationDateText = this.dateField.getText().toString().trim();
      if (expirationDateText.length() != 5 || !SecurityUtils.isValidExpirationDate(expirationDateText)) {
        this.dateField.showError(true, vibrator, 200L);
        return false;
      } else {
        this.dateField.showError(false);
      }

    }

    return true;
  }

  /**
   * Besides the field error, this check also vibrates directly through SecurityUtils.
   */
  private boolean validationC() {
    if (this.monthField.isShown()) {
      String expirationDateText = this.monthField.getText().toString().trim();
      if (expirationDateText.length() != 2 || !SecurityUtils.isValidMonth(expirationDateText)) {
        this.monthField.showError(true, vibrator, 200L);
        SecurityUtils.vibrate(vibrator, 200L);
        return false;
      } else {
        this.monthField.showError(false);
      }
    }

    return true;
  }

  /**
   * This checks the field's own visibility, not isShown, so the year is validated whenever the
   * field itself is VISIBLE.
   */
  private boolean validationD() {
    if (this.yearField.getVisibility() == View.VISIBLE) {
      String yearText = yearField.getText().toString().trim();
      if (yearText.length() != 2 || !SecurityUtils.isValidYear(yearText)) {
        this.yearField.showError(true, vibrator, 200L);
        return false;
      } else {
        this.yearField.showError(false);
      }
    }

    return true;
  }

  /**
   * A shown CVV is checked when the merchant requires it or when the user chose to remember the
   * card.
   */
  private boolean validationE() {
    if (this.cvvField.isShown()) {

      if (presenter.getMerchant().isCvv2Required()) {
        String cardNumber = cardNumberField.getText().toString().trim().replace("-", "").replace(" ", "");
        if (!validationE1(cardNumber)) {
          return false;
        }
      } else if (rememberField.isEnable()) {
        String cardNumber = cardNumberField.getText().toString().trim().replace("-", "").replace(" ", "");
        if (!validationE1(cardNumber)) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * For numbers of 13, 15, 16 or 19 digits any 1 to 4 characters pass, so "1234" works for a
   * 15-digit card. Other lengths, such as 14-digit cards, need exactly 3.
   */
  private boolean validationE1(String cardNumber){
    if (cvvField.getVisibility() == View.VISIBLE) {
      if (cardNumber.length() == 15 ||  cardNumber.length() == 13 || cardNumber.length() == 16 || cardNumber.length() == 19) {
        if (cvvField.getText().toString().isEmpty() || cvvField.length() > 4) {
          cvvField.showError(true, vibrator, 200L);
          return false;
        } else {
          cvvField.showError(false);
        }

      } else if (cvvField.getText().toString().isEmpty() || cvvField.length() != 3) {
        cvvField.showError(true, vibrator, 200L);
        return false;
      } else {
        cvvField.showError(false);
      }
    }

    return true;
  }

  /**
   * Saved-card CVVs are checked by the selected card's brand; selectedCard must be set whenever a
   * saved-card CVV row is visible.
   */
  private boolean validationF() {
    if (tokenizedCvvField1.isShown()) {

      if (presenter.getMerchant().isCvv2Required()) {

        String brand = selectedCard.getBrand();

        if (tokenizedCvvField1.getVisibility() == View.VISIBLE) {
          if (!validationF1(brand)) {
            return false;
          }
        }
      }
    }

    return true;
  }

  /**
   * Amex and UnionPay accept 1 to 4 characters. Every other brand needs exactly 3.
   */
  private boolean validationF1(String brand){
    if (brand.equals("amex") || brand.equals("unionpay")) {
      if (tokenizedCvvField1.getText().toString().isEmpty() || tokenizedCvvField1.length() > 4) {
        tokenizedCvvField1.showError(true, vibrator, 200L);
        return false;
      }
    } else {
      if (tokenizedCvvField1.getText().toString().isEmpty() || tokenizedCvvField1.length() != 3) {
        tokenizedCvvField1.showError(true, vibrator, 200L);
        return false;
      } else {
        tokenizedCvvField1.showError(false);
      }
    }

    return true;
  }

  /**
   * Same rule for the second saved-card CVV field.
   */
  private boolean validationG() {
    if (tokenizedCvvField2.isShown()) {

      if (presenter.getMerchant().isCvv2Required()) {

        String brand = selectedCard.getBrand();

        if (tokenizedCvvField2.getVisibility() == View.VISIBLE) {
          if (!validationG1(brand)) {
            return false;
          }
        }
      }
    }

    return true;
  }

  private boolean validationG1(String brand){
    if (brand.equals("amex") || brand.equals("unionpay")) {
      if (tokenizedCvvField2.getText().toString().isEmpty() || tokenizedCvvField2.length() > 4) {
        tokenizedCvvField2.showError(true, vibrator, 200L);
        return false;
      } else {
        tokenizedCvvField2.showError(false);
      }
    } else {
      if (tokenizedCvvField2.getText().toString().isEmpty() || tokenizedCvvField2.length() != 3) {
        tokenizedCvvField2.showError(true, vibrator, 200L);
        return false;
      } else {
        tokenizedCvvField2.showError(false);
      }

    }

    return true;
  }

  /**
   * Same rule for the third saved-card CVV field.
   */
  private boolean validationH() {
    if (tokenizedCvvField3.isShown()) {
      if (presenter.getMerchant().isCvv2Required()) {

        String brand = selectedCard.getBrand();

        if (tokenizedCvvField3.getVisibility() == View.VISIBLE) {
          if (!validationH1(brand)) {
            return false;
          }
        }
      }
    }

    return true;
  }

  private boolean validationH1(String brand){
    if (brand.equals("amex") || brand.equals("unionpay")) {
      if (tokenizedCvvField3.getText().toString().isEmpty() || tokenizedCvvField3.length() > 4) {
        tokenizedCvvField3.showError(true, vibrator, 200L);
        return false;
      } else {
        tokenizedCvvField3.showError(false);
      }
    } else {
      if (tokenizedCvvField3.getText().toString().isEmpty() || tokenizedCvvField3.length() != 3) {
        tokenizedCvvField3.showError(true, vibrator, 200L);
        return false;
      } else {
        tokenizedCvvField3.showError(false);
      }

    }

    return true;
  }

  /**
   * An enabled limit field must parse, after commas are removed, to more than 0. "1,000" passes as
   * 1000, while text that does not parse counts as 0 and fails.
   */
  private boolean validationI() {
    if (amountLimitField.isShown()) {
      if (amountLimitField.isEnable()){
        double amount;

        try {
          amount = Double.parseDouble(amountLimitField.getText().toString().replace(",", ""));
        } catch (Exception e) {
          amount = 0D;
        }

        if (!(amount > 0)) {
          amountLimitField.showError(true, vibrator, 200L);
          return false;
        } else {
          amountLimitField.showError(false);
        }
      }
    }
    return true;
  }

  /**
   * A visible name row needs both names non-empty and passing isValidName, checked first name
   * first.
   */
  private boolean validationJ() {
    if (nameLastNameRow.getVisibility() == View.VISIBLE) {
      String name = this.nameField.getText().toString().trim();
      if (name.isEmpty() || !SecurityUtils.isValidName(name)) {
        this.nameField.showError(true, vibrator, 200L);
        return false;
      } else {
        this.nameField.showError(false);
      }

      String lastName = this.lastNameField.getText().toString().trim();
      if (lastName.isEmpty() || !SecurityUtils.isValidName(lastName)) {
        this.lastNameField.showError(true, vibrator, 200L);
        return false;
      } else {
        this.lastNameField.showError(false);
      }
    }

    return true;
  }

  /**
   * A visible e-mail row needs a non-empty address that passes isValidEmail.
   */
  private boolean validationK() {
    if (emailRow.getVisibility() == View.VISIBLE) {
      String email = this.emailField.getText().toString();
      if (email.isEmpty() || !SecurityUtils.isValidEmail(email)) {
        this.emailField.showError(true, vibrator, 200L);
        return false;
      } else {
        this.emailField.showError(false);
      }

    }
    return true;
  }

  /**
   * A visible phone row only needs non-blank text.
   */
  private boolean validationL() {
    if (this.phoneRow.getVisibility() == View.VISIBLE) {
      String phone = this.phoneField.getText().toString().trim();
      if (phone.isEmpty()) {
        this.phoneField.showError(true, vibrator, 200L);
        return false;
      } else {
        this.phoneField.showError(false);
      }
    }

    return true;
  }

  /**
   * City is checked under the country row's visibility, since both appear together after a failed
   * BIN query.
   */
  private boolean validationM() {
    if (this.countryRow.getVisibility() == View.VISIBLE) {
      String city = this.cityField.getText().toString().trim();

      if (city.isEmpty()) {
        this.cityField.showError(true, vibrator, 200L);
        return false;
      } else {
        this.cityField.showError(false);
      }
    }

    return true;
  }

  /**
   * The country text only needs to be non-blank; it is not matched against the suggestion list.
   */
  private boolean validationN() {
    if (this.countryRow.getVisibility() == View.VISIBLE) {
      String countryCode = this.countryField.getText().toString().trim();
      if (countryCode.isEmpty()) {
        this.countryField.showError(true, vibrator, 200L);
        return false;
      } else {
        this.countryField.showError(false);
      }
    }

    return true;
  }

  /**
   * While the conversion table is visible, one of its two choices must be checked, or a toast asks
   * the user to pick one.
   */
  private boolean validationO() {
    if (this.fintraxTable.getVisibility() == View.VISIBLE) {
      if (!fintraxBuyRadio1.isChecked() && !fintraxBuyRadio2.isChecked()) {
        Toast.makeText(this, "Eliga una opci\u00f3n en el menu radial", Toast.LENGTH_LONG).show();
        return false;
      }
    }

    return true;
  }
}
