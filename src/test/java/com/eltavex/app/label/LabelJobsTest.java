/*
 * Runs label matching end to end under Robolectric. Each test starts a StubServer, signs in, opens
 * LabelMatchingActivity from MainActivity's camera button and checks where the matched,
 * two-choice, unmatched or failed result leads. The photo comes from the file path set under
 * ImageCapture.PICTURE_PROPERTY, and the shadowed TextRecognition answers every read with
 * ShadowTextRecognition.labelText. Both are set before the camera button is tapped, and the
 * property is cleared after each test. openCamera stores the gallery picker the camera screen
 * opens in the picker field, and capture cancels that picker before pressing capture, so
 * openCamera must run first.
 */
package com.eltavex.app.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import androidx.camera.core.ImageCapture;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.label_matching.gallery_activity.GalleryActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.PreferencesHelper;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.Collections;

import stubserver.J;
import stubserver.StubServer;
import unnamed.ImageFiles;

/**
 * Label matching from the program's start against the server stand-in: the camera
 * stand-in delivers the photo a run chooses, and the device's text reading (ML Kit's on-device
 * module, which the JVM host can't load) reads the text a run says the label carries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LabelJobsTest.ShadowTextRecognition.class)
public class LabelJobsTest {

    /** The device's text reader: it reads {@link #labelText} from any photo. */
    @Implements(TextRecognition.class)
    public static class ShadowTextRecognition {
        /**
         * Static, so the recognizer built in getClient reads whatever the current test last
         * assigned; tests set it before the camera screen reads any photo.
         */
        static String labelText = "";

        @Implementation
        public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
            // Only "process" answers: a completed Task holding a Text whose whole text is
            // labelText and which has no blocks, whatever the image. Every other interface call
            // returns null and does nothing.
            return (TextRecognizer) Proxy.newProxyInstance(TextRecognizer.class.getClassLoader(), new Class<?>[]{TextRecognizer.class},
                    (proxy, method, args) -> method.getName().equals("process")
                            ? Tasks.forResult(new Text(labelText, Collections.emptyList())) : null);
        }
    }

    /**
     * Static, so the ML Kit provider is set up only by a setUp that finds it false.
     */
    private static boolean mlKitStarted;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test; tearDown stops it.
        server = AppRun.serve();
        // The host starts the manifest's providers on a device; Robolectric starts none itself.
        if (!mlKitStarted) Robolectric.setupContentProvider(MlKitInitProvider.class, "com.eltavex.mlkitinitprovider");
        mlKitStarted = true;
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the photo path so the next test starts without the previous test's file.
        System.clearProperty(ImageCapture.PICTURE_PROPERTY);
    }

    /** A label photo: a plain JPEG file a run puts in place. */
    private static File labelPhoto(File dir) throws Exception {
        // A null dir puts the file in the system temp folder, outside the app's picture folder, so
        // the gallery grid does not list it.
        File file = File.createTempFile("label", ".jpg", dir);
        // The pixels do not matter, because the shadowed reader ignores the image; 320 by 480 in
        // one colour is just a decodable JPEG.
        Bitmap bitmap = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 190, 170));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Set when the camera screen opens, and read by capture to cancel the picker.
     */
    private ShadowActivity.IntentForResult picker;

    /**
     * Signs in and taps MainActivity's camera button; the host is started for the gallery, so the
     * picker opens over the camera ({@link #picker}). The device reads {@code text} on the label.
     */
    private Activity openCamera(String text) throws Exception {
        AppRun.start();
        AppRun.signIn();
        Activity main = AppRun.start();
        // The user granted the camera earlier (the system's permission dialog is no view here).
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Both the photo path and the label text must be in place before the tap, since the screen
        // can read them as soon as it opens.
        System.setProperty(ImageCapture.PICTURE_PROPERTY, labelPhoto(null).getPath());
        ShadowTextRecognition.labelText = text;

        main.findViewById(R.id.cameraButton).performClick();
        // The intent MainActivity started for the camera tap, launched as an activity.
        Activity camera = AppRun.open(AppRun.nextStarted(main));
        assertEquals("com.eltavex.app.label_matching.LabelMatchingActivity", camera.getClass().getName());
        // On opening, the camera screen starts the system content picker for a result; it is held
        // here so capture can answer it.
        picker = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Drops the picker's entry from the plain started queue as well, so later reads of started
        // screens from the camera see only what follows it.
        shadowOf(camera).getNextStartedActivity();
        return camera;
    }

    /** Opens the camera, closes the picker and takes a photo of a label reading {@code text}. */
    private Activity photographLabel(String text) throws Exception {
        return capture(openCamera(text));
    }

    private Activity capture(Activity camera) throws Exception {
        // A cancelled result with no data, as when the user backs out of the picker, leaves the
        // camera preview in front.
        shadowOf(camera).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);

        camera.findViewById(R.id.capture_button).performClick();
        // Lets the capture, text read and upload finish before callers look for the screen started
        // after them.
        AppRun.settle();
        return camera;
    }

    private static Filters offerFilters(Intent offer) {
        // Fails with a readable message when nothing was started, rather than a null dereference
        // below.
        assertNotNull("no product page started", offer);
        assertEquals(OfferNewActivity.class.getName(), offer.getComponent().getClassName());
        return offer.getParcelableExtra(OfferNewActivity.EXTRA_NATIVE_FILTERS);
    }

    @Test
    public void aPhotographedLabelOpensTheMatchedWine() throws Exception {
        // The stub's matcher answers this text with wine 1003 and vintage 2010, and the test
        // expects both in the product page's Filters.
        Activity camera = photographLabel("PENFOLDS Grange Bin 95 2010 South Australia");

        Filters filters = offerFilters(AppRun.nextStarted(camera));
        assertEquals("1003", filters.getWinenameId());
        assertEquals(2010, filters.getVintage());
        // The camera screen finishes itself once it hands off to the product page.
        assertTrue(camera.isFinishing());
        // The stand-in holds the uploaded photo under the record's image id.
        assertEquals(1, server.store.labelImages.size());
    }

    /**
     * The overridden route returns one record whose winename entry carries only wine_name_id, with
     * the vintage as the string "2010".
     */
    @Test
    public void aMatchedWineWithoutADisplayNameOpensTheWine() throws Exception {
        // The matcher names the one wine by its id alone.
        server.raw("/label/imageMatcherV5-0.php", c -> StubServer.Raw.json(200, J.obj("result_code", 0, "error_count", 0,
                "error_messages", J.list(), "results", J.list(J.obj("records_for_request", "label_matching", "session_id", "", "record_count", 1,
                        "records", J.list(J.obj("image_id", "img1", "returned_wines", 1, "vintage", "2010",
                                "winename", J.list(J.obj("wine_name_id", "1003")))))))));
        Activity camera = photographLabel("PENFOLDS Grange Bin 95 2010 South Australia");

        assertEquals("1003", offerFilters(AppRun.nextStarted(camera)).getWinenameId());
        assertTrue(camera.isFinishing());
    }

    @Test
    public void flashChangesAndARecreatedCameraKeepOneOrientationListener() throws Exception {
        // Registers an accelerometer, so the camera screen has a sensor to attach its orientation
        // listener to.
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Activity camera = openCamera("");
        // Baseline listener count with one camera screen open.
        int listening = sensors.getListeners().size();

        // Two flash taps and a recreate must leave the count unchanged: no listener may remain
        // from the flash changes or from the destroyed instance.
        shadowOf(camera).clickMenuItem(R.id.menu_flash);
        shadowOf(camera).clickMenuItem(R.id.menu_flash);
        camera.recreate();
        AppRun.settle();
        assertEquals(listening, sensors.getListeners().size());
    }

    @Test
    public void aCameraAllowedInTheAppSettingsTakesThePhotoOnReturn() throws Exception {
        AppRun.start();
        AppRun.signIn();
        Activity main = AppRun.start();
        // The user was asked before and refused, so the screen offers the app's settings.
        ((PreferencesHelper) AppRun.app().appPreferencesProvider.get()).setCameraAsked();
        System.setProperty(ImageCapture.PICTURE_PROPERTY, labelPhoto(null).getPath());
        ShadowTextRecognition.labelText = "PENFOLDS Grange Bin 95 2010 South Australia";

        main.findViewById(R.id.cameraButton).performClick();
        // Built through a controller rather than AppRun.open, so the test can later drive the
        // pause, stop, restart and resume of a trip out to settings.
        ActivityController<LabelMatchingActivity> controller =
                Robolectric.buildActivity(LabelMatchingActivity.class, AppRun.nextStarted(main)).setup();
        Activity camera = controller.get();
        AppRun.settle();
        // Same picker handling as in openCamera: keep the for-result entry and drop its plain
        // entry.
        picker = shadowOf(camera).getNextStartedActivityForResult();
        shadowOf(camera).getNextStartedActivity();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.shownText(dialog.getWindow().getDecorView()).contains("Settings"));
        // The positive button is expected to start the system app-details settings page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, AppRun.nextStarted(camera).getAction());

        // The user allows the camera there and comes back.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The lifecycle trip stands for leaving to settings and coming back; on resume the screen
        // finds the camera granted and can take the photo.
        controller.pause().stop().restart().resume();
        AppRun.settle();
        // Cancels the picker held above, then presses capture.
        capture(camera);

        Filters filters = offerFilters(AppRun.nextStarted(camera));
        assertEquals("1003", filters.getWinenameId());
    }

    @Test
    public void aLabelNamingTwoWinesOffersBothToChooseFrom() throws Exception {
        // The stub matches this text to two wines, so the screen lists both; choosing Margaux
        // yields wine 1001 with vintage 2015 from the read text.
        Activity camera = photographLabel("Chateau Margaux 2015");

        assertTrue(AppRun.waitForText(camera, "Chateau d'Esclans Whispering Angel Rose, Cotes de Provence, France"));
        AppRun.click(camera, "Chateau Margaux, Premier Grand Cru Classe, Margaux");
        Filters filters = offerFilters(AppRun.nextStarted(camera));
        assertEquals("1001", filters.getWinenameId());
        assertEquals(2015, filters.getVintage());
    }

    @Test
    public void aLabelNamingNoWineOffersToAddIt() throws Exception {
        // Text that matches no wine, so the screen offers to add one.
        Activity camera = photographLabel("xqzv 2019");

        assertTrue(AppRun.waitForText(camera, "We could not match this label."));
        AppRun.click(camera, "Add this wine");
        Intent editor = AppRun.nextStarted(camera);
        assertEquals("com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity", editor.getComponent().getClassName());
        // Only the first three characters are compared, since the rest of the image id varies.
        assertEquals("img", editor.getStringExtra("com.eltavex.offer.label_image_id").substring(0, 3));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void aFailedUploadShowsTheErrorSheetAndItsCloseLeadsToTheTips() throws Exception {
        // The server stops after the camera opens but before capture, so the upload that follows
        // fails.
        Activity camera = openCamera("Penfolds Grange 2010");
        server.stop();
        capture(camera);

        assertTrue(AppRun.waitForText(camera, "Sorry, the requested action could not be completed. Please try again."));
        // Without an image id there is nothing to add a wine for.
        assertFalse(AppRun.shownText(camera).contains("Add this wine"));
        // Closing the error sheet must lead to the tips view, which holds both "Try again" and
        // "Search by name".
        AppRun.click(camera, "Close");
        assertTrue(AppRun.waitForText(camera, "Try again"));
        assertTrue(AppRun.shownText(camera).contains("Search by name"));
    }

    @Test
    public void aLabelPhotoPickedFromTheGalleryIsMatched() throws Exception {
        Activity camera = openCamera("Cloudy Bay Sauvignon Blanc 2022");
        // Written into the app's picture folder, so the gallery grid below lists it.
        File photo = labelPhoto(ImageFiles.getPictureDirectory(camera));

        // Answers the picker the way the system does, with RESULT_OK and the file's Uri as data.
        shadowOf(camera).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Filters filters = offerFilters(AppRun.nextStarted(camera));
        assertEquals("1002", filters.getWinenameId());
        assertEquals(2022, filters.getVintage());

        // The older gallery screen, which nothing in the build starts (its PhotoActivity stays out):
        // its grid lists the app's label photos after the "Gallery" tile, and a tap returns the photo.
        Activity gallery = AppRun.open(GalleryActivity.createIntent(camera));
        RecyclerView grid = gallery.findViewById(R.id.recyclerView);
        // Two items: the "Gallery" tile at position 0 and this photo at 1; the photo from
        // openCamera lies in the temp folder and is not counted.
        assertTrue(AppRun.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2));
        // Tapping the photo's image view, not the tile, should return that file.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gridImageView).performClick();
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        // The returned data must be the same file Uri that was picked.
        assertEquals(Uri.fromFile(photo), shadowOf(gallery).getResultIntent().getData());
    }
}
