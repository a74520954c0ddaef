/*
 * Walks every activity of the app's package that answers the launcher intent and builds each one
 * through its full start-up on Robolectric. For each, it prints the view tree from the window's
 * decor view downward, then any dialog or toast that start-up left. Toast state is cleared between
 * screens, so each report shows only its own toast.
 */
package com.bridazo.telescope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: starts the app as a launcher does, on Robolectric, and prints what
 * each screen shows. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Sends the app's Log output to standard output, so log lines appear among the printed
        // screens.
        ShadowLog.stream = System.out;
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            System.out.println("== screen " + info.activityInfo.name);
            // setup() runs create, start and resume and makes the activity visible, so the printed
            // tree is the one a user would first see.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class),
                    new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name))
                    .setup().get();
            print(activity.getWindow().getDecorView(), "");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing())
                System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
            if (ShadowToast.getLatestToast() != null)
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Resource ids with 0x7f in the top byte belong to the app's own package; only those get a
        // name, which keeps framework ids out of the output.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f)
            line += " @id/" + view.getResources().getResourceEntryName(view.getId());
        // Any value other than VISIBLE or INVISIBLE is printed as gone.
        line += view.getVisibility() == View.VISIBLE ? " visible"
                : view.getVisibility() == View.INVISIBLE ? " invisible" : " gone";
        if (view instanceof TextView)
            line += " \"" + ((TextView) view).getText() + "\"";
        System.out.println(line);
        // Children follow their parent depth-first, two spaces deeper per level.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
