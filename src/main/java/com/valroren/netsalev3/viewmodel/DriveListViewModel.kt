/*
 * Backs a paged list of test-drive records: items comes from the repository's paged loader, and
 * networkState and total switch to the repository's LiveData whenever items emits. Click handlers
 * open detail screens, end a drive and reload the list, or fetch a follow decision whose revkey
 * picks a toast, a screen or a confirm dialog. Printing runs in order: the storage permission is
 * requested, then repository.print sets url and shows a dialog, then confirmPrint downloads the
 * PDF and passes it to the system print service. The context, currentContext, follow and url
 * properties carry state between these steps, so popOk and confirmPrint rely on an earlier handler
 * having set them.
 */
package com.valroren.netsalev3.viewmodel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPrintAdapter
import com.valroren.netsalev3.bean.FollowParam
import com.valroren.netsalev3.bean.drive.DriveListInfo
import com.valroren.netsalev3.repository.DriveListPageRepository
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.DownloadUtil
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.view.CarDriveDetailsActivity2
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyContentDialogLayout
import com.dou361.dialogui.DialogUIUtils
import com.tbruyelle.rxpermissions3.RxPermissions

import java.io.File
import java.io.Serializable

class DriveListViewModel(var repository: DriveListPageRepository) :
    BaseViewModel() {

    var follow: FollowParam? = null
    var context: Context? = null
    var currentContext: Context? = null
    var items: LiveData<PagedList<DriveListInfo>> =
        repository.loadAndroidData()
    /**
     * The emitted list is ignored and repository.networkState is returned, so observers receive a
     * state only after items has produced a value.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(items) {
        repository.networkState
    }!!
    val total: LiveData<Int> = Transformations.switchMap(items) {
        repository.total
    }!!


    /**
     * Invalidating the current data source makes the paged list reload through its factory; if no
     * source exists yet the value is null and nothing happens.
     */
    fun refresh() {
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun onclickItem(view: View, item: DriveListInfo) {}

    /**
     * Ends the drive for item.id as the logged-in member; with no login data a
     * NullPointerException is thrown before any request is made. Success reloads the list, and
     * failure is ignored.
     */
    fun onClickStop(view: View, item: DriveListInfo) {
        repository.driveend(item.id,
            MySharedPreferences.getLoginData()?.member?.uid ?: throw NullPointerException(),
            { refresh() }, {})
    }


    fun onClickDetail(view: View, item: DriveListInfo) {
        // A tid other than "0" opens the defeat details directly with that tid; otherwise the
        // follow decision is fetched by rid.
        if (item.tid != "0") {
            //跳转战败详情
            val intent = Intent(view.context, DefeatDetailsActivity::class.java)
            intent.putExtra("tid", item.tid)
            intent.putExtra("nkey", "archive.index")
            view.context.startActivity(intent)
        } else {
            //获取follow
            context = view.context
            repository.getfollow(item.rid) {
                // Kept for popOk, which reads its tid and revkey.
                follow = it
                // "check", "bazaar" and "owner" only show the message; "add" opens AddClueActivity
                // with the item's name, phone and sex; "follow" opens details with the returned
                // tid; "followtip" and any other value show a confirm dialog whose OK runs popOk.
                when (it.revkey) {
                    "check" -> {
                        MyToast(it.msg)
                    }
                    "add" -> {
                        val intent = Intent(view.context, AddClueActivity::class.java)
                        intent.putExtra("name", item.uname)
                        intent.putExtra("phone", item.phone)
                        intent.putExtra("sex", item.sex)
                        view.context.startActivity(intent)
                    }
                    "bazaar" -> {
                        MyToast(it.msg)
                    }
                    "owner" -> {
                        MyToast(it.msg)
                    }
                    "followtip" -> {
                        // Dialogs are shown only when the view's context is an AppCompatActivity,
                        // because they need its supportFragmentManager; otherwise nothing is
                        // shown.
                        if (view.context is AppCompatActivity) {
                            MyContentDialog.newInstance("线索跟进", it.msg + "是否跟进？").also {
                                it.onClickOk = ::popOk
                            }.show((view.context as AppCompatActivity).supportFragmentManager, "")
                        }
                    }
                    "follow" -> {
                        //前往战败详情
                        val intent = Intent(view.context, DefeatDetailsActivity::class.java)
                        intent.putExtra("tid", it.tid)
                        intent.putExtra("nkey", "archive.index")
                        view.context.startActivity(intent)
                    }
                    else -> {
                        if (view.context is AppCompatActivity) {
                            MyContentDialog.newInstance("潜客激活", "该客户电话已经存在潜客(战败),是否激活潜客数据？").also {
                                it.onClickOk = ::popOk
                            }.show((view.context as AppCompatActivity).supportFragmentManager, "")
                        }
                    }
                }
            }
        }
    }

    fun onClickDriveDetail(view: View, item: DriveListInfo) {
        val intent = Intent(view.context, CarDriveDetailsActivity2::class.java)
        intent.putExtra("data", item as Serializable)
        view.context.startActivity(intent)
    }

    fun onPrint(view: View, item: DriveListInfo) {
        context = view.context
        // The cast assumes the view lives in an AppCompatActivity and throws ClassCastException
        // for any other context. requestEach emits one result for the single permission asked for.
        RxPermissions(context as AppCompatActivity).requestEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe {
                // Only a grant continues to the print request; a denial is only logged, split by
                // whether a rationale should be shown.
                if (it.granted) {
                    enablePrint(item.id)
                } else {
                    if (it.shouldShowRequestPermissionRationale) {
                        DemoLog.e("WRITE_EXTERNAL_STORAGE", "shouldShowRequestPermissionRationale")
                    } else {
                        DemoLog.e("WRITE_EXTERNAL_STORAGE", "error")
                    }
                }
            }
    }

    fun enablePrint(id: Int) {
        // The loading dialog is dismissed in both the success and failure callbacks, so it never
        // stays open after the request ends.
        val dialog = DialogUIUtils.showLoadingVertical(context, "加载中...", false, false, false).show()
        repository.print(id, {
            DialogUIUtils.dismiss(dialog)
            if (context is AppCompatActivity) {
                // currentContext keeps the activity for the print call in confirmPrint, and url
                // joins the web_base_url string with the returned print path.
                currentContext = context
                url = context!!.getString(R.string.web_base_url) + it.print
                MyContentDialogLayout.newInstance("打印登记关怀单", R.layout.print_layout).also {
                    it.onClickOk = ::confirmPrint
                    it.onClickCancel = ::cancelPrint
                }.show((context as AppCompatActivity).supportFragmentManager, "")

            }
        }, {
            DialogUIUtils.dismiss(dialog)
            //失败
        })
    }

    /**
     * Written by enablePrint and read by confirmPrint, so a download only has a target after a
     * successful print request.
     */
    var url: String = ""
    fun confirmPrint() {

        val name = "登记关怀单"
        // Saves the file as "登记关怀单.pdf" in the Download folder under the external storage root,
        // and reports progress, success or failure through the listener.
        DownloadUtil.get().download(url, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download", "$name.pdf", object : DownloadUtil.OnDownloadListener {
            override fun onDownloading(progress: Int) {
                DemoLog.v("DOWN", "下載進度$progress")
            }

            override fun onDownloadSuccess(file: File) {
                // 下载完成，打印文件
                DemoLog.v("DOWN", "下載成功,文件已存入手机内部存储设备根目录下Download文件夾中")
                val printManager = currentContext?.getSystemService(Context.PRINT_SERVICE) as PrintManager?
                val printAttributesBuilder = PrintAttributes.Builder()
                printAttributesBuilder.setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                // Posting to a main-looper Handler makes the print call run on the main thread
                // whichever thread delivers the download callback.
                Handler(Looper.getMainLooper()).post {
                    // If currentContext is null, printManager is null too and this throws.
                    printManager!!.print(
                        name,
                        MyPrintAdapter(currentContext, file.path, name) as PrintDocumentAdapter,
                        printAttributesBuilder.build()
                    )
                }
            }

            override fun onDownloadFailed(e: Exception) {
                // 下载失败，显示错误信息
                DemoLog.v("DOWN", e.toString())
                MyToast("下载登记关怀单失败")
            }
        })
    }

    fun cancelPrint() {

    }

    fun popOk() {
        // The local vals copy the mutable properties so they can be smart-cast to non-null values.
        if (follow != null && context != null) {
            val follow = follow ?: return
            val context = context ?: return
            val intent = Intent(context, DefeatDetailsActivity::class.java)
            // A null or empty tid sends revkey instead; every revkey branch below puts the same
            // nkey, "archive.purge".
            if (follow.tid.isNullOrEmpty()) {
                intent.putExtra("revkey", follow.revkey)
            } else {
                intent.putExtra("tid", follow.tid)
            }

            when (follow.revkey) {
                "follow" -> {
                    intent.putExtra("nkey", "archive.purge")
                }
                "followtip" -> {
                    intent.putExtra("nkey", "archive.purge")
                }
                else -> {
                    intent.putExtra("nkey", "archive.purge")
                }
            }

            context.startActivity(intent)
        }
    }
}
