/*
 * Gives typed access to the twelve views of the QR result layout, plus one bindable QRResultModel
 * and static factories that either inflate R.layout.fragment_qr_result or wrap a view that was
 * already inflated. Each factory ends in the data binding library, which builds the concrete
 * subclass and passes the views it found into the constructor. Callers then set the model, and the
 * subclass copies its values into the views on a later binding pass.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.payment.online.belpay.QRResultModel;

public abstract class FragmentQrResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivQrResult;

  @NonNull
  public final LinearLayout llPaymentButtosSection;

  @NonNull
  public final LinearLayout llPaymentInfoSection;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected QRResultModel mQrResultModel;

  /**
   * Only the subclass calls this, with views already found in the inflated tree. The fields are
   * final, so the view references stay fixed for the life of the binding.
   */
  public FragmentQrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDownload, ImageButton ibShare, ImageView ivQrResult,
      LinearLayout llPaymentButtosSection, LinearLayout llPaymentInfoSection, TextView tvAmount,
      TextView tvAmountLabel, TextView tvDate, TextView tvDateLabel, TextView tvDescription,
      TextView tvDescriptionLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDownload = ibDownload;
    this.ibShare = ibShare;
    this.ivQrResult = ivQrResult;
    this.llPaymentButtosSection = llPaymentButtosSection;
    this.llPaymentInfoSection = llPaymentInfoSection;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. The views change on that
   * later pass, not inside this call.
   */
  public abstract void setQrResultModel(@Nullable QRResultModel qrResultModel);

  @Nullable
  public QRResultModel getQrResultModel() {
    return mQrResultModel;
  }

  @NonNull
  public static FragmentQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrResultBinding>inflateInternal(inflater, R.layout.fragment_qr_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root are not resolved against a
    // container until the root is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrResultBinding>inflateInternal(inflater, R.layout.fragment_qr_result, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_qr_result instead of inflating a new tree.
   */
  public static FragmentQrResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQrResultBinding)bind(component, view, R.layout.fragment_qr_result);
  }
}
