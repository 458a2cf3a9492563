/*
 * Inflates a data-binding layout for a view-model fragment and wraps its root in a LoadSir load
 * service, so the screen can show loading, error or content views. Tapping retry on a LoadSir
 * callback view calls the subclass's reloadClick.
 */
package com.tellerel.core.network.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

import com.tellerel.core.viewmodel.BaseViewModel

abstract class BaseBindingFragment<VM : BaseViewModel, DB : ViewDataBinding>(@LayoutRes val layoutid: Int) :
    VmFragment<VM>() {
    lateinit var db: DB

    /**
     * Wraps db.root; its loadLayout, not db.root, is the view handed back to the fragment, so the
     * whole layout sits inside LoadSir's container.
     */
    lateinit var loadSir: LoadService<Any>

    abstract fun reloadClick()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = DataBindingUtil.inflate(inflater, layoutid, container, false)
        loadSir = LoadSir.getDefault().register(db.root, object : Callback.OnReloadListener {
            override fun onReload(view: View) {
                reloadClick()
            }
        })
        // Making the fragment the lifecycle owner lets LiveData expressions in the layout update
        // the bound views.
        db.lifecycleOwner = this
        return loadSir.loadLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
