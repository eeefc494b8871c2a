/*
 * Tab 0 of FastEvaluateActivity (快速估价): the price form. The model comes from the brand →
 * series → model pickers, which hand it back to FastEvaluateActivity, and that passes it here
 * through carModelSelected. The city comes from FastEvaluateCitySelectActivity as a result, the
 * registration month from a date picker, the mileage is typed. "立即估价" posts the four to
 * FAST_EVALUATE; the answer is the new fast-evaluation record, whose report opens at once the
 * same way the record list opens it.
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
import com.fentanex.er.activity.fast_evaluate.FastEvaluateReportActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.fast_evaluate.Car300CityInfoList;
import com.fentanex.er.bean.fast_evaluate.CarModel;
import com.fentanex.er.bean.fast_evaluate.FastEvaluateRecord;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.DatePickerUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.HashMap;

import cn.qqtheme.framework.picker.DatePicker;
import okhttp3.Request;

/**
 * 快速估价
 */
public class FastEvaluateFragment extends BaseFragment implements FastEvaluateActivity.onCarModelSelectedListener {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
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

    /**
     * Set only through carModelSelected, which can run before or after the view is built; initView
     * and evaluate both read it, and evaluate refuses to post while it is null.
     */
    private CarModel selectedCarModel;
    /**
     * Filled only from the city picker's result in onActivityResult; evaluate sends just its city
     * name.
     */
    private Car300CityInfoList.CityListBean selectedCity;
    /**
     * "yyyy-MM".
     */
    private String regDate;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        // ButterKnife binds the view fields only after contentView is inflated, so until this runs
        // every @BindView field is null; carModelSelected relies on that null to tell whether the
        // view exists yet.
        contentView = inflater.inflate(R.layout.er_frag_fast_evaluate, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("快速估价");
        llCarModel.setOnClickListener(this);
        llCity.setOnClickListener(this);
        llRegDate.setOnClickListener(this);
        tvEvaluate.setOnClickListener(this);
        // a model chosen before the view existed (the pickers return before the tab is built)
        if (selectedCarModel != null) {
            tvCarModel.setText(selectedCarModel.getName());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void carModelSelected(CarModel carModel) {
        selectedCarModel = carModel;
        // The host can deliver a model while this tab has no view, so the text is set only when
        // bound; otherwise initView shows the stored model later.
        if (tvCarModel != null) {
            tvCarModel.setText(carModel.getName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_car_model:
                // Started without a result code because the chosen model comes back through
                // FastEvaluateActivity and carModelSelected, not through onActivityResult.
                startActivity(new Intent(getActivity(), CarBrandSelectActivity.class));
                break;
            case R.id.ll_city:
                // This request code is the one onActivityResult checks, so the city result is told
                // apart from any other result this fragment receives.
                startActivityForResult(new Intent(getActivity(), FastEvaluateCitySelectActivity.class), Constants.REQUEST_CODE_SELECT_CITY);
                break;
            case R.id.ll_reg_date:
                DatePickerUtil.show(getActivity(), new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The day the picker reports is dropped; only year and month go into
                        // regDate and are sent as-is.
                        regDate = year + "-" + month;
                        tvRegDate.setText(regDate);
                    }
                }, true, "reg_date");
                break;
            case R.id.tv_evaluate:
                evaluate();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, a different result code or a missing Intent leaves the earlier city
        // in place.
        if (requestCode == Constants.REQUEST_CODE_SELECT_CITY && resultCode == Constants.RESULT_CODE_OK && data != null) {
            selectedCity = (Car300CityInfoList.CityListBean) data.getSerializableExtra(Constants.SELECTED_CITY_OBJECT);
            if (selectedCity != null) {
                tvCity.setText(selectedCity.getCity_name());
            }
        }
    }

    private void evaluate() {
        // Trimmed before the check, and the trimmed text is what gets sent.
        String mileage = etMileage.getText().toString().trim();
        // The checks run in this order and stop at the first failure, so the user sees one prompt
        // at a time: model, then city, then date, then mileage.
        if (selectedCarModel == null) {
            SToast.show("请选择车型");
            return;
        }
        if (selectedCity == null) {
            SToast.show("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(regDate)) {
            SToast.show("请选择上牌时间");
            return;
        }
        if (!isMileage(mileage)) {
            SToast.show("请输入正确的行驶里程");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("modelId", selectedCarModel.getId());
        params.put("city", selectedCity.getCity_name());
        params.put("regDate", regDate);
        params.put("mileage", mileage);
        // The fragment is passed in because requestEvaluation is static and needs it for the
        // progress dialog and for starting the report.
        requestEvaluation(this, params);
    }

    /**
     * Mileage in 万公里: a number above 0 and below 100.
     */
    static boolean isMileage(String mileage) {
        try {
            // parseDouble accepts surrounding spaces and forms like "1e1". For example, "12.5"
            // gives true, while "0" and "100" fail the range and give false. "NaN" parses but
            // fails both comparisons, and "abc" throws and gives false.
            double m = Double.parseDouble(mileage);
            return m > 0 && m < 100;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Posts the form to FAST_EVALUATE and opens the report of the record it answers with, passing
     * the same fields as the record list does.
     */
    static void requestEvaluation(final BaseFragment fragment, HashMap<String, String> params) {
        ApiClient.postForm(HttpConstants.FAST_EVALUATE, params, new RespCallback<FastEvaluateRecord>() {
            @Override
            protected void onRequestFailed(String err) {
                SToast.show(err);
            }

            @Override
            protected void onSuccess(FastEvaluateRecord record) {
                // If the fragment has lost its activity while the request was in flight, nothing
                // is opened.
                if (record == null || fragment.getActivity() == null) {
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), FastEvaluateReportActivity.class);
                // The report reads these six strings by position, so their order must stay the
                // same as in the record list.
                intent.putExtra("data", new String[]{record.getH5(), record.getPid(), record.getPush_type(),
                        record.getPush_archive_type(), record.getSpec_name(), record.getZqb()});
                fragment.startActivity(intent);
            }

            @Override
            public void onBefore(Request request, int id) {
                // The dialog opens before the request goes out, and onAfter closes it.
                fragment.showDialog();
            }

            @Override
            public void onAfter(int id) {
                fragment.dismissDialog();
            }
        });
    }
}
