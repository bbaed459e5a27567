/*
 * Replacement for the support library's share-intent builder (ShareCompat.IntentBuilder,
 * kept under its shrunk name), made of plain Intents: from(activity), type, chooser title,
 * text, then start the chooser.
 */
package android.support.a.a;

import android.app.Activity;
import android.content.Intent;

public class dd {
    private final Activity activity;
    private final Intent intent = new Intent(Intent.ACTION_SEND);
    private CharSequence chooserTitle;

    private dd(Activity activity) {
        this.activity = activity;
    }

    public static dd a(Activity activity) {
        return new dd(activity);
    }

    public dd a(String type) {
        intent.setType(type);
        return this;
    }

    public dd a(CharSequence title) {
        chooserTitle = title;
        return this;
    }

    public dd b(String text) {
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return this;
    }

    public void c() {
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
