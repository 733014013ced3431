/*
 * Two reflection-driven checks over generated code. The first lists binding classes from this
 * package's class path directories, inflates each through its static inflate method into a fresh
 * FrameLayout with the app theme, and gathers every null public view or nested-binding field, and
 * every inflation exception, into one report instead of stopping at the first. The second creates
 * each listed epoxy model class present in the build and compares its default layout id with the
 * R.layout field of the expected name.
 */
package nl.beltevia.news.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Inflates every view binding in the build with the app theme and checks that each of its public
 * view and nested-binding fields was found; and that the layout ids the epoxy models return as
 * literals are the ones the R class gives the layouts.
 */
@RunWith(RobolectricTestRunner.class)
public final class BindingInflateTest {

    /** The binding classes the build compiled, found beside this package's classes on disk. */
    private static List<Class<?>> bindingClasses() throws Exception {
        String pkg = BindingInflateTest.class.getPackage().getName();
        List<Class<?>> out = new ArrayList<>();
        java.util.Enumeration<URL> dirs = BindingInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            // Only class path roots that are directories on disk can be listed. Roots inside jars
            // are skipped, so bindings packed in a jar are not found.
            if (!"file".equals(url.getProtocol())) continue;
            File[] files = new File(url.toURI()).listFiles();
            if (files == null) continue;
            for (File f : files) {
                String name = f.getName();
                // Inner classes contain $ and are skipped. Cutting the six characters of .class
                // gives the class name, so FooBinding.class becomes FooBinding.
                if (!name.endsWith("Binding.class") || name.contains("$")) continue;
                Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                // The same package can appear under several class path roots, so duplicates are
                // dropped.
                if (ViewBinding.class.isAssignableFrom(c) && !out.contains(c)) out.add(c);
            }
        }
        return out;
    }

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        List<Class<?>> classes = bindingClasses();
        // Requiring more than 100 classes keeps a scan that finds nothing from passing with an
        // empty failure list.
        assertTrue("no binding classes found", classes.size() > 100);
        List<String> failures = new ArrayList<>();
        for (Class<?> c : classes) {
            // Each binding gets a new parent, so a merge layout's children are not added next to
            // those of earlier bindings.
            FrameLayout parent = new FrameLayout(themed);
            try {
                ViewBinding binding;
                Method inflate3 = find(c, LayoutInflater.class, ViewGroup.class, boolean.class);
                if (inflate3 != null) {
                    binding = (ViewBinding) inflate3.invoke(null, inflater, parent, false);
                } else {
                    // A <merge> layout: its binding inflates into the parent it is given.
                    Method inflate2 = find(c, LayoutInflater.class, ViewGroup.class);
                    assertNotNull(c.getSimpleName() + " has no inflate method", inflate2);
                    binding = (ViewBinding) inflate2.invoke(null, inflater, parent);
                }
                assertNotNull(c.getSimpleName() + ".getRoot()", binding.getRoot());
                for (Field f : c.getFields()) {
                    // Static fields are skipped. Only instance fields of a view or binding type
                    // are expected to be filled by inflation.
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    if (!View.class.isAssignableFrom(f.getType()) && !ViewBinding.class.isAssignableFrom(f.getType())) continue;
                    if (f.get(binding) == null) failures.add(c.getSimpleName() + "." + f.getName() + " is null");
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                failures.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        System.out.println("bindings inflated: " + classes.size());
        assertTrue(failures.size() + " of " + classes.size() + " bindings failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static Method find(Class<?> c, Class<?>... params) {
        try {
            Method m = c.getMethod("inflate", params);
            // A non-static inflate counts as absent, because it is invoked with a null receiver.
            return Modifier.isStatic(m.getModifiers()) ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The epoxy models' literal default layouts, by model class, against the layouts' R fields. */
    @Test
    public void epoxyModelLayoutIdsMatchR() throws Exception {
        Map<String, String> layouts = new TreeMap<>();
        layouts.put("nl.beltevia.news.views.epoxy.models.PhotoSpotlightImageModel_", "list_component_photo_spotlight_image");
        layouts.put("nl.beltevia.news.views.epoxy.models.LumiqModel_", "list_component_lumiq_widget");
        layouts.put("nl.beltevia.news.views.epoxy.models.LoginPanelItemModel_", "ui_item_login_panel");
        layouts.put("nl.beltevia.news.views.epoxy.models.EpgChooserModel_", "list_component_epg_chooser");
        layouts.put("nl.beltevia.news.views.epoxy.models.PuzzleItemModel_", "list_component_puzzle_item");
        layouts.put("nl.beltevia.news.views.epoxy.models.PuzzleWebviewModel_", "list_component_webview");
        layouts.put("nl.beltevia.news.views.epoxy.models.EmptyHeaderModel_", "list_component_empty_header");
        int checked = 0;
        for (Map.Entry<String, String> e : layouts.entrySet()) {
            Class<?> model;
            try {
                model = Class.forName(e.getKey());
            } catch (ClassNotFoundException notInBuild) {
                // A model class that is not in the build is skipped, and the printed count shows
                // how many were compared.
                continue;
            }
            Object instance = model.getConstructor().newInstance();
            // Each model is built with its no-argument constructor, and getDefaultLayout returns
            // the layout id boxed as an Integer.
            int literal = (Integer) model.getMethod("getDefaultLayout").invoke(instance);
            assertEquals(e.getKey(), R.layout.class.getField(e.getValue()).getInt(null), literal);
            checked++;
        }
        System.out.println("epoxy layout ids checked: " + checked);
    }
}
