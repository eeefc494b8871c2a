/*
 * Fills rows of saved evaluations with brand and series, a cover image or a default picture, the
 * plate and the evaluation date. Each row has three tap targets (content, 上传 and 删除), each
 * reporting the row position to a listener. The constructor takes that listener from
 * MyFragmentManager's CarFragment entry, and only if it implements OnSwipeMenuClickedListener;
 * when there is none, taps do nothing.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.fragment.evaluate.CarFragment;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

/**
 * Saved (not yet submitted) evaluations. Each row opens its evaluation and carries the menu
 * buttons 上传 and 删除; taps go with the row position to the list's CarFragment.
 */
public class CarFragLvAdapter extends MyBaseAdapter<EvaluateCarItemInfo> {
    /**
     * Resolved once in the constructor and not looked up again afterwards.
     */
    private OnSwipeMenuClickedListener listener;

    public CarFragLvAdapter(ArrayList<EvaluateCarItemInfo> dataList, Context context) {
        super(dataList, context);
        // The fragment is looked up at construction; if the lookup yields null, instanceof is
        // false and listener stays null.
        Fragment frag = MyFragmentManager.getInstance().getFrag(CarFragment.class);
        if (frag instanceof OnSwipeMenuClickedListener) {
            listener = (OnSwipeMenuClickedListener) frag;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_car_frag_lv_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EvaluateCarItemInfo item = dataList.get(position);
        holder.tvCarBrand.setText(new StringBuffer().append(TextUtils.isEmpty(item.getBrand_name()) ? "" : item.getBrand_name())
                .append(" ").append(TextUtils.isEmpty(item.getSeries_name()) ? "" : item.getSeries_name()).toString().trim());
        // The default drawable is set explicitly so that a recycled ImageView does not keep the
        // previous row's picture.
        if (!TextUtils.isEmpty(item.getCover())) {
            ImageLoadUtil.loadImg(context, item.getCover(), holder.ivCar);
        } else {
            holder.ivCar.setImageResource(R.drawable.er_lv_default_img);
        }
        // The plate is formatted with the car_plate_number pattern, the same way CarArchiveAdapter
        // does it.
        holder.tvCarPalateNumber.setText(String.format(context.getResources().getString(R.string.car_plate_number), TextUtils.isEmpty(item.getPlate()) ? "" : item.getPlate()));
        if (!TextUtils.isEmpty(item.getDateline())) {
            // dateline holds seconds as text; appending "000" turns it into milliseconds, e.g.
            // "1500000000" becomes 1500000000000. Only null or empty is screened, so a non-empty
            // dateline must be all digits or Long.valueOf throws.
            holder.tvEvaluateDate.setText(String.format(context.getResources().getString(R.string.evaluate_date2), TimeUtils.millis2StringWithoutHMS(Long.valueOf(item.getDateline() + "000"))));
        } else {
            holder.tvEvaluateDate.setText("");
        }
        // All three listeners are replaced on every bind, so each reports this bind's position and
        // not one left from a recycled row.
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClicked(position);
            }
        });
        holder.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onUploadClicked(position);
            }
        });
        // Only the position is passed; the listener must look the item up in its own copy of the
        // data.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onDeleteClicked(position);
            }
        });
        return convertView;
    }

    /**
     * Implemented by the fragment found in the constructor; each method receives the adapter
     * position of the tapped row.
     */
    public interface OnSwipeMenuClickedListener {
        void onItemClicked(int position);

        void onUploadClicked(int position);

        void onDeleteClicked(int position);
    }

    static class ViewHolder {
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.iv_car)
        ImageView ivCar;
        @BindView(R.id.tv_car_brand)
        TextView tvCarBrand;
        @BindView(R.id.tv_car_palate_number)
        TextView tvCarPalateNumber;
        @BindView(R.id.tv_evaluate_date)
        TextView tvEvaluateDate;
        @BindView(R.id.tv_upload)
        TextView tvUpload;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
