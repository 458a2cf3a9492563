/*
 * Tests the generated data bindings under Robolectric. The first test finds every binding base
 * class among the compiled classes, inflates it, fills each variable with a bean from fill and
 * compares the texts the bound views show with the table in shows. The other two check which
 * implementation a base's inflate returns and that a binding with a lifecycle owner follows its
 * view model's LiveData.
 */
package com.tellerel.core

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.tellerel.core.StartApp.Companion.texts
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.beans.Renqi
import com.tellerel.core.binding.DealProductDetailFragmentBinding
import com.tellerel.core.binding.HomeH5Game1Binding
import com.tellerel.core.binding.RenqiItemBinding
import com.tellerel.core.viewmodel2.DealDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingsTest {

    /**
     * An activity brought through setup gives an inflater with a themed context for every layout.
     */
    private val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater

    /** A bean of type with every String field set to "<field>#<n>" and every Int to 100 + n (distinct), nested beans filled too. */
    private fun fill(type: Class<*>, values: MutableList<String>): Any {
        // A String variable gets "text#n", n being the count of strings recorded so far.
        if (type == String::class.java) return "text#${values.size}".also { values += it }
        // Gson builds the instance from an empty JSON object, so no constructor arguments are
        // needed.
        val bean = Gson().fromJson("{}", type)
        for (f in type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }) {
            f.isAccessible = true
            when {
                f.type == String::class.java -> f.set(bean, "${f.name}#${values.size}".also { values += it })
                // Ints do not add to values, so an Int shares its number with the next String:
                // fields a: String, b: Int, c: String become a#0, 101, c#1.
                f.type == Int::class.javaPrimitiveType -> f.setInt(bean, 100 + values.size)
                // Nested beans are filled with the same values list, so numbering runs on through
                // them; fields of other types keep what Gson gave them.
                f.type.name.startsWith("com.tellerel.core.beans") -> f.set(bean, fill(f.type, values))
            }
        }
        return bean
    }

    /**
     * What each data binding shows of the beans [fill] makes: the texts its expressions set (those that differ from the
     * layout's own), in the order of its views.
     */
    private val shows = mapOf(
        "ActivityAccountDetailBinding" to listOf("shiming#14", "systemV#7", "sNameV#8", "leiji#5 yuan", "introduction#6", "role_name#9",
            "Created 112 days ago", "create_time2#4", "money#3", "gname#2", "money#3"),
        "CouponItemBinding2" to listOf("name#2", "type#3 size#1"),
        "DailyItemBinding" to listOf("title#1", "text#2"),
        "DialogGameplayBinding" to listOf("name#6", "content#4"),
        "DynamicDiscussItemBinding" to listOf("user_name#6", "time#3", "content#5", "zan#4", "num#2"),
        "FragMoneyCardBinding" to listOf("Total zongji#8", "Open and get ktjs#7", "Daily mrzl#9", "Total zongji#4", "Open and get ktjs#3",
            "Daily mrzl#5", "Spend moneyLimit#0, pay paymoney#1"),
        "FragWealFunctionItemBinding" to listOf("name#4"),
        "FragmentVideoPlayNewBinding" to listOf("name#4", "Played in name#4", "summary#3", "guanzhu_num#2 likes"),
        "HomeH5Game1Binding" to listOf("name#1"),
        "HomeZhuanquItemBinding" to listOf("name#1"),
        "ItemBuytopBinding" to listOf("name#1"),
        "ItemCircleImgsBinding" to listOf(),   // an image URL only
        "ItemCouponBinding2" to listOf("jian#4", "type#5", "title1#1", "title2#2", "title3#3"),
        "ItemDynamicDiscussBinding" to listOf("user_name#6", "zan#4", "point#2", "time#3"),
        "ItemGameDetailDealBinding" to listOf("type#8", "name#7", "introduction#4", "money#1", "Was: yuanjia#6", "Bought: time#2", "shuoming#5",
            "leiji#3  yuan"),
        "ItemGameJingxuanBinding" to listOf("name#3", "shuoming#1", "shoucang#4 followers"),
        "ItemGameTaskBinding" to listOf("name#6", "content#4", "Joined: ok#3 peoplenum#5", "jiangli#2", "EndTime#7 ends"),
        "ItemGameTypeBinding" to listOf("name#1"),
        "ItemGrowthBinding" to listOf("Lv.level#0", "title#1", "need#2"),
        "ItemHomeBiaoqianSortBinding" to listOf("text#0"),
        "ItemHomeH5GameBinding" to listOf("name#1"),
        "ItemHomeUsefulBinding" to listOf("content#2", "info#1", "jiangliNum#3"),
        "ItemImgBinding" to listOf(),   // an image URL only
        "ItemMeNavBinding" to listOf("title#0"),
        "ItemMyDiscussBinding" to listOf("game#1", "summary#2", "content#4", "time#3"),
        "ItemMyOrderBinding" to listOf(),   // MyOrderBindingImpl has no binding expressions
        "ItemMycouponBinding" to listOf("jian#3", "limit#5", "name#4", "end_time#1", "status#2"),
        "ItemNoticeBinding" to listOf("title#1", "time#3", "content#2"),
        "ItemRecoverRecordBinding" to listOf("user_name#6", "gname#5", "huishoujia#3paymoney#2", "pay#4"),
        "ItemSearchHotBinding" to listOf("name#2"),
        "ItemSmallAccountItem2Binding" to listOf("role_name#2", "servername#1", "Log in"),
        "ItemVideoPinglunBinding" to listOf("user_name#2:", "content#1"),
        "ItemWealTopBinding" to listOf("name#1"),
        "ItemWealnewBinding" to listOf("title#0"),
        "LayoutMeTopBinding" to listOf("petName#6", "Phone: mobile#8", "Account: userName#4", "petName#6", "text#7", "text#7", "endTime#11",
            "text2#2", "Open", "chargePoints#1", "bind#0", "coin#3", "cards#10"),
        "MeNavItemBinding" to listOf("name#1"),
        "RenqiBinding" to listOf("name#1"),
        "SmallAccountItemBinding" to listOf("name#1", "0 accounts"),
        "SortOthertypeItemBinding" to listOf("name#3"),
        "VideoPlayFragmentBinding" to listOf("name#4", "point#7 type#9", "111", "pinglun#6", "share#8"),
    )

    /**
     * Every data binding: DataBindingUtil.inflate makes it for its layout; set with beans of its
     * variables' types, its views show what [shows] holds for it after executePendingBindings.
     */
    @Test
    fun everyDataBindingShowsItsBean() {
        // the base's own inflate goes through DataBindingUtil to its layout's implementation
        // (null for the bases that have none)
        val inflate = { base: Class<*> -> base.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding? }
        // Lists the class files under target/classes, so the compiled bindings must sit there
        // relative to the working directory; names with '$' (nested classes) are skipped, only
        // direct ViewDataBinding subclasses are kept and bases whose static inflate gives null are
        // dropped.
        val bindings = File("target/classes/com/tellerel/core/binding").list()!!
            .filter { '$' !in it }
            .map { Class.forName("com.tellerel.core.binding." + it.removeSuffix(".class")) }
            .filter { it.superclass == ViewDataBinding::class.java }
            .mapNotNull { base -> inflate(base)?.let { base to it } }
        val shown = bindings.mapNotNull { (base, binding) ->
            val setters = binding.javaClass.declaredMethods.filter {
                // Variable setters of the implementation: one non-bridge parameter of String or a
                // bean type; bindings without any are left out of the map entirely.
                it.name.startsWith("set") && it.parameterTypes.size == 1 && !it.isBridge &&
                    (it.parameterTypes[0] == String::class.java || it.parameterTypes[0].name.startsWith("com.tellerel.core.beans"))
            }
            if (setters.isEmpty()) return@mapNotNull null
            // A fresh values list per binding restarts numbering at 0, which is why the expected
            // texts use small numbers.
            val values = mutableListOf<String>()
            // Any failure in a setter or in binding becomes a one-element list with the
            // exception's text, so the final comparison names the broken binding instead of
            // stopping the test.
            base.simpleName to runCatching {
                setters.forEach { it.invoke(binding, fill(it.parameterTypes[0], values)) }
                binding.executePendingBindings()
                // A second, unbound inflate gives the layout's own texts; minus removes every text
                // also found unbound, leaving what the expressions set.
                texts(binding.root) - texts(inflate(base)!!.root)   // not yet bound: the layout's own texts
            }.getOrElse { listOf("$it") }
        }.toMap()
        // Map equality also fails when a binding appears with variables that the table lacks, or a
        // listed one disappears.
        assertEquals(shows, shown)
    }

    /** DataBindingUtil (and a base's own inflate) finds the implementation for the layout. */
    @Test
    fun inflateFindsTheBindingOfTheLayout() {
        // Inflating through this base is expected to give a RenqiItemBinding, the implementation
        // found for its layout, and getBinding on the root returns that same object.
        val binding = HomeH5Game1Binding.inflate(inflater)
        assertEquals(RenqiItemBinding::class.java, binding.javaClass)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        // setVariable with BR.data takes the bean; after executePendingBindings the name is shown
        // and nothing is left pending.
        binding.setVariable(BR.data, Renqi(name = "Star Quest"))
        binding.executePendingBindings()
        assertEquals("Star Quest", binding.firstText.text.toString())
        assertTrue(!binding.hasPendingBindings())
    }

    /** The deal detail page follows its view model's LiveData: a new detail is shown on the next frame. */
    @Test
    fun dealDetailFollowsItsLiveData() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DealProductDetailFragmentBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.getRoot())
        // The lifecycle owner lets the binding observe the view model's LiveData; without it the
        // new value would not reach the views.
        binding.lifecycleOwner = activity
        val viewModel = DealDetailViewModel()
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // Set after the first executePendingBindings, so the change must arrive through LiveData.
        viewModel.getDetail().value = DealProductDetail(gname = "Dragon Realm", sellerinfo = DealProductDetail.Sellerinfo(petname = "Ann"))
        // The rebind is posted for the next frame; idling the main looper runs it before the texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(binding.getRoot())
        assertTrue(shown.toString(), "Dragon Realm" in shown && "Ann" in shown)
    }
}
