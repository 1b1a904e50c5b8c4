/*
 * Shows a client's order history in a WebView and acts as ClientOrderHistoryPresenter's view. With
 * a "url" argument it loads that address at once. With a serializable ClienteModel under "cliente"
 * it asks the presenter, which answers through showURL or showError. With neither, it shows the
 * error panel. Loading state is forwarded to the hosting activity when that activity is a
 * LoadingView, and the presenter is attached on injection and destroyed with the view.
 */
package biz.eltara.consultoras.feature.client.order.history;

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
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A client's order history, shown as the web page the presenter gives.
 */
public class ClientOrderHistoryWebFragment extends BaseFragment implements ClientOrderHistoryView {

    /**
     * Filled by the ClientComponent injection in onInjectView; onViewInjected attaches this
     * fragment to it.
     */
    @Inject
    ClientOrderHistoryPresenter presenter;

    WebView webView;
    RelativeLayout rltContentError;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_order_web, container, false);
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
        // JavaScript and a plain WebViewClient are set before any URL loads, so navigation stays
        // inside this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // A "url" argument takes precedence; the presenter is asked only when it is absent and a
        // ClienteModel is present.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) showURL(url);
        else if (getArguments() != null && getArguments().getSerializable("cliente") instanceof ClienteModel)
            presenter.load((ClienteModel) getArguments().getSerializable("cliente"));
        else showError();
    }

    @Override
    public void showURL(String data) {
        // Hides the error panel first, so a page that loads after an earlier error is not covered
        // by it.
        rltContentError.setVisibility(View.GONE);
        webView.loadUrl(data);
    }

    @Override
    public void showError() {
        rltContentError.setVisibility(View.VISIBLE);
    }

    /**
     * The throwable itself is not shown; every failure ends in the same error panel.
     */
    @Override
    public void showError(Throwable exception) {
        showError();
    }

    @Override
    public void onGetMenu(Menu menu) {
    }

    @Override
    public void trackBack(LoginModel loginModel) {
    }

    @Override
    public void showLoading() {
        // When the host is not a LoadingView, the call is skipped and no loading overlay appears.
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
        // Destroying here clears the presenter's view, so a user lookup that finishes after this
        // returns early instead of touching views that are being unbound.
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
