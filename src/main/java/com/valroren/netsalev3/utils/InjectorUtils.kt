/*
 * Hands out ViewModelFactory instances for the app's screens. Each one wraps something that builds
 * one view model from the arguments given here. That is either a lambda calling the view model
 * constructor, usually with a fresh repository, or a creator value named after the screen. In the
 * lambda forms nothing is built when the factory is obtained; the arguments are captured, and the
 * view model and repository are constructed each time the lambda runs. Functions taking a nullable
 * key or status list return null when that list is null. Every other function and property always
 * returns a factory, even where the declared type is nullable; properties use getters, so each
 * read makes a new factory.
 */
package com.valroren.netsalev3.utils

import android.content.Context

import androidx.lifecycle.ViewModel

import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.EditDriveParam
import com.valroren.netsalev3.bean.aftersale.DriveDetail
import com.valroren.netsalev3.bean.aftersale.MaintenanceDetail
import com.valroren.netsalev3.bean.drive.DriveListInfo
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.bean.records.Reserve
import com.valroren.netsalev3.repository.AddClueActivityRepository
import com.valroren.netsalev3.repository.ChooseCarRepository
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.repository.CueTransferActivityRepository
import com.valroren.netsalev3.repository.CuesAllocationPageRepository
import com.valroren.netsalev3.repository.CustomerStorePepository
import com.valroren.netsalev3.repository.EditCustomStoreRepository
import com.valroren.netsalev3.repository.HomeCustomerPageRepository
import com.valroren.netsalev3.repository.HomeTaskFragment1Repository
import com.valroren.netsalev3.repository.HomeTaskFragment2Repository
import com.valroren.netsalev3.repository.MessageListRepository
import com.valroren.netsalev3.repository.MissedTellistPageRepository
import com.valroren.netsalev3.repository.OverdueActivityPageRepository
import com.valroren.netsalev3.repository.PassengerReceptionPageRepository
import com.valroren.netsalev3.repository.ReceptionRepository
import com.valroren.netsalev3.repository.StockPageRepository
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.repository.WorkSwitchRepository
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel
import com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel
import com.valroren.netsalev3.viewmodel.AddSuccessActivityViewModel
import com.valroren.netsalev3.viewmodel.AdvancedSearchActivityViewModel
import com.valroren.netsalev3.viewmodel.AllocatedListViewModel
import com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel
import com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel
import com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.CarDriveDetailsActivity2ViewModel
import com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel
import com.valroren.netsalev3.viewmodel.ChoiceOrderActivityViewModel
import com.valroren.netsalev3.viewmodel.ChoiceOrderCustomerActivityViewModel
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel
import com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel
import com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel
import com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel
import com.valroren.netsalev3.viewmodel.DmCallRecordActivityViewModel
import com.valroren.netsalev3.viewmodel.DmChatViewModel
import com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.DmClueFollowActivityViewModel
import com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel
import com.valroren.netsalev3.viewmodel.DmCztViewModel
import com.valroren.netsalev3.viewmodel.DmListViewModel
import com.valroren.netsalev3.viewmodel.DmMainViewModel
import com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel
import com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel
import com.valroren.netsalev3.viewmodel.DmXktViewModel
import com.valroren.netsalev3.viewmodel.DmZhtViewModel
import com.valroren.netsalev3.viewmodel.DriveListViewModel
import com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel
import com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel
import com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel
import com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel
import com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel
import com.valroren.netsalev3.viewmodel.MessageListActivityViewModel
import com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel
import com.valroren.netsalev3.viewmodel.MyDialogViewModel
import com.valroren.netsalev3.viewmodel.OverdueActivityViewModel
import com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel
import com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel
import com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel
import com.valroren.netsalev3.viewmodel.SearchActivityViewModel
import com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.StockQueryListViewModel
import com.valroren.netsalev3.viewmodel.SwitchingDealersActivityViewModel
import com.valroren.netsalev3.viewmodel.WelComeActivityViewModel
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel
import com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel
import com.valroren.netsalev3.viewmodel.aftersale.AfterSaleMaintenanceViewModel
import com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel
import com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.aftersale.EditDriveActivityViewModel
import com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel
import com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderquanyiDetailsActivityViewModel
import com.valroren.netsalev3.widget.MyDialog

