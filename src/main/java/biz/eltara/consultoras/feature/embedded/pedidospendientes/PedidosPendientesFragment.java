/*
 * Web view fragment for the pending orders page, driven by PedidosPendientesPresenter. After
 * injection it attaches itself to the presenter and passes on the opcion argument. The presenter
 * answers with the menu entry and then showUrl or showError, and the fragment swaps between the
 * web view and an error panel. For back navigation, onBackWebView reports whether the web view
 * used up the step. trackBackPressed starts a user lookup in the presenter, and that lookup's
 * result comes back through trackBack, which tells the host to leave. Each call to the host is
 * skipped when the activity lacks the matching interface.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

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
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.di.PedidosPendientesComponent;

/**
 * The portal's pending orders page (argument "opcion", else the presenter's default page) in a web view.
 * Back steps go to the web view first; the host activity, a Listener, leaves when it has none.
 */
public class PedidosPendientesFragment extends BaseFragment implements PedidosPendientesView {

    /**
     * Argument key read in onViewInjected.
     */
    public static final String OPCION = "opcion";

    @Inject
    PedidosPendientesPresenter presenter;

    WebView webView;
    RelativeLayout rltContentError;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_order_web, container, false);
        webView = view.findViewById(R.id.webView);
        // Error panel that showError swaps in for the web view.
        rltContentError = view.findViewById(R.id.rlt_content_error);
        return view;
    }

    @Override
    public boolean onInjectView() {
        // presenter stays null until this runs.
        getComponent(PedidosPendientesComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        // A null opcion is passed on, and the presenter substitutes PEDIDOSPENDIENTES.
        presenter.load(getArguments() != null ? getArguments().getString(OPCION) : null);
    }

    /**
     * True when the web view took the back step, so the activity stays.
     */
    public boolean onBackWebView() {
        // The null check covers calls made before onCreateView; canGoBack is false while the web
        // view has no history.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Records the back step; the host then leaves through onBackFromFragment.
     */
    public void trackBackPressed() {
        // Leaving happens asynchronously: only once the presenter's user lookup calls trackBack,
        // which it does even when the lookup fails.
        presenter.trackBack();
    }

    @Override
    public void showUrl(String url) {
        // Hides any error panel and brings the web view back.
        rltContentError.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Clears the loading that load turned on, since the presenter leaves it on for a
                // good URL.
                hideLoading();
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void showError() {
        webView.setVisibility(View.GONE);
        rltContentError.setVisibility(View.VISIBLE);
    }

    @Override
    public void trackBack(LoginModel loginModel) {
        // loginModel is not read here; any result, including null after a failed lookup, lets the
        // host leave.
        if (getActivity() instanceof Listener) ((Listener) getActivity()).onBackFromFragment();
    }

    @Override
    public void showSearchOption() {
        // Forwarded to the host; this fragment adds no search item itself.
        if (getActivity() instanceof Listener) ((Listener) getActivity()).showSearchOption();
    }

    @Override
    public void setTitle(String titulo) {
        if (getActivity() != null) getActivity().setTitle(titulo);
    }

    @Override
    public void onGetMenu(Menu menu) {
        // Passed on unchanged; the presenter null-checks the menu before this call.
        if (getActivity() instanceof Listener) ((Listener) getActivity()).onGetMenu(menu);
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
        // Runs before teardown; because the presenter's view becomes null, a trackBack result
        // arriving after this is dropped.
        presenter.destroy();
        super.onDestroy();
    }

    /**
     * The host activity: it leaves when the fragment is done, builds its toolbar menu from the
     * orders menu entry and shows the search item.
     */
    public interface Listener {
        /**
         * Called from trackBack to finish the back step.
         */
        void onBackFromFragment();

        /**
         * Receives the menu entry forwarded from onGetMenu.
         */
        void onGetMenu(Menu menu);

        void showSearchOption();

        void setResultOk();
    }

}
