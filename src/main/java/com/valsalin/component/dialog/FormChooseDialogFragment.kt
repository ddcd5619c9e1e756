/*
 * A bottom-sheet chooser dialog that shows one list of options, selected by the showName argument,
 * and reports the tapped option through block before dismissing itself. onViewCreatedCalled
 * branches on showName. Some branches read lists already held by ServerConfigUtils, FormComponent
 * or CityListUtils and build the rows at once, while the shipper, driver, project, line and goods
 * branches call IOrderService and fill the list only when the response arrives. A missing
 * prerequisite in formData, an empty source or a failed request dismisses the dialog instead,
 * usually after a toast. Callers open it through show with a Bundle holding showName, optionally
 * apiType and formData, and then assign block.
 */
package com.valsalin.component.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingDialogFragment
import com.bradetro.corelib.databinding.FormChooseDialogFragmentMainBinding
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.screenWidth
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.MagicAdapter
import com.valsalin.component.bean.OrderGoods
import com.valsalin.component.bean.OrderLine
import com.valsalin.component.bean.OrderProject
import com.valsalin.component.http.IOrderService
import com.valsalin.component.utils.CityListUtils
import com.valsalin.component.utils.FormComponent
import com.valsalin.component.utils.ServerConfigUtils

/**
 * Each list built here uses a MagicAdapter of FormChooseChildItem rows and swaps the ProgressBar
 * for the RecyclerView once the rows are in place.
 */
class FormChooseDialogFragment : BaseDataBindingDialogFragment<FormChooseDialogFragmentMainBinding>() {

    /**
     * Selects the branch in onViewCreatedCalled. The fallback "" matches no branch, so the dialog
     * then keeps its initial layout and never dismisses itself.
     */
    private val showName by lazy { arguments?.getString("showName", "") ?: "" }
    /**
     * The value 1001 (also the fallback) selects the plain IOrderService endpoints in the project,
     * line and goods branches. Any other value selects the Biz variants.
     */
    private val apiType by lazy { arguments?.getInt("apiType", 1001) ?: 1001 }

    /**
     * Lazy, so it is only touched by the project, line, goods, city and area branches, and the
     * other branches open without it. When one of those branches runs, arguments must hold a
     * HashMap under "formData", because a missing entry casts null to a non-null type and throws.
     */
    private val formData by lazy {
        arguments?.getSerializable("formData") as HashMap<String, Any>
    }

    override fun getLayoutId(): Int = R.layout.form_choose_dialog_fragment_main