/**
 * Builds ViewModelFactory instances whose creator lambdas construct the view models from the given arguments.
 */
object InjectorUtils {

    /**
     * The lambda captures the map reference, not a copy, so each run passes the same map object to
     * a new StockPageRepository. The return type is inferred as non-null ViewModelFactory.
     */
    fun getStockQueryListViewModelFactory(hashMap: HashMap<String, String>) = ViewModelFactory { StockQueryListViewModel(StockPageRepository(hashMap)) }

    /**
     * The factory gets a creator instance rather than a lambda, and state is handed to it
     * unchanged. With no declared return type the result is non-null, unlike most of the nullable
     * functions below.
     */
    fun getDriveListViewModelFactory(state:Int) = ViewModelFactory(DriveListViewModelFactory(state))

    /**
     * Same shape as the drive list above, but state here is a String; the inferred result type is
     * again non-null.
     */
    fun getAllcatedListViewModelFactory(state: String) = ViewModelFactory(AllocatedListViewModelCreator(state))

    /**
     * map defaults to a new empty HashMap on each call, and multiSelection defaults to false. A
     * caller passing only nkeys therefore gets an empty map and single selection. A multi-select
     * or potential-customer (isSneak) list shows the short rows (phone, series, creation time).
     */
    fun getCustomerItemFragmentViewModelFactory(nkeys: ArrayList<String>?,
                                                map: Map<String, String> = HashMap(),
                                                multiSelection: Boolean = false,
                                                isSneak: Boolean = false): ViewModelFactory? {
        // A null nkeys short-circuits the let, so the caller receives null instead of a factory
        // and must handle that case.
        return nkeys?.let {
            // Each run builds a fresh HashMap with one repository per key, all given the same
            // filter map. The flag passed on is multiSelection || isSneak, so either one alone
            // switches it on. Keys ["a", "b", "a"] give a map of two entries, because the second
            // "a" overwrites the first with an identically built repository.
            val method = { CustomerItemFragmentViewModel(HashMap<String, HomeCustomerPageRepository>().apply { nkeys.forEach { this[it] = HomeCustomerPageRepository(it, map, multiSelection || isSneak) } }) }
            ViewModelFactory(method)
        }
    }

    /**
     * All arguments are captured by the creator. keliudata may be null and is passed through as
     * it is.
     */
    fun getClueDetailsViewModelFactory(tid: Int,
                                       nkey:String,
                                       come: String,
                                       keliudata: Data?,
                                       revkey: String): ViewModelFactory? {
        // let is called on the InjectorUtils object itself, so the block always runs and the
        // result is never null despite the nullable return type. The argument order differs from
        // the parameter order here: revkey is passed third and come fourth.
        return let {
            ViewModelFactory(ClueDetailsViewModelCreator(tid, nkey, revkey, come, keliudata))
        }
    }

    /**
     * SwitchingDealersModelFactory is passed as a value with no call rather than constructed here.
     * The getter wraps it in a new ViewModelFactory on every read.
     */
    val switchingDealersModelFactory: ViewModelFactory? get() = ViewModelFactory(SwitchingDealersModelFactory)

    /**
     * Same pattern as the property above, with HomeTaskViewModelFactory passed as a value and
     * wrapped in a new factory on each call.
     */
    fun getHomeTaskViewModelFactory(): ViewModelFactory? = ViewModelFactory(HomeTaskViewModelFactory)

    /**
     * The id is captured and given to the repository, not to the view model, each time the lambda
     * runs.
     */
    fun getCustomerStoreModelFactory(id:Int): ViewModelFactory? = ViewModelFactory { CustomerStoreActivityViewModel(CustomerStorePepository(id)) }

