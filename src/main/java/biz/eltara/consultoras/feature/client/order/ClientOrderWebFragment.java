/*
 * Shows a client's order page in a WebView, choosing its source from the fragment arguments. A
 * "url" string is loaded as is. Without one, a serializable ClienteModel under "cliente" goes to
 * ClientOrderPresenter.load, whose callback either loads the page it returns or reveals the error
 * panel. With neither argument, the error panel shows at once. The presenter is attached when the
 * view is injected and destroyed with the view, before ButterKnife unbinds.
 */
package biz.eltara.consultoras.feature.client.order;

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
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A client's web order, opened at the url the host hands in under "url".
 */
public class ClientOrderWebFragment extends BaseFragment implements biz.eltara.consultoras.base.View {

    /**
     * Set by the ClientComponent injection in onInjectView; onViewInjected needs it before
     * attaching.
     */
    @Inject
    ClientOrderPresenter presenter;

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
        // JavaScript and a plain WebViewClient are set before any load, so links the page follows
        // open inside this WebView rather than leaving the app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // A "url" argument wins over "cliente": when both are present, the presenter is never
        // asked.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        } else if (getArguments() != null && getArguments().getSerializable("cliente") instanceof ClienteModel) {
            presenter.load((ClienteModel) getArguments().getSerializable("cliente"), page -> {
                // A null page from the presenter means there is nothing to load, so the error
                // panel is shown instead.
                if (page == null) rltContentError.setVisibility(View.VISIBLE);
                else webView.loadUrl(page);
            });
        } else {
            rltContentError.setVisibility(View.VISIBLE);
        }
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
        // The presenter is destroyed while the bound views still exist; unbind then releases them.
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
