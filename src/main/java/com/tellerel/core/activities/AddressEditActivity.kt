/*
 * Edits one address or creates one. With an id in the Intent, the address is fetched and its
 * fields fill the form; without one, the form starts empty. The commit button builds an Address
 * from the form, keeping that id (empty for a new one), and sends it as JSON through
 * updateContact, closing the screen on success.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.beans.Address
import com.tellerel.core.binding.AddressEditBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** A new address, or the one whose id the Intent carries under [ID], filled in and saved. */
class AddressEditActivity : AppCompatActivity() {
    lateinit var binding: AddressEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddressEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes the empty string, which marks a new address.
        val id = intent.getStringExtra(ID).orEmpty()
        if (id.isNotEmpty()) AccountRepository.loadGameById(id, object : ResultListener {
            override fun onPage(beans: Any, p: Int, max: Int) {
                // Only the first address of the returned list is used.
                val address = (beans as List<*>).first() as Address
                binding.nameEdit.setText(address.name)
                binding.phoneEdit.setText(address.phone)
                binding.uaddressEdit.setText(address.uaddress)
                binding.switcher.isChecked = address.moren == 1
            }

            override fun onError(error: String) = CommonUtils.toast(error)
        })
        binding.commitButton.setOnClickListener {
            val address = Address(id, binding.nameEdit.text.toString(), binding.phoneEdit.text.toString(),
                binding.uaddressEdit.text.toString(), if (binding.switcher.isChecked) 1 else 0)
            AccountRepository.updateContact(Gson().toJson(address), id, object : ResultListener {
                override fun onBean(bean: Any) {
                    CommonUtils.toast(bean as String)
                    finish()
                }

                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }
    }

    companion object {
        const val ID = "id"
    }
}
