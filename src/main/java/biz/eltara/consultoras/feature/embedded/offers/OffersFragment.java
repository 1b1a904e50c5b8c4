/*
 * Web view fragment for the offers page. After injection it attaches itself to OffersPresenter and
 * asks for the page named by its argument, and the presenter answers with showUrl or showError.
 * Loading, title and back navigation are routed through the host activity. Loading calls reach the
 * host only when it is a LoadingView, and onBackWebView lets the host ask first whether the web
 * view used up the back step. The presenter is destroyed in onDestroy to end its subscription.
 */
package biz.eltara.consultoras.feature.embedded.offers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.feature.embedded.offers.di.OffersComponent;

/**
 * The portal's offers page (argument "opcion", OFERTAS by default) in a web view.
 */
public class OffersFragment extends BaseFragment implements OffersView {

    /**
     * Argument key; OffersActivity passes its intent extras straight through, so callers put the
     * page under this key.
     */
    public static final String OPCION = "opcion";

    @Inject
    OffersPresenter presenter;

    private WebView webView;

    /**
     * bundle may be null, in which case onViewInjected falls back to the default page.
     */
    public static OffersFragment newInstance(@Nullable Bundle bundle) {
        OffersFragment fragment = new OffersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offers_web, container, false);
        // Kept for showUrl and onBackWebView; it is null until the view is created.
        webView = view.findViewById(R.id.webView);
        return view;
    }

    @Override
    public boolean onInjectView() {
        // The component comes from the host activity; presenter stays null until this runs.
        getComponent(OffersComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        String opcion = getArguments() != null ? getArguments().getString(OPCION) : null;
        // OffersPresenter has no default page of its own, so the fallback lives here: missing
        // arguments or a missing opcion both load OFERTAS.
        presenter.load(opcion != null ? opcion : "OFERTAS");
    }

    /**
     * True when the web view took the back step, so the activity stays.
     */
    public boolean onBackWebView() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void showUrl(String url) {
        // Settings and client are set again on every showUrl call, before the page loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Clears the host's loading view that load turned on, since the presenter leaves
                // it on for a good URL.
                hideLoading();
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void showError() {
        // Unlike the other embedded fragments, this shows the base fragment's network error and
        // not an error panel in the layout.
        showNetworkError();
    }

    @Override
    public void showSearchOption() {
    }

    @Override
    public void trackBack(LoginModel loginModel) {
    }

    @Override
    public void setTitle(String title) {
        // Goes through the activity's setTitle, which OffersActivity routes to its toolbar text.
        if (getActivity() != null) getActivity().setTitle(title);
    }

    @Override
    public void onGetMenu(Menu menu) {
        if (menu != null) setTitle(menu.getDescripcion());
    }

    @Override
    public void onGanaMasFinish() {
    }

    @Override
    public void showLoading() {
        // Does nothing when the fragment is detached or the host is not a LoadingView.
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
        // Ends the presenter's user request and detaches the view before the fragment is torn
        // down.
        presenter.destroy();
        super.onDestroy();
    }
}
