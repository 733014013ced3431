package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * Holder of a [BaseModel]: binds the item view with the static `bind(View)` of the model's
 * ViewBinding type argument.
 */
class ViewBindingHolder(private val epoxyModelClass: Class<*>) : EpoxyHolder() {

    private val bindingMethod: Method by lazy { getBindMethodFrom(epoxyModelClass) }

    lateinit var viewBinding: ViewBinding

    override fun bindView(itemView: View) {
        // The bind method is static
        viewBinding = bindingMethod.invoke(null, itemView) as ViewBinding
    }
}

private fun getBindMethodFrom(modelClass: Class<*>): Method =
    modelClass.getBindingType().getDeclaredMethod("bind", View::class.java)

/**
 * The ViewBinding type argument of the first parameterized superclass (the generated `*Model_`
 * extends the model, which extends [BaseModel]).
 */
@Suppress("UNCHECKED_CAST")
private fun Class<*>.getBindingType(): Class<ViewBinding> {
    var type = genericSuperclass
    while (type !is ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments[0] as Class<ViewBinding>
}
