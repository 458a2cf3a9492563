/*
 * Gives fragments a view model scoped to themselves, the host activity and a delayed first data
 * load. Once the view exists it creates the view model, then calls initData, initView and
 * afterInit in that order, and onResume schedules loadData.
 */
package com.tellerel.core.network.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.viewmodel.BaseViewModel

abstract class VmFragment<VM : BaseViewModel> : BaseFragment() {

    lateinit var vm: VM

    lateinit var mActivity: AppCompatActivity

    private var lazyLoadPending = true
    private val handler = Handler()

    abstract fun initView()

    open fun afterInit() {}

    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(CommonUtils.getVmClazz(this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity; any other host makes this cast throw
        // ClassCastException.
        mActivity = context as AppCompatActivity
    }

    override fun onResume() {
        super.onResume()
        scheduleLazyLoad()
    }

    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun loadData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the flag again lets each newly created view load its data on its next resume.
        lazyLoadPending = true
        vm = createViewModel()
        initData(savedInstanceState)
        initView()
        afterInit()
    }

    // Runs loadData() once, 300 ms after the first resume following view creation
    private fun scheduleLazyLoad() {
        // Inside onResume the lifecycle still reads STARTED, because RESUMED is recorded only
        // after this callback returns.
        if (lifecycle.currentState == Lifecycle.State.STARTED && lazyLoadPending) {
            handler.postDelayed({
                loadData()
                lazyLoadPending = false
            }, 300)
        }
    }
}
