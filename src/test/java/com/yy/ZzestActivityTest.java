/*
 * Checks on Robolectric that the application object is MyApp. It also checks that ZzestActivity
 * builds a layout root holding, in this order, a MyView, a MyBarView with exactly one banner view
 * and a MyFloatView, and that start-up leaves the expected toast.
 */
package com.yy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZzestActivityTest {
    @Test
    public void showsTheThreeAdViewsWithTheBannerInsideMyBarViewAndTheToast() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        ZzestActivity activity = Robolectric.buildActivity(ZzestActivity.class).setup().get();
        ViewGroup zzest = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, zzest.getChildCount());
        assertTrue(zzest.getChildAt(0) instanceof MyView);
        assertTrue(zzest.getChildAt(1) instanceof MyBarView);
        assertTrue(zzest.getChildAt(2) instanceof MyFloatView);
        // With the MyUtils stub, the banner is the single TextView that it adds.
        assertEquals(1, ((ViewGroup) zzest.getChildAt(1)).getChildCount());
        assertEquals("已经保存在SD卡中，请点击右上角查看", ShadowToast.getTextOfLatestToast());
    }
}
