/*
 * Inflates the files under src/main/res/layout with the app theme and, for most of them, checks
 * the binding the app uses by naming any of its public fields still left null. Five checks are
 * used: the main layout is set on an activity whose navigation host must reach its start
 * destination, the loading view is built through StatusLoadingView, a layout with no binding class
 * is only inflated, data-binding layouts go through DataBindingUtil, and the rest go through their
 * static bind(View). Failures are collected, not thrown, so one assertion reports every broken
 * layout.
 */
package com.zennolin.shopxsy.android.shewin;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zennolin.lib_android.widget.StatusLoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout in src/main/res/layout inflates, and the binding the code uses for it finds every
 * view it holds: data-binding layouts through DataBindingUtil (the generated mapper), view-binding
 * layouts through their bind(), the main activity with its navigation host.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    /**
     * Builds the generated binding class name by capitalising each underscore-separated part:
     * activity_main_sw gives ActivityMainSwBinding. A name with two underscores in a row yields an
     * empty part, where charAt(0) throws, and the caller records that as the layout's failure.
     */
    private static String bindingClass(String layout) {
        StringBuilder b = new StringBuilder("com.zennolin.shopxsy.android.shewin.databinding.");
        for (String part : layout.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.append("Binding").toString();
    }

    /**
     * For a generated binding the public instance fields are its views, so a name returned here is
     * a view the binding did not find; static fields are skipped.
     */
    private static List<String> nullFields(Object binding) throws IllegalAccessException {
        List<String> nulls = new ArrayList<>();
        for (Field f : binding.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) nulls.add(f.getName());
        }
        return nulls;
    }

    /**
     * Unwraps reflection and inflation wrappers so the message shows the innermost error; the
     * self-check stops on a throwable that is its own cause.
     */
    private static String rootCause(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) t = t.getCause();
        return t.toString();
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory, so the layouts are found only when the
        // test runs from the module's directory.
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            String name = file.substring(0, file.length() - ".xml".length());
            try {
                List<String> nulls;
                if (name.equals("activity_main_sw")) {
                    nulls = mainActivityNulls();
                } else if (name.equals("loading_statuse_view")) {
                    nulls = new ArrayList<>();
                    if (new StatusLoadingView(context).findViewById(R.id.tv_load_dialog) == null) nulls.add("tv_load_dialog");
                } else {
                    // The resource id comes from R.layout by reflection; a file with no matching
                    // field throws NoSuchFieldException, which is recorded as that layout's
                    // failure.
                    int id = R.layout.class.getField(name).getInt(null);
                    Class<?> binding;
                    try {
                        binding = Class.forName(bindingClass(name));
                    } catch (ClassNotFoundException plain) {
                        // No generated class means the layout has neither data nor view binding,
                        // so only inflation is checked.
                        binding = null;
                    }
                    FrameLayout parent = new FrameLayout(context);
                    if (binding == null) {
                        inflater.inflate(id, parent, false);
                        nulls = new ArrayList<>();
                    } else if (ViewDataBinding.class.isAssignableFrom(binding)) {
                        ViewDataBinding db = DataBindingUtil.inflate(inflater, id, parent, false);
                        // DataBindingUtil.inflate gives null when its mapper has no binding for
                        // the layout, and that is reported as a failure rather than passed to
                        // nullFields.
                        nulls = db == null ? List.of("(no binding)") : nullFields(db);
                    } else {
                        View root = inflater.inflate(id, parent, false);
                        // View-binding classes expose a static bind(View), hence the null
                        // receiver.
                        nulls = nullFields(binding.getMethod("bind", View.class).invoke(null, root));
                    }
                }
                if (!nulls.isEmpty()) failures.add(name + ": no view for " + nulls);
            } catch (Throwable t) {
                // Catching Throwable also keeps errors such as a failed class initialisation from
                // ending the loop early.
                failures.add(name + ": " + rootCause(t));
            }
        }
        assertTrue(files.length + " layouts, failing:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static List<String> mainActivityNulls() throws Exception {
        // A plain AppCompatActivity is used, so only the layout and its navigation setup are
        // checked, not the app's own main activity.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_main_sw);
        List<String> nulls = nullFields(binding);
        // A current destination that is missing or not indexFragment is added as a failure entry.
        NavController nav = Navigation.findNavController(activity, R.id.host_fragment);
        if (nav.getCurrentDestination() == null || nav.getCurrentDestination().getId() != R.id.indexFragment) {
            nulls.add("start destination indexFragment");
        }
        return nulls;
    }
}
