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

    private val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater

    /** A bean of type with every String field set to "<field>#<n>" (distinct), nested beans filled too. */
    private fun fill(type: Class<*>, values: MutableList<String>): Any {
        if (type == String::class.java) return "text#${values.size}".also { values += it }
        val bean = Gson().fromJson("{}", type)
        for (f in type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }) {
            f.isAccessible = true
            when {
                f.type == String::class.java -> f.set(bean, "${f.name}#${values.size}".also { values += it })
                f.type == Int::class.javaPrimitiveType -> f.setInt(bean, 100 + values.size)
                f.type.name.startsWith("com.tellerel.core.beans") -> f.set(bean, fill(f.type, values))
            }
        }
        return bean
    }

    /**
     * Every data binding: DataBindingUtil.inflate makes it for its layout; set with beans of its
     * variables' types, its views show the beans' values after executePendingBindings.
     */
    @Test
    fun everyDataBindingShowsItsBean() {
        val bindings = File("target/classes/com/tellerel/core/binding").list()!!
            .filter { '$' !in it }
            .map { Class.forName("com.tellerel.core.binding." + it.removeSuffix(".class")) }
            .filter { it.superclass == ViewDataBinding::class.java }
            .mapNotNull { base ->
                // the base's own inflate goes through DataBindingUtil to its layout's implementation
                // (null for the bases that have none)
                (base.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding?)
                    ?.let { base.simpleName to it }
            }
        assertTrue(bindings.size >= 60)
        val failed = bindings.mapNotNull { (layout, binding) ->
            val setters = binding.javaClass.declaredMethods.filter {
                it.name.startsWith("set") && it.parameterTypes.size == 1 && !it.isBridge &&
                    (it.parameterTypes[0] == String::class.java || it.parameterTypes[0].name.startsWith("com.tellerel.core.beans"))
            }
            if (setters.isEmpty()) return@mapNotNull null
            val values = mutableListOf<String>()
            runCatching {
                setters.forEach { it.invoke(binding, fill(it.parameterTypes[0], values)) }
                binding.executePendingBindings()
                val shown = texts(binding.root).joinToString("\n")
                val images = setters.any { it.parameterTypes[0] == String::class.java }
                // MyOrderBindingImpl has no binding expressions: it shows nothing of its bean
                if (!images && layout != "ItemMyOrderBinding" && values.none { it in shown }) "$layout: none of $values in [$shown]" else null
            }.getOrElse { "$layout: $it" }
        }
        assertEquals("", failed.joinToString("\n"))
    }

    /** DataBindingUtil (and a base's own inflate) finds the implementation for the layout. */
    @Test
    fun inflateFindsTheBindingOfTheLayout() {
        val binding = HomeH5Game1Binding.inflate(inflater)
        assertTrue(binding is RenqiItemBinding)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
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
        binding.lifecycleOwner = activity
        val viewModel = DealDetailViewModel()
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        viewModel.getDetail().value = DealProductDetail(gname = "Dragon Realm", sellerinfo = DealProductDetail.Sellerinfo(petname = "Ann"))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(binding.getRoot())
        assertTrue(shown.toString(), "Dragon Realm" in shown && "Ann" in shown)
    }
}
