/*
 * Robolectric tests of the two-step contact form hosted in the wrapper activity, with a
 * ContentApiStub started before and stopped after each test. The helpers open the form, fill the
 * story step through its binding and view model, submit it, and fill the sender's e-mail and
 * consent, leaving the name to each test. The tests then inspect the submissions the stub stored
 * and the activity's state.
 */
package nl.beltevia.news.form.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.text.InputType;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import nl.beltevia.news.base.FragmentWrapperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.api.ContentApiStub;

/** The contact form's two steps: the story, then the sender; its send goes to the content API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = start.StartApplication.class)
public final class ContactFormTest {
    private ContentApiStub api;

    @Before
    public void startApi() throws Exception {
        api = start.StartApplication.whenPortFree(() -> new ContentApiStub().start());
    }

    @After
    public void stopApi() {
        // The field is null when startApi failed, so the stop is skipped instead of throwing over
        // the first error.
        if (api != null) api.stop();
    }

    private static Fragment step(FragmentWrapperActivity activity, int index) {
        // The form is the activity's first fragment, and its steps are child fragments tagged f
        // plus their index, so index 0 is the story step and index 1 the sender's step.
        Fragment form = activity.getSupportFragmentManager().getFragments().get(0);
        return form.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    /** Opens the story form, writes the story with the given number of attachments and goes on to the sender's step. */
    private static ContactFormStep2Fragment secondStep(FragmentWrapperActivity activity, int attachments) throws Exception {
        start.AppStart.settle();
        ContactFormStep1Fragment first = (ContactFormStep1Fragment) step(activity, 0);
        first.getBinding().messageInput.getEditText().setText("Brand in de haven");
        // Each attachment is a small temporary file with a .jpg name, added straight to the view
        // model's list of uploaded files.
        for (int i = 0; i < attachments; i++) {
            File file = File.createTempFile("upload", ".jpg");
            Files.write(file.toPath(), new byte[] {1, 2, 3});
            first.getViewModel().uploadedFiles.add(file);
        }
        // Settling after the submit lets the form move to the second step before it is looked up.
        first.getBinding().submitButton.performClick();
        start.AppStart.settle();
        ContactFormStep2Fragment second = (ContactFormStep2Fragment) step(activity, 1);
        second.getBinding().emailInput.getEditText().setText("jan@example.org");
        second.getBinding().agreeCheckbox.setChecked(true);
        return second;
    }

    private static FragmentWrapperActivity openForm() {
        return Robolectric.buildActivity(FragmentWrapperActivity.class,
                IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.JaldeVo, null)).setup().get();
    }

    @Test
    public void sendGoesToTheStandIn() throws Exception {
        FragmentWrapperActivity activity = openForm();
        ContactFormStep2Fragment second = secondStep(activity, 3);
        second.getBinding().nameInput.getEditText().setText("Jan");
        // text fields: a keyboard for an address and for a name
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, second.getBinding().emailInput.getEditText().getInputType());
        // Only the class bits of the name field's input type are compared, so extra flags set on
        // it do not matter.
        assertEquals(InputType.TYPE_CLASS_TEXT, second.getBinding().nameInput.getEditText().getInputType() & InputType.TYPE_MASK_CLASS);
        second.getBinding().submitButton.performClick();
        start.AppStart.settle();
        // The stub keeps what it received, one map per send, with the form fields and the files.
        List<Map<String, Object>> sent = api.store().submissions();
        assertEquals(1, sent.size());
        Map<?, ?> fields = (Map<?, ?>) sent.get(0).get("fields");
        assertEquals("Jan", fields.get("name"));
        assertEquals("Brand in de haven", fields.get("story"));
        assertEquals("jan@example.org", fields.get("email"));
        // The three attachments added in secondStep arrive as a files map of that size.
        assertEquals(3, ((Map<?, ?>) sent.get(0).get("files")).size());
        // sent: the form thanks the sender and closes
        assertTrue(activity.isFinishing());
    }

    @Test
    public void incompleteFormsAreNotSent() throws Exception {
        FragmentWrapperActivity activity = openForm();
        ContactFormStep2Fragment second = secondStep(activity, 0);
        // no name: the form stays and nothing goes out
        second.getBinding().submitButton.performClick();
        start.AppStart.settle();
        assertTrue(api.store().submissions().isEmpty());
        // a name but no attachments: the send fails and the form says so
        second.getBinding().nameInput.getEditText().setText("Jan");
        second.getBinding().submitButton.performClick();
        start.AppStart.settle();
        assertTrue(api.store().submissions().isEmpty());
        // The latest dialog Robolectric recorded is the alert shown after the failed send.
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }
}
