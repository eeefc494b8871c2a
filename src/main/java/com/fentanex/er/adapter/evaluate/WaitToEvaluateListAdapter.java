/*
 * Binds pending-evaluation items to rows that show the VIN, plate, owner name and phone, a state
 * label and one action button. Each row works out from its own state string whether the item
 * counts as received, and both labels and the button's tap target follow from that. Taps go to the
 * hosting context, which the constructor looks up once. If the host does not implement the
 * listener interface, taps do nothing.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.BeforeArchiveListItem;

import java.util.ArrayList;

/**
 * Pending evaluations. A row not yet received (state other than "3") offers 接收; a received one
 * offers 去评估. Taps go with the row position to the screen, which must implement
 * OnItemActionListener.
 */
public class WaitToEvaluateListAdapter extends MyBaseAdapter<BeforeArchiveListItem> {
    /**
     * Only this exact string counts as received. Any other state, null included, shows the receive
     * action, because equals is called on the constant.
     */
    private static final String STATE_RECEIVED = "3";
    private OnItemActionListener listener;

    public WaitToEvaluateListAdapter(ArrayList<BeforeArchiveListItem> dataList, Context context) {
        super(dataList, context);
        // The listener comes only from the constructor's context. A host that does not implement
        // the interface leaves it null, and onClick checks for that before acting.
        if (context instanceof OnItemActionListener) {
            listener = (OnItemActionListener) context;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_wait_to_evaluate_lv_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BeforeArchiveListItem item = dataList.get(position);
        // Null fields print as empty text, because plain concatenation would show the word null. A
        // missing VIN gives just the prefix with the full-width colon.
        holder.tvVin.setText("VIN：" + (item.getVin() == null ? "" : item.getVin()));
        holder.tvPlate.setText(String.format(context.getResources().getString(R.string.car_plate_number), item.getPlate() == null ? "" : item.getPlate()));
        holder.tvOwner.setText((item.getOwner_realname() == null ? "" : item.getOwner_realname()) + "  " + (item.getOwner_phone() == null ? "" : item.getOwner_phone()));
        // This is final so the click listener created below sees the state the row had when it was
        // bound.
        final boolean received = STATE_RECEIVED.equals(item.getState());
        holder.tvState.setText(received ? "已接收" : "待接收");
        holder.tvAction.setText(received ? "去评估" : "接收");
        // Each bind sets a new listener, which replaces the one a recycled row carried. A tap
        // therefore always uses this row's current position and state.
        holder.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;
                if (received) {
                    listener.goToEvaluate(position);
                } else {
                    listener.onReceive(position);
                }
            }
        });
        return convertView;
    }

    /**
     * The host context implements this. Both methods get the adapter position of the tapped row,
     * so the host looks the item up in its own copy of the list.
     */
    public interface OnItemActionListener {
        void goToEvaluate(int position);

        void onReceive(int position);
    }

    static class ViewHolder {
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.tv_plate)
        TextView tvPlate;
        @BindView(R.id.tv_owner)
        TextView tvOwner;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_action)
        TextView tvAction;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
