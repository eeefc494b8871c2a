/*
 * Fills customer archive rows with name, gender, category, phone and address. Its static genderOf,
 * categoryOf and show are also used by BindCarOwnerArchiveAdapter, so changes to them affect both
 * lists. Gender and category arrive as string codes and are mapped to labels. Any other code
 * becomes 未知.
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
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;

import java.util.ArrayList;

/**
 * Customer (car owner) archives: name, gender, category, phone and address.
 */
public class CarOwnerArchiveAdapter extends MyBaseAdapter<CustomerArchiveInfo> {

    public CarOwnerArchiveAdapter(ArrayList<CustomerArchiveInfo> dataList, Context context) {
        super(dataList, context);
    }

    /**
     * Gender code 1 男, 2 女, as the archive screens read it.
     */
    static String genderOf(String sex) {
        // The literal is on the left of equals, so null gives 未知 without throwing; "0" also gives
        // 未知.
        return "1".equals(sex) ? "男" : ("2".equals(sex) ? "女" : "未知");
    }

    /**
     * Category code 1 个人, 2 公司, 3 行政单位.
     */
    static String categoryOf(String category) {
        // Same null-safe pattern: "3" gives 行政单位, while "4" or null gives 未知.
        return "1".equals(category) ? "个人" : ("2".equals(category) ? "公司" : ("3".equals(category) ? "行政单位" : "未知"));
    }

    /**
     * All five views are TextViews, so swapping two arguments would still compile and quietly fill
     * the wrong fields. Name, phone and address are set exactly as given.
     */
    static void show(CustomerArchiveInfo item, TextView tvName, TextView tvGender, TextView tvCategory, TextView tvPhone, TextView tvAddress) {
        tvName.setText(item.getRealname());
        tvGender.setText(genderOf(item.getSex()));
        tvCategory.setText(categoryOf(item.getCategory()));
        tvPhone.setText(item.getPhone());
        tvAddress.setText(item.getAddress());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_carowner_archive_lv_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The same helper fills BindCarOwnerArchiveAdapter rows, so both lists stay consistent.
        show(dataList.get(position), holder.tvName, holder.tvGender, holder.tvCategory, holder.tvPhone, holder.tvAddress);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_gender)
        TextView tvGender;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
