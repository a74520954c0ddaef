/*
 * Drives Zoomer on Robolectric through its camera paths: opening the camera and starting the
 * preview, and software zoom that crops, turns and stretches each preview frame onto the overlay.
 * It also covers hardware zoom through camera parameters with the checkbox switching the overlay,
 * saving pictures in both modes, the gallery button, a missing camera, pause and resume, and
 * rotation. Frames are built by hand as NV21 and pushed through the shadow camera's preview
 * callback; results are read back from the overlay bitmap and from JPEG files in the pictures
 * folder. hardwareZoom must run before start, and the After hook clears its parameters again.
 */
package com.bridazo.telescope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Native graphics mode makes a Bitmap hold real pixels, so frames, crops and JPEG round trips can
 * be checked pixel by pixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZoomerTest {
    /** Robolectric's camera with no camera behind it: opening fails. */
    @Implements(Camera.class)
    public static class NoCamera extends ShadowCamera {
        @Implementation
        protected static Camera open() {
            // Both open overloads throw, so Zoomer fails to get a camera whichever one it calls.
            throw new RuntimeException("no camera");
        }

        @Implementation
        protected static Camera open(int id) {
            throw new RuntimeException("no camera");
        }
    }

    /** Robolectric's camera, stopping the preview as a device does and handing takePicture a real JPEG. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Static because Robolectric creates the shadow itself; a test stores the JPEG here before
         * Zoomer starts.
         */
        static byte[] jpeg;
        @RealObject
        Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpegCallback) {
            // A device stops the preview when taking a picture, so a later isPreviewing check
            // shows that Zoomer restarted it.
            camera.stopPreview();
            // The JPEG callback is kept from ShadowCamera and is called next, synchronously, with
            // the prepared bytes.
            super.takePicture(shutter, raw, null);
            jpegCallback.onPictureTaken(jpeg, camera);
        }
    }

    /**
     * JUnit makes a fresh instance per test, so each test gets its own Zoomer that is not yet
     * created.
     */
    private final ActivityController<Zoomer> controller = Robolectric.buildActivity(Zoomer.class);
    private final File pictures = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Telescope");
    private Zoomer zoomer;
    private Camera.Parameters zoomParameters;

    @After
    public void noHardwareZoom() {
        // Robolectric keeps one Parameters object per camera id across tests.
        if (zoomParameters != null)
            zoomParameters.set("zoom-supported", "false");
    }

    private void hardwareZoom() {
        // Opening camera 0 here reaches the same Parameters object that Zoomer's camera then gets,
        // so Zoomer starts in hardware zoom mode with a range of 0..30.
        Camera.Parameters parameters = zoomParameters = Camera.open(0).getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", 30);
    }

    private void start() {
        zoomer = controller.setup().get();
    }

    /**
     * The root of Zoomer's layout; the tests rely on the preview being its first child and the
     * overlay its second.
     */
    private ViewGroup widok() {
        return (ViewGroup) ((ViewGroup) zoomer.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Preview preview() {
        return (Preview) widok().getChildAt(0);
    }

    private ImageView overlay() {
        return (ImageView) widok().getChildAt(1);
    }

    private Bitmap overlayBitmap() {
        BitmapDrawable drawable = (BitmapDrawable) overlay().getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    /** Hands Zoomer an NV21 frame of the camera's 320x240 preview size, white in the given box. */
    private void frame(int whiteLeft, int whiteTop, int whiteRight, int whiteBottom) {
        // A luma plane of 320*240 bytes plus a half-size interleaved chroma plane: 115200 bytes in
        // all.
        byte[] data = new byte[320 * 240 * 3 / 2];
        for (int y = 0; y < 240; y++)
            for (int x = 0; x < 320; x++)
                data[y * 320 + x] = (byte) (x >= whiteLeft && x < whiteRight && y >= whiteTop
                        && y < whiteBottom ? 255 : 0);
        // Chroma 128 means no colour difference, so luma 255 decodes to white and luma 0 to black.
        Arrays.fill(data, 320 * 240, data.length, (byte) 128);
        // Delivers the frame to the preview callback that Zoomer set on its camera.
        shadowOf(preview().mCamera).invokePreviewCallback(data);
    }

    private static boolean white(Bitmap bitmap, float x, float y) {
        // Fractions must be below 1, since 1 would index one past the last pixel; red above 200
        // counts as white, which tolerates JPEG error.
        return Color.red(bitmap.getPixel((int) (x * bitmap.getWidth()), (int) (y * bitmap.getHeight()))) > 200;
    }

    private static Bitmap decode(File picture) throws IOException {
        byte[] jpeg = Files.readAllBytes(picture.toPath());
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    private void assertScreenSize(Bitmap bitmap) {
        DisplayMetrics screen = zoomer.getResources().getDisplayMetrics();
        assertEquals(screen.widthPixels, bitmap.getWidth());
        assertEquals(screen.heightPixels, bitmap.getHeight());
    }

    @Test
    public void startPreviewsTheCameraOnThePreviewSurface() {
        start();
        Camera camera = preview().mCamera;
        ShadowCamera shadow = shadowOf(camera);
        assertTrue(shadow.isPreviewing());
        assertSame(preview().mHolder, shadow.getPreviewDisplay());
        Camera.Parameters parameters = camera.getParameters();
        assertEquals(parameters.getSupportedPreviewSizes().get(0), parameters.getPreviewSize());
        assertEquals(90, shadow.getDisplayOrientation());
        int flags = zoomer.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(View.VISIBLE, overlay().getVisibility());
        // Without hardware zoom the checkbox stays hidden and the overlay carries the
        // software-zoomed picture.
        assertEquals(View.INVISIBLE, zoomer.findViewById(R.id.checkBox1).getVisibility());
    }

    @Test
    public void softwareZoomCropsTurnsAndStretchesEachFrame() {
        start();
        // At 50 each side loses 22.5%: the crop of 320x240 is x 72..248, y 54..186. Only the crop's
        // left quarter is white; turned 90 degrees clockwise, it becomes the top quarter.
        ((SeekBar) zoomer.findViewById(R.id.seekBar1)).setProgress(50);
        // The white box is 44 of the crop's 176 columns, its left quarter, and it spans all of the
        // crop's 132 rows.
        frame(72, 54, 72 + 44, 186);
        Bitmap shown = overlayBitmap();
        assertScreenSize(shown);
        assertTrue(white(shown, 0.05f, 0.05f));
        assertTrue(white(shown, 0.95f, 0.2f));
        // At 0.3 of the height the sample lies just past the white top quarter.
        assertTrue(!white(shown, 0.5f, 0.3f));
        assertTrue(!white(shown, 0.05f, 0.95f));
    }

    @Test
    public void hardwareZoomSetsTheCameraZoomAndTheCheckboxSwitchesTheOverlay() {
        hardwareZoom();
        start();
        CheckBox checkBox = (CheckBox) zoomer.findViewById(R.id.checkBox1);
        assertEquals(View.VISIBLE, checkBox.getVisibility());
        assertEquals(View.INVISIBLE, overlay().getVisibility());
        ((SeekBar) zoomer.findViewById(R.id.seekBar1)).setProgress(50);
        // Progress 50 gives zoom 15, half of the max-zoom of 30 set by hardwareZoom.
        assertEquals(15, preview().mCamera.getParameters().getZoom());

        checkBox.setChecked(true);
        assertEquals(View.VISIBLE, overlay().getVisibility());
        frame(0, 0, 320, 240);
        Bitmap shown = overlayBitmap();
        assertNotNull(shown);
        checkBox.setChecked(false);
        assertEquals(View.INVISIBLE, overlay().getVisibility());
        // An all-black frame arriving while the box is unchecked must leave the overlay's bitmap
        // untouched, so that frame is not drawn.
        frame(0, 0, 0, 0);
        assertSame(shown, overlayBitmap());
    }

    @Test
    public void shutterInSoftwareModeSavesTheOverlayFrameAndTellsTheMediaScanner() throws IOException {
        start();
        frame(0, 0, 320, 240);
        View shutter = zoomer.findViewById(R.id.imageView1);
        shutter.performClick();
        // Advances the main looper 150 ms between the two shots, so any work posted after the
        // first save runs before the second click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        shutter.performClick();
        File[] saved = pictures.listFiles();
        // The test expects file names to sort in shot order, since the last broadcast must scan
        // saved[1].
        Arrays.sort(saved);
        assertEquals(2, saved.length);
        assertScreenSize(decode(saved[0]));
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[1]), scan.getData());
    }

    @Test
    @Config(shadows = JpegCamera.class)
    public void shutterInLiveModeSavesThePictureTurned90DegreesAndPreviewsAgain() throws IOException {
        // A 40x20 picture, white on top: turned clockwise it is 20x40, white on the right.
        int[] colors = new int[40 * 20];
        Arrays.fill(colors, 0, 40 * 10, Color.WHITE);
        Arrays.fill(colors, 40 * 10, 40 * 20, Color.BLACK);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Encoded at quality 100 so the white and black halves survive the round trip.
        Bitmap.createBitmap(colors, 40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        JpegCamera.jpeg = jpeg.toByteArray();
        hardwareZoom();
        start();
        zoomer.findViewById(R.id.imageView1).performClick();
        // The saved picture is 20 wide by 40 high, which shows that Zoomer turned the 40x20 shot
        // by 90 degrees.
        Bitmap saved = decode(pictures.listFiles()[0]);
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
        assertTrue(white(saved, 0.9f, 0.5f));
        assertTrue(!white(saved, 0.1f, 0.5f));
        assertTrue(shadowOf(preview().mCamera).isPreviewing());
    }

    @Test
    public void galleryButtonOpensAnImageViewer() {
        start();
        zoomer.findViewById(R.id.imageView2).performClick();
        Intent viewer = shadowOf(zoomer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("image/*", viewer.getType());
    }

    @Test
    @Config(shadows = NoCamera.class)
    public void withoutACameraTheSorryDialogsOkFinishes() {
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sorry!", shadowOf(dialog).getTitle().toString());
        // The neutral button is the dialog's OK; idling the main looper lets the finish it
        // triggers take effect.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(zoomer.isFinishing());
    }

    @Test
    public void pauseReleasesTheCameraAndResumeOpensANewOne() {
        start();
        Camera first = preview().mCamera;
        controller.pause();
        assertTrue(shadowOf(first).isReleased());
        // One surface change arrives while paused and another after resume with width and height
        // swapped; the asserts then require that the new camera, not the released one, previews on
        // the same holder.
        shadowOf(preview()).getFakeSurfaceHolder().emitSurfaceChanged(ImageFormat.NV21, 320, 470);
        controller.resume();
        shadowOf(preview()).getFakeSurfaceHolder().emitSurfaceChanged(ImageFormat.NV21, 470, 320);
        Camera second = preview().mCamera;
        assertNotSame(first, second);
        assertTrue(shadowOf(second).isPreviewing());
        assertSame(preview().mHolder, shadowOf(second).getPreviewDisplay());
    }

    @Test
    public void rotationReachesZoomerAndLaterFramesFillTheNewScreen() {
        start();
        RuntimeEnvironment.setQualifiers("+land");
        // A turn takes longer than the 20 ms for which a Display keeps its size.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Robolectric recreates the activity unless the activity declares that it handles the
        // change itself, so getting the same Zoomer back shows that Zoomer receives the rotation
        // directly.
        controller.configurationChange();
        assertSame(zoomer, controller.get());
        frame(0, 0, 320, 240);
        assertTrue(zoomer.getResources().getDisplayMetrics().widthPixels
                > zoomer.getResources().getDisplayMetrics().heightPixels);
        // Frames after the turn must match the landscape screen's size.
        assertScreenSize(overlayBitmap());
    }
}
