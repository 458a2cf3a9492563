/*
 * Lists the user's addresses and changes them through AccountRepository. load fetches the whole
 * list and replaces the adapter's rows. save sends one address as JSON, or an empty value to
 * delete it, through updateContact and reloads on success. Each row's buttons call save or open
 * AddressEditActivity, and onResume reloads so that changes made there show on return.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.tellerel.core.R
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.beans.Address
import com.tellerel.core.binding.ActAddressBinding
import com.tellerel.core.binding.ActAddressItemBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.utils.setVisibleOrGone
import org.jetbrains.anko.startActivity

/** The user's addresses: add, edit, delete (an empty value) or make one the default. */
class AddressActivity : AppCompatActivity() {
    lateinit var binding: ActAddressBinding

    private val adapter = object : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.act_address_item) {
        override fun convert(holder: BaseViewHolder, item: Address) {
            ActAddressItemBinding.bind(holder.itemView).run {
                nameText.text = item.name
                phoneText.text = item.phone
                addressText.text = item.uaddress
                // Exactly one of the default label and the set-default link is shown: moren 1
                // means default, and any other value means not.
                setVisibleOrGone(defaultLabel, item.moren == 1)
                setVisibleOrGone(setDefaultText, item.moren != 1)
                // moren is set on the row's own object before it is sent, so the JSON carries the
                // new default flag.
                setDefaultText.setOnClickListener { item.moren = 1; save(Gson().toJson(item), item.id) }
                editButton.setOnClickListener { startActivity<AddressEditActivity>(AddressEditActivity.ID to item.id) }
                deleteButton.setOnClickListener { save("", item.id) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActAddressBinding.inflate(layoutInflater)
        // getRoot() is called as a method so that the layout's top view becomes the content.
        setContentView(binding.getRoot())
        // binding.root is the layout's pull-to-refresh (id root), not its top view.
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        binding.root.setOnRefreshListener { load() }
        binding.add.setOnClickListener { startActivity<AddressEditActivity>() }
    }

    /**
     * Loading in onResume covers the first showing and every return from AddressEditActivity.
     */
    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // No id: every address of the user.
        AccountRepository.loadGameById("", object : ResultListener {
            // The page numbers are ignored; the fetched list replaces all rows at once.
            override fun onPage(beans: Any, p: Int, max: Int) {
                binding.root.finishRefresh()
                @Suppress("UNCHECKED_CAST")
                adapter.setList(beans as List<Address>)
            }

            override fun onError(error: String) {
                binding.root.finishRefresh()
                CommonUtils.toast(error)
            }
        })
    }

    /**
     * On success the server's message is toasted and the list reloaded, so a new default or a
     * deletion shows at once.
     */
    private fun save(value: String, id: String) {
        AccountRepository.updateContact(value, id, object : ResultListener {
            override fun onBean(bean: Any) {
                CommonUtils.toast(bean as String)
                load()
            }

            override fun onError(error: String) = CommonUtils.toast(error)
        })
    }
}
