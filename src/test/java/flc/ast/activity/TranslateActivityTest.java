/*
 * Drives TranslateActivity under Robolectric against a MockWebServer whose dispatcher decodes each
 * form-encoded request and answers every line of q prefixed with the target code, or with the
 * error body once that is set. setUp must reset TranslateManager's singleton and set the host
 * property before it builds the activity, so the next client is made against this server.
 * translate() clicks the button, waits for the request and then for the progress dialog to close.
 * One test covers the language swap and both copy buttons, the other the failure path.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.TestLoop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import app.common.translate.TranslateManager;
import lib.common.base.net.RequestHelper;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The translate screen through TranslateManager's Baidu client, answered by a
 * MockWebServer that prefixes each line with the target language.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Written by the test thread and read on the server's dispatcher thread, hence volatile; while
     * null the dispatcher answers normally.
     */
    private volatile String error;
    private TranslateActivity activity;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The body is a url-encoded form, so a dummy URL plus "?" lets HttpUrl decode it
                // as a query; clone() reads a copy and leaves the recorded body unread for
                // translate().
                HttpUrl form = HttpUrl.get("http://x/?" + request.getBody().clone().readUtf8());
                String to = form.queryParameter("to");
                StringBuilder lines = new StringBuilder();
                for (String line : form.queryParameter("q").split("\n")) {
                    // For q "HELLO WORLD\nGOOD TEXT" and to "en" this builds {"src":"HELLO
                    // WORLD","dst":"en:HELLO WORLD"},{"src":"GOOD TEXT","dst":"en:GOOD TEXT"},
                    // with a comma before every entry but the first.
                    lines.append(lines.length() == 0 ? "" : ",").append("{\"src\":\"").append(line)
                            .append("\",\"dst\":\"").append(to).append(':').append(line).append("\"}");
                }
                // A set error replaces the whole body, so that answer has no trans_result.
                String body = error != null ? error
                        : "{\"from\":\"en\",\"to\":\"" + to + "\",\"trans_result\":[" + lines + "]}";
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start();
        // Cleared again in tearDown so later tests do not reach a server that has been shut down.
        System.setProperty(RequestHelper.SERVICE_HOST_PROPERTY, server.url("/").toString());
        // The manager caches its client, and the client its Retrofit, for the whole sandbox.
        Field instance = TranslateManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the target object is null; nulling it drops the manager cached
        // by earlier tests.
        instance.set(null, null);
        // A static field that the activity reads when it is created, so it must be set before
        // buildActivity.
        TranslateActivity.translateContent = "HELLO WORLD\nGOOD TEXT";
        activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(RequestHelper.SERVICE_HOST_PROPERTY);
        server.shutdown();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks translate and returns the form sent, once the progress dialog has gone. */
    private HttpUrl translate() throws Exception {
        activity.findViewById(R.id.tvTranslate).performClick();
        // The dialog is checked right after the click, before the answer arrives.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        HttpUrl form = HttpUrl.get("http://x/?" + TestLoop.awaitRequest(server).getBody().readUtf8());
        // The result is delivered through the main looper, so the looper is run until the dialog
        // has been dismissed.
        TestLoop.idleUntil(() -> !progress.isShowing());
        return form;
    }

    @Test
    public void translatesToEnglishThenToChineseAfterTheSwapAndCopiesBoth() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("HELLO WORLD\nGOOD TEXT", text(R.id.tvTranslateStart));
        HttpUrl form = translate();
        assertEquals("en", form.queryParameter("to"));
        assertEquals("auto", form.queryParameter("from"));
        assertEquals("YOUR_TRANSLATE_APP_ID", form.queryParameter("appid"));
        assertEquals("en:HELLO WORLD\nen:GOOD TEXT", text(R.id.tvTranslateResult));

        String chinese = text(R.id.tvTranslateChina);
        String english = text(R.id.tvTranslateEnglish);
        // The swap exchanges the two language labels, and the next request must target "zh".
        activity.findViewById(R.id.ivTranslateSwitch).performClick();
        assertEquals(english, text(R.id.tvTranslateChina));
        assertEquals(chinese, text(R.id.tvTranslateEnglish));
        assertEquals("zh", translate().queryParameter("to"));
        assertEquals("zh:HELLO WORLD\nzh:GOOD TEXT", text(R.id.tvTranslateResult));

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        activity.findViewById(R.id.ivTranslateResultCopy).performClick();
        assertEquals("zh:HELLO WORLD\nzh:GOOD TEXT", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copies the source text, which replaces the result copied just before.
        activity.findViewById(R.id.ivTranslateStartCopy).performClick();
        assertEquals("HELLO WORLD\nGOOD TEXT", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TestLoop.assertLatestToast(app.getString(R.string.have_copy));
    }

    @Test
    public void failureShowsItsMessageAndClosesTheProgressDialog() throws Exception {
        // A body without trans_result: its error_msg should reach a toast, while the result view
        // stays empty.
        error = "{\"error_code\":\"54001\",\"error_msg\":\"Invalid Sign\"}";
        translate();
        TestLoop.assertLatestToast("Invalid Sign");
        assertEquals("", text(R.id.tvTranslateResult));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
