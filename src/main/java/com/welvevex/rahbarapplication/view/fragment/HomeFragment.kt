/*
 * Lets the user pick a category and a service from two spinners, read the service description and
 * post an order. Choosing a category calls requestReceiveServices, which observes the LiveData
 * that HomeVm.getServices returns. On success the list is stored in HomeVm, the service spinner is
 * rebuilt from it, and the first service becomes the current one. Picking a service updates the
 * chosen id and the description text. The order button checks input through HomeVm, then observes
 * postOrder, which drives one shared loading dialog and toasts.
 */
package com.welvevex.rahbarapplication.view.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.welvevex.rahbarapplication.R
import com.welvevex.rahbarapplication.databinding.FragmentHomeBinding
import com.welvevex.rahbarapplication.model.Service
import com.welvevex.rahbarapplication.network.utils.Resource
import com.welvevex.rahbarapplication.network.utils.Status
import com.welvevex.rahbarapplication.utils.ProgramUtils
import com.welvevex.rahbarapplication.viewModel.HomeVm
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding

    //_________________________ DI ____________________________
    @Inject
    lateinit var homeVm: HomeVm

    //_________________________ Fields ____________________________
    private lateinit var loadingDialog: AlertDialog
    /**
     * Holds the LiveData for the category being observed, so it can be detached when another
     * category is requested; it is null until the first request.
     */
    private var servicesLiveData: LiveData<Resource<List<Service>>>? = null

    /**
     * Calling super first matters because BaseFragment creates baseActivityComponent there;
     * injecting earlier would read an uninitialized lateinit.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.fragment = this
        binding.viewModel = homeVm

        setupCategories()

        // Loads services for the first category right away, so categoryList must be non-empty or
        // the [0] throws.
        requestReceiveServices(baseVm.categoryList()[0].id)
        return binding.root
    }

    //___________________________ Setups ____________________________

    private fun setupServices(){
        // With no activity the adapter is null and the spinner gets no adapter.
        val serviceAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, homeVm.serviceNames())
        }
        serviceAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spServices.apply {
            adapter = serviceAdapter
            setSelection(0,false)

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // The adapter items come from homeVm.serviceNames(), so the item is the
                    // service name.
                    val selected = parent?.getItemAtPosition(pos) as String
                    homeVm.setServiceIdByName(selected)
                    // A null description makes the text null, which leaves the view empty.
                    binding.tvDescription.text = homeVm.findServiceByName(selected)?.description?.let {
                        homeVm.formalFormatText(it)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            prompt = "یکی از سرویس ها را انتخاب کنید"
            gravity = Gravity.CENTER
        }
    }


    private fun setupCategories(){
        val catsAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, homeVm.categoryName())
        }
        catsAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spCategory.apply {
            adapter = catsAdapter
            setSelection(0,false)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    val selected = parent?.getItemAtPosition(pos) as String

                    // Each category change observes the LiveData returned for that id; the
                    // earlier category's observer is removed first.
                    requestReceiveServices(homeVm.findCatIdByName(selected))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            prompt = "یکی از گروه ها را انتخاب کنید"
            gravity = Gravity.CENTER
        }
    }

    /**
     * Replaces the observed LiveData with the one for catId. On SUCCESS the data is expected to be
     * a non-empty ArrayList, because of the cast and the [0] lookups below. On ERROR the user is
     * asked to pick the category again, and the message is logged.
     */
    private fun requestReceiveServices(catId: String){
        servicesLiveData?.removeObservers(this)
        servicesLiveData = homeVm.getServices(catId)
        servicesLiveData?.observe(this, Observer {
            when(it.status){
                Status.SUCCESS -> {
                    // This step must come before setupServices, because the new adapter reads
                    // homeVm.serviceNames().
                    homeVm.setServices(it.data as ArrayList<Service>)

                    setupServices()

                    // Makes the first service the default, matching the spinner's position 0.
                    homeVm.setServiceIdByName(homeVm.serviceNames()[0])
                    // A service without a description shows nothing, as on the spinner path.
                    binding.tvDescription.text = homeVm.services()[0].description?.let { homeVm.formalFormatText(it) }
                }
                Status.ERROR -> {
                    Toast.makeText(activity, "در بارگزاری سرویس ها یک اروری رخ داده است لطفا مجددا دسته ی مورد نظر را انتخاب کنید", Toast.LENGTH_LONG).show()
                    Log.d(ProgramUtils.TAG, "${it.message}")
                }
                else -> {}
            }
        })
    }


    /**
     * # Click Listeners
     * @onPostOrderBtnClickListener: When [HomeVm.checkInput] reports no missing input, posts an order for the
     * stored user; without a user profile a toast asks to create one. Otherwise a toast asks for the link and count.
     */
    fun onPostOrderBtnClickListener(){
        // checkInput returns true when the link or count is missing, so orders go out only on
        // false.
        if (!homeVm.checkInput()){
            try {
                // With no stored user, !! throws, and the catch below turns that into the
                // create-profile toast; any other exception thrown while setting up the order
                // shows the same toast.
                val user = baseVm.user()!!

                // Each tap observes a new LiveData from postOrder, tied to this fragment's
                // lifecycle.
                homeVm.postOrder(user.customer, user.mobile).observe(this, Observer { status ->
                    when(status.status){
                        Status.LOADING -> {
                            activity?.let {
                                // The dialog is built once, on the first LOADING that arrives
                                // while an activity is present.
                                if (!::loadingDialog.isInitialized) loadingDialog = AlertDialog.Builder(it)
                                    .setView(R.layout.dialog_loading_layout)
                                    .create()
                            }
                            // One dialog serves every order, so a second tap leaves no earlier
                            // dialog on screen that success or error would not dismiss.
                            loadingDialog.show()
                        }
                        Status.SUCCESS -> {
                            activity?.let {
                                Toast.makeText(it, status.data?.msg, Toast.LENGTH_SHORT).show()
                            }
                            loadingDialog.dismiss()
                        }
                        Status.ERROR -> {
                            activity?.let {
                                Toast.makeText(it, status.message, Toast.LENGTH_SHORT).show()
                            }
                            loadingDialog.dismiss()
                        }
                        else -> {}
                    }
                })
            }catch (e: Exception){
                activity?.let {
                    Toast.makeText(it, "ابتدا پروفایل کاربری خود را بسازید.", Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            activity?.let {
                Toast.makeText(it, "لینک و تعداد نمیتواند خالی باشد", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
