/*
 * The pre-evaluation form (预评估价) shown by PrevFastEvaluateActivity for one pre-evaluation
 * record (the host's "prevData" extra). The form starts from the record's model, city,
 * registration month and mileage; the model can be changed through the pickers, which are told
 * "from" = "prev" so that FastEvaluateActivity hands the model to this fragment. "立即估价" posts
 * the form to FAST_EVALUATE with the record id (prid), so the estimate is filed against the record,
 * and opens the report.
 */
package com.fentanex.er.fragment.fast_evaluate;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.fast_evaluate.CarBrandSelectActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateCitySelectActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.fast_evaluate.Car300CityInfoList;
import com.fentanex.er.bean.fast_evaluate.CarModel;
import com.fentanex.er.bean.fast_evaluate.PrevEvaluateRecord;
import com.fentanex.er.view.DatePickerUtil;
import com.fentanex.er.view.SToast;

import java.util.HashMap;

import cn.qqtheme.framework.picker.DatePicker;

/**
 * 预评估价
 */
public class FastEvaluatePrevFragment extends BaseFragment implements FastEvaluateActivity.onCarModelSelectedListener {

    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.ll_car_model)
    LinearLayout llCarModel;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_reg_date)
    LinearLayout llRegDate;
    @BindView(R.id.tv_reg_date)
    TextView tvRegDate;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;

    private PrevEvaluateRecord record;
    private String modelId;
    private String cityName;
    private String regDate;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_fast_evaluate_prev, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        if (getActivity() != null && getActivity().getIntent().getSerializableExtra("prevData") instanceof PrevEvaluateRecord) {
            record = (PrevEvaluateRecord) getActivity().getIntent().getSerializableExtra("prevData");
        }
    }

    @Override
    protected void initView() {
        llCarModel.setOnClickListener(this);
        llCity.setOnClickListener(this);
        llRegDate.setOnClickListener(this);
        tvEvaluate.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (record == null) {
            return;
        }
        String owner = (record.getRealname() == null ? "" : record.getRealname())
                + (TextUtils.isEmpty(record.getPhone()) ? "" : "  " + record.getPhone());
        tvOwner.setText(owner);
        if (modelId == null) {
            modelId = record.getModel_id();
            tvCarModel.setText(record.getSpec_name());
        }
        cityName = record.getCity_name();
        tvCity.setText(cityName);
        regDate = record.getRegdate();
        tvRegDate.setText(regDate);
        etMileage.setText(record.getMileage());
    }

    @Override
    public void carModelSelected(CarModel carModel) {
        modelId = carModel.getId();
        if (tvCarModel != null) {
            tvCarModel.setText(carModel.getName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_car_model: {
                Intent intent = new Intent(getActivity(), CarBrandSelectActivity.class);
                intent.putExtra("from", "prev");
                startActivity(intent);
                break;
            }
            case R.id.ll_city:
                startActivityForResult(new Intent(getActivity(), FastEvaluateCitySelectActivity.class), Constants.REQUEST_CODE_SELECT_CITY);
                break;
            case R.id.ll_reg_date:
                DatePickerUtil.show(getActivity(), new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        regDate = year + "-" + month;
                        tvRegDate.setText(regDate);
                    }
                }, true, "prev_reg_date");
                break;
            case R.id.tv_evaluate:
                evaluate();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_SELECT_CITY && resultCode == Constants.RESULT_CODE_OK && data != null) {
            Car300CityInfoList.CityListBean city = (Car300CityInfoList.CityListBean) data.getSerializableExtra(Constants.SELECTED_CITY_OBJECT);
            if (city != null) {
                cityName = city.getCity_name();
                tvCity.setText(cityName);
            }
        }
    }

    private void evaluate() {
        String mileage = etMileage.getText().toString().trim();
        if (TextUtils.isEmpty(modelId)) {
            SToast.show("请选择车型");
            return;
        }
        if (TextUtils.isEmpty(cityName)) {
            SToast.show("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(regDate)) {
            SToast.show("请选择上牌时间");
            return;
        }
        if (!FastEvaluateFragment.isMileage(mileage)) {
            SToast.show("请输入正确的行驶里程");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("modelId", modelId);
        params.put("city", cityName);
        params.put("regDate", regDate);
        params.put("mileage", mileage);
        if (record != null && !TextUtils.isEmpty(record.getId())) {
            params.put("prid", record.getId());
        }
        FastEvaluateFragment.requestEvaluation(this, params);
    }
}
