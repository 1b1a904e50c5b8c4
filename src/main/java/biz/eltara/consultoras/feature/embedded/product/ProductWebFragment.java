/*
 * Loads a portal product page in a WebView through ProductWebPresenter. After injection,
 * onViewInjected attaches the fragment and asks the presenter to load the "opcion" argument. The
 * presenter calls back with either showUrl or showError. Loading feedback is forwarded to the host
 * activity only when it is a LoadingView, and onDestroy releases the presenter so that late
 * results are ignored.
 */
package biz.eltara.consultoras.feature.embedded.product;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.embedded.product.di.ProductWebComponent;

/**
 * The portal's product page (argument "opcion", else the presenter's default page) in a web view.
 */
public class ProductWebFragment extends BaseFragment implements biz.eltara.consultoras.base.View {

    /**
     * Argument key. When it is absent, or there is no arguments bundle, load receives null and the
     * presenter substitutes its default page.
     */
    public static final String OPCION = "opcion";

    @Inject
    ProductWebPresenter presenter;

    WebView webView;
    RelativeLayout rltContentError;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // showUrl and showError toggle between the webView and rlt_content_error views of this
        // layout, so both must exist in it.
        View view = inflater.inflate(R.layout.fragment_client_order_web, container, false);
        webView = view.findViewById(R.id.webView);
        rltContentError = view.findViewById(R.id.rlt_content_error);
        return view;
    }

    @Override
    public boolean onInjectView() {
        // The presenter field is filled from the ProductWebComponent returned by getComponent.
        getComponent(ProductWebComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        // The view has to be attached before load runs, because load immediately calls showLoading
        // on it.
        presenter.attachView(this);
        presenter.load(getArguments() != null ? getArguments().getString(OPCION) : null);
    }

    public void showUrl(String url) {
        rltContentError.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Replaced on each showUrl call. onPageFinished is the point where the loading indicator
        // started by load is turned off on the success path.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
            }
        });
        webView.loadUrl(url);
    }

    public void showError() {
        webView.setVisibility(View.GONE);
        rltContentError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // With a host activity that is not a LoadingView, this method and hideLoading have no
        // effect.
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
    public void onDestroy() {
        // Destroying the presenter first disposes its user request and nulls its view, so a
        // callback that is still pending returns without touching this fragment.
        presenter.destroy();
        super.onDestroy();
    }

}
