/*
 * Runs a full-screen camera magnifier that either uses the camera's hardware zoom or, when zoom is
 * missing or the checkbox is on, crops the centre of each preview frame, rotates it and stretches
 * it over the screen. onCreate opens the camera through przygotujKamere and stacks three views:
 * the live Preview, an ImageView for processed frames, and the inflated controls layout.
 * onPreviewFrame fills prevImage and the slider value wartoscZoom sets the crop size. The shutter
 * button either saves prevImage or takes a real picture, depending on trybPreview. onPause
 * releases the camera and onResume reopens it, keeping mPreview.mCamera in step.
 */
package com.bridazo.telescope;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Zoomer extends Activity implements Camera.PreviewCallback,
        AdListener {
    private SeekBar slider; // zoomer
    /**
     * Crop region inside the preview frame; onPreviewFrame resets it for every frame from the
     * preview size and wartoscZoom.
     */
    private Rect rect; // do brtania ze sciany
    /**
     * Static, so the value from the last camera opened is seen by later activity instances until a
     * new camera is read.
     */
    static boolean zoomSupp = false;
    private MediaPlayer shutter;
    private AudioManager mgr;
    private Preview mPreview; // podglad obrazu
    private Camera mCamera; // obejkt kamery
    private CheckBox wlacznik;
    private ImageView imageV; // podgląd obrazu
    private Camera.PictureCallback mPicture;
    private Bitmap prevImage = null; // ostatnta ramka poglady
    private int maxZoom;
    /**
     * Raw slider progress, read by onPreviewFrame to size the software crop.
     */
    int wartoscZoom;
    private Matrix mtx;
    private int szer, wys; // rozmiar okna do przycinania okna/ rozmiar ekranu
    private InterstitialAd interstitial;
    private FrameLayout widok; // glowny widok aplikacji
    private Display display;
    private int orientacja;
    /**
     * True sends the shutter button to Camera.takePicture; false makes it save the last processed
     * frame. przygotujKamere sets it to zoomSupp, and the checkbox flips it.
     */
    static boolean trybPreview;
    private Camera.Size csize;
    /**
     * Reused for every preview frame, so it must be reset before each JPEG compression or frames
     * would pile up in it.
     */
    ByteArrayOutputStream outstr = new ByteArrayOutputStream();
    boolean przetworzMono = false;
    private int color, volume;
    private ColorMatrix bwMatrix;
    private ColorMatrixColorFilter colorFilter;
    private float brightness = 0.5f;
    Drawable tlo; //AKTUALNA TAPETA
    Camera.Parameters parameters;
    /**
     * Shared decode options: RGB_565 halves memory per pixel compared with ARGB_8888, and inScaled
     * off keeps the decoded size equal to the JPEG size.
     */
    BitmapFactory.Options options = new BitmapFactory.Options();

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inScaled=false;
        // Drops any camera still held before przygotujKamere opens one, since that method only
        // opens a camera when mCamera is null.
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must run before the Preview is built so the Preview receives the opened camera, or null
        // when none could be opened.
        przygotujKamere();
        widok = new FrameLayout(this);
        mPreview = new Preview(this, mCamera);
        View myView = LayoutInflater.from(this).inflate(
                R.layout.surface_zoomer, null);

        widok.addView(mPreview); // kolejnosc dodawania istotna
        imageV = new ImageView(this);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        widok.addView(imageV, lp);
        // Without hardware zoom the processed-frame view is the only way to magnify, so it is
        // shown from the start.
        if (!zoomSupp)
            imageV.setVisibility(View.VISIBLE);
        else
            imageV.setVisibility(View.INVISIBLE);

        widok.addView(myView);
        setContentView(widok);

        // kontrola wygaszenia, kamera, rozmiar rysowanego okna, root view do układ
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Screen size is kept in szer and wys because onPreviewFrame scales each processed frame
        // to exactly this size.
        display = getWindowManager().getDefaultDisplay();
        szer = display.getWidth();
        wys = display.getHeight();
        rect = new Rect(0, 0, szer, wys);
        orientacja = display.getRotation();
        // reklama przy uruchomieniu
        interstitial = new InterstitialAd(this,
                "ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(this);

        slider = (SeekBar) findViewById(R.id.seekBar1);
        slider.setProgress(0);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            float progressChanged = 0;

            public void onProgressChanged(SeekBar seekBar, int progress,
                    boolean fromUser) {
                progressChanged = progress;
                wartoscZoom = progress;
                if (zoomSupp) {
                    // Maps progress onto the camera's zoom steps: progress 50 with maxZoom 30
                    // gives (50 / 100) * 30 = 15.
                    parameters.setZoom((int) ((progressChanged / 100.0f) * maxZoom));
                    if (mCamera != null)
                        mCamera.setParameters(parameters);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The checkbox switches between hardware zoom (unchecked) and the processed, cropped view
        // (checked); it is hidden when there is no hardware zoom, because then the processed view
        // is always used.
        wlacznik = (CheckBox) findViewById(R.id.checkBox1);
        wlacznik.setChecked(false);
        if (!zoomSupp)
            wlacznik.setVisibility(View.INVISIBLE);
        wlacznik
                .setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView,
                            boolean isChecked) {
                        if (isChecked) {
                            imageV.setVisibility(View.VISIBLE);
                            trybPreview = false;
                        } else {
                            imageV.setVisibility(View.INVISIBLE);
                            trybPreview = true;
                        }
                    }
                });

        mPicture = new Camera.PictureCallback() {
            public void onPictureTaken(byte[] data, Camera camera) {
                // Taking a picture stops the preview, so it is started again.
                camera.startPreview();
                File pictureFile = getOutputMediaFile();
                Log.d("Telescope", "picture " + pictureFile);
                if (pictureFile == null) {
                    return;
                }
                try {
                    // Decoded with the shared RGB_565 options, then rotated by mtx, the same 90
                    // degree turn the preview frames get, before being written as a quality 100
                    // JPEG.
                    Bitmap bmp = BitmapFactory.decodeByteArray(data, 0,
                            data.length,options);
                    bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
                            bmp.getHeight(), mtx, true);
                    FileOutputStream fos = new FileOutputStream(pictureFile);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                    //update system zeby zobaczyc pliki w galerii bez reseteu
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pictureFile)));
                } catch (FileNotFoundException e) {
                } catch (IOException e) {
                }
            }
        };

        // The real camera capture only makes a system sound effect through mgr; mgr is assigned at
        // the end of onCreate, before any click can happen.
        final Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
            public void onShutter() {
                mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_RIGHT);
            }
        };
        ImageView shutterButton = (ImageView) findViewById(R.id.imageView1);
        shutterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the last processed preview frame instead of taking a camera picture. This
                // also happens when no camera is open; with no frame yet nothing is saved.
                if (!trybPreview || mCamera == null) {
                    File pictureFile = getOutputMediaFile();
                    Log.d("Telescope", "picture " + pictureFile);
                    if (pictureFile == null || prevImage == null) {
                        return;
                    }
                    try {
                        FileOutputStream fos = new FileOutputStream(pictureFile);
                        prevImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pictureFile)));
                    } catch (FileNotFoundException e) {
                    } catch (IOException e) {
                    }
                    if (shutter != null) {
                        shutter.start();
                    }
                } else {
                    // Hardware capture path: the shutter callback plays the sound and mPicture
                    // saves the rotated picture.
                    mCamera.takePicture(shutterCallback, null, mPicture);
                }
            }
        });

        ImageView galleryButton = (ImageView) findViewById(R.id.imageView2);
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From API 14 an image viewer intent for the media store images is used; older
                // versions open the media store image list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    Intent intent = new Intent();
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivity(i);
                }
            }
        });

        // Set last in onCreate; the volume read here is not used in the shown code.
        mgr = (AudioManager) getSystemService(AUDIO_SERVICE);
        volume = mgr.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        shutter = MediaPlayer.create(this, Uri
                .parse("file:///system/media/audio/ui/camera_click.ogg"));
    }

    /**
     * Returns a file under the public DCIM/Telescope directory named IMG_ plus the timestamp
     * pattern below, or null when the directory neither exists nor can be created, which makes
     * both save paths return without writing.
     */
    private File getOutputMediaFile() {
        File picFile = null;
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "Telescope");
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            Log.d("Telescope", "failed to create directory");
        } else {
            // The name has millisecond resolution, so two quick captures get different names.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS")
                    .format(new Date());
            picFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        }
        return picFile;
    }

    /**
     * Does nothing while a camera is held. It tries Camera.open() first and, on versions above
     * Froyo, Camera.open(0) as well; with no camera it shows the warning dialog, otherwise it
     * reads zoom support and configures preview size, orientation and the frame callback.
     */
    private void przygotujKamere() {
        if (mCamera == null) {
            mCamera = getCameraInstance();
            if (mCamera == null)
            {
          	  if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO)
          	  {
          	  mCamera = getCameraInstance(0);
            }
            }
            if (mCamera == null)
            	pokazOstrzezenie();
	    else  {
		parameters = mCamera.getParameters();
		maxZoom = parameters.getMaxZoom();
		zoomSupp = parameters.isZoomSupported();
		// Hardware zoom means the shutter button takes real pictures by default; without it the
		// processed frame is saved.
		if (!zoomSupp) trybPreview=false;
		else trybPreview=true;
		List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
		if (sizes ==null) pokazOstrzezenie();
		// The first size in the supported list is used as is, with no comparison against the
		// screen.
		csize = sizes.get(0);
		parameters.setPreviewSize(csize.width, csize.height);
		Log.d("NV", "sel size " + csize.width + " x " + csize.height);
		if (parameters.getWhiteBalance() != null)
		    parameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);

		// The preview is turned 90 degrees for display; the frames given to onPreviewFrame are
		// not, which is why mtx is also built here.
		mCamera.setDisplayOrientation(90);
		mCamera.setParameters(parameters);

		mCamera.setPreviewCallback(this);

		// Since trybPreview was just set to zoomSupp, this starts the preview only when zoom is
		// unsupported; onResume starts it in every case once the surface is attached.
		if (!trybPreview || !zoomSupp)
		    mCamera.startPreview();
		mtx = new Matrix();
		mtx.postRotate(90);

	    }
	}

    }

    /**
     * Chooses the supported picture size with the smallest height and writes it as the preview
     * size into the shared parameters object only; it takes effect the next time parameters goes
     * to setParameters. For sizes 640x480 and 320x240 it picks 320x240.
     */
    private void ustawRozmiarKamery()

    {

        List<Camera.Size> list = mCamera.getParameters().getSupportedPictureSizes();
        Camera.Size size = list.get(0);
        int height = size.height;
        int min = 9999999;
        int width = 10;
        for (int i = 0; i < list.size(); i++) {
            int hh = list.get(i).height;
            if (hh < min) {
                min = list.get(i).height;
                width = list.get(i).width;
            }

        }
        parameters.setPreviewSize(width,min);

    }
    /**
     * Reads the screen size again so later frames are scaled to the new shape after a rotation or
     * resize.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
	  szer = display.getWidth();
	  wys = display.getHeight();
	  super.onConfigurationChanged(newConfig);
	}

    /**
     * Returns null instead of throwing when the camera is busy or missing, which przygotujKamere
     * takes as the cue to try another way or warn.
     */
    private Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open();
        } catch (Exception e) {
        }
        return c;
    }

    public static Camera getCameraInstance(int cameraFacing) {
        Camera c = null;
       
        try {
            c = Camera.open(cameraFacing); 
  	} 
        catch (Exception e) {}
       
        return c;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shutter != null)
            shutter.release();
    }

    /**
     * The preview callback is removed before release so no frame arrives for a released camera,
     * and mPreview loses its reference so it does not touch the camera while paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release(); // zwolnij kamere dla innych
            mCamera = null;
        }
        mPreview.mCamera = mCamera;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the camera released in onPause; the preview display must be set on the surface
        // holder before startPreview.
        przygotujKamere();
        mPreview.mCamera = mCamera;
        if (mCamera != null) {
            try {
                mCamera.setPreviewDisplay(mPreview.mHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            mCamera.startPreview();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        // Frames are processed only when there is no hardware zoom or the checkbox selects the
        // software view; otherwise the live Preview alone is shown.
        if (!zoomSupp || (zoomSupp && wlacznik.isChecked())) {
            Camera.Parameters p = camera.getParameters();
            int bx = p.getPreviewSize().width;
            int by = p.getPreviewSize().height;
            outstr.reset();
            // The crop margin grows up to 45 percent of each side. With a 640x480 frame at
            // progress 50, pom is 0.225, so the rect runs from (144, 108) to (496, 372), a 352x264
            // centre region.
            float pom = (wartoscZoom / 100.0f) * 0.45f;
            rect.set((int) (0 + (bx * pom)), (int) (0 + (by * pom)),
                    (int) (bx - (bx * pom)), (int) (by - (by * pom))); 																							
	    // Preview bytes are treated as NV21; only the rect region is compressed, so the cropping
	    // happens in the JPEG step.
	    YuvImage yuvimage = new YuvImage(data, ImageFormat.NV21, bx, by, null);
	    if (yuvimage.compressToJpeg(rect, 100, outstr)) {
		byte[] imageBytes = outstr.toByteArray();
		prevImage = BitmapFactory.decodeByteArray(imageBytes, 0,
			imageBytes.length,options);
		bx = prevImage.getWidth();
		by = prevImage.getHeight();
		// Rotates the crop by 90 degrees to match the displayed orientation, then stretches it to
		// szer by wys, so the aspect ratio follows the screen rather than the crop.
		prevImage = Bitmap.createBitmap(prevImage, 0, 0, bx, by, mtx,true);
		prevImage = Bitmap.createScaledBitmap(prevImage, szer, wys,
			true);
		// prevImage also stays as the frame that the shutter button saves when trybPreview is
		// false.
		imageV.setImageBitmap(prevImage);
	}
    }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Start and stop are paired with the activity lifecycle so analytics sessions follow what
        // is visible.
        EasyTracker.getInstance().activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance().activityStop(this);
    }

    @Override
    public void onDismissScreen(Ad ad) {
    }

    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
    }

    @Override
    public void onLeaveApplication(Ad ad) {
    }

    @Override
    public void onPresentScreen(Ad ad) {
    }

    @Override
    public void onReceiveAd(Ad ad) {
    }
    /**
     * Shows a dialog that cannot be dismissed by back or outside taps; its button releases any
     * held camera and ends the activity.
     */
    private void pokazOstrzezenie()
    {
      AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);    
      alertBuilder.setTitle("Sorry!");
      alertBuilder.setCancelable(false);
      alertBuilder.setMessage("Your device is not supported at the moment...");
      alertBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog,int which) {
      dialog.cancel();
      if (mCamera != null) {
          mCamera.release(); // zwolnij kamere dla innych
           }
        finish();
      }
      });

      AlertDialog alert = alertBuilder.create();
      alert.show();



    }
}