    /**
     * The edit parameters go straight to the view model, alongside a new repository made on each
     * run.
     */
    fun getEditCustomStoreViewModelFactory(data: DaoDianDetailsParam): ViewModelFactory? = ViewModelFactory { EditCustomStoreActivityViewModel(data, EditCustomStoreRepository()) }

    /**
     * Unlike most functions here, the declared return type is non-null; keliudata may be null and
     * is forwarded unchanged.
     */
    fun getAddClueActivityViewModelFactory(ed: EditClueParam,
                                           come: String,
                                           keliudata: Data?): ViewModelFactory = ViewModelFactory { AddClueActivityViewModel(ed,come,keliudata, AddClueActivityRepository()) }

    /**
     * The edit parameters are handed to a creator instance at call time rather than captured by a
     * lambda.
     */
    fun getAddDriveActivityViewModelFactory(ed: EditDriveParam): ViewModelFactory? = ViewModelFactory(AddDriveActivityViewModelCreator(ed))

    fun getChooseCarViewModelFactory(carBrandParam:CarBrandParam):ViewModelFactory? {
        // As with the clue details factory, let runs on this object, so this function never
        // returns null.
        return let {
            // The repository comes first and carBrandParam second in the constructor call; a new
            // ChooseCarRepository is made every time the lambda runs.
            val method = {
                ChooseCarViewModel(
                    ChooseCarRepository(), carBrandParam
                )
            }
            ViewModelFactory(method)
        }
    }

    fun getMarsChooseCarViewModelFactory(carBrandParam:CarBrandParam,
                                         drive: Boolean,
                                         stime: String,
                                         enableClickAll: Boolean):ViewModelFactory? {
        // let runs on this object, so a factory is always returned.
        return let {
            // Same repository-first order as the plain car chooser, with drive, stime and
            // enableClickAll appended in parameter order.
            val method = {
                MarsChooseCarViewModel(
                    ChooseCarRepository(), carBrandParam,drive,stime,enableClickAll
                )
            }
            ViewModelFactory(method)
        }
    }

    /**
     * No repository is built; all four values, including a possibly null keliudata, reach the view
     * model in parameter order.
     */
    fun getAddSuccessViewModelFactory( data: EditClueParam,
                                       clueDetails: ClueDetails,
                                       come: String,
                                       keliudata: Data?): ViewModelFactory? = ViewModelFactory { AddSuccessActivityViewModel(data,clueDetails,come,keliudata) }

    /**
     * The follow list is captured by reference, so the view model receives the caller's own list
     * object.
     */
    fun getClueDetailMingXiActivityViewModelFactory(data: ClueDetails,
                                                    follow: ArrayList<Follow>): ViewModelFactory? = ViewModelFactory { ClueDetailMingXiActivityViewModel(data,follow) }

    /**
     * As above, the view model gets the caller's list object itself.
     */
    fun getFollowUpViewModelFactory(data: ArrayList<Follow>): ViewModelFactory? = ViewModelFactory { FollowUpListActivityViewModel(data) }

    /**
     * Both values pass straight through, with no repository involved.
     */
    fun getCarBuyDetailsActivityViewModelFactory(data: ClueDetails,
                                                 dingCar: Boolean): ViewModelFactory? = ViewModelFactory { CarBuyDetailsActivityViewModel(data,dingCar) }

    /**
     * A new ClueFollowUpRepository is placed between data and dingCar in the constructor call.
     */
    fun getEditCarBuyingRecordViewModelFactory(data: ClueDetails,
                                               dingCar: Boolean): ViewModelFactory? = ViewModelFactory { EditCarBuyingRecordActivityViewModel(data, ClueFollowUpRepository(), dingCar) }