    /**
     * Receives the row's display text and a single-entry map keyed by the form field the choice
     * fills, such as priceTaxRate, requireCarType or cityName. When it is null, a tap only
     * dismisses. Assigning it right after show is early enough, because show only schedules the
     * fragment transaction and the list is built later.
     */
    var block: ((showName: String, data: HashMap<String, Any?>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it creates its dialog, which happens after onCreate,
        // so setting it here takes effect.
        setStyle(STYLE_NORMAL, R.style.common_dialog)
    }

    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {
        // Each branch must finish by either filling the list or dismissing. Otherwise the progress
        // indicator stays up with nothing to pick.
        when (showName) {
            "货主" -> {
                // The request goes through SchedulersAndBodyTransformer, and autoDisposableDefault
                // binds the subscription to this fragment.
                val flowable = IOrderService.INSTANCE.getShipperData().compose(SchedulersAndBodyTransformer())
                // The first lambda handles failure by logging and closing. On success the response
                // goes to ShipperListCallback, which is given this fragment and builds the rows
                // outside this class.
                flowable.autoDisposableDefault(this).subscribeNet(
                    {
                        Logger.d("formlog", "getShipper failure")
                        dismissAllowingStateLoss()
                    },
                    ShipperListCallback(this)
                )
            }
            "实际承运人" -> {
                // This is a driver search with a fixed query string. Its success path is handed to
                // DriverListCallback together with this fragment.
                val flowable = IOrderService.INSTANCE.driverSearchBiz("李四").compose(SchedulersAndBodyTransformer())
                flowable.autoDisposableDefault(this).subscribeNet(
                    {
                        Logger.d("formlog", "driverSearch failure")
                        dismissAllowingStateLoss()
                    },
                    DriverListCallback(this)
                )
            }
            "下游税率" -> {
                // This branch sets the pattern that the insurance, bid-confirm, goods-type and
                // fallback vehicle branches repeat. It takes a label/value list from the server
                // config, shows the labels, and returns the chosen value under one form key.
                val data = ServerConfigUtils.getPriceTaxRate()
                if (!data.isNullOrEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                        it.layoutManager = LinearLayoutManager(it.context)
                        val adapter = MagicAdapter()
                        // The two flags mark the first and last rows. For three items they are
                        // (true,false), (false,false) and (false,true). A single item gets
                        // (true,true).
                        adapter.addItems(data.mapIndexed { index, item ->
                            FormChooseChildItem(
                                item.label!!,
                                index == 0,
                                index == data.size - 1
                            )
                        })
                        adapter.setItemClick {
                            // adapterPosition indexes data directly because rows were created one
                            // per element in the same order. Any filtering or sorting of the rows
                            // must also be applied to the list used here.
                            val model = data[it.adapterPosition]
                            // The map carries the entry's value, not its label. The label only
                            // becomes the text the caller displays.
                            block?.invoke(model.label!!, hashMapOf("priceTaxRate" to model.value))
                            dismissAllowingStateLoss()
                        }
                        it.adapter = adapter
                        // The list is revealed only after the adapter is attached, so the user
                        // never sees an empty list in place of the progress indicator.
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                        requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                    }
                } else {
                    "暂无下游税率数据".toast()
                    dismissAllowingStateLoss()
                }
            }
            "保险公司" -> {
                // The same pattern as the tax-rate branch, returning the chosen value under
                // insuranceCompany.
                val data = ServerConfigUtils.getInsuranceCompany()
                if (!data.isNullOrEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                        it.layoutManager = LinearLayoutManager(it.context)
                        val adapter = MagicAdapter()
                        adapter.addItems(data.mapIndexed { index, item ->
                            FormChooseChildItem(
                                item.label!!,
                                index == 0,
                                index == data.size - 1
                            )
                        })
                        adapter.setItemClick {
                            val model = data[it.adapterPosition]
                            block?.invoke(model.label!!, hashMapOf("insuranceCompany" to model.value))
                            dismissAllowingStateLoss()
                        }
                        it.adapter = adapter
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                        requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                    }
                } else {
                    "暂无保险数据".toast()
                    dismissAllowingStateLoss()
                }
            }
            "竞价确认" -> {
                // The same pattern, returning the chosen value under bidConfirmType.
                val data = ServerConfigUtils.getBidConfirmType()
                if (!data.isNullOrEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                        it.layoutManager = LinearLayoutManager(it.context)
                        val adapter = MagicAdapter()
                        adapter.addItems(data.mapIndexed { index, item ->
                            FormChooseChildItem(
                                item.label!!,
                                index == 0,
                                index == data.size - 1
                            )
                        })
                        adapter.setItemClick {
                            val model = data[it.adapterPosition]
                            block?.invoke(model.label!!, hashMapOf("bidConfirmType" to model.value))
                            dismissAllowingStateLoss()
                        }
                        it.adapter = adapter
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                        requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                    }
                } else {
                    "暂无竞价确认数据".toast()
                    dismissAllowingStateLoss()
                }
            }
            "货物类别" -> {
                // The same pattern, returning the value under goodsType. The goods-name branch
                // later reads that key from formData.
                val data = ServerConfigUtils.getGoodsType()
                if (!data.isNullOrEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                        it.layoutManager = LinearLayoutManager(it.context)
                        val adapter = MagicAdapter()
                        adapter.addItems(data.mapIndexed { index, item ->
                            FormChooseChildItem(
                                item.label!!,
                                index == 0,
                                index == data.size - 1
                            )
                        })
                        adapter.setItemClick {
                            val model = data[it.adapterPosition]
                            block?.invoke(model.label!!, hashMapOf("goodsType" to model.value))
                            dismissAllowingStateLoss()
                        }
                        it.adapter = adapter
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                        requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                    }
                } else {
                    "暂无货主类别数据".toast()
                    dismissAllowingStateLoss()
                }
            }

            "需要车型" -> {
                // Picks the source of vehicle types. When true, rows come from
                // FormComponent.vehicleTypePriceDtos. Otherwise they come from the general
                // vehicle-type list in ServerConfigUtils.
                if (FormComponent.isMainVehicleType()) {
                    //可匹配车型信息
                    val dtos = FormComponent.vehicleTypePriceDtos
                    // The return leaves onViewCreatedCalled entirely, so no list is built after
                    // the dismiss.
                    if (dtos.isNullOrEmpty()) {
                        "暂无车型数据".toast();dismissAllowingStateLoss(); return
                    }
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                        it.layoutManager = LinearLayoutManager(it.context)
                        val adapter = MagicAdapter()
                        adapter.addItems(dtos.mapIndexed { index, item ->
                            FormChooseChildItem(
                                ServerConfigUtils.getVehicleType(item.vehicleTypeCode) ?: "未知",
                                index == 0, index == dtos.size - 1
                            )
                        })
                        adapter.setItemClick {
                            val model = dtos[it.adapterPosition]
                            // The label is recomputed at tap time with the same fallback, so the
                            // caller gets exactly the text the row showed. The map carries the raw
                            // vehicleTypeCode rather than the label.
                            val label = ServerConfigUtils.getVehicleType(model.vehicleTypeCode)?: "未知"
                            block?.invoke(label, hashMapOf("requireCarType" to model.vehicleTypeCode))
                            dismissAllowingStateLoss()
                        }
                        it.adapter = adapter
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                        requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                    }
                } else {
                    // Without the main-vehicle-type mode, this uses the generic label/value
                    // pattern under the same requireCarType key.
                    val data = ServerConfigUtils.getVehicleType()
                    if (!data.isNullOrEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                            it.layoutManager = LinearLayoutManager(it.context)
                            val adapter = MagicAdapter()
                            adapter.addItems(data.mapIndexed { index, item ->
                                FormChooseChildItem(
                                    item.label!!,
                                    index == 0,
                                    index == data.size - 1
                                )
                            })
                            adapter.setItemClick {
                                val model = data[it.adapterPosition]
                                block?.invoke(model.label!!, hashMapOf("requireCarType" to model.value))
                                dismissAllowingStateLoss()
                            }
                            it.adapter = adapter
                            requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                            requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                        }
                    } else {
                        "暂无车型数据".toast()
                        dismissAllowingStateLoss()
                    }
                }
            }

            "需要车长" -> {
                // This mirrors the vehicle-type branch, but for lengths. The same FormComponent
                // check and dto list supply the vehicleLength of each entry.
                if (FormComponent.isMainVehicleType()) {
                    //可匹配车长信息
                    val dtos = FormComponent.vehicleTypePriceDtos
                    if (dtos.isNullOrEmpty()) {
                        "暂无车长数据".toast();dismissAllowingStateLoss(); return
                    }
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                        it.layoutManager = LinearLayoutManager(it.context)
                        val adapter = MagicAdapter()
                        adapter.addItems(dtos.mapIndexed { index, item ->
                            FormChooseChildItem(
                                item.vehicleLength ?: "",
                                index == 0, index == dtos.size - 1
                            )
                        })
                        adapter.setItemClick {
                            val model = dtos[it.adapterPosition]
                            // When vehicleLength is null, the caller receives "" as the label but
                            // null as the requireCarLength value.
                            block?.invoke(model.vehicleLength ?: "", hashMapOf("requireCarLength" to model.vehicleLength))
                            dismissAllowingStateLoss()
                        }
                        it.adapter = adapter
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                        requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                    }
                } else {
                    // The fallback uses the generic vehicle-length list and the label/value
                    // pattern.
                    val data = ServerConfigUtils.getVehicleLength()
                    if (!data.isNullOrEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                            it.layoutManager = LinearLayoutManager(it.context)
                            val adapter = MagicAdapter()
                            adapter.addItems(data.mapIndexed { index, item ->
                                FormChooseChildItem(
                                    item.label!!,
                                    index == 0,
                                    index == data.size - 1
                                )
                            })
                            adapter.setItemClick {
                                val model = data[it.adapterPosition]
                                block?.invoke(model.label!!, hashMapOf("requireCarLength" to model.value))
                                dismissAllowingStateLoss()
                            }
                            it.adapter = adapter
                            requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                            requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                        }
                    } else {
                        "暂无车长数据".toast()
                        dismissAllowingStateLoss()
                    }
                }
            }
            "项目名称" -> {
                // Both endpoints deliver their result to initProjectData. Only the service call
                // and its last argument differ.
                if (apiType == 1001){
                    // shipperUserId is turned into text and then parsed, so it must print as a
                    // plain integer, such as 42 or "42". A missing key sends 0, while a value
                    // printing as 42.0 makes toInt throw. The other arguments are passed as fixed
                    // values 1, 100 and 1.
                    val flowable = IOrderService.INSTANCE.getProjectData((formData["shipperUserId"] ?: 0).toString().toInt(), 1, 100, 1).compose(SchedulersAndBodyTransformer())
                    flowable.autoDisposableDefault(this).subscribeNet(
                        {
                            Logger.d("formlog", "getProjectName failure")
                            dismissAllowingStateLoss()
                        },
                        {
                            Logger.d("formlog", "getProjectName success")
                            initProjectData(it)
                        }
                    )
                }else{
                    // The Biz variant takes the same conversions and fixed values, except that its
                    // last argument is 2.
                    val flowable = IOrderService.INSTANCE.getProjectDataBiz((formData["shipperUserId"] ?: 0).toString().toInt(), 1, 100, 2).compose(SchedulersAndBodyTransformer())
                    flowable.autoDisposableDefault(this).subscribeNet(
                        {
                            Logger.d("formlog", "getProjectName failure")
                            dismissAllowingStateLoss()
                        },
                        {
                            Logger.d("formlog", "getProjectName success")
                            initProjectData(it)
                        }
                    )
                }

            }
            "线路名称" -> {
                if (apiType == 1001){
                    // projectId follows the same text-then-integer conversion as shipperUserId,
                    // with 0 sent when the key is missing.
                    val flowable = IOrderService.INSTANCE.getLineData((formData["projectId"] ?: 0).toString().toInt()).compose(SchedulersAndBodyTransformer())
                    flowable.autoDisposableDefault(this).subscribeNet(
                        {
                            Logger.d("formlog", "getLineData failure")
                            dismissAllowingStateLoss()
                        },
                        {
                            Logger.d("formlog", "getLineData success")
                            initLineData(it)
                        }
                    )
                }else{
                    val flowable = IOrderService.INSTANCE.getLineDataBiz((formData["projectId"] ?: 0).toString().toInt()).compose(SchedulersAndBodyTransformer())
                    flowable.autoDisposableDefault(this).subscribeNet(
                        {
                            Logger.d("formlog", "getLineData failure")
                            dismissAllowingStateLoss()
                        },
                        {
                            Logger.d("formlog", "getLineData success")
                            initLineData(it)
                        }
                    )
                }

            }
            "货物名称" -> {
                if (apiType == 1001){
                    // goodsType, usually the value returned by the goods-type branch, is passed as
                    // text along with 1 and 100. A missing key is sent as empty text.
                    val flowable = IOrderService.INSTANCE.getGoodsData((formData["goodsType"] ?: "").toString(), 1, 100).compose(SchedulersAndBodyTransformer())
                    flowable.autoDisposableDefault(this).subscribeNet(
                        {
                            Logger.d("formlog", "getGoodsData failure")
                            dismissAllowingStateLoss()
                        },
                        {
                            Logger.d("formlog", "getGoodsData success")
                            initGoodsData(it)
                        }
                    )
                }else{
                    val flowable = IOrderService.INSTANCE.getGoodsDataBiz((formData["goodsType"] ?: "").toString(), 1, 100).compose(SchedulersAndBodyTransformer())
                    flowable.autoDisposableDefault(this).subscribeNet(
                        {
                            Logger.d("formlog", "getGoodsData failure")
                            dismissAllowingStateLoss()
                        },
                        {
                            Logger.d("formlog", "getGoodsData success")
                            initGoodsData(it)
                        }
                    )
                }

            }

            "省" -> {

                // A null province list closes the dialog before any view work begins.
                if (CityListUtils.getProvince() == null) {
                    "拉去省列表失败".toast()
                    dismissAllowingStateLoss()
                    return
                }

                requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                    it.layoutManager = LinearLayoutManager(it.context)
                    val adapter = MagicAdapter()

                    // This list is captured once, and the click handler indexes the same instance,
                    // keeping taps aligned with rows.
                    val data = CityListUtils.getProvince()!!

                    adapter.addItems(data.mapIndexed { index, item ->
                        FormChooseChildItem(
                            item.name,
                            index == 0,
                            index == CityListUtils.getProvince()!!.size - 1
                        )
                    })
                    adapter.setItemClick {
                        val responce = data.get(it.adapterPosition)
                        // The province name is both the label and the value, returned under
                        // provinceName. That is the key the city and area branches read from
                        // formData.
                        block?.invoke(responce.name, hashMapOf("provinceName" to responce.name))
                        dismissAllowingStateLoss()
                    }
                    it.adapter = adapter
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                    requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                }


            }
            "市" -> {
                // The as String? cast throws if formData holds a non-text value under
                // provinceName. A null or empty name closes the dialog with a prompt to choose a
                // province first.
                val provinceName = formData["provinceName"] as String?
                if (provinceName.isNullOrEmpty()) {
                    "请先选择省".toast()
                    dismissAllowingStateLoss()
                    return
                }

                // A null city list for the province closes the dialog. A non-null list is fetched
                // again below and used for both the rows and the taps.
                if (CityListUtils.getCityList(provinceName) == null) {
                    "拉去市列表失败".toast()
                    dismissAllowingStateLoss()
                    return
                }

                requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                    it.layoutManager = LinearLayoutManager(it.context)
                    val adapter = MagicAdapter()
                    val data = CityListUtils.getCityList(provinceName)!!
                    adapter.addItems(data.mapIndexed { index, item ->
                        FormChooseChildItem(
                            item.name,
                            index == 0,
                            index == data.size - 1
                        )
                    })
                    adapter.setItemClick {
                        val responce = data.get(it.adapterPosition)
                        // The city name comes back under cityName, which the area branch requires
                        // in formData.
                        block?.invoke(responce.name, hashMapOf("cityName" to responce.name))
                        dismissAllowingStateLoss()
                    }
                    it.adapter = adapter
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                    requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                }
            }
            "区" -> {
                // The area list needs both earlier choices. Each is checked in turn, so a missing
                // province is reported before a missing city.
                val provinceName = formData["provinceName"] as String?
                if (provinceName.isNullOrEmpty()) {
                    "请先选择省".toast()
                    dismissAllowingStateLoss()
                    return
                }

                val cityName = formData["cityName"] as String?
                if (cityName.isNullOrEmpty()) {
                    "请先选择市".toast()
                    dismissAllowingStateLoss()
                    return
                }

                // The list is looked up by the province and city names together, and null closes
                // the dialog.
                if (CityListUtils.getAreaList(provinceName, cityName) == null) {
                    "拉去区域列表失败".toast()
                    dismissAllowingStateLoss()
                    return
                }

                requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                    it.layoutManager = LinearLayoutManager(it.context)
                    val adapter = MagicAdapter()
                    val data = CityListUtils.getAreaList(provinceName, cityName)!!
                    adapter.addItems(data.mapIndexed { index, item ->
                        FormChooseChildItem(
                            item.name,
                            index == 0,
                            index == data.size - 1
                        )
                    })
                    adapter.setItemClick {
                        val responce = data.get(it.adapterPosition)
                        // The area name comes back under areaName, as both the label and the
                        // value.
                        block?.invoke(responce.name, hashMapOf("areaName" to responce.name))
                        dismissAllowingStateLoss()
                    }
                    it.adapter = adapter
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                    requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
                }
            }
        }

    }

    /**
     * This runs on success of either project request. A null or empty list toasts and closes.
     * Otherwise entries with blank names are dropped before the rows are built.
     */
    private fun initProjectData(projectData: OrderProject) {
        if (!projectData.list.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                it.layoutManager = LinearLayoutManager(it.context)
                val adapter = MagicAdapter()
                // For example, names ["A", "", "B"] give data [A, B]. That makes two rows, with B
                // at position 1 flagged as last, and because of the filter item.name!! below
                // cannot throw.
                val data = projectData.list.orEmpty().filter { !it.name.isNullOrBlank() }
                adapter.addItems(data.mapIndexed { index, item ->
                    FormChooseChildItem(
                        item.name!!,
                        index == 0,
                        index == data.size - 1
                    )
                })
                // ProjectItemClick receives the filtered list that the rows were built from, this
                // fragment, and the full response. Positions are therefore meaningful only against
                // the filtered list.
                adapter.setItemClick(ProjectItemClick(data, this, projectData))
                it.adapter = adapter
                requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
            }
        } else {
            "暂无项目数据".toast()
            dismissAllowingStateLoss()
        }
    }

    /**
     * This runs on success of either line request. Entries with a blank lineName are dropped so
     * that rows and the click handler share one filtered list.
     */
    private fun initLineData(lineData: List<OrderLine>) {
        if (!lineData.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                it.layoutManager = LinearLayoutManager(it.context)
                val adapter = MagicAdapter()
                val data = lineData.filter { !it.lineName.isNullOrBlank() }
                adapter.addItems(data.mapIndexed { index, item ->
                    FormChooseChildItem(
                        item.lineName!!,
                        index == 0,
                        index == data.size - 1
                    )
                })
                // LineItemClick gets the filtered list, this fragment and the unfiltered lineData,
                // matching the argument order used for projects.
                adapter.setItemClick(LineItemClick(data,this,lineData))
                it.adapter = adapter
                requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
            }
        } else {
            "暂无线路数据".toast()
            dismissAllowingStateLoss()
        }
    }

    /**
     * This runs on success of either goods request. Rows use goodNameLabel, and entries where it
     * is blank are removed first.
     */
    private fun initGoodsData(goodsData: OrderGoods) {
        if (!goodsData.list.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                it.layoutManager = LinearLayoutManager(it.context)
                val adapter = MagicAdapter()
                // The !! cannot fail because the check above has already confirmed the list is
                // non-null.
                val data = goodsData.list!!.filter { !it.goodNameLabel.isNullOrBlank() }
                adapter.addItems(data.mapIndexed { index, item ->
                    FormChooseChildItem(
                        item.goodNameLabel!!,
                        index == 0,
                        index == data.size - 1
                    )
                })
                // GoodsItemClick gets the filtered list, this fragment and the whole response.
                adapter.setItemClick(GoodsItemClick(data, this, goodsData))
                it.adapter = adapter
                requireView().findViewById<RecyclerView>(R.id.recyclerView).visible(true)
                requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
            }
        } else {
            "暂无货物名称数据".toast()
            dismissAllowingStateLoss()
        }
    }

    /**
     * By onStart the dialog's window exists, so its layout can be set here. When dialog or window
     * is null, every step is skipped through the safe calls.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.windowAnimations = R.style.BottomAnim
        // The dialog sits at the bottom of the screen at full screen width, with a fixed height of
        // 300 passed through toPx, and uses the BottomAnim window animation.
        params?.gravity = Gravity.BOTTOM
        params?.width = screenWidth
        params?.height = 300.toPx()
        // The modified attributes are assigned back so that the window applies them.
        dialog?.window?.attributes = params
    }

    companion object {
        /**
         * Arguments are set before show so that the lazy fields read them when the view is
         * created. The returned fragment lets the caller attach block before the list appears.
         */
        fun show(
            fragmentManager: FragmentManager,
            data: Bundle, tag: String
        ): FormChooseDialogFragment {
            val fragment =
                FormChooseDialogFragment()
            fragment.arguments = data
            fragment.show(fragmentManager, tag)
            return fragment
        }

    }
}
