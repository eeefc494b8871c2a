/*
 * Fills rows of uploaded cars with brand and series, a cover image or a default one, the plate
 * number and the evaluation date. Taps on the download icon and on the report label go to the
 * owning activity along with the row position. The activity passed to the constructor serves as
 * both the context and the OnItemActionListener.
 */
package com.fentanex.er.adapter.evaluate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.UploadedCarActivity;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

public class UploadedCarListAdapter extends MyBaseAdapter<EvaluateCarItemInfo> {
    OnItemActionListener listener;

    public UploadedCarListAdapter(ArrayList<EvaluateCarItemInfo> dataList, UploadedCarActivity uploadedCarActivity) {
        super(dataList, uploadedCarActivity);
        // This assignment holds because UploadedCarActivity implements OnItemActionListener, so
        // the same object handles the row actions.
        this.listener = uploadedCarActivity;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_uploaded_car_lv_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EvaluateCarItemInfo item = dataList.get(position);
        // A null brand or series name appears as the text "null", since StringBuffer.append writes
        // null that way.
        holder.tvCarBrand.setText(new StringBuffer().append(item.getBrand_name()).append(" ").append(item.getSeries_name()));

        // The default image is set explicitly so a recycled row without a cover doesn't keep the
        // previous car's picture.
        if(!TextUtils.isEmpty(item.getCover())){
            ImageLoadUtil.loadImg(context,item.getCover(),holder.ivCar);
        }else{
            holder.ivCar.setImageResource(R.drawable.er_lv_default_img);
        }


        holder.tvCarPalateNumber.setText(String.format(context.getResources().getString(R.string.car_plate_number), item.getPlate()));
        // dateline is read as seconds and turned into milliseconds by appending three zeros, so
        // 1500000000 becomes 1500000000000. A non-numeric dateline makes Long.valueOf throw
        // NumberFormatException.
        holder.tvEvaluateDate.setText(String.format(context.getResources().getString(R.string.evaluate_date2), TimeUtils.millis2StringWithoutHMS(Long.valueOf(item.getDateline() + "000"))));
        // Listeners are replaced on every call, so a recycled row reports its current position
        // rather than the one it was first built for.
        holder.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDownloadClickedListener(position);
            }
        });
        holder.tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLookReportClickedListener(position);
            }
        });
        return convertView;
    }

    /**
     * Both callbacks receive the row position, which is an index into the adapter's dataList.
     */
    public interface OnItemActionListener {
        void onDownloadClickedListener(int position);

        void onLookReportClickedListener(int position);
    }

    static class ViewHolder {
        @BindView(R.id.iv_download)
        ImageView ivDownload;
        @BindView(R.id.iv_car)
        ImageView ivCar;
        @BindView(R.id.iv_tag)
        ImageView ivTag;
        @BindView(R.id.rl_img_display)
        RelativeLayout rlImgDisplay;
        @BindView(R.id.tv_car_brand)
        TextView tvCarBrand;
        @BindView(R.id.tv_car_palate_number)
        TextView tvCarPalateNumber;
        @BindView(R.id.tv_evaluate_date)
        TextView tvEvaluateDate;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.tv_report)
        TextView tv_report;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
