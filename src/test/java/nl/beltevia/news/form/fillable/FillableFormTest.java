/*
 * Drives the fillable-form screen against a ContentApiStub server that is started before each test
 * and stopped after it. Each test opens a form by id through openForm, which builds a
 * FragmentWrapperActivity from an IntentFactory intent and waits with AppStart.settle for the form
 * to load. It then walks the form's view tree with the recursive views helper to find buttons,
 * text inputs, radio buttons and upload views. Results are checked on the stub's recorded
 * submissions or on view visibility, so each interaction that does work in the background is
 * followed by a settle before the assertions.
 */
package nl.beltevia.news.form.fillable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;
import app.views2.FileUploadView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.form.contact.ContactFormTest;
import nl.rtvnoord.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.api.ContentApiStub;

/** A fillable form from the content stand-in: required fields hold the send back; a filled form is sent; a picked file can be removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = start.StartApplication.class)
public final class FillableFormTest {
    private ContentApiStub api;

    @Before
    public void startApi() throws Exception {
        // The server returned through StartApplication.whenPortFree is kept, so each test talks to
        // its own running instance.
        api = start.StartApplication.whenPortFree(() -> new ContentApiStub().start());
    }

    @After
    public void stopApi() {
        if (api != null) api.stop();
    }

    /**
     * Pre-order depth-first collection: a view is checked before its children, so found holds
     * matches in layout order from the top of the tree. The send test relies on that order when it
     * takes inputs.get(0) as the email field and the first radio button as the option to pick. The
     * same list is returned so callers can pass a fresh ArrayList inline.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /** Opens the form screen of this form id, as a link to the form does, and lets it load. */
    private static FragmentWrapperActivity openForm(String formId) throws InterruptedException {
        Bundle arguments = new Bundle();
        arguments.putString("form_id", formId);
        // The form id travels in the arguments Bundle under "form_id". setup() runs the activity
        // from create through resume, and the settle that follows lets the form load from the stub
        // before any view is searched.
        FragmentWrapperActivity activity = Robolectric.buildActivity(FragmentWrapperActivity.class,
                IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.FillableForm, arguments)).setup().get();
        start.AppStart.settle();
        return activity;
    }

    @Test
    public void requiredFieldsHoldTheSendBackThenTheFormIsSent() throws Exception {
        FragmentWrapperActivity activity = openForm("contact");
        View form = activity.findViewById(R.id.form_holder);
        List<Button> buttons = views(form, Button.class, new ArrayList<>());
        // Scans every button and keeps the last one labelled Verstuur; the test expects the form
        // to render one.
        Button send = null;
        for (Button button : buttons) {
            if ("Verstuur".contentEquals(button.getText())) send = button;
        }
        send.performClick();
        start.AppStart.settle();
        // Nothing has been filled in yet, so the required fields must stop the click from reaching
        // the stub; an empty submissions list shows that the send was held back.
        assertTrue(api.store().submissions().isEmpty());
        List<EditText> inputs = views(form, EditText.class, new ArrayList<>());
        // the email field is a text field with an address keyboard
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, inputs.get(0).getInputType());
        // Fills the two inputs in view order and checks the first radio option; together these
        // meet the contact form's required fields, so the second click goes through.
        inputs.get(0).setText("jan@example.org");
        inputs.get(1).setText("Mijn vraag");
        views(form, RadioButton.class, new ArrayList<>()).get(0).setChecked(true);
        send.performClick();
        start.AppStart.settle();
        List<Map<String, Object>> sent = api.store().submissions();
        // One submission after both clicks shows that the first, blocked click sent nothing.
        assertEquals(1, sent.size());
        assertEquals("contact", sent.get(0).get("formId"));
        // Each stored submission is a map holding the form id and a nested map of field values
        // keyed by field name, hence the cast.
        assertEquals("jan@example.org", ((Map<?, ?>) sent.get(0).get("fields")).get("email"));
    }

    @Test
    public void aPickedFileIsRemovedWithItsDeleteButton() throws Exception {
        FragmentWrapperActivity activity = openForm("tip");
        View form = activity.findViewById(R.id.form_holder);
        View upload = form.findViewById(R.id.uploadButton);
        // The click starts a picker activity for a result. Robolectric records that start instead
        // of running it, and the test answers it below with a file Uri.
        upload.performClick();
        // Writes a real three-byte temp file so the Uri handed back points at existing content.
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // Returns RESULT_OK with the file's Uri for the same intent that was started, which routes
        // the result to the code that requested it.
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        start.AppStart.settle();
        FileUploadView uploaded = views(form, FileUploadView.class, new ArrayList<>()).get(0);
        assertEquals(View.VISIBLE, uploaded.getVisibility());
        // One child means one entry for the single picked file.
        assertEquals(1, uploaded.getChildCount());
        // Deleting hides the upload view and shows the upload button's parent again, so another
        // file can be picked.
        uploaded.viewBinding.deleteImageView.performClick();
        assertEquals(View.GONE, uploaded.getVisibility());
        assertEquals(View.VISIBLE, ((View) upload.getParent()).getVisibility());
    }
}