    fun getClueFollowUpActivityViewModelFactory(
        data: ClueDetails,
        leve: String,
        come: String,
        keliudata: Data?,
        isNew:Boolean,
        waitAddData: EditClueParam,
        levelLock:Boolean,
        canceldrive:Int): ViewModelFactory? = ViewModelFactory {
        // The repository goes third, after data and leve, and the remaining six values follow in
        // parameter order. A new repository is made on each run.
        ClueFollowUpActivityViewModel(
            data,
            leve,
            ClueFollowUpRepository(),
            come,keliudata,isNew,waitAddData,levelLock,canceldrive
        )
    }

    /**
     * isMultiple defaults to false, so callers that omit it get single selection.
     */
    fun getMyDialogViewModelFactory(title: String,
                                    list: ArrayList<MyDialog.DialogParam>,
                                    isMultiple: Boolean = false): ViewModelFactory? {
        // let runs on this object, so the result is never null.
        return let {
            val method = {
                MyDialogViewModel(
                    title, list, isMultiple
                )
            }
            ViewModelFactory(method)
        }
    }

    /**
     * phone and tid are both strings and are handed to the creator in that order.
     */
    fun getChoiceCustomerActivityViewModelFactory(phone: String,
                                                  tid: String): ViewModelFactory? = ViewModelFactory(ChoiceCustomerActivityViewModelCreator(phone, tid))

    /**
     * This is a getter property, so each read creates a new factory, and each run of its lambda
     * creates a new repository.
     */
    val homeTaskFragment2ViewModelFactory: ViewModelFactory? get() = ViewModelFactory { HomeTaskFragment2ViewModel(HomeTaskFragment2Repository()) }

    fun getOverdueActivityViewModelFactory(state: Int): ViewModelFactory? {
        // The lambda is declared as returning ViewModel, so the factory receives it through the
        // base type rather than the concrete class. The state (1 overdue, 2 forced transfer)
        // is the list's date parameter.
        val method: () -> ViewModel = { OverdueActivityViewModel(OverdueActivityPageRepository(state.toString())) }
        // The result is never null, even though the declared type is nullable. For example, state
        // 2 gives a repository built with the string "2".
        return ViewModelFactory(method)
    }

    /**
     * No arguments are captured, and each run builds a new repository.
     */
    fun getMissedTelActivityViewModelFactory(): ViewModelFactory? = ViewModelFactory { MissedTelActivityViewModel(MissedTellistPageRepository()) }

    /**
     * HomeAnalysisFragmentViewModelFactory is passed as a value with no call rather than
     * constructed here.
     */
    fun getHomeAnalysisFragmentViewModelFactory(): ViewModelFactory? = ViewModelFactory(HomeAnalysisFragmentViewModelFactory)

    /**
     * Each run creates a new HomeTaskFragment1Repository.
     */
    fun getHomeTaskFragment1ViewModelFactory(): ViewModelFactory? = ViewModelFactory { HomeTaskFragment1ViewModel(HomeTaskFragment1Repository()) }

    /**
     * No arguments are captured, and each run creates a new allocation repository.
     */
    fun getCuesAllocationActivityViewModelFactory(): ViewModelFactory? = ViewModelFactory { CuesAllocationActivityViewModel(CuesAllocationPageRepository()) }

    /**
     * A null nkeys array gives a null factory. Otherwise each key gets its own list repository.
     */
    fun getDefeatAuditActivityViewMoldelFactory(nkeys: Array<String>?): ViewModelFactory? {
        return nkeys?.let {
            // Each run builds one repository per distinct key using the single-argument
            // constructor. Unlike the customer list above, no filter map or selection flag is
            // passed.
            val method = { DefeatAuditActivityViewMoldel(HashMap<String, HomeCustomerPageRepository>().apply { nkeys.forEach { this[it] = HomeCustomerPageRepository(it) } }) }
            ViewModelFactory(method)
        }
    }

    /**
     * nkey goes straight to the view model; no repository is built here.
     */
    fun getAdvancedSearchActivityViewModelFactory(nkey: String): ViewModelFactory? = ViewModelFactory { AdvancedSearchActivityViewModel(nkey) }

