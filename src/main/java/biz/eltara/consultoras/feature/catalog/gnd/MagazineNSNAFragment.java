/*
 * Shows one campaign's magazine cover with a button. onCreateView inflates the layout and binds
 * the views through ButterKnife. onActivityCreated fills the campaign name and loads the cover
 * from the arguments bundle. A tap on the cover or on the button may log an analytics event and
 * then opens OffersActivity. Logging happens only if setEventListener was called and the arguments
 * held a magazine with an entity; the activity opens either way.
 */
package biz.eltara.consultoras.feature.catalog.gnd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel;
import biz.eltara.consultoras.feature.catalog.CatalogAdapter;
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity;
import biz.eltara.consultoras.lbel.R;
import biz.eltara.mobile.components.core.GlideApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class MagazineNSNAFragment extends BaseFragment {

    @BindView(R.id.ivw_magazine)
    protected ImageView ivwMagazines;
    @BindView(R.id.tvw_campaign_name)
    protected TextView tvwCampaignName;

    private CatalogByCampaignModel magazine;
    private CatalogAdapter.CatalogEventListener eventListener;


    private Unbinder bind;

    public static MagazineNSNAFragment newInstance() {
        return new MagazineNSNAFragment();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @OnClick(R.id.btn_aceptar)
    public void encuentralasAqui() {
        // Tracking is skipped without notice when the listener, the parcelled magazine or its
        // entity is missing, for example when no arguments were set. The offers screen still opens
        // below.
        if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null) {
            eventListener.trackEvent("L'Bel | Revistas", "Ver guia de negocio digital",
                    magazine.getMagazineEntity().getCampaniaId(), "view_catalog");
        }

        Intent i = new Intent(getActivity(), OffersActivity.class);
        i.putExtra("opcion", "GUIANEGOCIO");
        startActivity(i);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle args = getArguments();

        // With no arguments the method returns before touching the views. The campaign name then
        // stays as laid out, and magazine stays null, which turns off click tracking.
        if (args == null)
            return;

        String campaignName = args.getString("bundle_campaign");
        magazine = args.getParcelable("bundle_book_by_campaign");
        tvwCampaignName.setText(campaignName);

        // The cover loads only when both the magazine and its entity are present. Glide ties the
        // request to this fragment's lifecycle.
        if (magazine != null && magazine.getMagazineEntity() != null)
            GlideApp.with(this).load(magazine.getMagazineEntity().getUrlImagen()).into(ivwMagazines);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(biz.eltara.consultoras.R.layout.fragment_magazine_gnd, container, false);

        // The Unbinder is kept so onDestroyView can release the bound views.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulling bind after unbinding lets the check in onDestroy skip a second unbind, which
        // would throw because the binding's target is already cleared.
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (bind != null) {
            bind.unbind();
        }
    }

    public void setEventListener(CatalogAdapter.CatalogEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @OnClick(R.id.ivw_magazine)
    public void showMagazine() {
        // Does the same tracking and launch as encuentralasAqui, so a tap on the cover and a tap
        // on the button behave alike.
        if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null) {
            eventListener.trackEvent("L'Bel | Revistas", "Ver guia de negocio digital",
                    magazine.getMagazineEntity().getCampaniaId(), "view_catalog");
        }

        Intent i = new Intent(getActivity(), OffersActivity.class);
        i.putExtra("opcion", "GUIANEGOCIO");
        startActivity(i);
    }
}
