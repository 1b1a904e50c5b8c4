/*
 * Renders account movements in a RecyclerView, one row per movement showing its description,
 * registration date and amount. setMovements replaces the whole list and asks for a full redraw.
 * For each row, onBindViewHolder decides whether to show the payment or the charge, formatting it
 * with the DecimalFormat and money symbol fixed when the adapter is built.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.accountState.AccountStateModel;

/**
 * The account movements: a payment (abono) shows as negative, a charge as positive.
 */
class AccountStateAdapter extends RecyclerView.Adapter<AccountStateAdapter.ViewHolder> {

    /**
     * The adapter owns this list. setMovements copies the entries into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private final List<AccountStateModel> movements = new ArrayList<>();
    private final DecimalFormat decimalFormat;
    private final String moneySymbol;

    AccountStateAdapter(DecimalFormat decimalFormat, String moneySymbol) {
        this.decimalFormat = decimalFormat;
        this.moneySymbol = moneySymbol;
    }

    void setMovements(List<AccountStateModel> list) {
        movements.clear();
        movements.addAll(list);
        // Without a diff to go on, every row is marked changed and rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_estado_cuenta, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountStateModel model = movements.get(position);
        holder.tvwDescription.setText(model.getDescripcionOperacion());
        holder.tvwDate.setText(model.getFechaRegistro());
        // A row counts as a payment whenever abono is non-zero, and the charge is then ignored
        // even if it is also set. For example, abono 12 with cargo 30 shows "- " plus the symbol
        // and 12. Abono 0 with cargo 30 shows the symbol and 30 with no sign.
        boolean payment = model.getAbono().signum() != 0;
        String amount = decimalFormat.format(payment ? model.getAbono() : model.getCargo());
        holder.tvwAmount.setText((payment ? "- " : "") + moneySymbol + " " + amount);
    }

    @Override
    public int getItemCount() {
        return movements.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvwDescription;
        final TextView tvwDate;
        final TextView tvwAmount;

        ViewHolder(View itemView) {
            super(itemView);
            tvwDescription = itemView.findViewById(R.id.tvw_account_description);
            tvwDate = itemView.findViewById(R.id.tvw_account_date);
            tvwAmount = itemView.findViewById(R.id.tvw_account_amount);
        }
    }
}