    /**
     * stime and etime are strings passed on unparsed, start before end, to a repository built on
     * each run.
     */
    fun getPassengerReceptionViewModelFactory(stime: String,
                                              etime: String): ViewModelFactory? = ViewModelFactory { PassengerReceptionActivityViewModel(PassengerReceptionPageRepository(stime,etime)) }

    /**
     * The creator captures context, so the Context stays reachable for as long as this factory is
     * held. The search history comes from the app database.
     */
    fun getSearchActivityViewModelFactory(nkey: String,from:String, context: Context): ViewModelFactory? = ViewModelFactory(SearchActivityViewModelFactory(context, nkey, from))

    /**
     * The three strings reach the repository in parameter order; ids is a single string, not a
     * list.
     */
    fun getCueTransferActivityFactory(nkey: String, ids:String, level:String): ViewModelFactory? = ViewModelFactory { CueTransferActivityViewModel(CueTransferActivityRepository(nkey, ids, level)) }

    /**
     * The id is given to the view model directly, with no repository.
     */
    fun getStockDetailsViewModelFactory(id: Int): ViewModelFactory? = ViewModelFactory { StockDetailsActivityViewModel(id) }

    /**
     * This is a getter property, so each read makes a new factory, and each run makes a new
     * WorkSwitchRepository.
     */
    val workSwitchViewModelFactory: ViewModelFactory? get() = ViewModelFactory { WorkSwitchActivityViewModel(WorkSwitchRepository()) }

    /**
     * No arguments are captured; the view model is built with its no-argument constructor.
     */
    fun getNewsSetActivityViewModelFactory(): ViewModelFactory? = ViewModelFactory { NewsSetActivityViewModel() }

    /**
     * id comes before the repository in the constructor call, and the repository is new on each
     * run.
     */
    fun getReceptionActivityViewModelFactory(id: String): ViewModelFactory? = ViewModelFactory { ReceptionActivityViewModel(id, ReceptionRepository()) }

    /**
     * Only the phone string is captured.
     */
    fun getCallRecordActivityViewModelFactory(phone: String): ViewModelFactory? = ViewModelFactory { CallRecordActivityViewModel(phone) }

    /**
     * A new MessageListRepository is created on each run.
     */
    fun getMessageListActivityViewModelFactory(): ViewModelFactory? = ViewModelFactory { MessageListActivityViewModel(MessageListRepository()) }

    /**
     * No arguments are captured.
     */
    fun getChooseCityActivityViewModelFactory(): ViewModelFactory? = ViewModelFactory { ChooseCityActivityViewModel() }

    /**
     * This is a getter property, so each read returns a new factory around a new lambda.
     */
    val welComeActivityViewModelFactory: ViewModelFactory? get() = ViewModelFactory { WelComeActivityViewModel() }

    /**
     * All three strings are forwarded in parameter order, with no checks here.
     */
    fun getCallPopFragmentViewModelFactory(url: String,starttime: String,timesName: String): ViewModelFactory? = ViewModelFactory { CallPopFragmentViewModel(url,starttime,timesName) }

    /**
     * Unlike the three Dm functions below, status here is a single Int and cannot be null. The
     * inferred non-null factory is therefore always returned.
     */
    fun getDmListViewModelFactory(planType: Int, dealed: Int, searchKey: String, status: Int)= ViewModelFactory(DmListViewModelCreator(planType,dealed,searchKey,status))

    fun getDmXktViewModelFactory(planType: Int, dealed: Int, searchKey: String,status: ArrayList<Int>?): ViewModelFactory? {
        // A null status list gives a null factory, so the caller must handle that before using it.
        return status?.let {
            // status moves to the front of the creator's arguments, ahead of planType, dealed and
            // searchKey.
            val method = DmXktViewModelFactory(status, planType, dealed, searchKey)
            ViewModelFactory(method)
        }
    }

