package app.common.basic.utils;

import android.content.Context;
import android.content.Intent;

public class ShareHelper {

    /** Opens the system chooser to send the text to another app. */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        // Needed when the context is not an activity, such as the application context, since
        // starting an activity from outside one requires a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
