/*
 * Receives the outcome of a storage delete started by PhotoPreViewActivity and ends that screen's
 * delete flow. On success it dismisses the dialog, returns RESULT_OK with DELETE_IMG true and
 * finishes the activity. On failure it logs whichever exception is present, dismisses the dialog
 * and shows a retry toast, leaving the activity open.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.valroren.netsalev3.MyApplication;
import com.fentanex.er.view.SToast;

class PhotoPreViewDeleteCallback implements OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> {
    /**
     * Screen to notify or close; set once in the constructor.
     */
    final PhotoPreViewActivity activity;

    PhotoPreViewDeleteCallback(PhotoPreViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
        SToast.show("删除成功！");
        activity.dismissDialog();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("DELETE_IMG", true);
        activity.setResult(activity.RESULT_OK, returnIntent);
        MyApplication.getInstance().removeActivity(PhotoPreViewActivity.class);
        activity.finish();

    }

    @Override
    public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // Either exception may be null, so each one is checked before it is logged.
        if (clientException != null) {
            // 本地异常如网络异常等
            clientException.printStackTrace();
        }
        if (serviceException != null) {
            // 服务异常
            Log.e("ErrorCode", serviceException.getErrorCode());
            Log.e("RequestId", serviceException.getRequestId());
            Log.e("HostId", serviceException.getHostId());
            Log.e("RawMessage", serviceException.getRawMessage());
        }
        // The dialog is dismissed on failure as well, so the user can tap delete again.
        activity.dismissDialog();
        SToast.show("删除失败，请重试！");
    }
}