    fun getDmZhtViewModelFactory(planType: Int, dealed: Int, searchKey: String,status: ArrayList<Int>?): ViewModelFactory? {
        // Same null handling and argument order as the previous function.
        return status?.let {
            val method = DmZhtViewModelFactory(status, planType, dealed, searchKey)
            ViewModelFactory(method)
        }
    }

    fun getDmCztViewModelFactory(planType: Int, dealed: Int, searchKey: String,status: ArrayList<Int>?): ViewModelFactory? {
        // Same as the two functions above: a null status gives null, and status is passed first.
        return status?.let {
            val method = DmCztViewModelCreator(status, planType, dealed, searchKey)
            ViewModelFactory(method)
        }
    }

    /**
     * The creator holds the context for as long as the factory is kept; the return type is
     * non-null.
     */
    fun getDmSearchActivityViewModelFactory(context:Context): ViewModelFactory = ViewModelFactory(DmSearchActivityViewModelFactory(context))

    /**
     * The id string goes to the creator unchanged, and a factory is always returned.
     */
    fun getDmClueDetailsViewModelFactory(id:String): ViewModelFactory = ViewModelFactory(DmClueDetailsViewModelCreator(id))

    /**
     * Only the clue id is handed to the creator; the result is never null.
     */
    fun getDmClueTransferActivityFactory(clueId:String): ViewModelFactory? = ViewModelFactory(DmClueTransferActivityCreator(clueId))

    /**
     * All four values are strings and are forwarded in the same order, with no parsing here; the
     * clue id goes to the clue's repository.
     */
    fun getDmClueFollowActivityFactory(clueId:String,type:String,status:String,isArrive:String): ViewModelFactory? = ViewModelFactory(DmClueFollowActivityCreator(clueId, type, status, isArrive))

    /**
     * DmSwitchingDealersModelFactory is passed as a value with no call, and the declared return
     * type is non-null.
     */
    fun getDmSwitchingDealersModelFactory(): ViewModelFactory = ViewModelFactory(DmSwitchingDealersModelFactory)

    fun getDmCallRecordModelFactory(id: Int): ViewModelFactory? {
        // let runs on this object, so the block always runs and the result is never null.
        return let {
            // Unlike most Dm functions, the id here is an Int.
            val method = DmCallRecordModelCreator(id)
            ViewModelFactory(method)
        }
    }

    /**
     * No arguments are captured; each run calls the no-argument constructor.
     */
    fun getDmMainViewModelFactory(): ViewModelFactory? = ViewModelFactory { DmMainViewModel() }

    /**
     * DmChatViewModelCreator is passed as a value with no call rather than constructed here.
     */
    fun getDmChatViewModelFactory(): ViewModelFactory? = ViewModelFactory(DmChatViewModelCreator)

    /**
     * The reservation list is captured by reference and given to the view model as it is.
     */
    fun getCarDriveDetailsActivityViewModelFactory(data: ArrayList<Reserve>): ViewModelFactory? = ViewModelFactory { CarDriveDetailsActivityViewModel(data) }

    /**
     * The single drive item is captured and handed over unchanged.
     */
    fun getCarDriveDetailsActivity2ViewModelFactory(data: DriveListInfo): ViewModelFactory? = ViewModelFactory { CarDriveDetailsActivity2ViewModel(data) }

    /**
     * The map parameter here is a MutableMap, whereas the other list functions take a read-only
     * Map, so a read-only Map cannot be passed. The default is a new empty HashMap on each call.
     */
    fun getOrderListViewModelFactory(nkeys: ArrayList<String>?,map: MutableMap<String, String> = HashMap()): ViewModelFactory? {
        // A null nkeys gives a null factory.
        return nkeys?.let {
            val method = OrderListViewModelFactory(nkeys, map)
            ViewModelFactory(method)
        }
    }

    /**
     * tid is passed before id, both as Int, in parameter order.
     */
    fun getOrderDetailsActivityViewModelFactory(tid: Int, id: Int): ViewModelFactory? = ViewModelFactory(OrderDetailsActivityViewModelFactory(tid, id))

