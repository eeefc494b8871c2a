/*
 * Takes the serialized search result from the intent and keeps it in dataList. It builds one title
 * per car at the same index, so a tapped position maps straight back to its car, and that car is
 * returned to the caller.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CarInfoSearchedByVin;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cars a VIN search found (extra "list") and returns the tapped one as "CAR_ARCHIVE"
 * with RESULT_OK.
 */
public class ArchiveSelectCarActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.lv_content)
    ListView lvContent;

    private final ArrayList<CarInfoSearchedByVin> dataList = new ArrayList<>();

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_archive_select_car);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setTitle("选择车辆");
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // An unchecked cast; a missing extra leaves an empty list rather than failing.
        List<CarInfoSearchedByVin> list = (List<CarInfoSearchedByVin>) getIntent().getSerializableExtra("list");
        if (list != null) {
            dataList.addAll(list);
        }
        ArrayList<String> titles = new ArrayList<>();
        for (CarInfoSearchedByVin car : dataList) {
            // A car with no title is listed by its order_id instead.
            titles.add(TextUtils.isEmpty(car.getTitle()) ? car.getOrder_id() : car.getTitle());
        }
        // Reuses the city selector row layout, so each title is written into its tv_city_name text
        // view.
        lvContent.setAdapter(new ArrayAdapter<>(this, R.layout.er_car_source_city_selector_lv_item, R.id.tv_city_name, titles));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Because titles and dataList share indices, position picks the exact car that was tapped.
        intent.putExtra("CAR_ARCHIVE", dataList.get(position));
        setResult(RESULT_OK, intent);
        MyApplication.getInstance().removeActivity(ArchiveSelectCarActivity.class);
        finish();
    }
}
