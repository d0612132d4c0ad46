/*
 * Finds every generated view binding class on the test classpath, inflates the layout each one is
 * named after, and checks that the binding's static bind method accepts the inflated view, so a
 * required view missing from a layout fails the test. The inflater comes from the application
 * wrapped in the app theme, and a Factory2 hook turns FragmentContainerView tags into bare
 * containers that keep only their id. The layout resource is found by turning the binding's class
 * name back into a layout name, and merge layouts are inflated into a throwaway FrameLayout
 * parent.
 */
package com.vallelix

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import java.io.File
import nl.vallelix.phoenix.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.xmlpull.v1.XmlPullParser
import org.robolectric.RobolectricTestRunner

/** Inflates every layout through its own binding class under the app theme: no view is missing. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutWithNoMissingView() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Vallelix)
        // cloneInContext gives a separate inflater whose factory2 can still be set, since an
        // inflater accepts a factory only once.
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        // Fragment hosts stay empty: the fragments they name are the screens' concern, not the layouts'.
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (name == FragmentContainerView::class.java.name) {
                    FragmentContainerView(context).apply {
                        // Only android:id is copied, so bind can still find the container by its
                        // id.
                        id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID)
                    }
                } else {
                    // Returning null lets the inflater build every other tag itself.
                    null
                }

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
                onCreateView(null, name, context, attrs)
        }
        val bindings = bindingClasses()
        // Guards against the scan finding too few classes, in which case the loop below would
        // check nothing and pass.
        assertTrue(bindings.size > 100)
        bindings.forEach { type ->
            val layout = R.layout::class.java.getField(layoutName(type)).getInt(null)
            val parent = FrameLayout(context)
            // attachToRoot is true only for merge layouts, which cannot be inflated without a
            // parent to attach to; inflate then returns the parent, otherwise the layout's own
            // root.
            val root = inflater.inflate(layout, parent, isMerge(context, layout))
            // A <merge> layout's binding binds its parent.
            val binding = type.getMethod("bind", View::class.java).invoke(null, root) as ViewBinding
            // The binding class's name is the failure message, so a failing layout is named in the
            // report.
            assertTrue(type.simpleName, binding.root === root || binding.root === parent)
        }
    }

    private fun layoutName(type: Class<*>) =
        type.simpleName.removeSuffix("Binding").replace(Regex("(?<=[a-z0-9])(?=[A-Z])|(?<=[a-z])(?=[0-9])"), "_").lowercase()

    private fun isMerge(context: Context, layout: Int): Boolean {
        val parser = context.resources.getLayout(layout)
        // Skips the XML prolog and any whitespace until the root element is reached.
        while (parser.next() != XmlPullParser.START_TAG) Unit
        return parser.name == "merge"
    }

    private fun bindingClasses(): List<Class<*>> {
        val folder = javaClass.classLoader!!.getResource("nl/vallelix/vallelix/databinding")
        // Lists the file names of a directory, so the binding classes must sit unpacked on disk;
        // sorting keeps the order the same between runs.
        return File(folder.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }
            .sorted()
            .map { Class.forName("nl.vallelix.vallelix.databinding." + it.removeSuffix(".class")) }
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
