/*
 * Shows one fragment per bottom navigation tab. The listener calls showTab, which hides every
 * fragment and then shows or adds the one tagged with the item's id. Each tab's fragment is
 * therefore created once and keeps its state. The main pop-up is requested only on first creation.
 */
package com.tellerel.core.activities

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tellerel.core.R
import com.tellerel.core.api2.AppRepositoryImpl
import com.tellerel.core.beans.MainDialogInfo
import com.tellerel.core.binding.DialogMainBinding
import com.tellerel.core.binding.MainActivityBinding
import com.tellerel.core.binding2.BindingAdapters
import com.tellerel.core.fragments.DealFragment
import com.tellerel.core.fragments.GiftFragment
import com.tellerel.core.fragments.HomeFragment
import com.tellerel.core.fragments.MeFragment
import com.tellerel.core.fragments.VideoFragment

/** The main screen: one fragment a bottom navigation tab, kept while the others show; the main pop-up when it opens. */
class MainActivity : AppCompatActivity() {

    lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.navigation.setOnItemSelectedListener { showTab(it.itemId); true }
        if (savedInstanceState == null) {
            // Setting the selected item fires the listener, which adds the home tab. After
            // recreation this is skipped, because the fragment manager restores the fragments.
            binding.navigation.selectedItemId = R.id.nav_home
            // Skipped when no info comes back or when the activity is already finishing.
            AppRepositoryImpl.loadMainDialog { info -> if (info != null && !isFinishing) showPop(info) }
        }
    }

    /** The main pop-up: its image and a close button. */
    private fun showPop(info: MainDialogInfo) {
        val pop = DialogMainBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(pop.root)
        BindingAdapters.loadImage(pop.imageView, info.image)
        pop.closeButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showTab(id: Int) {
        // The tag is the menu item id, so the same tab's fragment is found again on later taps.
        val tag = id.toString()
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag(tag)
        if (shown != null) transaction.show(shown) else transaction.add(R.id.content, tabFragment(id), tag)
        // commitNow makes the fragments list current before the next tap reads it.
        transaction.commitNow()
    }

    /**
     * Any id not listed opens HomeFragment.
     */
    private fun tabFragment(id: Int): Fragment = when (id) {
        R.id.nav_deal -> DealFragment()
        R.id.nav_gift -> GiftFragment()
        R.id.nav_me -> MeFragment()
        R.id.nav_video -> VideoFragment()
        else -> HomeFragment()
    }
}
