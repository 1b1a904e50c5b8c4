/*
 * Gives typed access to the fragment_qr_form views and holds the layout's one binding variable, a
 * QRFormModel that supplies the payment details shown. Callers first inflate or bind the layout
 * through the static methods, then pass the model to setQrFormModel. The concrete subclass
 * implements that setter: it stores the value in mQrFormModel and schedules the text views to
 * refresh, and getQrFormModel reads back the same field. The label views, btnPay, tvCancel and the
 * bank logo have no bindings here and are exposed only as view handles.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.payment.online.belpay.QRFormModel;
import biz.eltara.mobile.components.design.button.Button;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentQrFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llPaymentInfoSection;

  @NonNull
  public final MaterialCardView mcvAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConsultantCode;

  @NonNull
  public final TextView tvConsultantCodeLabel;

  @NonNull
  public final TextView tvCurrentDebt;

  @NonNull
  public final TextView tvCurrentDebtLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final View vAmount;

  @Bindable
  protected QRFormModel mQrFormModel;

  /**
   * Takes fifteen views in a fixed order that the subclass supplies from its mapped array.
   * Swapping two TextView arguments would still compile but would put text in the wrong view.
   */
  public FragmentQrFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView ivBankLogo, LinearLayout llPaymentInfoSection,
      MaterialCardView mcvAmount, TextView tvAmount, TextView tvCancel, TextView tvConsultantCode,
      TextView tvConsultantCodeLabel, TextView tvCurrentDebt, TextView tvCurrentDebtLabel,
      TextView tvDescription, TextView tvDescriptionLabel, TextView tvName, TextView tvNameLabel,
      View vAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivBankLogo = ivBankLogo;
    this.llPaymentInfoSection = llPaymentInfoSection;
    this.mcvAmount = mcvAmount;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvConsultantCode = tvConsultantCode;
    this.tvConsultantCodeLabel = tvConsultantCodeLabel;
    this.tvCurrentDebt = tvCurrentDebt;
    this.tvCurrentDebtLabel = tvCurrentDebtLabel;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.vAmount = vAmount;
  }

  /**
   * Setting a model marks the bindings dirty, so the text views update on the next pass. With
   * null, the code, name and description views get null text, while amount and debt read "null
   * null".
   */
  public abstract void setQrFormModel(@Nullable QRFormModel qrFormModel);

  @Nullable
  public QRFormModel getQrFormModel() {
    return mQrFormModel;
  }

  @NonNull
  public static FragmentQrFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding has no model yet; setQrFormModel must be called before the details
    // appear.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrFormBinding>inflateInternal(inflater, R.layout.fragment_qr_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrFormBinding>inflateInternal(inflater, R.layout.fragment_qr_form, null, false, component);
  }

  public static FragmentQrFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrFormBinding)bind(component, view, R.layout.fragment_qr_form);
  }
}