    /**
     * The three strings are forwarded in parameter order.
     */
    fun getChoiceOrderCustomerActivityViewModelFactory(phone:String,rcvuid:String,tid:String): ViewModelFactory? = ViewModelFactory(ChoiceOrderCustomerActivityViewModelCreator(phone, rcvuid, tid))

    /**
     * Only the phone string is captured by the creator.
     */
    fun getChoiceOrderActivityViewModelFactory(phone:String): ViewModelFactory? = ViewModelFactory(ChoiceOrderActivityViewModelCreator(phone))

    fun getAfterSaleMaintenanceListViewModelFactory(nkeys: ArrayList<String>?,map: Map<String, String> = HashMap(),multiSelection:Boolean = false): ViewModelFactory? {
        // A null nkeys gives a null factory. Otherwise keys, map and flag go to the creator in
        // parameter order.
        return nkeys?.let {
            val method = AfterSaleMaintenanceListViewModelCreator(nkeys, map, multiSelection)
            ViewModelFactory(method)
        }
    }

    /**
     * The Int id goes to the creator unchanged.
     */
    fun getMaintenanceDetailsActivityViewModelFactory(id: Int): ViewModelFactory? = ViewModelFactory(MaintenanceDetailsActivityViewModelFactory(id))

    /**
     * The maintenance detail object is handed to the creator as it is.
     */
    fun getEditMaintenanceViewModelFactory(data: MaintenanceDetail): ViewModelFactory? = ViewModelFactory(EditMaintenanceViewModelFactory(data))

    /**
     * This is a non-null getter property that wraps ChooseCarOwnerActivityViewModelCreator, passed
     * as a value, in a new factory on each read.
     */
    val chooseCarOwnerActivityViewModelFactory: ViewModelFactory get() = ViewModelFactory(ChooseCarOwnerActivityViewModelCreator)

    fun getAfterSaleDriveListViewModelFactory(nkeys: ArrayList<String>?,map: Map<String, String> = HashMap(),multiSelection:Boolean = false): ViewModelFactory? {
        // Same null rule and argument order as the maintenance list function.
        return nkeys?.let {
            val method = AfterSaleDriveListViewModelCreator(nkeys, map, multiSelection)
            ViewModelFactory(method)
        }
    }

    /**
     * The return type is declared non-null, and the id goes to the creator unchanged.
     */
    fun getDriveDetailsActivityViewModelFactory(id: Int): ViewModelFactory = ViewModelFactory(DriveDetailsActivityViewModelFactory(id))

    /**
     * The drive detail object is handed to the creator as it is.
     */
    fun getEditDriveViewModelFactory(data: DriveDetail): ViewModelFactory? = ViewModelFactory(EditDriveViewModelFactory(data))

    fun getOrderQuanyiListViewModelFactory(nkeys: ArrayList<String>?, map: Map<String, String> = HashMap(), multiSelection:Boolean = false): ViewModelFactory? {
        // A null nkeys gives a null factory; multiSelection defaults to false.
        return nkeys?.let {
            val method = OrderQuanyiListViewModelFactory(nkeys, map, multiSelection)
            ViewModelFactory(method)
        }
    }

    /**
     * orderId is passed second, between nkeys and map, to match the creator rather than this
     * parameter list. A null nkeys gives a null factory even when orderId is set.
     */
    fun getOrderQuanyilistListViewModelFactory(orderId: String,nkeys: ArrayList<String>?, map: Map<String, String> = HashMap(), multiSelection:Boolean = false): ViewModelFactory? {
        return nkeys?.let {
            val method = OrderQuanyilistListViewModelFactory(nkeys, orderId, map, multiSelection)
            ViewModelFactory(method)
        }
    }

    /**
     * The Int id goes to the creator unchanged.
     */
    fun getOrderquanyiDetailsActivityViewModelFactory(id: Int): ViewModelFactory? = ViewModelFactory(OrderquanyiDetailsActivityViewModelFactory(id))
}
