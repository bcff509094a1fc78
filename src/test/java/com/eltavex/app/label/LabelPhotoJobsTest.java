package com.eltavex.app.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.label_matching.gallery_activity.GalleryActivity;
import com.eltavex.app.label_matching.photo_activity.PhotoActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.local.Filters;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import stubserver.J;
import stubserver.StubServer;
import unnamed.ImageFiles;

/**
 * The older label photo flow from the program's start against the server stand-in: the photo
 * screen, the system camera app (played here: it writes the photo a run chooses where the app
 * asks), the preview, and the matched or unmatched result. The device's text reading (ML Kit's
 * on-device module, which the JVM host can't load) reads the text a run says the label carries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LabelPhotoJobsTest.ShadowTextRecognition.class)
public class LabelPhotoJobsTest {

    /** The device's text reader: it reads {@link #labelText} from any photo. */
    @Implements(TextRecognition.class)
    public static class ShadowTextRecognition {
        static String labelText = "";

        @Implementation
        public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
            return (TextRecognizer) Proxy.newProxyInstance(TextRecognizer.class.getClassLoader(), new Class<?>[]{TextRecognizer.class},
                    (proxy, method, args) -> method.getName().equals("process")
                            ? Tasks.forResult(new Text(labelText, Collections.emptyList())) : null);
        }
    }

    private static boolean mlKitStarted;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
        // The host starts the manifest's providers on a device; Robolectric starts none itself.
        if (!mlKitStarted) Robolectric.setupContentProvider(MlKitInitProvider.class, "com.eltavex.mlkitinitprovider");
        mlKitStarted = true;
    }

    @After
    public void tearDown() throws Exception {
        // FileProvider keeps its folders by authority; each test's app has folders of its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        server.stop();
    }

    /**
     * Signs in and returns MainActivity; the user granted storage earlier (the system's permission
     * dialog is no view here), the device has a camera app, and the label reads {@code text}.
     */
    private Activity signedIn(String text) throws Exception {
        AppRun.start();
        AppRun.signIn();
        Activity main = AppRun.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ShadowTextRecognition.labelText = text;
        return main;
    }

    /** A label photo: a plain JPEG file. */
    private static void writePhoto(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 190, 170));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Opens the older photo screen (nothing in the app starts it: its own intent), takes a photo
     * with the system camera of a label reading {@code text} and returns the preview.
     */
    private Activity photographLabel(String text) throws Exception {
        Activity main = signedIn(text);
        Application app = RuntimeEnvironment.getApplication();

        Activity photo = AppRun.open(PhotoActivity.createIntent(main));
        ShadowActivity.IntentForResult shot = cameraShot(photo);
        if (shot == null) {
            // A first use shows the hints and waits for the take-photo button; later ones open
            // the camera straight away.
            assertEquals(View.VISIBLE, photo.findViewById(R.id.hint_layout).getVisibility());
            photo.findViewById(R.id.take_photo_button).performClick();
            shot = cameraShot(photo);
        }
        assertNotNull("no camera started", shot);

        // The camera app writes its photo to the file the app's FileProvider named, and returns.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.eltavex.fileProvider", output.getAuthority());
        writePhoto(new File(ImageFiles.getPictureDirectory(app), output.getLastPathSegment()));
        shadowOf(photo).receiveResult(shot.intent, Activity.RESULT_OK, null);
        return preview(photo);
    }

    /**
     * Opens the older photo screen on its gallery (its own intent with the gallery tag), picks the
     * app's label photo of a label reading {@code text} there and returns the preview.
     */
    private Activity pickLabel(String text) throws Exception {
        Activity main = signedIn(text);
        File label = File.createTempFile("label", ".jpg", ImageFiles.getPictureDirectory(main));
        writePhoto(label);

        Activity photo = AppRun.open(PhotoActivity.createIntentWithTag(main, PhotoActivity.GALLERY_TAG));
        ShadowActivity.IntentForResult picker = shadowOf(photo).getNextStartedActivityForResult();
        while (!GalleryActivity.class.getName().equals(picker.intent.getComponent().getClassName())) {
            picker = shadowOf(photo).getNextStartedActivityForResult();
        }
        // The gallery's grid lists the app's label photos after its "Gallery" tile; a tap returns it.
        Activity gallery = AppRun.open(picker.intent);
        RecyclerView grid = gallery.findViewById(R.id.recyclerView);
        assertTrue(AppRun.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2));
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gridImageView).performClick();
        assertEquals(Uri.fromFile(label), shadowOf(gallery).getResultIntent().getData());
        while (shadowOf(photo).getNextStartedActivity() != null) ;
        shadowOf(photo).receiveResult(picker.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        return preview(photo);
    }

    /** The preview the photo screen started as it closed. */
    private static Activity preview(Activity photo) throws Exception {
        Activity preview = AppRun.open(nextScreen(photo));
        assertTrue(photo.isFinishing());
        assertEquals("com.eltavex.app.label_matching.photo_activity.preview.PreviewActivity", preview.getClass().getName());
        return preview;
    }

    /** The next screen of the app the activity started, passing over other apps' intents. */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent next = AppRun.nextStarted(activity);
        while (next != null && next.getComponent() == null) next = AppRun.nextStarted(activity);
        return next;
    }

    /** The camera app the activity started, passing over the other screens started so far. */
    private static ShadowActivity.IntentForResult cameraShot(Activity activity) {
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) return started;
        }
        return null;
    }

    /** Identifies the previewed label and opens the result screen the preview starts. */
    private Activity identify(Activity preview) throws Exception {
        View identify = preview.findViewById(R.id.identify_button);
        identify.performClick();
        Intent result = nextScreen(preview);
        assertNotNull("no result screen started", result);
        return AppRun.open(result);
    }

    @Test
    public void aPhotographedLabelShowsTheMatchedWineAndOpensItsProductPage() throws Exception {
        Activity result = identify(photographLabel("PENFOLDS Grange Bin 95 2010 South Australia"));

        assertEquals("com.eltavex.app.label_matching.result_mathced.ResultMatchedActivity", result.getClass().getName());
        assertTrue(AppRun.waitForText(result, "Penfolds Grange Bin 95"));
        assertTrue(AppRun.shownText(result).contains("2010"));
        // The stand-in holds the uploaded photo under the record's image id.
        assertEquals(1, server.store.labelImages.size());

        AppRun.click(result, "Go to shop");
        Intent offer = AppRun.nextStarted(result);
        assertEquals(OfferNewActivity.class.getName(), offer.getComponent().getClassName());
        Filters filters = offer.getParcelableExtra(OfferNewActivity.EXTRA_NATIVE_FILTERS);
        assertEquals("1003", filters.getWinenameId());
        assertEquals(2010, filters.getVintage());
    }

    @Test
    public void aMatchedWineWithoutADisplayNameShowsAndOpensItsProductPage() throws Exception {
        // The matcher names the one wine by its id alone.
        server.raw("/label/imageMatcherV5-0.php", c -> StubServer.Raw.json(200, J.obj("result_code", 0, "error_count", 0,
                "error_messages", J.list(), "results", J.list(J.obj("records_for_request", "label_matching", "session_id", "", "record_count", 1,
                        "records", J.list(J.obj("image_id", "img1", "returned_wines", 1, "vintage", "2010",
                                "winename", J.list(J.obj("wine_name_id", "1003", "wine_styles_heading", "Red - Australian Shiraz")))))))));
        Activity result = identify(photographLabel("PENFOLDS Grange Bin 95 2010 South Australia"));

        assertEquals("com.eltavex.app.label_matching.result_mathced.ResultMatchedActivity", result.getClass().getName());
        AppRun.click(result, "Go to shop");
        Filters filters = AppRun.nextStarted(result).getParcelableExtra(OfferNewActivity.EXTRA_NATIVE_FILTERS);
        assertEquals("1003", filters.getWinenameId());
    }

    @Test
    public void aPickedLabelNamingNoWineShowsTheUnmatchedScreen() throws Exception {
        Activity result = identify(pickLabel("xqzv 2019"));

        assertEquals("com.eltavex.app.label_matching.unmatched.UnmatchedResultActivity", result.getClass().getName());
        assertTrue(AppRun.waitForText(result, result.getString(R.string.could_not_match)));
        // Code 2001 offers to add the wine, under the image id the stand-in gave the photo.
        assertEquals(View.VISIBLE, result.findViewById(R.id.add_wine_button).getVisibility());
        result.findViewById(R.id.add_wine_button).performClick();
        Intent editor = nextScreen(result);
        assertEquals("com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity", editor.getComponent().getClassName());
        assertTrue(server.store.labelImages.containsKey(editor.getStringExtra("com.eltavex.offer.label_image_id")));
    }

    @Test
    public void aFailedUploadShowsTheUnmatchedScreenWithTheConnectionErrorAndNoAddWine() throws Exception {
        Activity preview = pickLabel("Penfolds Grange 2010");
        server.stop();
        Activity result = identify(preview);

        assertEquals("com.eltavex.app.label_matching.unmatched.UnmatchedResultActivity", result.getClass().getName());
        assertTrue(preview.isFinishing());
        assertTrue(AppRun.waitForText(result, result.getString(R.string.check_your_internet)));
        assertEquals(View.GONE, result.findViewById(R.id.add_wine_button).getVisibility());
    }
}
