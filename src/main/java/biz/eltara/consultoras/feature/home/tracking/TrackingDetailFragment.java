/*
 * Fragment that shows one order's tracking, read from its arguments: campaign, state and order
 * number in text views, and the stages in a list. The TrackingModel arrives as a Serializable
 * under the tracking key. onViewCreated reads it and passes it to showTracking, which fills the
 * texts and builds an inline adapter over the stages. A stage that is not reached shows no date.
 */
package biz.eltara.consultoras.feature.home.tracking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.tracking.TrackingDetailModel;
import biz.eltara.consultoras.common.model.tracking.TrackingModel;
import butterknife.ButterKnife;

/**
 * One tracking entry: the order, its state and its stages. ButterKnife fills the views through TrackingDetailFragment_ViewBinding.
 */
public class TrackingDetailFragment extends BaseFragment implements TrackingDetailView {

    /**
     * Argument key shared by newInstance and onViewCreated.
     */
    private static final String TRACKING = "tracking";

    /**
     * Set during onCreateView by the bind call, so they can be used from onViewCreated onward and
     * not before.
     */
    TextView tvwCampania;
    TextView tvwEstado;
    TextView tvwPedido;
    RecyclerView rvwTracking;

    /**
     * Package-private, because TrackingFragment's pager creates one of these for each order.
     */
    static TrackingDetailFragment newInstance(TrackingModel tracking) {
        TrackingDetailFragment fragment = new TrackingDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(TRACKING, tracking);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tracking_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments the views stay as inflated, and a missing model is ignored by
        // showTracking.
        if (getArguments() != null) showTracking((TrackingModel) getArguments().getSerializable(TRACKING));
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showTracking(TrackingModel tracking) {
        if (tracking == null) return;
        // The campaign is formatted into tracking_campaign as a string, the same text the pager
        // uses for this page's tab title.
        tvwCampania.setText(getString(R.string.tracking_campaign, String.valueOf(tracking.getCampania())));
        tvwEstado.setText(tracking.getEstado());
        tvwPedido.setText(getString(R.string.tracking_order, tracking.getNumeroPedido()));
        // A null stage list becomes an empty one, so the list shows no rows instead of failing in
        // getItemCount.
        List<TrackingDetailModel> details = tracking.getDetalles() == null ? Collections.emptyList() : tracking.getDetalles();
        // The layout manager and adapter are set on each call, replacing any earlier list.
        rvwTracking.setLayoutManager(new LinearLayoutManager(getContext()));
        rvwTracking.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
                // Row views are looked up by id on each bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tracking_detail, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The date shows only when getAlcanzado is exactly TRUE. Null or false give an
                // empty text, which also clears a recycled row's old date.
                TrackingDetailModel detail = details.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tvw_situacion)).setText(detail.getSituacion());
                ((TextView) holder.itemView.findViewById(R.id.tvw_fecha)).setText(Boolean.TRUE.equals(detail.getAlcanzado()) ? detail.getFecha() : "");
            }

            @Override
            public int getItemCount() {
                return details.size();
            }
        });
    }

    /**
     * Errors go to the base fragment's processError.
     */
    @Override
    public void onError(Throwable e) {
        processError(e);
    }

    /**
     * This page sends no screen or back-press tracking.
     */
    @Override
    public void initScreenTrack(LoginModel usuario) {
    }

    @Override
    public void trackBackPressed(LoginModel usuario) {
    }
}
